/*
 * Wraps the JSON "Table" array as a list of GetUnVerifiedList rows and carries that list through
 * Parcels or Java serialization.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetUnVerifiedPojo implements Serializable, Parcelable {
    /**
     * The field is named Table with a capital T. The setter and constructor assign it without this
     * because their lowercase parameter does not shadow it.
     */
    @SerializedName("Table")
    @Expose
    List<GetUnVerifiedList> Table;

    public List<GetUnVerifiedList> getTable() {
        return Table;
    }

    public void setTable(List<GetUnVerifiedList> table) {
        Table = table;
    }

    public GetUnVerifiedPojo() {

    }

    public GetUnVerifiedPojo(List<GetUnVerifiedList> table) {
        Table = table;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each row is written by its own writeToParcel, including its selected byte, so selection
        // state travels with the list.
        dest.writeTypedList(this.Table);
    }

    protected GetUnVerifiedPojo(Parcel in) {
        // A null list written by writeTypedList comes back as null here, so callers should check
        // before iterating.
        this.Table = in.createTypedArrayList(GetUnVerifiedList.CREATOR);
    }

    public static final Parcelable.Creator<GetUnVerifiedPojo> CREATOR = new Parcelable.Creator<GetUnVerifiedPojo>() {
        @Override
        public GetUnVerifiedPojo createFromParcel(Parcel source) {
            return new GetUnVerifiedPojo(source);
        }

        @Override
        public GetUnVerifiedPojo[] newArray(int size) {
            return new GetUnVerifiedPojo[size];
        }
    };
}
