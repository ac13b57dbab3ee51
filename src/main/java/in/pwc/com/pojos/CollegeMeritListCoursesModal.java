/*
 * Holds one course row as seven strings that Gson fills from the JSON keys in each
 * @SerializedName. It has no behaviour beyond getters, setters and two constructors. It implements
 * Serializable only and has no Parcel support, unlike the Parcelable classes beside it.
 */
package in.pwc.com.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CollegeMeritListCoursesModal implements Serializable {


    /**
     * The keys mix casing ("ORG_Id", "Course_Id", "CourseOBCTMId"), so keep each key exactly as
     * written even where the field names look uniform.
     */
    @SerializedName("ORG_Id")
    @Expose
    String org_id;

    @SerializedName("Batch_Name")
    @Expose
    String batch_name;

    @SerializedName("Term_Detail_Name")
    @Expose
    String term_detail_name;

    @SerializedName("Course_Name")
    @Expose
    String course_name;

    @SerializedName("Course_Id")
    @Expose
    String course_id;

    /**
     * Two separate identifiers are kept here: org_batch_course_term_map_id from
     * "ORG_Batch_Course_Term_Map_Id" and course_obctm_id from "CourseOBCTMId"; nothing in this
     * class links them.
     */
    @SerializedName("ORG_Batch_Course_Term_Map_Id")
    @Expose
    String org_batch_course_term_map_id;

    @SerializedName("CourseOBCTMId")
    @Expose
    String course_obctm_id;


    public String getOrg_id() {
        return org_id;
    }

    public void setOrg_id(String org_id) {
        this.org_id = org_id;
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

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getOrg_batch_course_term_map_id() {
        return org_batch_course_term_map_id;
    }

    public void setOrg_batch_course_term_map_id(String org_batch_course_term_map_id) {
        this.org_batch_course_term_map_id = org_batch_course_term_map_id;
    }

    public String getCourse_obctm_id() {
        return course_obctm_id;
    }

    public void setCourse_obctm_id(String course_obctm_id) {
        this.course_obctm_id = course_obctm_id;
    }

    /**
     * Sets all seven fields in declaration order and stores each argument as given, with no null
     * or format checks; because every parameter is a String, two swapped arguments still compile.
     */
    public CollegeMeritListCoursesModal(String org_id, String batch_name, String term_detail_name, String course_name, String course_id, String org_batch_course_term_map_id, String course_obctm_id) {
        this.org_id = org_id;
        this.batch_name = batch_name;
        this.term_detail_name = term_detail_name;
        this.course_name = course_name;
        this.course_id = course_id;
        this.org_batch_course_term_map_id = org_batch_course_term_map_id;
        this.course_obctm_id = course_obctm_id;
    }

    public CollegeMeritListCoursesModal() {
    }
}
