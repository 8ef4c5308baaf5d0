package com.jaldetra.byjz.mvp.http.entity.select;

/**
 * Only picFist and picFistUrl are mapped; uid, title and activityId from the sample are dropped.
 */
public class HomeBannerBean$ListBean$ActivityListVoBean {
    public String picFist;
    public String picFistUrl;
}
