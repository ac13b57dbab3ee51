/*
 * Wraps the Table array of a JSON response as a list of CollegeReportCourseList rows, so that Gson
 * can map the whole response and the wrapper can be sent as a Parcel or serialized.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CollegeReportCoursePojo implements Serializable, Parcelable {
    @Expose
    @SerializedName("Table")
    List<CollegeReportCourseList> table;

    public List<CollegeReportCourseList> getTable() {
        return table;
    }

    public void setTable(List<CollegeReportCourseList> table) {
        this.table = table;
    }

    public CollegeReportCoursePojo() {
    }

    public CollegeReportCoursePojo(List<CollegeReportCourseList> table) {
        this.table = table;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each row is written through its own writeToParcel with no class name, which is why the
        // reader must name the row type's CREATOR.
        dest.writeTypedList(this.table);
    }

    protected CollegeReportCoursePojo(Parcel in) {
        // A list written as null comes back as null rather than as an empty list, so callers must
        // check table before iterating over it.
        this.table = in.createTypedArrayList(CollegeReportCourseList.CREATOR);
    }

    public static final Parcelable.Creator<CollegeReportCoursePojo> CREATOR = new Parcelable.Creator<CollegeReportCoursePojo>() {
        @Override
        public CollegeReportCoursePojo createFromParcel(Parcel source) {
            return new CollegeReportCoursePojo(source);
        }

        @Override
        public CollegeReportCoursePojo[] newArray(int size) {
            return new CollegeReportCoursePojo[size];
        }
    };
}
