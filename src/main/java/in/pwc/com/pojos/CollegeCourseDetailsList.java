/*
 * Keeps the course id as text under the key Course_ID. Its capital ID must match the JSON exactly
 * because Gson compares keys case-sensitively; the other course models use Course_Id. Either field
 * stays null when its key is absent.
 */
package in.pwc.com.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One course row of a college's course list (tag 1 of Tag1ForCourseAndTag2ForSubject), shown by
 * BindClgCourseSpinnerAdapter.
 */
public class CollegeCourseDetailsList implements Serializable {
    @SerializedName("Course_ID")
    @Expose
    String course_ID;

    @SerializedName("Course_Name")
    @Expose
    String course_Name;

    public CollegeCourseDetailsList(String course_ID, String course_Name) {
        this.course_ID = course_ID;
        this.course_Name = course_Name;
    }

    public CollegeCourseDetailsList() {
    }

    public String getCourse_ID() {
        return course_ID;
    }

    public String getCourse_Name() {
        return course_Name;
    }
}
