package com.jaldetra.byjz.mvp.http.entity.select;

/**
 * bannerId from the sample has no field, so only activityListVo is kept.
 */
public class HomeBannerBean$ListBean {
    /**
     * bannerId : 19
     * activityListVo : {"uid":20,"activityAppTitle":"推荐活动","activityId":25}
     */

    public HomeBannerBean$ListBean$ActivityListVoBean activityListVo;
}
