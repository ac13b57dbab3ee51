/*
 * Gson fills every field from the key named in its @SerializedName. Nothing else is done with the
 * values here, and each getter hands back the raw value.
 */
package in.pwc.com.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One college row of GetCollegeDetails, read by the edit-profile screen. Every value is kept as a
 * String; a JSON true/false for Is_Private reads as "true"/"false".
 */
public class CollegeDetailsModal implements Serializable {
    @SerializedName("Org_Code")
    @Expose
    String org_code;

    @SerializedName("ORG_Name")
    @Expose
    String org_name;

    @SerializedName("Org_Name_Hindi")
    @Expose
    String org_name_hindi;

    /**
     * Ids such as this one may arrive as numbers or as text. Gson stores a JSON number as its
     * digits, so 12 reads as "12", and callers compare or parse the text themselves.
     */
    @SerializedName("ORG_Type_ID")
    @Expose
    String org_type_id;

    @SerializedName("ORG_Type_Name")
    @Expose
    String org_type_name;

    @SerializedName("ORG_Parent_Id")
    @Expose
    String org_parent_id;

    @SerializedName("Short_Name")
    @Expose
    String short_name;

    /**
     * Logo_Path and ORG_Photo hold whatever path or image text the server sends; nothing here
     * loads or checks them.
     */
    @SerializedName("Logo_Path")
    @Expose
    String logo_path;

    @SerializedName("ORG_Photo")
    @Expose
    String org_photo;

    @SerializedName("Email_ID")
    @Expose
    String email_id;

    @SerializedName("Landline_No")
    @Expose
    String landline_no;

    @SerializedName("Address")
    @Expose
    String address;

    @SerializedName("Country_Id")
    @Expose
    String country_id;

    @SerializedName("State_Id")
    @Expose
    String state_id;

    @SerializedName("District_Id")
    @Expose
    String district_id;

    /**
     * Kept as text: a pin code comes back as the same digits, and an absent key leaves null rather
     * than 0.
     */
    @SerializedName("PinCode")
    @Expose
    String pincode;

    @SerializedName("ORG_Rank")
    @Expose
    String org_rank;

    /**
     * Read the same way as Is_Private, so a JSON false gives the text "false", which is neither
     * null nor empty.
     */
    @SerializedName("Is_Active")
    @Expose
    String is_active;

    @SerializedName("Is_Private")
    @Expose
    String is_private;

    /**
     * Gson creates rows through this constructor, so every field starts null and stays null for
     * any key the reply omits.
     */
    public CollegeDetailsModal() {
    }

    public String getOrg_code() {
        return org_code;
    }

    public String getOrg_name() {
        return org_name;
    }

    public String getOrg_name_hindi() {
        return org_name_hindi;
    }

    public String getOrg_type_id() {
        return org_type_id;
    }

    public String getOrg_type_name() {
        return org_type_name;
    }

    public String getOrg_parent_id() {
        return org_parent_id;
    }

    public String getShort_name() {
        return short_name;
    }

    public String getLogo_path() {
        return logo_path;
    }

    public String getOrg_photo() {
        return org_photo;
    }

    public String getEmail_id() {
        return email_id;
    }

    public String getLandline_no() {
        return landline_no;
    }

    public String getAddress() {
        return address;
    }

    public String getCountry_id() {
        return country_id;
    }

    public String getState_id() {
        return state_id;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public String getPincode() {
        return pincode;
    }

    public String getOrg_rank() {
        return org_rank;
    }

    public String getIs_active() {
        return is_active;
    }

    public String getIs_private() {
        return is_private;
    }
}
