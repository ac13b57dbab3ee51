/*
 * Wraps a list of CollegeMeritListStudentModal rows that Gson reads from the JSON key "Table"; the
 * getters, setter and constructors only hold that list reference.
 */
package in.pwc.com.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CollegeMeritListStudent implements Serializable {

    @SerializedName("Table")
    @Expose
    List<CollegeMeritListStudentModal> table;


    public List<CollegeMeritListStudentModal> getTable() {
        return table;
    }

    public void setTable(List<CollegeMeritListStudentModal> table) {
        this.table = table;
    }

    public CollegeMeritListStudent() {
    }

    public CollegeMeritListStudent(List<CollegeMeritListStudentModal> table) {
        this.table = table;
    }
}
