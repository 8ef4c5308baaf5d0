/*
 * Holds one new-housing record as public fields and moves it between Android components through a
 * Parcel, together with four nested Parcelable element types for its lists. Each type pairs a
 * writeToParcel method with a protected constructor that takes a Parcel, and the two must write
 * and read the same types in the same order, which differs from the order the fields are declared
 * in. Rebuilding goes through each type's static CREATOR, which hands the Parcel to a separate
 * package-private creator class that calls that protected constructor. The outer bean rebuilds its
 * four lists by passing each element type's CREATOR to createTypedArrayList.
 */
package com.jaldetra.byjz.mvp.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Fields are public with no checks, so every value arrives as set; an instance made with the
 * no-argument constructor starts with 0, 0.0, false or null everywhere until filled.
 */
public class NewHouseDetailBean implements Parcelable {

    /**
     * First value in the parcel, as an int.
     */
    public int id;

    public String city;

    public String title;

    //均价
    public double averagePrice;

    /**
     * Declared after averagePrice but written and read after sellAddress, so its place in the
     * parcel is not its place in this list.
     */
    public String developer;

    public String roomLayer;

    public String decoration;

    public String slabBuild;

    public String communityNo;

    public String mtro;

    public double lat;

    public double lng;

    //看房时间
    public String lookAnytime;

    public String lift;

    public String owership;

    //房屋用途
    public String houseUsage;

    /**
     * Written and read after dealNum, just before the four lists, not in its declared position.
     */
    public String saleStatus;

    //产权年限
    public String serviceLife;

    public String basement;

    //车位多少
    public int parkNum;

    public int favoriteNum;

    public int lookTime;

    public String roomDrawing;

    public String vrVideo;

    public String permission;

    public String hangoutTime;

    public String sellAddress;

    public String propertyCompany;

    //交付时间
    public String deliveryTime;

    public double areaRatio;

    public double buildingDensity;

    public double greeningRate;

    public double builtArea;

    public int houseNum;

    public double propertyFee;

    public String heatSystem;

    public String waterSupply;

    public String powerSupply;

    public String disgustFacilitie;

    //房源状态
    public String tradeStatus;

    public int reimainNum;

    public String address;

    public int houseRemarkId;

    public String lastFollowTime;

    public String createTime;

    public String houseNo;

    public String checkinPerson;

    public String coNo;

    public String coName;

    public String adcode;

    public double centerLng;

    public String blockNo;

    public String occupy;

    public String reviewTime;

    public String citycode;

    public String tags;

    public String metroNo;

    //最新开盘时间
    public String preSale;

    public int buildingNum;

    //是否临近地铁
    public String isNearMetro;

    public int dealNum;

    public String areaRange;

    /**
     * Parceled with writeTypedList, so each element goes through RoomtypeBean.writeToParcel; a
     * null list is written as count -1 and comes back as null rather than empty.
     */
    public List<RoomtypeBean> roomtype;

    /**
     * Parceled the same way as roomtype, element by element through VrNewBean.
     */
    public List<NewHouseDetailBean.VrNewBean> vrNew;

    /**
     * Elements are parceled through NhousePictureFileBean, whose isFistShow is a String.
     */
    public List<NhousePictureFileBean> nhousePictureFile;

    /**
     * Elements share the exact field layout and parcel order of VrNewBean but are a separate type
     * with their own CREATOR.
     */
    public List<NewHouseDetailBean.RoomLayoutPicNewBean> roomLayoutPicNew;

    /**
     * Parceled as one byte written after haveVr; on read any non-zero byte gives true.
     */
    public boolean booleanLove;//是否被收藏

