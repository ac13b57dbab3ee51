/*
 * Wraps the list of CollegeProfileDetails rows that Gson reads from the JSON key "Table". It moves
 * that list through a Parcel by handing each element to CollegeProfileDetails' own writeToParcel
 * and CREATOR.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CollegeProfilePojo implements Serializable, Parcelable {

    @SerializedName("Table")
    @Expose
    List<CollegeProfileDetails> table;

    public List<CollegeProfileDetails> getTable() {
        return table;
    }

    public void setTable(List<CollegeProfileDetails> table) {
        this.table = table;
    }

    public CollegeProfilePojo() {
    }

    public CollegeProfilePojo(List<CollegeProfileDetails> table) {
        this.table = table;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.table);
    }

    /**
     * createTypedArrayList builds a new ArrayList using CollegeProfileDetails.CREATOR; a table
     * that was null when written by writeTypedList comes back null rather than empty.
     */
    protected CollegeProfilePojo(Parcel in) {
        this.table = in.createTypedArrayList(CollegeProfileDetails.CREATOR);
    }

    public static final Creator<CollegeProfilePojo> CREATOR = new Creator<CollegeProfilePojo>() {
        @Override
        public CollegeProfilePojo createFromParcel(Parcel source) {
            return new CollegeProfilePojo(source);
        }

        @Override
        public CollegeProfilePojo[] newArray(int size) {
            return new CollegeProfilePojo[size];
        }
    };
}
