package com.jaldetra.byjz.mvp.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picture file of a new-house listing, parcelled inside NewHouseDetailBean.
 */
public class NewHouseDetailBean$NhousePictureFileBean implements Parcelable {
    public String path;
    public int id;
    public String isFistShow;
    public String houseNo;
    public String picType;

    public NewHouseDetailBean$NhousePictureFileBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * id goes first and houseNo last, unlike the declaration order. The constructor below reads in
     * this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.path);
        dest.writeString(this.isFistShow);
        dest.writeString(this.picType);
        dest.writeString(this.houseNo);
    }

    protected NewHouseDetailBean$NhousePictureFileBean(Parcel in) {
        this.id = in.readInt();
        this.path = in.readString();
        this.isFistShow = in.readString();
        this.picType = in.readString();
        this.houseNo = in.readString();
    }

    public static final Creator<NewHouseDetailBean$NhousePictureFileBean> CREATOR = new NewHouseDetailBean$NhousePictureFileBeanCreator();
}
