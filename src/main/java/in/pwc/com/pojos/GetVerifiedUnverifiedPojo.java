/*
 * Wraps the JSON "Table" array as a list of GetVerifiedUnverifiedList rows. It is Serializable but
 * not Parcelable, so Java serialization succeeds only when the list and each row are serializable
 * too.
 */
package in.pwc.com.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetVerifiedUnverifiedPojo implements Serializable {
    @SerializedName("Table")
    @Expose
    List<GetVerifiedUnverifiedList> table;

    public List<GetVerifiedUnverifiedList> getTable() {
        return table;
    }

    public void setTable(List<GetVerifiedUnverifiedList> table) {
        this.table = table;
    }

    public GetVerifiedUnverifiedPojo() {

    }

    public GetVerifiedUnverifiedPojo(List<GetVerifiedUnverifiedList> table) {
        this.table = table;
    }
}
