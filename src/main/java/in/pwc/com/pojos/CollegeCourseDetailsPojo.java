/*
 * Holds the CollegeCourseDetailsList rows Gson reads from the "Table" key of a JSON response. It
 * is Serializable but not Parcelable, so it has no Parcel code.
 */
package in.pwc.com.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CollegeCourseDetailsPojo implements Serializable {
    /**
     * Stays null when the response lacks "Table", since the no-arg constructor sets no default.
     */
    @SerializedName("Table")
    @Expose
   List<CollegeCourseDetailsList> collegeCourseDetailsLists;

    public List<CollegeCourseDetailsList> getCollegeCourseDetailsLists() {
        return collegeCourseDetailsLists;
    }

    public void setCollegeCourseDetailsLists(List<CollegeCourseDetailsList> collegeCourseDetailsLists) {
        this.collegeCourseDetailsLists = collegeCourseDetailsLists;
    }

    public CollegeCourseDetailsPojo() {
    }

    public CollegeCourseDetailsPojo(List<CollegeCourseDetailsList> collegeCourseDetailsLists) {
        this.collegeCourseDetailsLists = collegeCourseDetailsLists;
    }
}
