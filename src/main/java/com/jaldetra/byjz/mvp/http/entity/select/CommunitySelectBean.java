package com.jaldetra.byjz.mvp.http.entity.select;

/**
 * Community filter where every field is a string, so ranges such as avePrice travel as text.
 */
public class CommunitySelectBean {

    /**
     * adcode : string
     * avePrice : string
     * blockNo : string
     * citycode : string
     * communityHouseAge : string
     * content : string
     * slabBuild : string
     */

    public String adcode;
    public String avePrice;
    public String blockNo;
    public String citycode;
    public String communityHouseAge;
    public String content;
    public String slabBuild;
}
