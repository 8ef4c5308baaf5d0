/*
 * Response listing second-hand houses with no paging fields, only the list. Each entry pairs a
 * community photo with a ProprietorVoBean of user and contact fields and a
 * SecondHouseUserBriefVoBean house summary. Field types decide how values convert: the samples put
 * plain JSON numbers into String fields and into int fields alike.
 */
package com.jaldetra.byjz.mvp.http.entity.select;

import java.util.List;

public class MyEntrustSecondResponse {

    public List<MyEntrustSecondBean> list;

    public static class MyEntrustSecondBean {

        public String communityPhoto;
        public MyEntrustSecondResponse.MyEntrustSecondBean.ProprietorVoBean proprietorVo;
        public MyEntrustSecondResponse.MyEntrustSecondBean.SecondHouseUserBriefVoBean secondHouseUserBriefVo;

        /**
         * With Gson, a sample number such as entrustType 1 or customerSourceType 0 lands in these
         * String fields as "1" and "0".
         */
        public static class ProprietorVoBean {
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

        /**
         * Numeric-looking values use mixed types. area, exposure, houseStatus and usingArea are
         * ints, while price, decoration and roomType are Strings, so a sample price of 222222
         * arrives as the text "222222" and must be parsed before any arithmetic.
         */
        public static class SecondHouseUserBriefVoBean {
            /**
             * area : 100
             * buildingNo :
             * city : 上海市
             * communityName : 九间堂
             * communityNo : 20180715CM00000002
             * decoration : 1
             * exposure : 1
             * hallNum : 1
             * hangoutTime : 2018-08-02 05:18:03
             * haveVr : false
             * houseNo : 2018080615800101
             * houseStatus : 10
             * id : 93
             * isNearMetro : true
             * lift : true
             * price : 222222
             * roomNo :
             * roomNum : 1
             * roomType : 1
             * tags :
             * title : ---啊啊啊啊啊
             * unitNum :
             * usingArea : 500
             */

            public String address;
            /**
             * An int field accepts only whole numbers, so a fractional area such as 100.5 makes
             * Gson's int parsing fail instead of rounding.
             */
            public int area;
            public String buildingNo;
            public String city;
            public String communityName;
            public String communityNo;
            public String decoration;
            public int exposure;
            public String fistPic;
            public int hallNum;
            public String hangoutTime;
            /**
             * Primitive booleans stay false when the key is absent, so an absent key and an
             * explicit false cannot be told apart.
             */
            public boolean haveVr;
            public String houseNo;
            public int houseStatus;
            public int id;
            public boolean isNearMetro;
            public boolean lift;
            public String price;
            public String roomNo;
            public int roomNum;
            public String roomType;
            public String tags;
            public String title;
            public String unitNum;
            public int usingArea;
        }
    }
}
