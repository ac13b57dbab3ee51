/*
 * Holds one application record from a JSON response, with Gson annotations tying each server key
 * to a field, and lets the record move between Android components as a Parcel or through Java
 * serialization. Gson builds an instance through the no-argument constructor, and hand-built
 * records use the full constructor or the setters. For parceling, writeToParcel runs on the
 * sending side and the Parcel constructor, reached through CREATOR, runs on the receiving side.
 * Both must visit the fields in the same order, because a Parcel stores values without their
 * names.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.orm.dsl.Unique;

import java.io.Serializable;

/**
 * Instances are plain mutable holders and no field is validated, so any string field may be null
 * when the server omits its key or sends null.
 */
public class MyApplicationModal implements Serializable, Parcelable {


    /**
     * The only numeric field. Gson reads the JSON number into an int and also accepts a quoted
     * number such as "42", but a non-numeric string makes parsing fail. When the key is absent or
     * null the field keeps its default of 0, so 0 cannot be told apart from a missing id.
     */
    @SerializedName("Student_Application_Id")
    @Expose
    @Unique
    int student_application_id;
    @SerializedName("Application_No")
    @Expose
    String application_no;
    @SerializedName("Student_Reg_Id")
    @Expose
    String student_reg_id;
    @SerializedName("Name")
    @Expose
    String name;
    /**
     * The key text is matched character for character against the response, so it stays as written
     * even though the Java field is spelled differently; changing either side alone leaves the
     * value unfilled.
     */
    @SerializedName("Acadmic_Session")
    @Expose
    String academic_session;
    @SerializedName("Course_Id")
    @Expose
    String course_id;
    @SerializedName("ORG_Id")
    @Expose
    String org_id;
    @SerializedName("ORG_Name")
    @Expose
    String org_name;
    @SerializedName("Org_Name_Hindi")
    @Expose
    String org_name_hindi;
    @SerializedName("ApplicationStatus")
    @Expose
    String application_status;
    /**
     * Two separate date strings come from different keys and are kept as raw text; nothing in this
     * class parses or compares them.
     */
    @SerializedName("Submitteddate")
    @Expose
    String submitteddate;
    @SerializedName("subDate")
    @Expose
    String sub_date;
    @SerializedName("Transaction_Status")
    @Expose
    String transaction_status;
    @SerializedName("University")
    @Expose
    String university;
    @SerializedName("College")
    @Expose
    String college;
    @SerializedName("Course")
    @Expose
    String course;
    @SerializedName("PayStatus")
    @Expose
    String pay_status;
    /**
     * These are strings, unlike student_application_id, so they hold whatever text the server
     * sends and are not converted or checked against the int id.
     */
    @SerializedName("Student_Application_Id1")
    @Expose
    String student_application_id1;
    @SerializedName("Student_Reg_Id1")
    @Expose
    String student_reg_id1;
    @SerializedName("PG_ID")
    @Expose
    String pg_id;

    /**
     * Copies each argument straight into its field in declaration order, and stores null strings
     * as given.
     */
    public MyApplicationModal(int student_application_id, String application_no, String student_reg_id, String name, String academic_session, String course_id, String org_id, String org_name, String org_name_hindi, String application_status, String submitteddate, String sub_date, String transaction_status, String university, String college, String course, String pay_status, String student_application_id1, String student_reg_id1, String pg_id) {
        this.student_application_id = student_application_id;
        this.application_no = application_no;
        this.student_reg_id = student_reg_id;
        this.name = name;
        this.academic_session = academic_session;
        this.course_id = course_id;
        this.org_id = org_id;
        this.org_name = org_name;
        this.org_name_hindi = org_name_hindi;
        this.application_status = application_status;
        this.submitteddate = submitteddate;
        this.sub_date = sub_date;
        this.transaction_status = transaction_status;
        this.university = university;
        this.college = college;
        this.course = course;
        this.pay_status = pay_status;
        this.student_application_id1 = student_application_id1;
        this.student_reg_id1 = student_reg_id1;
        this.pg_id = pg_id;
    }

    /**
     * Gson creates an instance through this constructor before it fills fields by key.
     */
    public MyApplicationModal() {
    }

    public int getStudent_application_id() {
        return student_application_id;
    }

    public void setStudent_application_id(int student_application_id) {
        this.student_application_id = student_application_id;
    }

    public String getApplication_no() {
        return application_no;
    }

    public void setApplication_no(String application_no) {
        this.application_no = application_no;
    }

    public String getStudent_reg_id() {
        return student_reg_id;
    }

