/*
 * Wraps a response whose "Table" array Gson maps to CollegeSubjectDetailsModal rows. The JSON key
 * stays "Table" even though the Java field has a different name.
 */
package in.pwc.com.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CollegeSubjectDetailsPojo implements Serializable {

    /**
     * Keeps the list reference passed to the constructor or setter rather than a copy, so later
     * changes by the caller show here.
     */
    @Expose
    @SerializedName("Table")
    List<CollegeSubjectDetailsModal> subjectDetailsModalList;

    public List<CollegeSubjectDetailsModal> getSubjectDetailsModalList() {
        return subjectDetailsModalList;
    }

    public void setSubjectDetailsModalList(List<CollegeSubjectDetailsModal> subjectDetailsModalList) {
        this.subjectDetailsModalList = subjectDetailsModalList;
    }

    public CollegeSubjectDetailsPojo(List<CollegeSubjectDetailsModal> subjectDetailsModalList) {
        this.subjectDetailsModalList = subjectDetailsModalList;
    }

    public CollegeSubjectDetailsPojo() {
    }
}
