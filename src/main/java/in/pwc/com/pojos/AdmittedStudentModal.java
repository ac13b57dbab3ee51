/*
 * Holds one admitted student as Gson reads it from the JSON keys named in each @SerializedName,
 * with every value, the dates included, kept as the text the server sent. The same ten fields
 * travel through a Parcel: writeToParcel and the Parcel constructor must list them in one order,
 * and CREATOR calls that constructor for each element when a list is rebuilt.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One admitted-student row, shown by the admitted-students and deactivate-student lists.
 * Parcelable because AdmittedStudentPojo rebuilds its list with CREATOR.
 */
public class AdmittedStudentModal implements Serializable, Parcelable {
    @Expose
    @SerializedName("Student_Id")
    String student_id;
    @Expose
    @SerializedName("Application_No")
    String application_no;
    @Expose
    @SerializedName("FullName")
    String full_name;
    @Expose
    @SerializedName("FatherName")
    String father_name;
    @Expose
    @SerializedName("DateOfBirth")
    String dob;
    @Expose
    @SerializedName("Email_ID")
    String email_id;
    @Expose
    @SerializedName("Gender")
    String gender;
    @Expose
    @SerializedName("Course_Name")
    String course_name;
    @Expose
    @SerializedName("ORG_Name")
    String org_name;
    @Expose
    @SerializedName("AdmittedDate")
    String admitted_date;

    public String getStudent_id() {
        return student_id;
    }

    public String getApplication_no() {
        return application_no;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getFather_name() {
        return father_name;
    }

    public String getDob() {
        return dob;
    }

    public String getEmail_id() {
        return email_id;
    }

    public String getGender() {
        return gender;
    }

    public String getCourse_name() {
        return course_name;
    }

    public String getOrg_name() {
        return org_name;
    }

    public String getAdmitted_date() {
        return admitted_date;
    }

    /**
     * Gson and callers use this empty constructor, so every field starts null.
     */
    public AdmittedStudentModal() {
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Ten strings in field order; the Parcel constructor reads them in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.student_id);
        dest.writeString(this.application_no);
        dest.writeString(this.full_name);
        dest.writeString(this.father_name);
        dest.writeString(this.dob);
        dest.writeString(this.email_id);
        dest.writeString(this.gender);
        dest.writeString(this.course_name);
        dest.writeString(this.org_name);
        dest.writeString(this.admitted_date);
    }

    /**
     * Reads in writeToParcel's order. Reading one field too few or too many shifts all the rest:
     * dropping the gender read would put the course name into gender and the college name into
     * course_name.
     */
    protected AdmittedStudentModal(Parcel in) {
        this.student_id = in.readString();
        this.application_no = in.readString();
        this.full_name = in.readString();
        this.father_name = in.readString();
        this.dob = in.readString();
        this.email_id = in.readString();
        this.gender = in.readString();
        this.course_name = in.readString();
        this.org_name = in.readString();
        this.admitted_date = in.readString();
    }

    /**
     * newArray only sizes the array; each element comes from createFromParcel.
     */
    public static final Parcelable.Creator<AdmittedStudentModal> CREATOR = new Parcelable.Creator<AdmittedStudentModal>() {
        @Override
        public AdmittedStudentModal createFromParcel(Parcel source) {
            return new AdmittedStudentModal(source);
        }

        @Override
        public AdmittedStudentModal[] newArray(int size) {
            return new AdmittedStudentModal[size];
        }
    };
}
