/*
 * Wraps the "Table" array of DeactivateStudentTermList rows, so Gson can fill it from JSON and
 * Android can pass the whole list as one Parcelable.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DeactivateStudentTermPojo implements Serializable, Parcelable {


    @Expose
    @SerializedName("Table")
    List<DeactivateStudentTermList> table;

    public List<DeactivateStudentTermList> getTable() {
        return table;
    }

    public void setTable(List<DeactivateStudentTermList> table) {
        this.table = table;
    }

    public DeactivateStudentTermPojo() {
    }

    public DeactivateStudentTermPojo(List<DeactivateStudentTermList> table) {
        this.table = table;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes a count and then each row through the row's own writeToParcel,
        // with no class names; a null list is written as a count of -1.
        dest.writeTypedList(this.table);
    }

    protected DeactivateStudentTermPojo(Parcel in) {
        // Must use the element CREATOR to match writeTypedList; a count of -1 gives back null here
        // rather than an empty list.
        this.table = in.createTypedArrayList(DeactivateStudentTermList.CREATOR);
    }

    public static final Parcelable.Creator<DeactivateStudentTermPojo> CREATOR = new Parcelable.Creator<DeactivateStudentTermPojo>() {
        @Override
        public DeactivateStudentTermPojo createFromParcel(Parcel source) {
            return new DeactivateStudentTermPojo(source);
        }

        @Override
        public DeactivateStudentTermPojo[] newArray(int size) {
            return new DeactivateStudentTermPojo[size];
        }
    };

}
