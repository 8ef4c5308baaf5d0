/*
 * Result of the loan calculation, holding one AVERAGECAPITALBean and one AVERAGEPLUEBean with the
 * same five figures. It is Parcelable so it can be passed between Android components. The outer
 * class hands each nested bean to writeParcelable and readParcelable, while each bean writes its
 * own primitives. Reads and writes must list fields in the same order for the round trip to hold.
 */
package com.jaldetra.byjz.mvp.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CalculationResponse implements Parcelable {

    public AVERAGECAPITALBean AVERAGE_CAPITAL;

    public AVERAGEPLUEBean AVERAGE_PLUE;


    public CalculationResponse() {
    }

    /**
     * Reads in the order writeToParcel wrote them: AVERAGE_CAPITAL, then AVERAGE_PLUE. Each class
     * loader is passed so the platform can find the nested class when rebuilding it, and a field
     * written as null is read back as null.
     */
    protected CalculationResponse(Parcel in) {
        AVERAGE_CAPITAL = in.readParcelable(AVERAGECAPITALBean.class.getClassLoader());
        AVERAGE_PLUE = in.readParcelable(AVERAGEPLUEBean.class.getClassLoader());
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(AVERAGE_CAPITAL, flags);
        dest.writeParcelable(AVERAGE_PLUE, flags);
    }



    /**
     * Required by the Parcelable contract; the platform uses it to rebuild instances and arrays
     * from a Parcel.
     */
    public static final Creator<CalculationResponse> CREATOR = new Creator<CalculationResponse>() {
        @Override
        public CalculationResponse createFromParcel(Parcel in) {
            return new CalculationResponse(in);
        }

        @Override
        public CalculationResponse[] newArray(int size) {
            return new CalculationResponse[size];
        }
    };

    /**
     * Returns 0 because neither this class nor the nested beans hold file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static class AVERAGECAPITALBean implements Parcelable {

        public double monthPay;
        public double monthDesc;
        public int monthNum;
        public double totalAccrual;
        public double prinAndInte;


        public AVERAGECAPITALBean() {
        }

        /**
         * Reads monthPay, monthDesc, monthNum, totalAccrual and prinAndInte, matching
         * writeToParcel. A Parcel stores no field names, so moving one read shifts every later
         * value into the wrong field.
         */
        protected AVERAGECAPITALBean(Parcel in) {
            monthPay = in.readDouble();
            monthDesc = in.readDouble();
            monthNum = in.readInt();
            totalAccrual = in.readDouble();
            prinAndInte = in.readDouble();
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(monthPay);
            dest.writeDouble(monthDesc);
            dest.writeInt(monthNum);
            dest.writeDouble(totalAccrual);
            dest.writeDouble(prinAndInte);
        }


        public static final Creator<AVERAGECAPITALBean> CREATOR = new Creator<AVERAGECAPITALBean>() {
            @Override
            public AVERAGECAPITALBean createFromParcel(Parcel in) {
                return new AVERAGECAPITALBean(in);
            }

            @Override
            public AVERAGECAPITALBean[] newArray(int size) {
                return new AVERAGECAPITALBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }

    public static class AVERAGEPLUEBean implements Parcelable {

        public double monthPay;
        public double monthDesc;
        public int monthNum;
        public double totalAccrual;
        public double prinAndInte;

        public AVERAGEPLUEBean() {
        }

        /**
         * Uses the same five-field order as AVERAGECAPITALBean. The int monthNum sits between
         * doubles, so swapping a readInt with a readDouble would misread every value after it.
         */
        protected AVERAGEPLUEBean(Parcel in) {
            monthPay = in.readDouble();
            monthDesc = in.readDouble();
            monthNum = in.readInt();
            totalAccrual = in.readDouble();
            prinAndInte = in.readDouble();
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(monthPay);
            dest.writeDouble(monthDesc);
            dest.writeInt(monthNum);
            dest.writeDouble(totalAccrual);
            dest.writeDouble(prinAndInte);
        }


        public static final Creator<AVERAGEPLUEBean> CREATOR = new Creator<AVERAGEPLUEBean>() {
            @Override
            public AVERAGEPLUEBean createFromParcel(Parcel in) {
                return new AVERAGEPLUEBean(in);
            }

            @Override
            public AVERAGEPLUEBean[] newArray(int size) {
                return new AVERAGEPLUEBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
