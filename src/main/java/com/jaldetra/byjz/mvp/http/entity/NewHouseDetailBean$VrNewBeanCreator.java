package com.jaldetra.byjz.mvp.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds each vrNew entry. The slots from newArray start null until they are filled.
 */
final class NewHouseDetailBean$VrNewBeanCreator implements Parcelable.Creator<NewHouseDetailBean$VrNewBean> {
    @Override
    public NewHouseDetailBean$VrNewBean createFromParcel(Parcel source) {
        return new NewHouseDetailBean$VrNewBean(source);
    }

    @Override
    public NewHouseDetailBean$VrNewBean[] newArray(int size) {
        return new NewHouseDetailBean$VrNewBean[size];
    }
}
