/*
 * Maps the "Table" array of a district JSON response to a list of DistrictMaster rows; unlike most
 * wrappers here, it is neither Serializable nor Parcelable.
 */
package in.pwc.com.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DistrictDataPojo {
    @Expose
    @SerializedName("Table")
    List<DistrictMaster> districtTable;

    public DistrictDataPojo() {
    }

    public DistrictDataPojo(List<DistrictMaster> districtTable) {
        this.districtTable = districtTable;
    }

    public List<DistrictMaster> getDistrictTable() {
        return districtTable;
    }

    /**
     * Replaces the list reference that getDistrictTable returns.
     */
    public void setStateTable(List<DistrictMaster> districtTable) {
        this.districtTable = districtTable;
    }
}
