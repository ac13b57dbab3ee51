/*
 * Gson wrapper whose colgLists holds the ApplicationColgList rows under the response's Table key;
 * it offers no parceling or persistence of its own.
 */
package in.pwc.com.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApplicationColgPojo {
    @Expose
    @SerializedName("Table")
    List<ApplicationColgList> colgLists;

    public ApplicationColgPojo() {
    }

    public List<ApplicationColgList> getColgLists() {
        return colgLists;
    }

    public void setColgLists(List<ApplicationColgList> colgLists) {
        this.colgLists = colgLists;
    }

    public ApplicationColgPojo(List<ApplicationColgList> colgLists) {
        this.colgLists = colgLists;
    }
}
