/*
 * Holds a student's profile and current enrolment as one JSON record, and moves it between Android
 * components as a Parcelable or through Java serialization. The record covers personal details,
 * photo path, contact number, and organisation, course, batch and term names, along with the ids
 * that go with those names. Gson fills the fields by the keys in @SerializedName, and
 * writeToParcel and the Parcel constructor copy all seventeen strings in one shared order. Every
 * value, ids and date included, is kept as a String, so any conversion to numbers or dates is left
 * to callers.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StudentDashboardModal implements Serializable, Parcelable {

    /**
     * Gson matches "FullName" and the keys that follow case-sensitively. When a key is absent from
     * the response, its field is left null rather than raising an error.
     */
    @SerializedName("FullName")
    @Expose
    String full_name;

    @SerializedName("FatherName")
    @Expose
    String father_name;

    @SerializedName("MotherName")
    @Expose
    String mother_name;

    /**
     * Kept as the raw string from the JSON with no parsing, so its format is whatever the server
     * sends. Code that compares or formats dates must parse it first.
     */
    @SerializedName("DateOfBirth")
    @Expose
    String date_of_birth;

    /**
     * Stored exactly as received; this class neither loads the image nor checks the path.
     */
    @SerializedName("PhotoPath")
    @Expose
    String photo_path;

    /**
     * Only the annotation decides the JSON key, so the Java name mob_no_1 can differ from
     * "Mobile_No_1". Java serialization, however, matches fields by their Java names.
     */
    @SerializedName("Mobile_No_1")
    @Expose
    String mob_no_1;

    @SerializedName("Enrolment_No")
    @Expose
    String enrolment_no;

    /**
     * org_name, course_name, batch_name and term_detail_name are display values. Their ids start
     * at "ORG_Id" and each comes from its own key, so nothing here checks that a name and its id
     * agree.
     */
    @SerializedName("ORG_Name")
    @Expose
    String org_name;

    @SerializedName("Course_Name")
    @Expose
    String course_name;

    @SerializedName("Batch_Name")
    @Expose
    String batch_name;

    @SerializedName("Term_Detail_Name")
    @Expose
    String term_detail_name;

    @SerializedName("ORG_Id")
    @Expose
    String org_id;

    @SerializedName("Course_Id")
    @Expose
    String course_id;

    @SerializedName("Batch_Id")
    @Expose
    String batch_id;

    /**
     * The key carries a "T_" prefix ("T_Term_Detail_Id"), unlike "Term_Detail_Name" above; keep
     * the prefix when editing the annotation.
     */
    @SerializedName("T_Term_Detail_Id")
    @Expose
    String term_detail_id;

    /**
     * Read from its own key as a separate value. It is not computed from org_id, course_id,
     * batch_id or term_detail_id.
     */
    @SerializedName("ORG_Batch_Course_Term_Map_Id")
    @Expose
    String org_batch_course_term_map_id;

    @SerializedName("Student_Id")
    @Expose
    String student_id;

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getFather_name() {
        return father_name;
    }

    public void setFather_name(String father_name) {
        this.father_name = father_name;
    }

    public String getMother_name() {
        return mother_name;
    }

    public void setMother_name(String mother_name) {
        this.mother_name = mother_name;
    }

    public String getDate_of_birth() {
        return date_of_birth;
    }

    public void setDate_of_birth(String date_of_birth) {
        this.date_of_birth = date_of_birth;
    }

    public String getPhoto_path() {
        return photo_path;
    }

    public void setPhoto_path(String photo_path) {
        this.photo_path = photo_path;
    }

    public String getMob_no_1() {
        return mob_no_1;
    }

    public void setMob_no_1(String mob_no_1) {
        this.mob_no_1 = mob_no_1;
    }

    public String getEnrolment_no() {
        return enrolment_no;
    }

    public void setEnrolment_no(String enrolment_no) {
        this.enrolment_no = enrolment_no;
    }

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

    public String getOrg_id() {
        return org_id;
    }

    public void setOrg_id(String org_id) {
        this.org_id = org_id;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getBatch_id() {
        return batch_id;
    }

    public void setBatch_id(String batch_id) {
        this.batch_id = batch_id;
    }

    public String getTerm_detail_id() {
        return term_detail_id;
    }

    public void setTerm_detail_id(String term_detail_id) {
        this.term_detail_id = term_detail_id;
    }

    public String getOrg_batch_course_term_map_id() {
        return org_batch_course_term_map_id;
    }

    public void setOrg_batch_course_term_map_id(String org_batch_course_term_map_id) {
        this.org_batch_course_term_map_id = org_batch_course_term_map_id;
    }

    public String getStudent_id() {
        return student_id;
    }

    public void setStudent_id(String student_id) {
        this.student_id = student_id;
    }

    /**
     * Seventeen String parameters in field declaration order. Because all share one type, swapped
     * arguments still compile and would silently store values in the wrong fields.
     */
    public StudentDashboardModal(String full_name, String father_name, String mother_name, String date_of_birth, String photo_path, String mob_no_1, String enrolment_no, String org_name, String course_name, String batch_name, String term_detail_name, String org_id, String course_id, String batch_id, String term_detail_id, String org_batch_course_term_map_id, String student_id) {
        this.full_name = full_name;
        this.father_name = father_name;
        this.mother_name = mother_name;
        this.date_of_birth = date_of_birth;
        this.photo_path = photo_path;
        this.mob_no_1 = mob_no_1;
        this.enrolment_no = enrolment_no;
        this.org_name = org_name;
        this.course_name = course_name;
        this.batch_name = batch_name;
        this.term_detail_name = term_detail_name;
        this.org_id = org_id;
        this.course_id = course_id;
        this.batch_id = batch_id;
        this.term_detail_id = term_detail_id;
        this.org_batch_course_term_map_id = org_batch_course_term_map_id;
        this.student_id = student_id;
    }

    /**
     * Gives Gson a no-argument constructor to instantiate; fields stay null until Gson or the
     * setters fill them.
     */
    public StudentDashboardModal() {
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the seventeen strings in declaration order. The Parcel constructor must read the
        // same count in the same order, or values shift. For example, dropping only the read of
        // photo_path would put the mobile number into photo_path, and every later field would take
        // its neighbour's value.
        dest.writeString(this.full_name);
        dest.writeString(this.father_name);
        dest.writeString(this.mother_name);
        dest.writeString(this.date_of_birth);
        dest.writeString(this.photo_path);
        dest.writeString(this.mob_no_1);
        dest.writeString(this.enrolment_no);
        dest.writeString(this.org_name);
        dest.writeString(this.course_name);
        dest.writeString(this.batch_name);
        dest.writeString(this.term_detail_name);
        dest.writeString(this.org_id);
        dest.writeString(this.course_id);
        dest.writeString(this.batch_id);
        dest.writeString(this.term_detail_id);
        dest.writeString(this.org_batch_course_term_map_id);
        dest.writeString(this.student_id);
    }

    /**
     * Mirrors writeToParcel one read per write; any edit to either method must be made in both.
     */
    protected StudentDashboardModal(Parcel in) {
        this.full_name = in.readString();
        this.father_name = in.readString();
        this.mother_name = in.readString();
        this.date_of_birth = in.readString();
        this.photo_path = in.readString();
        this.mob_no_1 = in.readString();
        this.enrolment_no = in.readString();
        this.org_name = in.readString();
        this.course_name = in.readString();
        this.batch_name = in.readString();
        this.term_detail_name = in.readString();
        this.org_id = in.readString();
        this.course_id = in.readString();
        this.batch_id = in.readString();
        this.term_detail_id = in.readString();
        this.org_batch_course_term_map_id = in.readString();
        this.student_id = in.readString();
    }

    /**
     * Besides direct unparcelling, StudentDashboardNotificationPojo passes this CREATOR to
     * createTypedArrayList to rebuild each element of its table list.
     */
    public static final Creator<StudentDashboardModal> CREATOR = new Creator<StudentDashboardModal>() {
        @Override
        public StudentDashboardModal createFromParcel(Parcel source) {
            return new StudentDashboardModal(source);
        }

        @Override
        public StudentDashboardModal[] newArray(int size) {
            return new StudentDashboardModal[size];
        }
    };
}