    public void setStudent_reg_id(String student_reg_id) {
        this.student_reg_id = student_reg_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAcademic_session() {
        return academic_session;
    }

    public void setAcademic_session(String academic_session) {
        this.academic_session = academic_session;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getOrg_id() {
        return org_id;
    }

    public void setOrg_id(String org_id) {
        this.org_id = org_id;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public String getOrg_name_hindi() {
        return org_name_hindi;
    }

    public void setOrg_name_hindi(String org_name_hindi) {
        this.org_name_hindi = org_name_hindi;
    }

    public String getApplication_status() {
        return application_status;
    }

    public void setApplication_status(String application_status) {
        this.application_status = application_status;
    }

    public String getSubmitteddate() {
        return submitteddate;
    }

    public void setSubmitteddate(String submitteddate) {
        this.submitteddate = submitteddate;
    }

    public String getSub_date() {
        return sub_date;
    }

    public void setSub_date(String sub_date) {
        this.sub_date = sub_date;
    }

    public String getTransaction_status() {
        return transaction_status;
    }

    public void setTransaction_status(String transaction_status) {
        this.transaction_status = transaction_status;
    }

    public String getUniversity() {
        return university;
    }

    public void setUniversity(String university) {
        this.university = university;
    }

    public String getCollege() {
        return college;
    }

    public void setCollege(String college) {
        this.college = college;
    }

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public String getPay_status() {
        return pay_status;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    public String getStudent_application_id1() {
        return student_application_id1;
    }

    public void setStudent_application_id1(String student_application_id1) {
        this.student_application_id1 = student_application_id1;
    }

    public String getStudent_reg_id1() {
        return student_reg_id1;
    }

    public void setStudent_reg_id1(String student_reg_id1) {
        this.student_reg_id1 = student_reg_id1;
    }

    public String getPg_id() {
        return pg_id;
    }

    public void setPg_id(String pg_id) {
        this.pg_id = pg_id;
    }

    /**
     * Returns 0 because no field is a file descriptor, the only special content this flag reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the int id first and then the 19 strings in declaration order. writeString accepts
     * null, so a missing value comes back as null rather than as empty text.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.student_application_id);
        dest.writeString(this.application_no);
        dest.writeString(this.student_reg_id);
        dest.writeString(this.name);
        dest.writeString(this.academic_session);
        dest.writeString(this.course_id);
        dest.writeString(this.org_id);
        dest.writeString(this.org_name);
        dest.writeString(this.org_name_hindi);
        dest.writeString(this.application_status);
        dest.writeString(this.submitteddate);
        dest.writeString(this.sub_date);
        dest.writeString(this.transaction_status);
        dest.writeString(this.university);
        dest.writeString(this.college);
        dest.writeString(this.course);
        dest.writeString(this.pay_status);
        dest.writeString(this.student_application_id1);
        dest.writeString(this.student_reg_id1);
        dest.writeString(this.pg_id);
    }

    /**
     * Reads back in exactly the order writeToParcel wrote: one readInt, then 19 readString calls.
     * If a field were added to only one of the two methods, every later value would shift by one
     * slot. For example, an extra write before application_no would put that value into
     * application_no and application_no's text into student_reg_id.
     */
    protected MyApplicationModal(Parcel in) {
        this.student_application_id = in.readInt();
        this.application_no = in.readString();
        this.student_reg_id = in.readString();
        this.name = in.readString();
        this.academic_session = in.readString();
        this.course_id = in.readString();
        this.org_id = in.readString();
        this.org_name = in.readString();
        this.org_name_hindi = in.readString();
        this.application_status = in.readString();
        this.submitteddate = in.readString();
        this.sub_date = in.readString();
        this.transaction_status = in.readString();
        this.university = in.readString();
        this.college = in.readString();
        this.course = in.readString();
        this.pay_status = in.readString();
        this.student_application_id1 = in.readString();
        this.student_reg_id1 = in.readString();
        this.pg_id = in.readString();
    }

    /**
     * Android looks up this static field by name when unparceling, so it must stay public, static
     * and named CREATOR. createFromParcel hands the Parcel to the protected constructor, and
     * newArray only allocates an empty typed array of the requested size.
     */
    public static final Creator<MyApplicationModal> CREATOR = new Creator<MyApplicationModal>() {
        @Override
        public MyApplicationModal createFromParcel(Parcel source) {
            return new MyApplicationModal(source);
        }

        @Override
        public MyApplicationModal[] newArray(int size) {
            return new MyApplicationModal[size];
        }
    };
}
