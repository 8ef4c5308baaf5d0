/*
 * Carries a position, an average price, a no string and a name, and can be passed through an
 * Android Parcel. writeToParcel and the Parcel constructor must handle the five fields in the same
 * order, because a Parcel is read back sequentially.
 */
package com.jaldetra.byjz.mvp.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class StreetHouseBean implements Parcelable {
    public Double lat;
    public Double lng;
    public double averagePrice;
    public String no;
    public String name;


    public StreetHouseBean() {
    }

    protected StreetHouseBean(Parcel in) {
        // readValue gives back null where writeValue wrote null, so lat and lng can return as
        // null.
        lat = (Double) in.readValue(Double.class.getClassLoader());
        lng = (Double) in.readValue(Double.class.getClassLoader());
        // averagePrice is boxed by writeValue on the way out, so this cast and unboxing recover
        // the same number.
        averagePrice = (Double) in.readValue(Double.class.getClassLoader());
        no = in.readString();
        name = in.readString();
    }

    public static final Creator<StreetHouseBean> CREATOR = new Creator<StreetHouseBean>() {
        @Override
        public StreetHouseBean createFromParcel(Parcel in) {
            return new StreetHouseBean(in);
        }

        @Override
        public StreetHouseBean[] newArray(int size) {
            return new StreetHouseBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(lat);
        dest.writeValue(lng);
        dest.writeValue(averagePrice);
        dest.writeString(no);
        dest.writeString(name);
    }
}
