package in.pwc.com.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One district row of the GetDistrict reply, keyed like StateMaster. Not stored with Sugar: the
 * district lists are fetched per state each time.
 */
public class DistrictMaster implements Serializable {
    @SerializedName("District_ID")
    @Expose
    int district_id;

    @SerializedName("District_Code")
    @Expose
    String district_code;

    @SerializedName("District_Name")
    @Expose
    String district_name;

    public DistrictMaster(int district_id, String district_code, String district_name) {
        this.district_id = district_id;
        this.district_code = district_code;
        this.district_name = district_name;
    }

    public DistrictMaster() {
    }

    public int getDistrict_id() {
        return district_id;
    }

    public String getDistrict_name() {
        return district_name;
    }
}
