/*
 * Maps the Table array of a JSON response to a list of CollegeReportBatchList items. Unlike the
 * other wrappers it implements only Serializable and not Parcelable, so it cannot travel as a
 * Parcelable.
 */
package in.pwc.com.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CollegeReportBatchPojo implements Serializable {
    @Expose
    @SerializedName("Table")
    List<CollegeReportBatchList> table;

    public List<CollegeReportBatchList> getTable() {
        return table;
    }

    public void setTable(List<CollegeReportBatchList> table) {
        this.table = table;
    }

    public CollegeReportBatchPojo() {
    }

    public CollegeReportBatchPojo(List<CollegeReportBatchList> table) {
        this.table = table;
    }
}
