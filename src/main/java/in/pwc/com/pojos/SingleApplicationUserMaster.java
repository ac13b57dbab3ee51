/*
 * Holds one user row from the Table array of the application response: contact details, course,
 * organisation and its parent, academic session and application number. Every value is a String,
 * filled by Gson from the annotated keys or by the fifteen-argument constructor. The class is
 * Serializable but not Parcelable. When a SingleApplicationPojo is parcelled, these objects
 * therefore pass through Java serialization inside the Parcel.
 */
package in.pwc.com.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the computed one changes whenever the fields change. Objects
 * written by Java serialization before such a change cannot be read back after it.
 */
public class SingleApplicationUserMaster implements Serializable {

    @SerializedName("Email_Id")
    @Expose
    String email_id;

    @SerializedName("Name")
    @Expose
    String name;

    @SerializedName("MobileNo")
    @Expose
    String mobile_no;

    @SerializedName("Course_ID")
    @Expose
    String course_id;

    @SerializedName("Course_Name")
    @Expose
    String course_name;

    @SerializedName("ORG_ID")
    @Expose
    String org_id;

    @SerializedName("ORG_Name")
    @Expose
    String org_name;

    @SerializedName("Acadmic_Session")
    @Expose
    String academic_session;

    @SerializedName("Application_No")
    @Expose
    String application_no;

    @SerializedName("ORG_Parent_ID")
    @Expose
    String org_parent_id;

    @SerializedName("ORG_Parent_Name")
    @Expose
    String org_parent_name;

    /**
     * Course_ID1, Course_Name1 and Application_No1 are separate JSON keys from Course_ID,
     * Course_Name and Application_No, and they fill separate fields. Nothing in this class copies
     * or compares one set with the other.
     */
    @SerializedName("Course_ID1")
    @Expose
    String course_id1;

    @SerializedName("Course_Code")
    @Expose
    String course_code;

    @SerializedName("Course_Name1")
    @Expose
    String course_name1;

    @SerializedName("Application_No1")
    @Expose
    String application_no1;

    /**
     * Gson builds instances through this constructor, so any key absent from the JSON leaves its
     * field null.
     */
    public SingleApplicationUserMaster() {
    }

    /**
     * Parameters follow the field declaration order. All fifteen are Strings, so a swapped
     * argument still compiles and silently stores a value in the wrong field.
     */
    public SingleApplicationUserMaster(String email_id, String name, String mobile_no, String course_id, String course_name, String org_id, String org_name, String academic_session, String application_no, String org_parent_id, String org_parent_name, String course_id1, String course_code, String course_name1, String application_no1) {
        this.email_id = email_id;
        this.name = name;
        this.mobile_no = mobile_no;
        this.course_id = course_id;
        this.course_name = course_name;
        this.org_id = org_id;
        this.org_name = org_name;
        this.academic_session = academic_session;
        this.application_no = application_no;
        this.org_parent_id = org_parent_id;
        this.org_parent_name = org_parent_name;
        this.course_id1 = course_id1;
        this.course_code = course_code;
        this.course_name1 = course_name1;
        this.application_no1 = application_no1;
    }

    public String getEmail_id() {
        return email_id;
    }

    public void setEmail_id(String email_id) {
        this.email_id = email_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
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

    public String getAcademic_session() {
        return academic_session;
    }

    public void setAcademic_session(String academic_session) {
        this.academic_session = academic_session;
    }

    public String getApplication_no() {
        return application_no;
    }

    public void setApplication_no(String application_no) {
        this.application_no = application_no;
    }

    public String getOrg_parent_id() {
        return org_parent_id;
    }

    public void setOrg_parent_id(String org_parent_id) {
        this.org_parent_id = org_parent_id;
    }

    public String getOrg_parent_name() {
        return org_parent_name;
    }

    public void setOrg_parent_name(String org_parent_name) {
        this.org_parent_name = org_parent_name;
    }

    public String getCourse_id1() {
        return course_id1;
    }

    public void setCourse_id1(String course_id1) {
        this.course_id1 = course_id1;
    }

    public String getCourse_code() {
        return course_code;
    }

    public void setCourse_code(String course_code) {
        this.course_code = course_code;
    }

    public String getCourse_name1() {
        return course_name1;
    }

    public void setCourse_name1(String course_name1) {
        this.course_name1 = course_name1;
    }

    public String getApplication_no1() {
        return application_no1;
    }

    public void setApplication_no1(String application_no1) {
        this.application_no1 = application_no1;
    }
}
