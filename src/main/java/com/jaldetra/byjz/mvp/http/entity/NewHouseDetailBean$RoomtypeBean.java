package com.jaldetra.byjz.mvp.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One room type within a new-house listing, parcelled as an element of
 * NewHouseDetailBean.roomtype.
 */
public class NewHouseDetailBean$RoomtypeBean implements Parcelable {
    public int id;
    public String title;
    public double totlePrice;
    public String roomType;
    public String exposure;
    public String roomLayer;
    public double area;
    public String decoration;
    public String slabBuild;
    public String houseCertificateYear;
    public String tags;
    public String lift;
    public String parkLot;
    public int favoriteNum;
    public int lookTime;
    public String roomDrawing;
    public String vrVideo;
    public String permission;
    public int buildingId;
    public int newHouseId;
    public double averagePrice;
    public String saleStatus;
    public boolean haveVr;
    public int roomNum;
    public String roomLayoutNo;
    public int hallNum;
    public int kitchenNum;
    public int toiletNum;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order differs from declaration order: tags goes after haveVr, and roomLayoutNo goes
     * last. The constructor below must mirror this order exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeDouble(this.totlePrice);
        dest.writeString(this.roomType);
        dest.writeString(this.exposure);
        dest.writeString(this.roomLayer);
        dest.writeDouble(this.area);
        dest.writeString(this.decoration);
        dest.writeString(this.slabBuild);
        dest.writeString(this.houseCertificateYear);
        dest.writeString(this.lift);
        dest.writeString(this.parkLot);
        dest.writeInt(this.favoriteNum);
        dest.writeInt(this.lookTime);
        dest.writeString(this.roomDrawing);
        dest.writeString(this.vrVideo);
        dest.writeString(this.permission);
        dest.writeInt(this.buildingId);
        dest.writeInt(this.newHouseId);
        dest.writeDouble(this.averagePrice);
        dest.writeString(this.saleStatus);
        // Written as a single byte, 1 or 0, and read back as true for any non-zero byte.
        dest.writeByte(this.haveVr ? (byte) 1 : (byte) 0);
        // Sits after haveVr in the stream, not where it is declared.
        dest.writeString(this.tags);
        dest.writeInt(this.roomNum);
        dest.writeInt(this.hallNum);
        dest.writeInt(this.kitchenNum);
        dest.writeInt(this.toiletNum);
        dest.writeString(this.roomLayoutNo);
    }

    /**
     * This is the only constructor. It reads fields in writeToParcel order, so a new field belongs
     * at the same spot in both methods.
     */
    protected NewHouseDetailBean$RoomtypeBean(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.totlePrice = in.readDouble();
        this.roomType = in.readString();
        this.exposure = in.readString();
        this.roomLayer = in.readString();
        this.area = in.readDouble();
        this.decoration = in.readString();
        this.slabBuild = in.readString();
        this.houseCertificateYear = in.readString();
        this.lift = in.readString();
        this.parkLot = in.readString();
        this.favoriteNum = in.readInt();
        this.lookTime = in.readInt();
        this.roomDrawing = in.readString();
        this.vrVideo = in.readString();
        this.permission = in.readString();
        this.buildingId = in.readInt();
        this.newHouseId = in.readInt();
        this.averagePrice = in.readDouble();
        this.saleStatus = in.readString();
        this.haveVr = in.readByte() != 0;
        this.tags = in.readString();
        this.roomNum = in.readInt();
        this.hallNum = in.readInt();
        this.kitchenNum = in.readInt();
        this.toiletNum = in.readInt();
        this.roomLayoutNo = in.readString();
    }

    /**
     * Parcel finds this public static field by name when rebuilding lists of this type.
     */
    public static final Creator<NewHouseDetailBean$RoomtypeBean> CREATOR = new NewHouseDetailBean$RoomtypeBeanCreator();
}
