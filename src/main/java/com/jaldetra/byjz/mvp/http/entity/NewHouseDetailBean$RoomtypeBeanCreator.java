package com.jaldetra.byjz.mvp.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds each roomtype entry through the protected constructor, which reads in writeToParcel
 * order.
 */
final class NewHouseDetailBean$RoomtypeBeanCreator implements Parcelable.Creator<NewHouseDetailBean.RoomtypeBean> {
    @Override
    public NewHouseDetailBean.RoomtypeBean createFromParcel(Parcel source) {
        return new NewHouseDetailBean.RoomtypeBean(source);
    }

    @Override
    public NewHouseDetailBean.RoomtypeBean[] newArray(int size) {
        return new NewHouseDetailBean.RoomtypeBean[size];
    }
}
