/*
 * Holds one term as an ID and a name, which Gson reads from the keys T_Term_Detail_Id and
 * Term_Detail_Name. It is Serializable but not Parcelable.
 */
package in.pwc.com.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CollegeReportTermList implements Serializable {
    @Expose
    @SerializedName("T_Term_Detail_Id")
    String term_id;
    @Expose
    @SerializedName("Term_Detail_Name")
    String term_detail_name;

    public String getTerm_id() {
        return term_id;
    }

    public void setTerm_id(String term_id) {
        this.term_id = term_id;
    }

    public String getTerm_detail_name() {
        return term_detail_name;
    }

    public void setTerm_detail_name(String term_detail_name) {
        this.term_detail_name = term_detail_name;
    }

    public CollegeReportTermList(String term_id, String term_detail_name) {
        this.term_id = term_id;
        this.term_detail_name = term_detail_name;
    }

    /**
     * Leaves both fields null; Gson fills them from the matching keys, and a key missing from the
     * JSON leaves its field null.
     */
    public CollegeReportTermList() {
    }
}
