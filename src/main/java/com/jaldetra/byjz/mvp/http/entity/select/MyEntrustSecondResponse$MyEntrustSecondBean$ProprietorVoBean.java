package com.jaldetra.byjz.mvp.http.entity.select;

/**
 * Every field is a string. A sample id such as proprietorNo has 16 digits, which is past the int
 * range, so it is kept as text.
 */
public class MyEntrustSecondResponse$MyEntrustSecondBean$ProprietorVoBean {
    /**
     * createTime : 2018-07-24 17:58:20
     * customerSourceType : 0
     * entrustType : 1
     * proprietorNo : 2018072591900137
     * tags :
     * userNo : 2018072719900032
     */

    public String createTime;
    public String customerSourceType;
    public String entrustType;
    public String mobile;
    public String name;
    public String nickName;
    public String proprietorNo;
    public String tags;
    public String userNo;
    public String wechat;
}
