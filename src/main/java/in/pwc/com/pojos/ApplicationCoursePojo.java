/*
 * Gson wrapper whose courseLists holds the ApplicationCourseList rows found under the response's
 * Table key; it is a plain holder without parceling.
 */
package in.pwc.com.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApplicationCoursePojo {
    @Expose
    @SerializedName("Table")
    List<ApplicationCourseList> courseLists;

    public ApplicationCoursePojo() {
    }

    public ApplicationCoursePojo(List<ApplicationCourseList> courseLists) {
        this.courseLists = courseLists;
    }

    public List<ApplicationCourseList> getCourseLists() {
        return courseLists;
    }

    public void setCourseLists(List<ApplicationCourseList> courseLists) {
        this.courseLists = courseLists;
    }
}
