package com.jaldetra.byjz.mvp.http.entity.select;

import java.util.List;

/**
 * Gson maps only the list; any other keys in the JSON are ignored.
 */
public class MyEntrustSecondResponse {

    public List<MyEntrustSecondResponse$MyEntrustSecondBean> list;
}
