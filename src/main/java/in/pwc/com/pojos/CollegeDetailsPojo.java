/*
 * Holds the CollegeDetailsModal rows Gson reads from the "Table" key of a JSON response; it is
 * Serializable, with no Parcel code and no logic beyond accessors.
 */
package in.pwc.com.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CollegeDetailsPojo implements Serializable {
    @SerializedName("Table")
    @Expose
    List<CollegeDetailsModal> table;

    public List<CollegeDetailsModal> getTable() {
        return table;
    }

    public void setTable(List<CollegeDetailsModal> table) {
        this.table = table;
    }

    public CollegeDetailsPojo() {
    }

    public CollegeDetailsPojo(List<CollegeDetailsModal> table) {
        this.table = table;
    }
}
