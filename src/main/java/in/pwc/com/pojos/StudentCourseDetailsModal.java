/*
 * Holds one row of a student's per-subject course details, read by Gson from JSON keys given in
 * each field's @SerializedName. The row can cross Android component boundaries either as a
 * Parcelable or through Java serialization. Data enters through Gson, the all-argument constructor
 * or the setters. writeToParcel flattens it to a Parcel and the Parcel constructor rebuilds it
 * through CREATOR. Those two must handle the eight strings in exactly the same order.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StudentCourseDetailsModal implements Serializable,Parcelable{

    /**
     * Gson matches these keys case-sensitively, so "Student_Id" and the keys below must follow the
     * server's spelling exactly. A mismatched key does not fail parsing; it just leaves the field
     * null.
     */
    @SerializedName("Student_Id")
    @Expose
    String student_id;

    @SerializedName("CourseName")
    @Expose
    String course_name;

    @SerializedName("Term_Detail_Name")
    @Expose
    String term_detail_name;

    /**
     * subject and subject_name come from two separate keys, "Subject" and "SubjectName", and are
     * stored independently; nothing in this class derives one from the other.
     */
    @SerializedName("Subject")
    @Expose
    String subject;

    @SerializedName("Subject_Id")
    @Expose
    String subject_id;

    @SerializedName("SubjectName")
    @Expose
    String subject_name;

    @SerializedName("SubjectType")
    @Expose
    String subject_type;

    @SerializedName("FacultyName")
    @Expose
    String faculty_name;

    public String getStudent_id() {
        return student_id;
    }

    public void setStudent_id(String student_id) {
        this.student_id = student_id;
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

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    public String getSubject_name() {
        return subject_name;
    }

    public void setSubject_name(String subject_name) {
        this.subject_name = subject_name;
    }

    public String getSubject_type() {
        return subject_type;
    }

    public void setSubject_type(String subject_type) {
        this.subject_type = subject_type;
    }

    public String getFaculty_name() {
        return faculty_name;
    }

    public void setFaculty_name(String faculty_name) {
        this.faculty_name = faculty_name;
    }

    /**
     * Takes the eight values in the same order as the fields and the parcel layout. Adding a field
     * means changing this signature, writeToParcel and the Parcel constructor together. Nulls are
     * stored as given.
     */
    public StudentCourseDetailsModal(String student_id, String course_name, String term_detail_name, String subject, String subject_id, String subject_name, String subject_type, String faculty_name) {
        this.student_id = student_id;
        this.course_name = course_name;
        this.term_detail_name = term_detail_name;
        this.subject = subject;
        this.subject_id = subject_id;
        this.subject_name = subject_name;
        this.subject_type = subject_type;
        this.faculty_name = faculty_name;
    }

    /**
     * Gives Gson a no-argument constructor to instantiate before it fills fields by reflection;
     * any field whose key is absent stays null.
     */
    public StudentCourseDetailsModal() {
    }

    /**
     * Returns 0 because no field holds a file descriptor, so the parcel needs no special content
     * flags.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel stores values without names, so the Parcel constructor must read in exactly
        // this order. For example, swapping subject and subject_id here alone would put the id
        // into subject on the receiving side. writeString accepts null, and the matching
        // readString gives null back.
        dest.writeString(this.student_id);
        dest.writeString(this.course_name);
        dest.writeString(this.term_detail_name);
        dest.writeString(this.subject);
        dest.writeString(this.subject_id);
        dest.writeString(this.subject_name);
        dest.writeString(this.subject_type);
        dest.writeString(this.faculty_name);
    }

    /**
     * Mirrors writeToParcel with one read per write in the same sequence. It is protected so that
     * outside code rebuilds instances through CREATOR.
     */
    protected StudentCourseDetailsModal(Parcel in) {
        this.student_id = in.readString();
        this.course_name = in.readString();
        this.term_detail_name = in.readString();
        this.subject = in.readString();
        this.subject_id = in.readString();
        this.subject_name = in.readString();
        this.subject_type = in.readString();
        this.faculty_name = in.readString();
    }

    /**
     * Android looks up this public static final field by the name CREATOR when unparcelling, so
     * the name and modifiers must stay. newArray is used when an array of this type is read.
     */
    public static final Creator<StudentCourseDetailsModal> CREATOR = new Creator<StudentCourseDetailsModal>() {
        @Override
        public StudentCourseDetailsModal createFromParcel(Parcel source) {
            return new StudentCourseDetailsModal(source);
        }

        @Override
        public StudentCourseDetailsModal[] newArray(int size) {
            return new StudentCourseDetailsModal[size];
        }
    };
}
