package com.jaldetra.byjz.mvp.http.entity.select;

/**
 * Fields that are null in the sample are typed Object, so Gson fills them with whatever JSON type
 * arrives.
 */
public class SecondLookRecordResponse$ListBean$BkrLookRoomfedbkVoBean {
    /**
     * lookRoomId : 520
     * reviewer : null
     * feedback : null
     * submitTime : null
     * reviewTime : null
     * reviewStatus : null
     */

    public int lookRoomId;
    public Object reviewer;
    public String feedback;
    public Object submitTime;
    public Object reviewTime;
    public Object reviewStatus;
}
