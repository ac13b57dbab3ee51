/*
 * Gson maps District_Id into an int, so a row without an id reads as 0, and maps District_Name
 * into the name. The two-argument constructor builds a row in code, and Gson uses the empty one.
 */
package in.pwc.com.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One district row of GetDistrictForApplication, shown by BindAppDistSpinnerAdapter.
 */
public class ApplicationDistrictList implements Serializable {
    @Expose
    @SerializedName("District_Id")
    int district_id;

    @Expose
    @SerializedName("District_Name")
    String district_name;

    public ApplicationDistrictList(int district_id, String district_name) {
        this.district_id = district_id;
        this.district_name = district_name;
    }

    public ApplicationDistrictList() {
    }

    public int getDistrict_id() {
        return district_id;
    }

    public String getDistrict_name() {
        return district_name;
    }
}
