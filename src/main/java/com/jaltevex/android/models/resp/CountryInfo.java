/*
 * Holds a public list of Country entries, each Parcelable so it can be written into an Android
 * Parcel and rebuilt from one. writeToParcel and the Parcel constructor must handle the same nine
 * fields in the same order, because a Parcel is read back sequentially; changing one side alone
 * shifts every later field.
 */
package com.jaltevex.android.models.resp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CountryInfo {

    /**
     * Public field with no accessor; null until assigned.
     */
    public List<Country> list;

    public static class Country implements android.os.Parcelable{
        public String country;

        public int countryId;

        public String regionCode;

        public int dataType;

        public String firstLetter;

        public int id;

        public String name;

        public boolean isLeaf;

        public boolean isSelect;

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.country);
            dest.writeInt(this.countryId);
            dest.writeString(this.regionCode);
            dest.writeInt(this.dataType);
            dest.writeString(this.firstLetter);
            dest.writeInt(this.id);
            dest.writeString(this.name);
            // Booleans travel as one byte each, 1 or 0, and are read back as true for any nonzero
            // byte.
            dest.writeByte(this.isLeaf ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        }

        /**
         * Sets country and name to non-null empty strings and takes dataType and firstLetter from
         * the arguments; countryId and id stay 0, regionCode null, and both flags false.
         */
        public Country(int dataType, String firstLetter) {
            this.country = "";
            this.name = "";
            this.dataType = dataType;
            this.firstLetter = firstLetter;
        }

        public Country() {
        }

        /**
         * Android finds this static CREATOR to rebuild Country objects; createFromParcel delegates
         * to the Parcel constructor, and newArray returns an array of the given size holding
         * nulls.
         */
        public static final Parcelable.Creator<Country> CREATOR = new Parcelable.Creator<Country>() {
            @Override
            public Country createFromParcel(Parcel source) {
                return new Country(source);
            }

            @Override
            public Country[] newArray(int size) {
                return new Country[size];
            }
        };

        /**
         * Reads in the exact order writeToParcel wrote; countryId is the second value read because
         * it was the second written.
         */
        protected Country(Parcel in) {
            this.country = in.readString();
            this.countryId = in.readInt();
            this.regionCode = in.readString();
            this.dataType = in.readInt();
            this.firstLetter = in.readString();
            this.id = in.readInt();
            this.name = in.readString();
            this.isLeaf = in.readByte() != 0;
            this.isSelect = in.readByte() != 0;
        }

        /**
         * Returns 0 because only strings, ints and bytes are written, with no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }
    }
}
