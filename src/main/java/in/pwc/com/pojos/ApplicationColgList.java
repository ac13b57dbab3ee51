/*
 * College row holding an int org id, a name and a district id string, read by Gson from ORG_ID,
 * ORG_Name and District_Id. Because it extends SugarRecord, it can also be saved to and loaded
 * from the local Sugar ORM database.
 */
package in.pwc.com.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.orm.SugarRecord;

import java.io.Serializable;

public class ApplicationColgList extends SugarRecord implements Serializable{
@Expose
    @SerializedName("ORG_ID")
    int org_id;

@Expose
    @SerializedName("ORG_Name")
    String org_name;
@Expose
    @SerializedName("District_Id")
    String district_id;

    public int getOrg_id() {
        return org_id;
    }

    public void setOrg_id(int org_id) {
        this.org_id = org_id;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public ApplicationColgList(int org_id, String org_name, String district_id) {
        this.org_id = org_id;
        this.org_name = org_name;
        this.district_id = district_id;
    }

    /**
     * Sugar ORM and Gson both need a no-argument constructor to create instances before filling
     * their fields.
     */
    public ApplicationColgList() {
    }

}
