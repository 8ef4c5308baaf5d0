package com.jaldetra.byjz.mvp.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One layout picture of a new-house listing. Its parcel layout matches VrNewBean field for field.
 */
public class NewHouseDetailBean$RoomLayoutPicNewBean implements Parcelable {
    public int id;
    public String path;
    public boolean opType;
    public String reviewStatus;
    public String houseNo;
    public long reviewTime;
    public long submitTime;

    public NewHouseDetailBean$RoomLayoutPicNewBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Stream order is id, path, opType as one byte, reviewStatus, houseNo, then the two long
     * times. The constructor reads them in the same order.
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

    protected NewHouseDetailBean$RoomLayoutPicNewBean(Parcel in) {
        this.id = in.readInt();
        this.path = in.readString();
        this.opType = in.readByte() != 0;
        this.reviewStatus = in.readString();
        this.houseNo = in.readString();
        this.reviewTime = in.readLong();
        this.submitTime = in.readLong();
    }

    public static final Creator<NewHouseDetailBean$RoomLayoutPicNewBean> CREATOR = new NewHouseDetailBean$RoomLayoutPicNewBeanCreator();
}
