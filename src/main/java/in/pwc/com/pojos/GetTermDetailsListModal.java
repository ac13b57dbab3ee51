/*
 * Wraps the JSON "Table" array as a list of TermDetailsModal for Gson. Unlike its neighbours it is
 * neither Parcelable nor Serializable, so it cannot go into an Intent or Bundle as an extra.
 */
package in.pwc.com.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTermDetailsListModal {
    @SerializedName("Table")
    @Expose
    List<TermDetailsModal> lstTerms;

    public GetTermDetailsListModal(List<TermDetailsModal> lstTerms) {
        this.lstTerms = lstTerms;
    }

    public GetTermDetailsListModal() {

    }

    public List<TermDetailsModal> getLstTerms() {
        return lstTerms;
    }

    public void setLstTerms(List<TermDetailsModal> lstTerms) {
        this.lstTerms = lstTerms;
    }
}
