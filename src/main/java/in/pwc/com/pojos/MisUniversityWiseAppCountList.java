/*
 * Carries one row of a per-university count: the university name and ID, the private and
 * government application counts with their total, and the private, government and overall admitted
 * counts. Gson fills each field from the JSON key in its @SerializedName, and the counts are
 * stored as Strings exactly as received. As a Parcelable, the row is written and rebuilt field by
 * field in one fixed order, which writeToParcel, the Parcel constructor and the public
 * constructor's parameters all share.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MisUniversityWiseAppCountList implements Serializable, Parcelable {

    @SerializedName("university")
    @Expose
    String university;

    public String getUniversity() {
        return university;
    }

    public void setUniversity(String university) {
        this.university = university;
    }

    /**
     * The key is "university_ID" in mixed case, unlike "Univ_ID" in the college rows, and Gson
     * matches it exactly.
     */
    @SerializedName("university_ID")
    @Expose
    String university_id;

    public String getUniversity_id() {
        return university_id;
    }

    public void setUniversity_id(String university_id) {
        this.university_id = university_id;
    }

    /**
     * The field pvt is filled from "Private" and govt from "Government"; the admitted pair below
     * follows the same pattern of short field names over fuller JSON keys.
     */
    @SerializedName("Private")
    @Expose
    String pvt;

    public String getPvt() {
        return pvt;
    }

    public void setPvt(String pvt) {
        this.pvt = pvt;
    }

    @SerializedName("Government")
    @Expose
    String govt;

    public String getGovt() {
        return govt;
    }

    public void setGovt(String govt) {
        this.govt = govt;
    }

    /**
     * Held as text. The code does not compute it from pvt and govt, so it holds whatever the
     * response sends.
     */
    @SerializedName("Total")
    @Expose
    String total;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    @SerializedName("Pvt_Admitted")
    @Expose
    String pvt_admitted;

    public String getPvt_admitted() {
        return pvt_admitted;
    }

    public void setPvt_admitted(String pvt_admitted) {
        this.pvt_admitted = pvt_admitted;
    }

    @SerializedName("Gov_Admitted")
    @Expose
    String gov_admitted;

    public String getGov_admitted() {
        return gov_admitted;
    }

    public void setGov_admitted(String gov_admitted) {
        this.gov_admitted = gov_admitted;
    }

    /**
     * Like total, admitted is stored as sent and is not derived from pvt_admitted and
     * gov_admitted.
     */
    @SerializedName("Admitted")
    @Expose
    String admitted;

    public String getAdmitted() {
        return admitted;
    }

    public void setAdmitted(String admitted) {
        this.admitted = admitted;
    }

    public MisUniversityWiseAppCountList() {
    }

    /**
     * Takes eight String parameters in field order, university first and admitted last; a swapped
     * pair compiles without error.
     */
    public MisUniversityWiseAppCountList(String university, String university_id, String pvt, String govt, String total, String pvt_admitted, String gov_admitted, String admitted) {
        this.university = university;
        this.university_id = university_id;
        this.pvt = pvt;
        this.govt = govt;
        this.total = total;
        this.pvt_admitted = pvt_admitted;
        this.gov_admitted = gov_admitted;
        this.admitted = admitted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order must match the Parcel constructor: university, university_id, pvt, govt, total,
     * pvt_admitted, gov_admitted, admitted. Swapping only the pvt and govt writes would exchange
     * the private and government counts on the receiving side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.university);
        dest.writeString(this.university_id);
        dest.writeString(this.pvt);
        dest.writeString(this.govt);
        dest.writeString(this.total);
        dest.writeString(this.pvt_admitted);
        dest.writeString(this.gov_admitted);
        dest.writeString(this.admitted);
    }

    /**
     * Reads the fields back in exactly the order they were written; null Strings come back as
     * null.
     */
    protected MisUniversityWiseAppCountList(Parcel in) {
        this.university = in.readString();
        this.university_id = in.readString();
        this.pvt = in.readString();
        this.govt = in.readString();
        this.total = in.readString();
        this.pvt_admitted = in.readString();
        this.gov_admitted = in.readString();
        this.admitted = in.readString();
    }

    /**
     * The framework finds this through the class loader that MisUniversityWiseAppCountPojo passes
     * to readList, and uses it to rebuild each row.
     */
    public static final Parcelable.Creator<MisUniversityWiseAppCountList> CREATOR = new Parcelable.Creator<MisUniversityWiseAppCountList>() {
        @Override
        public MisUniversityWiseAppCountList createFromParcel(Parcel source) {
            return new MisUniversityWiseAppCountList(source);
        }

        @Override
        public MisUniversityWiseAppCountList[] newArray(int size) {
            return new MisUniversityWiseAppCountList[size];
        }
    };
}
