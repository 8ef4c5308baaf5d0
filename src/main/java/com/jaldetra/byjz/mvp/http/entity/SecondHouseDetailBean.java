/*
 * Holds one house's detail reply in public fields, with nested holders for the pictures, the
 * feature texts and the house itself. Only SecondHouseBean can cross a Parcel. writeToParcel and
 * the Parcel constructor must visit the same fields in the same order with matching calls, and
 * CREATOR connects that constructor to Android's unparceling. Nullable numbers are boxed and go
 * through writeValue and readValue, while primitive numbers and booleans use fixed-width calls.
 */
package com.jaldetra.byjz.mvp.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Reply of GET /ershoufang/house/{id}: the house, its pictures, its feature texts and whether the
 * caller follows it. secondHouse is handed to the information sheet as a parcel.
 */
public class SecondHouseDetailBean {
    /**
     * Boxed, so an unset follow state stays null rather than false, and callers must check it
     * before unboxing.
     */
    public Boolean isAttent;
    public List<PictureFileBean> pictureFileList;
    public HouseFeatureBean houseFeature;
    public SecondHouseBean secondHouse;

    public static class PictureFileBean {
        public String path;
    }

    public static class HouseFeatureBean {
        public String sellPoint;
        public String householdIntro;
        public String decorationDes;
        public String taxAnal;
        public String peripheralSupport;
        public String trafficTravel;
    }

    public static class SecondHouseBean implements Parcelable {
        public String houseNo;
        public String title;
        public String communityNo;
        public String communityName;
        public String citycode;
        public String address;
        public String fistPic;
        public double totalPrice;
        /**
         * Boxed, unlike totalPrice or avgPrice, so a missing value stays null instead of 0. The
         * same holds for the room counts, exposure and floor.
         */
        public Double area;
        public Double usingArea;
        public Integer roomNum;
        public Integer hallNum;
        public Integer kitchenNum;
        public Integer toiletNum;
        public String tags;
        public double avgPrice;
        public String hangoutTime;
        public Integer exposure;
        public Integer floor;
        public String decoration;
        public boolean lift;
        public int serviceLife;
        public String houseAge;
        public double lat;
        public double lng;
        public boolean haveVr;
        public String vrVideo;
        public int lookTime;
        public int latelyMonthLookTimes;
        public String roomLayer;
        public String lastTradeTime;
        public String houseCertificateYear;
        public String houseUsage;
        public String owership;
        public boolean mortgage;
        public int mortgageMoney;

        /**
         * Needed because declaring the Parcel constructor removes Java's implicit no-argument
         * constructor.
         */
        public SecondHouseBean() {
        }

        /**
         * Reads in the order writeToParcel writes.
         */
        protected SecondHouseBean(Parcel in) {
            // readValue uses this loader to resolve the class of each tagged value.
            ClassLoader loader = getClass().getClassLoader();
            houseNo = in.readString();
            title = in.readString();
            communityNo = in.readString();
            communityName = in.readString();
            citycode = in.readString();
            address = in.readString();
            fistPic = in.readString();
            totalPrice = in.readDouble();
            // readValue returns null where writeValue wrote null, so these casts keep null intact.
            area = (Double) in.readValue(loader);
            usingArea = (Double) in.readValue(loader);
            roomNum = (Integer) in.readValue(loader);
            hallNum = (Integer) in.readValue(loader);
            kitchenNum = (Integer) in.readValue(loader);
            toiletNum = (Integer) in.readValue(loader);
            tags = in.readString();
            avgPrice = in.readDouble();
            hangoutTime = in.readString();
            exposure = (Integer) in.readValue(loader);
            floor = (Integer) in.readValue(loader);
            decoration = in.readString();
            // Any nonzero byte reads as true, and writeToParcel only ever writes 1 or 0.
            lift = in.readByte() != 0;
            serviceLife = in.readInt();
            houseAge = in.readString();
            lat = in.readDouble();
            lng = in.readDouble();
            haveVr = in.readByte() != 0;
            vrVideo = in.readString();
            lookTime = in.readInt();
            latelyMonthLookTimes = in.readInt();
            roomLayer = in.readString();
            lastTradeTime = in.readString();
            houseCertificateYear = in.readString();
            houseUsage = in.readString();
            owership = in.readString();
            mortgage = in.readByte() != 0;
            mortgageMoney = in.readInt();
        }

        /**
         * Android looks this field up by name when unparceling, so it must stay public, static and
         * named CREATOR. newArray backs the creation of typed arrays.
         */
        public static final Creator<SecondHouseBean> CREATOR = new Creator<SecondHouseBean>() {
            @Override
            public SecondHouseBean createFromParcel(Parcel in) {
                return new SecondHouseBean(in);
            }

            @Override
            public SecondHouseBean[] newArray(int size) {
                return new SecondHouseBean[size];
            }
        };

        @Override
        public int describeContents() {
            // No file descriptors are written, so no content flags are reported.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order here is the wire format. A new field must go in at the same position in
            // both this method and the Parcel constructor, or every later read lands on the wrong
            // bytes.
            dest.writeString(houseNo);
            dest.writeString(title);
            dest.writeString(communityNo);
            dest.writeString(communityName);
            dest.writeString(citycode);
            dest.writeString(address);
            dest.writeString(fistPic);
            dest.writeDouble(totalPrice);
            // writeValue writes a type tag before the value, so a null boxed number survives the
            // trip. writeDouble would instead throw NullPointerException while unboxing null.
            dest.writeValue(area);
            dest.writeValue(usingArea);
            dest.writeValue(roomNum);
            dest.writeValue(hallNum);
            dest.writeValue(kitchenNum);
            dest.writeValue(toiletNum);
            dest.writeString(tags);
            dest.writeDouble(avgPrice);
            dest.writeString(hangoutTime);
            dest.writeValue(exposure);
            dest.writeValue(floor);
            dest.writeString(decoration);
            // Each boolean takes one byte: 1 for true, 0 for false.
            dest.writeByte((byte) (lift ? 1 : 0));
            dest.writeInt(serviceLife);
            dest.writeString(houseAge);
            dest.writeDouble(lat);
            dest.writeDouble(lng);
            dest.writeByte((byte) (haveVr ? 1 : 0));
            dest.writeString(vrVideo);
            dest.writeInt(lookTime);
            dest.writeInt(latelyMonthLookTimes);
            dest.writeString(roomLayer);
            dest.writeString(lastTradeTime);
            dest.writeString(houseCertificateYear);
            dest.writeString(houseUsage);
            dest.writeString(owership);
            dest.writeByte((byte) (mortgage ? 1 : 0));
            dest.writeInt(mortgageMoney);
        }
    }
}
