/*
 * Carries one row of a per-college count of applications: university and college names and IDs
 * with the CSC, Self, Total, NoOfSeats and Admitted figures, each read from the JSON key named in
 * its @SerializedName. All nine values, counts included, are kept as Strings, so a caller must
 * parse them before doing arithmetic. As a Parcelable, the row can pass between Android
 * components. writeToParcel and the Parcel constructor move the nine fields in one fixed order,
 * and the framework calls CREATOR to rebuild the row.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MisCollegeWiseAppCountList implements Serializable,Parcelable {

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
     * The JSON key is "Univ_ID", not the "UnivID" used by the detail rows, and the field name
     * unic_id is kept as is in its getter and setter.
     */
    @SerializedName("Univ_ID")
    @Expose
    String unic_id;

    public String getUnic_id() {
        return unic_id;
    }

    public void setUnic_id(String unic_id) {
        this.unic_id = unic_id;
    }

    @SerializedName("ORG_Name")
    @Expose
    String org_name;

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    @SerializedName("ORG_ID")
    @Expose
    String org_id;

    public String getOrg_id() {
        return org_id;
    }

    public void setOrg_id(String org_id) {
        this.org_id = org_id;
    }

    @SerializedName("CSC")
    @Expose
    String csc;

    public String getCsc() {
        return csc;
    }

    public void setCsc(String csc) {
        this.csc = csc;
    }

    @SerializedName("Self")
    @Expose
    String self;

    public String getSelf() {
        return self;
    }

    public void setSelf(String self) {
        this.self = self;
    }

    /**
     * Like the other counts this is text, so Integer.parseInt on it throws when the key was absent
     * (null) or the text is not a number.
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

    @SerializedName("NoOfSeats")
    @Expose
    String noOfSeats;

    public String getNoOfSeats() {
        return noOfSeats;
    }

    public void setNoOfSeats(String noOfSeats) {
        this.noOfSeats = noOfSeats;
    }

    @SerializedName("Admitted")
    @Expose
    String admitted;

    public String getAdmitted() {
        return admitted;
    }

    public void setAdmitted(String admitted) {
        this.admitted = admitted;
    }

    /**
     * Parameters follow the order in which the fields are written to a Parcel. Because all nine
     * are Strings, a swapped argument compiles and goes unnoticed.
     */
    public MisCollegeWiseAppCountList(String university, String unic_id, String org_name, String org_id, String csc, String self, String total, String noOfSeats, String admitted) {
        this.university = university;
        this.unic_id = unic_id;
        this.org_name = org_name;
        this.org_id = org_id;
        this.csc = csc;
        this.self = self;
        this.total = total;
        this.noOfSeats = noOfSeats;
        this.admitted = admitted;
    }

    public MisCollegeWiseAppCountList() {
    }

    /**
     * Returns 0 because the row holds only Strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the read order in the Parcel constructor below. Parcel stores values
     * by position, not by name, so a field added or moved in one place but not the other shifts
     * every later value, for example csc ending up in self.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.university);
        dest.writeString(this.unic_id);
        dest.writeString(this.org_name);
        dest.writeString(this.org_id);
        dest.writeString(this.csc);
        dest.writeString(this.self);
        dest.writeString(this.total);
        dest.writeString(this.noOfSeats);
        dest.writeString(this.admitted);
    }

    /**
     * Reads the nine Strings back in exactly the order writeToParcel wrote them; a null written by
     * writeString comes back as null.
     */
    protected MisCollegeWiseAppCountList(Parcel in) {
        this.university = in.readString();
        this.unic_id = in.readString();
        this.org_name = in.readString();
        this.org_id = in.readString();
        this.csc = in.readString();
        this.self = in.readString();
        this.total = in.readString();
        this.noOfSeats = in.readString();
        this.admitted = in.readString();
    }

    /**
     * Android looks up this public static final field by name to rebuild rows, whether one at a
     * time or inside a list read back with readList.
     */
    public static final Creator<MisCollegeWiseAppCountList> CREATOR = new Creator<MisCollegeWiseAppCountList>() {
        @Override
        public MisCollegeWiseAppCountList createFromParcel(Parcel source) {
            return new MisCollegeWiseAppCountList(source);
        }

        @Override
        public MisCollegeWiseAppCountList[] newArray(int size) {
            return new MisCollegeWiseAppCountList[size];
        }
    };
}
