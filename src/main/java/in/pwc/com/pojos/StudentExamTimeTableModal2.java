/*
 * Holds one record of student id, batch, course and term names that comes with an exam timetable
 * response, parsed from JSON by Gson. It passes the record between components as a Parcelable or
 * Serializable. writeToParcel and the Parcel constructor share one four-field order.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StudentExamTimeTableModal2 implements Serializable,Parcelable {
    /**
     * Keys here follow the spelling used in StudentDashboardModal ("Batch_Name", "Course_Name").
     * StudentCourseDetailsModal instead reads its course name from "CourseName", so course-name
     * keys differ between these classes.
     */
    @SerializedName("Student_Id")
    @Expose
    String student_id;

    @SerializedName("Batch_Name")
    @Expose
    String batch_name;

    @SerializedName("Course_Name")
    @Expose
    String course_name;

    @SerializedName("Term_Detail_Name")
    @Expose
    String term_detail_name;

    public String getStudent_id() {
        return student_id;
    }

    public void setStudent_id(String student_id) {
        this.student_id = student_id;
    }

    public String getBatch_name() {
        return batch_name;
    }

    public void setBatch_name(String batch_name) {
        this.batch_name = batch_name;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public String getTerm_detail_name() {
        return term_detail_name;
    }

    public void setTerm_detail_name(String term_detail_name) {
        this.term_detail_name = term_detail_name;
    }

    /**
     * Takes the four values in field and parcel order; all are Strings, so swapped arguments still
     * compile.
     */
    public StudentExamTimeTableModal2(String student_id, String batch_name, String course_name, String term_detail_name) {
        this.student_id = student_id;
        this.batch_name = batch_name;
        this.course_name = course_name;
        this.term_detail_name = term_detail_name;
    }

    /**
     * Gives Gson a no-argument constructor to instantiate; fields stay null until set.
     */
    public StudentExamTimeTableModal2() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Inside StudentExamTimeTablePojo this method is reached through writeList. writeList
        // records the class name before these four strings so the reader can locate CREATOR by
        // that name.
        dest.writeString(this.student_id);
        dest.writeString(this.batch_name);
        dest.writeString(this.course_name);
        dest.writeString(this.term_detail_name);
    }

    protected StudentExamTimeTableModal2(Parcel in) {
        // Reads the four strings in the order writeToParcel wrote them.
        this.student_id = in.readString();
        this.batch_name = in.readString();
        this.course_name = in.readString();
        this.term_detail_name = in.readString();
    }

    /**
     * Located through the class name stored in the parcel, using the class loader that
     * StudentExamTimeTablePojo passes to readList.
     */
    public static final Parcelable.Creator<StudentExamTimeTableModal2> CREATOR = new Parcelable.Creator<StudentExamTimeTableModal2>() {
        @Override
        public StudentExamTimeTableModal2 createFromParcel(Parcel source) {
            return new StudentExamTimeTableModal2(source);
        }

        @Override
        public StudentExamTimeTableModal2[] newArray(int size) {
            return new StudentExamTimeTableModal2[size];
        }
    };
}
