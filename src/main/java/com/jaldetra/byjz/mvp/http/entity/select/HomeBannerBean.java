package com.jaldetra.byjz.mvp.http.entity.select;

import java.util.List;

/**
 * Paged banner response; Gson ignores any JSON keys beyond these four fields.
 */
public class HomeBannerBean {

    /**
     * total : 2
     * list : [{"bannerId":19,"activityListVo":{"uid":20,"activityAppTitle":"推荐活动","activityId":25}}]
     * pageNum : 1
     * pageSize : 10
     */

    public int total;
    public int pageNum;
    public int pageSize;
    public List<HomeBannerBean$ListBean> list;
}
