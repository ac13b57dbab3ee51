/*
 * Wraps the JSON "Table" array as a list of GetVerifiedList rows for Gson. The list can move
 * between components as a Parcelable or as a Serializable.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetVerifiedPojo implements Serializable, Parcelable {
    @SerializedName("Table")
    @Expose
    List<GetVerifiedList> table;

    public List<GetVerifiedList> getTable() {
        return table;
    }

    public void setTable(List<GetVerifiedList> table) {
        this.table = table;
    }

    public GetVerifiedPojo() {

    }

    public GetVerifiedPojo(List<GetVerifiedList> table) {
        this.table = table;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the list size and then each row through GetVerifiedList's own writeToParcel. A
        // null list is written as a marker instead.
        dest.writeTypedList(this.table);
    }

    protected GetVerifiedPojo(Parcel in) {
        // Rebuilds the rows with GetVerifiedList.CREATOR into a new ArrayList, or returns null
        // when a null list was written.
        this.table = in.createTypedArrayList(GetVerifiedList.CREATOR);
    }

    public static final Parcelable.Creator<GetVerifiedPojo> CREATOR = new Parcelable.Creator<GetVerifiedPojo>() {
        @Override
        public GetVerifiedPojo createFromParcel(Parcel source) {
            return new GetVerifiedPojo(source);
        }

        @Override
        public GetVerifiedPojo[] newArray(int size) {
            return new GetVerifiedPojo[size];
        }
    };
}
