/*
 * Holds a course id and name as text, filled by Gson from Course_Id and Course_Name or by the
 * two-argument constructor, and carries the same pair through a Parcel.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One course row of the course spinners. Parcelable because CollegeReportCoursePojo rebuilds its
 * list with CREATOR.
 */
public class CollegeReportCourseList implements Serializable, Parcelable {
    /**
     * Both fields stay null when their keys are missing, and writeString and readString carry a
     * null across the Parcel as null.
     */
    @Expose
    @SerializedName("Course_Id")
    String course_id;
    @Expose
    @SerializedName("Course_Name")
    String course_name;

    public String getCourse_id() {
        return course_id;
    }

    public String getCourse_name() {
        return course_name;
    }

    public CollegeReportCourseList(String course_id, String course_name) {
        this.course_id = course_id;
        this.course_name = course_name;
    }

    public CollegeReportCourseList() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes course_id then course_name; the Parcel constructor reads them in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.course_id);
        dest.writeString(this.course_name);
    }

    /**
     * Must read in the order writeToParcel writes; swapping the two reads would show ids as names
     * in the spinner.
     */
    protected CollegeReportCourseList(Parcel in) {
        this.course_id = in.readString();
        this.course_name = in.readString();
    }

    /**
     * Android looks up CREATOR by name to rebuild the object, so it must stay public static final.
     */
    public static final Parcelable.Creator<CollegeReportCourseList> CREATOR = new Parcelable.Creator<CollegeReportCourseList>() {
        @Override
        public CollegeReportCourseList createFromParcel(Parcel source) {
            return new CollegeReportCourseList(source);
        }

        @Override
        public CollegeReportCourseList[] newArray(int size) {
            return new CollegeReportCourseList[size];
        }
    };
}
