/*
 * Gson wrapper holding the KeyTextValueTextModal rows under the Table key in lstCourseDetails;
 * getColgLists and setColgLists read and write that same field.
 */
package in.pwc.com.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApplicationCourseDetailListModal {
    @Expose
    @SerializedName("Table")
    List<KeyTextValueTextModal> lstCourseDetails;

    public ApplicationCourseDetailListModal() {
    }

    public ApplicationCourseDetailListModal(List<KeyTextValueTextModal> colgLists) {
        this.lstCourseDetails = colgLists;
    }

    public List<KeyTextValueTextModal> getColgLists() {
        return lstCourseDetails;
    }

    public void setColgLists(List<KeyTextValueTextModal> colgLists) {
        this.lstCourseDetails = colgLists;
    }
}
