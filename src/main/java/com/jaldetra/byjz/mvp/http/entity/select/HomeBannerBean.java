/*
 * Paged banner list whose entries each wrap an activity object, and only picFist and picFistUrl
 * are mapped from that object.
 */
package com.jaldetra.byjz.mvp.http.entity.select;

import java.util.List;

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
    public List<ListBean> list;

    public static class ListBean {
        /**
         * bannerId : 19
         * activityListVo : {"uid":20,"activityAppTitle":"推荐活动","activityId":25}
         */

        public ActivityListVoBean activityListVo;

        /**
         * None of the sample's activity keys match these two fields, so parsing that sample leaves
         * both null.
         */
        public static class ActivityListVoBean {
            public String picFist;
            public String picFistUrl;
        }
    }
}
