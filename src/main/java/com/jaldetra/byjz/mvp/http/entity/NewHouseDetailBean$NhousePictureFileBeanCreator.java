package com.jaldetra.byjz.mvp.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds nhousePictureFile entries. newArray returns an array whose slots all start null.
 */
final class NewHouseDetailBean$NhousePictureFileBeanCreator
        implements Parcelable.Creator<NewHouseDetailBean.NhousePictureFileBean> {
    @Override
    public NewHouseDetailBean.NhousePictureFileBean createFromParcel(Parcel source) {
        return new NewHouseDetailBean.NhousePictureFileBean(source);
    }

    @Override
    public NewHouseDetailBean.NhousePictureFileBean[] newArray(int size) {
        return new NewHouseDetailBean.NhousePictureFileBean[size];
    }
}
