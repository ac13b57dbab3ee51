/*
 * Wraps the JSON object whose "Table" array Gson maps into a list of CollegeReportTermList rows,
 * and implements Serializable so the wrapper can go through Java serialization.
 */
package in.pwc.com.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CollegeReportTermPojo implements Serializable {

    /**
     * Stays null when the JSON has no "Table" key, because Gson leaves missing fields at their
     * default.
     */
    @Expose
    @SerializedName("Table")
    List<CollegeReportTermList> table;

    public List<CollegeReportTermList> getTable() {
        return table;
    }

    public void setTable(List<CollegeReportTermList> table) {
        this.table = table;
    }

    public CollegeReportTermPojo(List<CollegeReportTermList> table) {
        this.table = table;
    }

    public CollegeReportTermPojo() {
    }
}