    /**
     * Written as a byte before booleanLove even though declared after it.
     */
    public boolean haveVr;//是否有VR

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write sequence here is the wire format that the Parcel constructor replays. Adding,
     * removing or moving a write without the same change in the constructor shifts every later
     * read: if developer were written right after title, the reader would put the developer string
     * into roomLayer and then read the string where the averagePrice double is expected,
     * corrupting the rest of the record.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.city);
        dest.writeString(this.title);
        // averagePrice sits between title and roomLayer, as a double.
        dest.writeDouble(this.averagePrice);
        dest.writeString(this.roomLayer);
        dest.writeString(this.decoration);
        dest.writeString(this.slabBuild);
        dest.writeString(this.communityNo);
        dest.writeString(this.mtro);
        // lat and lng go out as raw doubles, so 0.0 is indistinguishable from a coordinate never
        // set.
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lng);
        dest.writeString(this.lookAnytime);
        dest.writeString(this.lift);
        dest.writeString(this.owership);
        dest.writeString(this.houseUsage);
        dest.writeString(this.serviceLife);
        dest.writeString(this.basement);
        dest.writeInt(this.parkNum);
        dest.writeInt(this.favoriteNum);
        dest.writeInt(this.lookTime);
        dest.writeString(this.roomDrawing);
        dest.writeString(this.vrVideo);
        dest.writeString(this.permission);
        dest.writeString(this.hangoutTime);
        dest.writeString(this.sellAddress);
        // developer is written here, after sellAddress, matching the read in the constructor
        // rather than the field order.
        dest.writeString(this.developer);
        dest.writeString(this.propertyCompany);
        dest.writeString(this.deliveryTime);
        dest.writeDouble(this.areaRatio);
        dest.writeDouble(this.buildingDensity);
        dest.writeDouble(this.greeningRate);
        dest.writeDouble(this.builtArea);
        dest.writeInt(this.houseNum);
        dest.writeDouble(this.propertyFee);
        dest.writeString(this.heatSystem);
        dest.writeString(this.waterSupply);
        dest.writeString(this.powerSupply);
        dest.writeString(this.disgustFacilitie);
        dest.writeString(this.tradeStatus);
        dest.writeInt(this.reimainNum);
        dest.writeString(this.address);
        dest.writeInt(this.houseRemarkId);
        dest.writeString(this.lastFollowTime);
        dest.writeString(this.createTime);
        dest.writeString(this.houseNo);
        dest.writeString(this.checkinPerson);
        dest.writeString(this.coNo);
        dest.writeString(this.coName);
        dest.writeString(this.adcode);
        // centerLng is written without any matching center latitude; only fields that exist are
        // parceled.
        dest.writeDouble(this.centerLng);
        dest.writeString(this.blockNo);
        dest.writeString(this.occupy);
        dest.writeString(this.reviewTime);
        dest.writeString(this.citycode);
        dest.writeString(this.tags);
        dest.writeString(this.metroNo);
        dest.writeInt(this.buildingNum);
        dest.writeString(this.isNearMetro);
        dest.writeInt(this.dealNum);
        // saleStatus is the last scalar before the lists, kept in step with the read in the
        // constructor.
        dest.writeString(this.saleStatus);
        // Each writeTypedList writes a count followed by each element via its own writeToParcel;
        // null lists are written as count -1.
        dest.writeTypedList(this.roomtype);
        dest.writeTypedList(this.vrNew);
        dest.writeTypedList(this.nhousePictureFile);
        dest.writeTypedList(this.roomLayoutPicNew);
        // preSale follows the lists, so it cannot be read until all four lists have been consumed.
        dest.writeString(this.preSale);
        // Booleans have no direct write here, so each is stored as byte 1 or 0; haveVr must stay
        // before booleanLove to match the read order.
        dest.writeByte(this.haveVr ? (byte) 1 : (byte) 0);
        dest.writeByte(this.booleanLove ? (byte) 1 : (byte) 0);
        // areaRange is the final value; the constructor reads it last.
        dest.writeString(this.areaRange);
    }

    /**
     * Leaves every field at its default; callers fill the public fields afterward.
     */
    public NewHouseDetailBean() {
    }

    /**
     * Replays writeToParcel step for step; it is protected so that unparceling goes through
     * CREATOR and NewHouseDetailBeanCreator.
     */
    protected NewHouseDetailBean(Parcel in) {
        this.id = in.readInt();
        this.city = in.readString();
        this.title = in.readString();
        this.averagePrice = in.readDouble();
        this.roomLayer = in.readString();
        this.decoration = in.readString();
        this.slabBuild = in.readString();
        this.communityNo = in.readString();
        this.mtro = in.readString();
        this.lat = in.readDouble();
        this.lng = in.readDouble();
        this.lookAnytime = in.readString();
        this.lift = in.readString();
        this.owership = in.readString();
        this.houseUsage = in.readString();
        this.serviceLife = in.readString();
        this.basement = in.readString();
        this.parkNum = in.readInt();
        this.favoriteNum = in.readInt();
        this.lookTime = in.readInt();
        this.roomDrawing = in.readString();
        this.vrVideo = in.readString();
        this.permission = in.readString();
        this.hangoutTime = in.readString();
        this.sellAddress = in.readString();
        this.developer = in.readString();
        this.propertyCompany = in.readString();
        this.deliveryTime = in.readString();
        this.areaRatio = in.readDouble();
        this.buildingDensity = in.readDouble();
        this.greeningRate = in.readDouble();
        this.builtArea = in.readDouble();
        this.houseNum = in.readInt();
        this.propertyFee = in.readDouble();
        this.heatSystem = in.readString();
        this.waterSupply = in.readString();
        this.powerSupply = in.readString();
        this.disgustFacilitie = in.readString();
        this.tradeStatus = in.readString();
        this.reimainNum = in.readInt();
        this.address = in.readString();
        this.houseRemarkId = in.readInt();
        this.lastFollowTime = in.readString();
        this.createTime = in.readString();
        this.houseNo = in.readString();
        this.checkinPerson = in.readString();
        this.coNo = in.readString();
        this.coName = in.readString();
        this.adcode = in.readString();
        this.centerLng = in.readDouble();
        this.blockNo = in.readString();
        this.occupy = in.readString();
        this.reviewTime = in.readString();
        this.citycode = in.readString();
        this.tags = in.readString();
        this.metroNo = in.readString();
        this.buildingNum = in.readInt();
        this.isNearMetro = in.readString();
        this.dealNum = in.readInt();
        this.saleStatus = in.readString();
        // createTypedArrayList reads the count written by writeTypedList, returns null for -1, and
        // otherwise builds an ArrayList by calling the element CREATOR once per entry.
        this.roomtype = in.createTypedArrayList(RoomtypeBean.CREATOR);
        this.vrNew = in.createTypedArrayList(NewHouseDetailBean.VrNewBean.CREATOR);
        this.nhousePictureFile = in.createTypedArrayList(NhousePictureFileBean.CREATOR);
        this.roomLayoutPicNew = in.createTypedArrayList(NewHouseDetailBean.RoomLayoutPicNewBean.CREATOR);
        this.preSale = in.readString();
        // Any non-zero byte maps to true, so only the 0 written for false reads back as false.
        this.haveVr = in.readByte() != 0;
        this.booleanLove = in.readByte() != 0;
        this.areaRange = in.readString();
    }

    /**
     * Android finds this static CREATOR field to rebuild the bean; the work is delegated to the
     * package-private NewHouseDetailBeanCreator.
     */
    public static final Parcelable.Creator<NewHouseDetailBean> CREATOR = new NewHouseDetailBeanCreator();

    /**
     * One element of roomtype; its one constructor reads from a Parcel, so RoomtypeBean instances
     * come from CREATOR.
     */
    public static class RoomtypeBean implements Parcelable {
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
            // haveVr is stored as byte 1 or 0, and tags follows it.
            dest.writeByte(this.haveVr ? (byte) 1 : (byte) 0);
            dest.writeString(this.tags);
            dest.writeInt(this.roomNum);
            dest.writeInt(this.hallNum);
            dest.writeInt(this.kitchenNum);
            dest.writeInt(this.toiletNum);
            // roomLayoutNo is written last even though it is declared between roomNum and hallNum.
            dest.writeString(this.roomLayoutNo);
        }

        /**
         * Must read the same types in the same order that writeToParcel wrote them; any mismatch
         * shifts every later field.
         */
        protected RoomtypeBean(Parcel in) {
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
         * Delegates to RoomtypeBeanCreator, which calls the protected constructor.
         */
        public static final Creator<RoomtypeBean> CREATOR = new NewHouseDetailBean.RoomtypeBeanCreator();
    }

    /**
     * createFromParcel runs the protected RoomtypeBean constructor on the parcel; newArray returns
     * an array of the requested size with every slot null.
     */
    static final class RoomtypeBeanCreator implements Parcelable.Creator<NewHouseDetailBean.RoomtypeBean> {
        @Override
        public NewHouseDetailBean.RoomtypeBean createFromParcel(Parcel source) {
            return new NewHouseDetailBean.RoomtypeBean(source);
        }

        @Override
        public NewHouseDetailBean.RoomtypeBean[] newArray(int size) {
            return new NewHouseDetailBean.RoomtypeBean[size];
        }
    }

    /**
     * Element of vrNew; its fields and parcel order match RoomLayoutPicNewBean exactly.
     */
    public static class VrNewBean implements Parcelable {
        public int id;
        public String path;
        public String houseNo;
        public boolean opType;
        public long reviewTime;
        public long submitTime;
        public String reviewStatus;

        public VrNewBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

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

        /**
         * Reads back in the write order, mapping any non-zero opType byte to true.
         */
        protected VrNewBean(Parcel in) {
            this.id = in.readInt();
            this.path = in.readString();
            this.opType = in.readByte() != 0;
            this.reviewStatus = in.readString();
            this.houseNo = in.readString();
            this.reviewTime = in.readLong();
            this.submitTime = in.readLong();
        }

        public static final Creator<NewHouseDetailBean.VrNewBean> CREATOR = new NewHouseDetailBean.VrNewBeanCreator();
    }

    /**
     * Same creator pattern as RoomtypeBeanCreator, returning VrNewBean instances.
     */
    static final class VrNewBeanCreator implements Parcelable.Creator<NewHouseDetailBean.VrNewBean> {
        @Override
        public NewHouseDetailBean.VrNewBean createFromParcel(Parcel source) {
            return new NewHouseDetailBean.VrNewBean(source);
        }

        @Override
        public NewHouseDetailBean.VrNewBean[] newArray(int size) {
            return new NewHouseDetailBean.VrNewBean[size];
        }
    }

    /**
     * Element of nhousePictureFile; isFistShow is a String here, while RentHouseDetailBean.PicBean
     * holds the same name as a boolean.
     */
    public static class NhousePictureFileBean implements Parcelable {
        public String path;
        public int id;
        public String isFistShow;
        public String houseNo;
        public String picType;

        public NhousePictureFileBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.path);
            dest.writeString(this.isFistShow);
            dest.writeString(this.picType);
            dest.writeString(this.houseNo);
        }

        /**
         * Reads back in the write order above, not the declaration order.
         */
        protected NhousePictureFileBean(Parcel in) {
            this.id = in.readInt();
            this.path = in.readString();
            this.isFistShow = in.readString();
            this.picType = in.readString();
            this.houseNo = in.readString();
        }

        public static final Creator<NhousePictureFileBean> CREATOR = new NewHouseDetailBean.NhousePictureFileBeanCreator();
    }

    /**
     * Calls the protected NhousePictureFileBean constructor, and newArray gives an array of nulls.
     */
    static final class NhousePictureFileBeanCreator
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

    /**
     * Element of roomLayoutPicNew; it uses the same seven fields and parcel order as VrNewBean.
     */
    public static class RoomLayoutPicNewBean implements Parcelable {
        public int id;
        public String path;
        public boolean opType;
        public String reviewStatus;
        public String houseNo;
        public long reviewTime;
        public long submitTime;

        public RoomLayoutPicNewBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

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

        protected RoomLayoutPicNewBean(Parcel in) {
            this.id = in.readInt();
            this.path = in.readString();
            this.opType = in.readByte() != 0;
            this.reviewStatus = in.readString();
            this.houseNo = in.readString();
            this.reviewTime = in.readLong();
            this.submitTime = in.readLong();
        }

        public static final Creator<NewHouseDetailBean.RoomLayoutPicNewBean> CREATOR = new NewHouseDetailBean.RoomLayoutPicNewBeanCreator();
    }

    /**
     * Same creator pattern as the other nested creators, returning RoomLayoutPicNewBean instances.
     */
    static final class RoomLayoutPicNewBeanCreator
            implements Parcelable.Creator<NewHouseDetailBean.RoomLayoutPicNewBean> {
        @Override
        public NewHouseDetailBean.RoomLayoutPicNewBean createFromParcel(Parcel source) {
            return new NewHouseDetailBean.RoomLayoutPicNewBean(source);
        }

        @Override
        public NewHouseDetailBean.RoomLayoutPicNewBean[] newArray(int size) {
            return new NewHouseDetailBean.RoomLayoutPicNewBean[size];
        }
    }
}
