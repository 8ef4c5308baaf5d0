/*
 * Holds four strings and an int state and moves them through an Android Parcel, with writeToParcel
 * and the Parcel constructor sharing one field order.
 */
package com.jaldetra.byjz.mvp.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MyEntrusDetailBean implements Parcelable {

    public String communityName;
    public String price;
    public int state;
    public String houseNo;
    public String houseType;



    public MyEntrusDetailBean() {
    }

    protected MyEntrusDetailBean(Parcel in) {
        communityName = in.readString();
        price = in.readString();
        // state is read with readInt in third position to match writeInt in writeToParcel;
        // changing its type or position on one side only corrupts it and every later field.
        state = in.readInt();
        houseNo = in.readString();
        houseType = in.readString();

    }

    public static final Creator<MyEntrusDetailBean> CREATOR = new Creator<MyEntrusDetailBean>() {
        @Override
        public MyEntrusDetailBean createFromParcel(Parcel in) {
            return new MyEntrusDetailBean(in);
        }

        @Override
        public MyEntrusDetailBean[] newArray(int size) {
            return new MyEntrusDetailBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(communityName);
        dest.writeString(price);
        dest.writeInt(state);
        dest.writeString(houseNo);
        dest.writeString(houseType);

    }
}
