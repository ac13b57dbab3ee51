/*
 * Wraps the "Table" array of DynamicMenusPojo menu entries from JSON and parcels the whole list,
 * so a fetched menu can be handed between Android components in one piece.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetDynamicMenusPojo implements Serializable, Parcelable{

    @Expose
    @SerializedName("Table")
    List<DynamicMenusPojo> lstMenus;

    public GetDynamicMenusPojo(List<DynamicMenusPojo> lstMenus) {
        this.lstMenus = lstMenus;
    }

    public GetDynamicMenusPojo() {
    }

    public List<DynamicMenusPojo> getLstMenus() {
        return lstMenus;
    }

    public void setLstMenus(List<DynamicMenusPojo> lstMenus) {
        this.lstMenus = lstMenus;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes a count and then each entry through DynamicMenusPojo.writeToParcel; a null list
        // is written as -1.
        dest.writeTypedList(this.lstMenus);
    }

    protected GetDynamicMenusPojo(Parcel in) {
        // Rebuilds the entries with DynamicMenusPojo.CREATOR and returns null for a list that was
        // null when written.
        this.lstMenus = in.createTypedArrayList(DynamicMenusPojo.CREATOR);
    }

    public static final Creator<GetDynamicMenusPojo> CREATOR = new Creator<GetDynamicMenusPojo>() {
        @Override
        public GetDynamicMenusPojo createFromParcel(Parcel source) {
            return new GetDynamicMenusPojo(source);
        }

        @Override
        public GetDynamicMenusPojo[] newArray(int size) {
            return new GetDynamicMenusPojo[size];
        }
    };
}
