/*
 * Rebuilds a NewHouseDetailBean from a Parcel through its protected constructor, and allocates
 * null-filled arrays of the requested size.
 */
package com.jaldetra.byjz.mvp.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class NewHouseDetailBeanCreator implements Parcelable.Creator<NewHouseDetailBean> {
    @Override
    public NewHouseDetailBean createFromParcel(Parcel source) {
        return new NewHouseDetailBean(source);
    }

    @Override
    public NewHouseDetailBean[] newArray(int size) {
        return new NewHouseDetailBean[size];
    }
}
