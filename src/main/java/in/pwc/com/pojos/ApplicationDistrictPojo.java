/*
 * Holds the rows Gson reads from the "Table" key of a JSON response, typed as
 * ApplicationDistrictList; it does no parsing or checking of its own.
 */
package in.pwc.com.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApplicationDistrictPojo {
    /**
     * The field is named universityList but holds ApplicationDistrictList rows; only the "Table"
     * key ties it to the JSON.
     */
    @SerializedName("Table")
    @Expose
    List<ApplicationDistrictList> universityList;

    public ApplicationDistrictPojo() {
    }

    public ApplicationDistrictPojo(List<ApplicationDistrictList> universityList) {
        this.universityList = universityList;
    }

    public List<ApplicationDistrictList> getUniversityList() {
        return universityList;
    }

    public void setUniversityList(List<ApplicationDistrictList> universityList) {
        this.universityList = universityList;
    }
}
