package com.jaldetra.byjz.mvp.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One VR entry of a new-house listing, parcelled the same way as RoomLayoutPicNewBean.
 */
public class NewHouseDetailBean$VrNewBean implements Parcelable {
    public int id;
    public String path;
    public String houseNo;
    public boolean opType;
    public long reviewTime;
    public long submitTime;
    public String reviewStatus;

    public NewHouseDetailBean$VrNewBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * houseNo is written after reviewStatus, not where it is declared. The constructor must read
     * it at that same point.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.path);
        dest.writeByte(this.opType ? (byte) 1 : (byte) 0);
        dest.writeString(this.reviewStatus);
        dest.writeString(this.houseNo);
        dest.writeLong(this.reviewTime);
        dest.writeLong(this.submitTime);
    }

    protected NewHouseDetailBean$VrNewBean(Parcel in) {
        this.id = in.readInt();
        this.path = in.readString();
        this.opType = in.readByte() != 0;
        this.reviewStatus = in.readString();
        this.houseNo = in.readString();
        this.reviewTime = in.readLong();
        this.submitTime = in.readLong();
    }

    public static final Creator<NewHouseDetailBean$VrNewBean> CREATOR = new NewHouseDetailBean$VrNewBeanCreator();
}
