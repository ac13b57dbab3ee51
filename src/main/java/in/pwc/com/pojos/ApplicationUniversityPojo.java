/*
 * Holds the UniversityModal rows Gson reads from the "Table" key of a JSON response, with plain
 * accessors and no logic.
 */
package in.pwc.com.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApplicationUniversityPojo {
    /**
     * A response without a "Table" key leaves this field null, so callers of getUniversityList
     * must allow for null.
     */
    @SerializedName("Table")
    @Expose
    List<UniversityModal> universityList;

    public ApplicationUniversityPojo() {
    }

    public ApplicationUniversityPojo(List<UniversityModal> universityList) {
        this.universityList = universityList;
    }

    public List<UniversityModal> getUniversityList() {
        return universityList;
    }

    public void setUniversityList(List<UniversityModal> universityList) {
        this.universityList = universityList;
    }
}
