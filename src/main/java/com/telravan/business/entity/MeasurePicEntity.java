/*
 * Carries a list of photo strings between Android components by writing them to a Parcel and
 * reading them back. The Parcel constructor and writeToParcel must stay in step: each writes or
 * reads exactly one string list, so adding a field means changing both in the same order.
 */
package com.telravan.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class MeasurePicEntity implements Parcelable {

    /**
     * The raw Creator forwards each callback to a typed helper, so createFromParcel builds an
     * entity from the Parcel and newArray returns an array typed as MeasurePicEntity[].
     */
    public static final Creator<MeasurePicEntity> CREATOR = new Creator() {
        public MeasurePicEntity[] newEntityArray(int size) {
            return new MeasurePicEntity[size];
        }

        @Override
        public Object[] newArray(int size) {
            return newEntityArray(size);
        }

        public MeasurePicEntity fromParcel(Parcel in) {
            return new MeasurePicEntity(in);
        }

        @Override
        public Object createFromParcel(Parcel source) {
            return fromParcel(source);
        }
    };

    public MeasurePicEntity(ArrayList<String> photos) {
        // Stores the caller's list itself, not a copy, so later changes to that list show up here.
        this.photos = photos;
    }

    protected MeasurePicEntity(Parcel in) {
        // createStringArrayList gives back null when a null list was written, so photos can come
        // back null after a round trip.
        photos = in.createStringArrayList();
    }

    /**
     * Leaves photos null until it is assigned.
     */
    public MeasurePicEntity() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(photos);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList<String> photos;
}
