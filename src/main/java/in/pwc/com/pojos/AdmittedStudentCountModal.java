/*
 * Holds one summary row of admission counts with organisation, course, batch and term names, seat,
 * application and admission totals, and an IDs string, each mapped by Gson from its JSON key.
 * Every field, including the counts, is a String, so callers must parse the totals before doing
 * arithmetic. The row can be passed by Java serialization or as a Parcelable through CREATOR, and
 * it serves as the element type that AdmittedStudentCountPojo parcels as a typed list.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdmittedStudentCountModal implements Serializable, Parcelable {
    @Expose
    @SerializedName("ORG_Name")
    String org_name;
    @Expose
    @SerializedName("Course_Name")
    String course_name;
    @Expose
    @SerializedName("Batch_Name")
    String batch_name;
    @Expose
    @SerializedName("Term_Detail_Name")
    String term_detail_name;
    /**
     * Kept as text even though it holds a count; a JSON value such as 60 arrives as the string
     * "60".
     */
    @Expose
    @SerializedName("Total_Seats")
    String total_seats;
    @Expose
    @SerializedName("Total_Applications")
    String total_applications;
    @Expose
    @SerializedName("Admitted_Students")
    String admitted_students;
    /**
     * Raw IDs value from the response; nothing here splits or checks it.
     */
    @Expose
    @SerializedName("IDs")
    String ids;

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public String getBatch_name() {
        return batch_name;
    }

    public void setBatch_name(String batch_name) {
        this.batch_name = batch_name;
    }

    public String getTerm_detail_name() {
        return term_detail_name;
    }

    public void setTerm_detail_name(String term_detail_name) {
        this.term_detail_name = term_detail_name;
    }

    public String getTotal_seats() {
        return total_seats;
    }

    public void setTotal_seats(String total_seats) {
        this.total_seats = total_seats;
    }

    public String getTotal_applications() {
        return total_applications;
    }

    public void setTotal_applications(String total_applications) {
        this.total_applications = total_applications;
    }

    public String getAdmitted_students() {
        return admitted_students;
    }

    public void setAdmitted_students(String admitted_students) {
        this.admitted_students = admitted_students;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    /**
     * Arguments are positional and all Strings, so swapping two of them compiles but stores the
     * values in the wrong fields; admittes_students fills admitted_students.
     */
    public AdmittedStudentCountModal(String org_name, String course_name, String batch_name, String term_detail_name, String total_seats, String total_applications, String admittes_students, String ids) {
        this.org_name = org_name;
        this.course_name = course_name;
        this.batch_name = batch_name;
        this.term_detail_name = term_detail_name;
        this.total_seats = total_seats;
        this.total_applications = total_applications;
        this.admitted_students = admittes_students;
        this.ids = ids;
    }

    /**
     * Gson uses this constructor and then sets the fields by reflection.
     */
    public AdmittedStudentCountModal() {
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
// Eight strings are written in declaration order. Because every field is a String, reading them
// back in a different order would silently swap values, for example putting batch_name into
// course_name, rather than failing.
dest.writeString(org_name);
        dest.writeString(course_name);
        dest.writeString(batch_name);
        dest.writeString(term_detail_name);
        dest.writeString(total_seats);
        dest.writeString(total_applications);
        dest.writeString(admitted_students);
        dest.writeString(ids);
    }

    /**
     * Reads the eight strings in exactly the order writeToParcel wrote them.
     */
    protected AdmittedStudentCountModal(Parcel parcel){
        org_name = parcel.readString();
        course_name = parcel.readString();
        batch_name = parcel.readString();
        term_detail_name = parcel.readString();
        total_seats = parcel.readString();
        total_applications = parcel.readString();
        admitted_students = parcel.readString();
        ids = parcel.readString();

    }
    public static final Parcelable.Creator<AdmittedStudentCountModal> CREATOR = new Parcelable.Creator<AdmittedStudentCountModal>() {
        @Override
        public AdmittedStudentCountModal createFromParcel(Parcel source) {
            return new AdmittedStudentCountModal(source);
        }

        @Override
        public AdmittedStudentCountModal[] newArray(int size) {
            return new AdmittedStudentCountModal[size];
        }
    };
}
