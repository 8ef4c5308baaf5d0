/*
 * City record that implements Parcelable so it can travel in Intents or Bundles. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them, since a Parcel
 * keeps only raw values in sequence.
 */
package com.jaldetra.byjz.mvp.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CityBean implements Parcelable {

    public int id;
    public String adcode;
    public String areaName;
    public boolean areaLevel;
    public String cityCode;
    public int parentId;
    public String pinyin;
    public String mergerName;
    public String zipCode;
    /**
     * Primitive doubles, so missing coordinates become 0.0, unlike the boxed Double in AreaBean;
     * block is also a single String here rather than a list.
     */
    public double lng;
    public double lat;
    public int serve;

    public String block;

    public CityBean() {
    }

    protected CityBean(Parcel in) {
        id = in.readInt();
        adcode = in.readString();
        areaName = in.readString();
        // areaLevel travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        areaLevel = in.readByte() != 0;
        cityCode = in.readString();
        parentId = in.readInt();
        pinyin = in.readString();
        mergerName = in.readString();
        zipCode = in.readString();
        // lat comes before lng here, matching writeToParcel rather than the field declarations, so
        // both methods must change together.
        lat = in.readDouble();
        lng = in.readDouble();
        serve = in.readInt();
        block = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(adcode);
        dest.writeString(areaName);
        dest.writeByte((byte) (areaLevel ? 1 : 0));
        dest.writeString(cityCode);
        dest.writeInt(parentId);
        dest.writeString(pinyin);
        dest.writeString(mergerName);
        dest.writeString(zipCode);
        dest.writeDouble(lat);
        dest.writeDouble(lng);
        dest.writeInt(serve);
        dest.writeString(block);
    }

    public static final Creator<CityBean> CREATOR = new Creator<CityBean>() {
        @Override
        public CityBean createFromParcel(Parcel in) {
            return new CityBean(in);
        }

        @Override
        public CityBean[] newArray(int size) {
            return new CityBean[size];
        }
    };
}
