/*
 * Holds one subject row from a JSON "Table" array: the term name, the subjects, the subject type
 * and the seat count. Each is kept as the raw String Gson reads, and getters, setters and a full
 * constructor let callers build rows by hand.
 */
package in.pwc.com.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CollegeSubjectDetailsModal implements Serializable {

    @Expose
    @SerializedName("Term_Detail_Name")
    String term_detail_name;

    @Expose
    @SerializedName("Subjects")
    String subjects;

    @Expose
    @SerializedName("SubjectType")
    String subject_type;

    /**
     * This is a String, so a numeric JSON value such as 60 arrives as "60" and must be parsed
     * before any arithmetic.
     */
    @Expose
    @SerializedName("No_Of_Seats")
    String no_of_seats;

    public String getTerm_detail_name() {
        return term_detail_name;
    }

    public void setTerm_detail_name(String term_detail_name) {
        this.term_detail_name = term_detail_name;
    }

    public String getSubjects() {
        return subjects;
    }

    public void setSubjects(String subjects) {
        this.subjects = subjects;
    }

    public String getSubject_type() {
        return subject_type;
    }

    public void setSubject_type(String subject_type) {
        this.subject_type = subject_type;
    }

    public String getNo_of_seats() {
        return no_of_seats;
    }

    public void setNo_of_seats(String no_of_seats) {
        this.no_of_seats = no_of_seats;
    }

    /**
     * The argument order matches the field order, and all four are Strings, so swapping subjects
     * and subject_type still compiles.
     */
    public CollegeSubjectDetailsModal(String term_detail_name, String subjects, String subject_type, String no_of_seats) {
        this.term_detail_name = term_detail_name;
        this.subjects = subjects;
        this.subject_type = subject_type;
        this.no_of_seats = no_of_seats;
    }

    /**
     * No-arg constructor that Gson can use to create the object before filling its fields by JSON
     * key.
     */
    public CollegeSubjectDetailsModal() {
    }

}
