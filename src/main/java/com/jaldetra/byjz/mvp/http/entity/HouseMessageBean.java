/*
 * Holds the same seven public string fields as CustomizeMessage and moves them through an Android
 * Parcel. writeToParcel writes them, and CREATOR calls the Parcel constructor to read them back in
 * the same order.
 */
package com.jaldetra.byjz.mvp.http.entity;

import android.os.Parcel;
import android.os.Parcelable;


public class HouseMessageBean implements Parcelable {
    public String imageUrl;
    public String title;
    public String title_2;
    public String price;
    public String title_3;
    public String type;
    public String id;


    public HouseMessageBean() {
    }


    /**
     * The read order must match writeToParcel exactly, because a Parcel carries no field names and
     * a mismatch silently swaps values between fields.
     */
    protected HouseMessageBean(Parcel in) {
        imageUrl = in.readString();
        title = in.readString();
        title_2 = in.readString();
        price = in.readString();
        title_3 = in.readString();
        type = in.readString();
        id = in.readString();
    }

    public static final Creator<HouseMessageBean> CREATOR = new Creator<HouseMessageBean>() {
        @Override
        public HouseMessageBean createFromParcel(Parcel in) {
            return new HouseMessageBean(in);
        }

        @Override
        public HouseMessageBean[] newArray(int size) {
            return new HouseMessageBean[size];
        }
    };



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageUrl);
        dest.writeString(title);
        dest.writeString(title_2);
        dest.writeString(price);
        dest.writeString(title_3);
        dest.writeString(type);
        dest.writeString(id);
    }
}
