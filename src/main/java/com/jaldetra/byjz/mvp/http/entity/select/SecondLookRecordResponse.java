/*
 * Page of results in which each ListBean ties together a house summary, the broker, a
 * LookRoomVoBean record and a feedback object, along with a lookTimes count. From the paging data
 * only total, pageNum, pageSize, pages and lastPage are mapped, and Gson ignores the sample's
 * other keys such as hasNextPage. Many fields are typed Object, so Gson fills them with whatever
 * JSON shape arrives: null, a String, a Double for any number, or a map or list.
 */
package com.jaldetra.byjz.mvp.http.entity.select;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SecondLookRecordResponse {

    /**
     * total : 1
     * pageNum : 1
     * pageSize : 10
     * size : 1
     * startRow : 0
     * endRow : 0
     * pages : 1
     * prePage : 0
     * nextPage : 0
     * isFirstPage : true
     * isLastPage : true
     * hasPreviousPage : false
     * hasNextPage : false
     * navigatePages : 8
     * navigatepageNums : [1]
     * navigateFirstPage : 1
     * navigateLastPage : 1
     * lastPage : true
     * firstPage : true
     */

    public int total;
    /**
     * lastPage is read from the server and is not derived here from pageNum and pages. In the
     * sample, total 1 and pages 1 come with lastPage true.
     */
    public int pageNum;
    public int pageSize;
    public int pages;
    public boolean lastPage;
    public List<ListBean> list;

    /**
     * One result row. Each of the four nested objects is null when its key is missing or null in
     * the JSON.
     */
    public static class ListBean {
        /**
         * secondHouseUserBriefVo : {"avgPrice":0,"communityNo":"1234513","houseNo":"2018072270700063","latitude":0,"longitude":0}
         * lookTimes : 8
         * bkrLookRoomfedbkVo : {"lookRoomId":520,"reviewer":null,"feedback":null,"submitTime":null,"reviewTime":null,"reviewStatus":null}
         */

        public SecondLookRecordResponse.ListBean.SecondHouseUserBriefVoBean secondHouseUserBriefVo;
        public SecondLookRecordResponse.ListBean.BrokerBean broker;
        /**
         * lookTimes sits at the entry level, while the house summary has its own lookTime field,
         * and the two are mapped independently.
         */
        public int lookTimes;
        public SecondLookRecordResponse.ListBean.LookRoomVoBean lookRoomVo;
        public SecondLookRecordResponse.ListBean.BkrLookRoomfedbkVoBean bkrLookRoomfedbkVo;

        /**
         * lat and lng are read from either lat and lng or the sample's latitude and longitude.
         */
        public static class SecondHouseUserBriefVoBean {
            /**
             * avgPrice : 0
             * communityNo : 1234513
             * houseNo : 2018072270700063
             * latitude : 0
             * longitude : 0
             */

            public double avgPrice;
            public String city;
            public double area;
            public String citycode;
            public String communityNo;
            public String communityName;
            public String houseNo;
            public int hallNum;
            public int roomNum;
            public String fistPic;
            public String roomType;
            public String address;
            public String houseStatus;
            public double totalPrice;
            /**
             * Object-typed, so a JSON number here becomes a Double, and a sample value of 5 reads
             * back as 5.0. A string stays a String, so check the type before casting.
             */
            public Object favoriteNum;
            public Object usingArea;
            /**
             * If the JSON has both lat and latitude, Gson keeps whichever it reads last, and
             * serialization writes the value under lat. An absent or null key leaves the primitive
             * at 0.0, the same as the sample's latitude 0.
             */
            @SerializedName(value = "lat", alternate = "latitude")
            public double lat;
            @SerializedName(value = "lng", alternate = "longitude")
            public double lng;
            public String title;
            public String hangoutTime;
            public Object tags;
            public Object metroNo;

            public Object mtro;
            /**
             * isNearMetro is an Object, so a JSON true arrives as a Boolean and must be cast
             * before use. The lift flags below are primitives and read false when their key is
             * missing.
             */
            public Object isNearMetro;
            public boolean lift;
            public boolean haveVr;
            public boolean lookAnytime;
            public String decoration;
            public int exposure;
            public int lookTime;

        }

        /**
         * Numeric-looking values are split across types. cardId and citycode are Strings, so
         * sample values 1 and 110100 arrive as "1" and "110100". score and scoreNum are Objects,
         * so they arrive as the Doubles 3.67 and 0.0.
         */
        public static class BrokerBean {
            /**
             * cardId : 1
             * inTime : 2018-07-07 00:00:00
             * role : 经理
             * removeCommon : null
             * roleIds : null
             * wechat : null
             * brokeType : 2
             * inTimeStr : null
             * adcode : null
             * id : 98
             * citycode : 110100
             * score : 3.67
             * scoreNum : 0
             * outTimeStr : null
             * rongToken : null
             * dipartment : null
             * outTime : null
             * status : 2
             */

            public String idCard;
            public String cardId;
            public String phone;
            public Object inTime;
            public String role;
            public Object removeCommon;
            public Object roleIds;
            public String storeNo;
            public String password;
            public Object wechat;
            public String name;
            /**
             * brokeType and status are primitive ints, so the sample's 2 is read directly and an
             * absent key leaves 0.
             */
            public int brokeType;
            public String profilePhoto;
            public Object inTimeStr;
            public String adcode;
            public String mobile;
            public int id;
            public Object leaderNo;
            public String companyName;
            public String citycode;
            public Object score;
            public Object scoreNum;
            public String coNo;
            public Object outTimeStr;
            public Object rongToken;
            public Object dipartment;
            public Object outTime;
            public int status;
            public Object leaderName;
            public String storeName;
        }

        /**
         * brokerNo, customerNo and houseNo are Strings, so leading zeros in a value like "0891"
         * survive. communityName and communityNo are Objects and hold a String when text arrives.
         */
        public static class LookRoomVoBean {
            /**
             * brokerNo : 08912
             * customerNo : 2018082768511328
             * houseNo : 2018072270700063
             * reviewer : 08912
             * communityName : 双安
             * recordStatus : 2
             * lookHouseTime : 2018-08-27 09:00:12
             */

            public Object communityName;

            public String lookRoomNo;
            public String houseNo;
            public String customerNo;
            public String lookHouseTime;
            public String brokerNo;
            public Object communityNo;
            /**
             * The sample's numeric recordStatus 2 arrives in this String field as "2".
             */
            public String recordStatus;
            public Object customerMobile;
            public String reviewer;
            public String brokerName;
        }

        /**
         * In the sample only lookRoomId is set, to 520. Every other field is JSON null, which
         * leaves these reference fields null.
         */
        public static class BkrLookRoomfedbkVoBean {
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
    }
}
