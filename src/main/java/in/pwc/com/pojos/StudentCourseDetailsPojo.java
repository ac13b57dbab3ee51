/*
 * Wraps the list of course-detail rows that Gson reads from the JSON array under "Table", and
 * carries it between components as a Parcelable or Serializable. writeToParcel stores the list
 * with writeList and the Parcel constructor reads it back with readList, so these two calls must
 * stay paired.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StudentCourseDetailsPojo implements Serializable, Parcelable
{
    @SerializedName("Table")
    @Expose
    List<StudentCourseDetailsModal> table;

    public List<StudentCourseDetailsModal> getTable() {
        return table;
    }

    public void setTable(List<StudentCourseDetailsModal> table) {
        this.table = table;
    }

    public StudentCourseDetailsPojo() {
    }

    public StudentCourseDetailsPojo(List<StudentCourseDetailsModal> table) {
        this.table=table;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes the element count and then each element as a tagged value. For
        // Parcelable items the tag includes the class name, which lets the reader find
        // StudentCourseDetailsModal.CREATOR.
        dest.writeList(this.table);
    }

    protected StudentCourseDetailsPojo(Parcel in) {
        // readList fills a list that already exists, so a null table on the writing side comes
        // back as an empty list rather than null.
        this.table = new ArrayList<StudentCourseDetailsModal>();
        // The class loader lets the parcel resolve StudentCourseDetailsModal from the class name
        // stored with each element.
        in.readList(this.table, StudentCourseDetailsModal.class.getClassLoader());
    }

    public static final Creator<StudentCourseDetailsPojo> CREATOR = new Creator<StudentCourseDetailsPojo>() {
        @Override
        public StudentCourseDetailsPojo createFromParcel(Parcel source) {
            return new StudentCourseDetailsPojo(source);
        }

        @Override
        public StudentCourseDetailsPojo[] newArray(int size) {
            return new StudentCourseDetailsPojo[size];
        }
    };
}
