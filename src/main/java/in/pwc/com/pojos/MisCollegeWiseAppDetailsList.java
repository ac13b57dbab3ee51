/*
 * Carries one application row in the per-college detail listing: the college and its parent,
 * university, batch, term, course, applicant and parent names, contact fields, application and
 * transaction identifiers, session, core subject, a PG value and a status. Gson fills each field
 * from the exact JSON key in its @SerializedName, and every value, identifiers included, is kept
 * as a String. Rows are also Parcelable, so a list of them can be passed between Android screens.
 * The twenty fields are written and read in one fixed order, and the constructor's parameter order
 * follows it too.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MisCollegeWiseAppDetailsList implements Serializable,Parcelable {

    /**
     * Each key below is matched against the JSON with case counting. A key spelled differently in
     * the response leaves its field null instead of causing an error.
     */
    @SerializedName("ORG_Name")
    @Expose
    String org_name;

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    @SerializedName("Parent_ORG_Name")
    @Expose
    String parent_org_name;

    public String getParent_org_name() {
        return parent_org_name;
    }

    public void setParent_org_name(String parent_org_name) {
        this.parent_org_name = parent_org_name;
    }

    /**
     * Reads "UnivID" with no underscore, while the count rows read "Univ_ID"; the two keys are not
     * interchangeable.
     */
    @SerializedName("UnivID")
    @Expose
    String univ_id;

    public String getUniv_id() {
        return univ_id;
    }

    public void setUniv_id(String univ_id) {
        this.univ_id = univ_id;
    }

    @SerializedName("Batch_Name")
    @Expose
    String batch_name;

    public String getBatch_name() {
        return batch_name;
    }

    public void setBatch_name(String batch_name) {
        this.batch_name = batch_name;
    }

    @SerializedName("Term_Detail_Name")
    @Expose
    String term_detail_name;

    public String getTerm_detail_name() {
        return term_detail_name;
    }

    public void setTerm_detail_name(String term_detail_name) {
        this.term_detail_name = term_detail_name;
    }

    @SerializedName("Course_Name")
    @Expose
    String course_name;

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    /**
     * Course_Id is held as a String like every identifier here, so comparisons need equals rather
     * than ==.
     */
    @SerializedName("Course_Id")
    @Expose
    String course_id;

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    @SerializedName("Name")
    @Expose
    String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @SerializedName("Email_ID")
    @Expose
    String email_id;

    public String getEmail_id() {
        return email_id;
    }

    public void setEmail_id(String email_id) {
        this.email_id = email_id;
    }

    /**
     * Read from "FatherName". The separate "FatherName1" key fills father_name1 further down, and
     * nothing here merges the two or falls back from one to the other.
     */
    @SerializedName("FatherName")
    @Expose
    String father_name;

    public String getFather_name() {
        return father_name;
    }

    public void setFather_name(String father_name) {
        this.father_name = father_name;
    }

    /**
     * Application_No and Student_Application_Id are two distinct keys with their own fields, and
     * nothing here links or checks one against the other.
     */
    @SerializedName("Application_No")
    @Expose
    String application_no;

    public String getApplication_no() {
        return application_no;
    }

    public void setApplication_no(String application_no) {
        this.application_no = application_no;
    }

    @SerializedName("Student_Application_Id")
    @Expose
    String student_application_id;

    public String getStudent_application_id() {
        return student_application_id;
    }

    public void setStudent_application_id(String student_application_id) {
        this.student_application_id = student_application_id;
    }

    @SerializedName("MobileNo")
    @Expose
    String mobile_no;

    public String getMobile_no() {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    /**
     * The JSON key is spelled "Acadmic_Session" and must stay that way for Gson to match it, while
     * the field and its accessors use academic_session.
     */
    @SerializedName("Acadmic_Session")
    @Expose
    String academic_session;

    public String getAcademic_session() {
        return academic_session;
    }

    public void setAcademic_session(String academic_session) {
        this.academic_session = academic_session;
    }

    @SerializedName("Core_Subject")
    @Expose
    String core_subject;

    public String getCore_subject() {
        return core_subject;
    }

    public void setCore_subject(String core_subject) {
        this.core_subject = core_subject;
    }

    @SerializedName("FatherName1")
    @Expose
    String father_name1;

    public String getFather_name1() {
        return father_name1;
    }

    public void setFather_name1(String father_name1) {
        this.father_name1 = father_name1;
    }

    @SerializedName("MotherName")
    @Expose
    String mother_name;

    public String getMother_name() {
        return mother_name;
    }

    public void setMother_name(String mother_name) {
        this.mother_name = mother_name;
    }

    /**
     * Read from the "PG" key. The code only stores and returns this String and gives it no further
     * meaning.
     */
    @SerializedName("PG")
    @Expose
    String pg;

    public String getPg() {
        return pg;
    }

    public void setPg(String pg) {
        this.pg = pg;
    }

    @SerializedName("Transaction_Number")
    @Expose
    String transaction_number;

    public String getTransaction_number() {
        return transaction_number;
    }

    public void setTransaction_number(String transaction_number) {
        this.transaction_number = transaction_number;
    }

    /**
     * The key is lowercase "status", so a response that sends "Status" would leave this field
     * null.
     */
    @SerializedName("status")
    @Expose
    String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Parameters follow field order, with org_name first and status twentieth. With twenty Strings
     * in a row, a swapped pair still compiles, so any new call site should be checked against this
     * order.
     */
    public MisCollegeWiseAppDetailsList(String org_name, String parent_org_name, String univ_id, String batch_name, String term_detail_name, String course_name, String course_id, String name, String email_id, String father_name, String application_no, String student_application_id, String mobile_no, String academic_session, String core_subject, String father_name1, String mother_name, String pg, String transaction_number, String status) {
        this.org_name = org_name;
        this.parent_org_name = parent_org_name;
        this.univ_id = univ_id;
        this.batch_name = batch_name;
        this.term_detail_name = term_detail_name;
        this.course_name = course_name;
        this.course_id = course_id;
        this.name = name;
        this.email_id = email_id;
        this.father_name = father_name;
        this.application_no = application_no;
        this.student_application_id = student_application_id;
        this.mobile_no = mobile_no;
        this.academic_session = academic_session;
        this.core_subject = core_subject;
        this.father_name1 = father_name1;
        this.mother_name = mother_name;
        this.pg = pg;
        this.transaction_number = transaction_number;
        this.status = status;
    }

    /**
     * Gson can use this no-argument constructor and then set fields by reflection; keys missing
     * from the JSON leave their fields null.
     */
    public MisCollegeWiseAppDetailsList() {
    }

    /**
     * Returns 0 because there are no file descriptors; all content is plain Strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the twenty fields by position, and the Parcel constructor must read them in the same
     * order. Reordering or adding a write without the matching read misplaces values: swapping the
     * mobile_no and student_application_id writes would give each field the other's value, and an
     * extra write would shift every later field by one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.org_name);
        dest.writeString(this.parent_org_name);
        dest.writeString(this.univ_id);
        dest.writeString(this.batch_name);
        dest.writeString(this.term_detail_name);
        dest.writeString(this.course_name);
        dest.writeString(this.course_id);
        dest.writeString(this.name);
        dest.writeString(this.email_id);
        dest.writeString(this.father_name);
        dest.writeString(this.application_no);
        dest.writeString(this.student_application_id);
        dest.writeString(this.mobile_no);
        dest.writeString(this.academic_session);
        dest.writeString(this.core_subject);
        dest.writeString(this.father_name1);
        dest.writeString(this.mother_name);
        dest.writeString(this.pg);
        dest.writeString(this.transaction_number);
        dest.writeString(this.status);
    }

    /**
     * Mirrors writeToParcel field for field; a null written there comes back as null here.
     */
    protected MisCollegeWiseAppDetailsList(Parcel in) {
        this.org_name = in.readString();
        this.parent_org_name = in.readString();
        this.univ_id = in.readString();
        this.batch_name = in.readString();
        this.term_detail_name = in.readString();
        this.course_name = in.readString();
        this.course_id = in.readString();
        this.name = in.readString();
        this.email_id = in.readString();
        this.father_name = in.readString();
        this.application_no = in.readString();
        this.student_application_id = in.readString();
        this.mobile_no = in.readString();
        this.academic_session = in.readString();
        this.core_subject = in.readString();
        this.father_name1 = in.readString();
        this.mother_name = in.readString();
        this.pg = in.readString();
        this.transaction_number = in.readString();
        this.status = in.readString();
    }

    /**
     * MisCollegeWiseAppDetailsPojo passes this CREATOR to createTypedArrayList, so rows in that
     * list are rebuilt here without any class names being stored in the Parcel.
     */
    public static final Parcelable.Creator<MisCollegeWiseAppDetailsList> CREATOR = new Parcelable.Creator<MisCollegeWiseAppDetailsList>() {
        @Override
        public MisCollegeWiseAppDetailsList createFromParcel(Parcel source) {
            return new MisCollegeWiseAppDetailsList(source);
        }

        @Override
        public MisCollegeWiseAppDetailsList[] newArray(int size) {
            return new MisCollegeWiseAppDetailsList[size];
        }
    };
}
