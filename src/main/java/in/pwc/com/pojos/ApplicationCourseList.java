/*
 * Gson maps Course_Id into an int, so a missing or null id reads as 0, and maps Course_Name into
 * the name; the two-argument constructor builds a row without JSON.
 */
package in.pwc.com.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One course row of GetCourseListForApplication, shown by BindCourseSpinnerAdapter.
 */
public class ApplicationCourseList implements Serializable {
    @Expose
    @SerializedName("Course_Id")
    int course_id;

    @Expose
    @SerializedName("Course_Name")
    String course_name;

    public ApplicationCourseList(int course_id, String course_name) {
        this.course_id = course_id;
        this.course_name = course_name;
    }

    public ApplicationCourseList() {
    }

    public int getCourse_id() {
        return course_id;
    }

    public String getCourse_name() {
        return course_name;
    }
}
