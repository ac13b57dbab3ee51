/*
 * Wraps a list of CollegeMeritListCoursesModal rows that Gson reads from the JSON key "Table"; the
 * getters, setter and constructors only hold that list reference.
 */
package in.pwc.com.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CollegeMeritListCourses implements Serializable {

    @SerializedName("Table")
    @Expose
    List<CollegeMeritListCoursesModal> table;


    public List<CollegeMeritListCoursesModal> getTable() {
        return table;
    }

    public void setTable(List<CollegeMeritListCoursesModal> table) {
        this.table = table;
    }

    public CollegeMeritListCourses(List<CollegeMeritListCoursesModal> table) {
        this.table = table;
    }

    public CollegeMeritListCourses() {
    }
}
