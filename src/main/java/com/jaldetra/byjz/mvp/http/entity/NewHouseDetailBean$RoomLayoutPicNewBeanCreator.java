package com.jaldetra.byjz.mvp.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * createTypedArrayList uses this to rebuild each roomLayoutPicNew entry from the parcel.
 */
final class NewHouseDetailBean$RoomLayoutPicNewBeanCreator
        implements Parcelable.Creator<NewHouseDetailBean$RoomLayoutPicNewBean> {
    @Override
    public NewHouseDetailBean$RoomLayoutPicNewBean createFromParcel(Parcel source) {
        return new NewHouseDetailBean$RoomLayoutPicNewBean(source);
    }

    @Override
    public NewHouseDetailBean$RoomLayoutPicNewBean[] newArray(int size) {
        return new NewHouseDetailBean$RoomLayoutPicNewBean[size];
    }
}
