/*
 * Holds one organization type: its id, its name, a Hindi name and its level, all as strings. Gson
 * maps the JSON keys named in each @SerializedName onto the fields, and the Parcelable methods let
 * an instance be passed in an Intent. writeToParcel and the Parcel constructor handle the four
 * fields in the same order.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserOrganizationTypeDetails implements Serializable,Parcelable {


    @SerializedName("ORG_Type_ID")
    @Expose
        String org_type_id;
    @SerializedName("ORG_Type_Name")
    @Expose
        String org_type_name;
    @SerializedName("ORG_Type_Name_Hindi")
    @Expose
        String org_type_name_hindi;
    @SerializedName("ORG_Level")
    @Expose
        String org_level;

    public String getOrg_type_id() {
        return org_type_id;
    }

    public void setOrg_type_id(String org_type_id) {
        this.org_type_id = org_type_id;
    }

    public String getOrg_type_name() {
        return org_type_name;
    }

    public void setOrg_type_name(String org_type_name) {
        this.org_type_name = org_type_name;
    }

    public String getOrg_type_name_hindi() {
        return org_type_name_hindi;
    }

    public void setOrg_type_name_hindi(String org_type_name_hindi) {
        this.org_type_name_hindi = org_type_name_hindi;
    }

    public String getOrg_level() {
        return org_level;
    }

    public void setOrg_level(String org_level) {
        this.org_level = org_level;
    }


    /**
     * Sets all four fields as given, with no null checks.
     */
    public UserOrganizationTypeDetails(String org_type_id, String org_type_name, String org_type_name_hindi, String org_level) {
        this.org_type_id = org_type_id;
        this.org_type_name = org_type_name;
        this.org_type_name_hindi = org_type_name_hindi;
        this.org_level = org_level;
    }

    /**
     * Leaves all four fields null for Gson or the setters to fill.
     */
    public UserOrganizationTypeDetails() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the contract with the Parcel constructor below, so any change must
     * be made in both places together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.org_type_id);
        dest.writeString(this.org_type_name);
        dest.writeString(this.org_type_name_hindi);
        dest.writeString(this.org_level);
    }

    /**
     * Reads the values back in write order: id, name, Hindi name, level.
     */
    protected UserOrganizationTypeDetails(Parcel in) {
        this.org_type_id = in.readString();
        this.org_type_name = in.readString();
        this.org_type_name_hindi = in.readString();
        this.org_level = in.readString();
    }

    /**
     * Static field that Android looks up by name to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<UserOrganizationTypeDetails> CREATOR = new Parcelable.Creator<UserOrganizationTypeDetails>() {
        @Override
        public UserOrganizationTypeDetails createFromParcel(Parcel source) {
            return new UserOrganizationTypeDetails(source);
        }

        @Override
        public UserOrganizationTypeDetails[] newArray(int size) {
            return new UserOrganizationTypeDetails[size];
        }
    };
}
