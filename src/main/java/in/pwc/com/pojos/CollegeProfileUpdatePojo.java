/*
 * Holds twenty-one organisation profile values as strings, each tagged for Gson under the JSON key
 * in its @SerializedName, so the object can be read from JSON or written out as JSON. Callers fill
 * it through the full constructor or the setters and read it through the getters. It can also move
 * through an Android Parcel, where writeToParcel and the Parcel constructor handle all fields in
 * one shared order. Every value, including IDs, flags and the photo, stays a raw string with no
 * parsing or validation.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable and Parcelable are independent routes; only the Parcel route has explicit code,
 * while Gson works from the field annotations.
 */
public class CollegeProfileUpdatePojo implements Serializable, Parcelable {

    /**
     * Key casing differs from CollegeMeritListCoursesModal ("ORG_ID" here, "ORG_Id" there), so the
     * keys are not interchangeable between the two classes.
     */
    @SerializedName("ORG_ID")
    @Expose
    String org_id;

    @SerializedName("ORG_Type_ID")
    @Expose
    String org_type_id;

    @SerializedName("ORG_Code")
    @Expose
    String org_code;

    @SerializedName("ORG_Name")
    @Expose
    String org_name;

    @SerializedName("Short_Name")
    @Expose
    String short_name;

    /**
     * Held as an ordinary Java string; a Parcel keeps it intact because writeString carries any
     * UTF-16 text.
     */
    @SerializedName("Org_Name_Hindi")
    @Expose
    String org_name_hindi;

    @SerializedName("CollegePath")
    @Expose
    String college_path;

    /**
     * "User_ID" differs in case from "UserID" in CollegeLoginPojo, so each class matches only its
     * own payload key.
     */
    @SerializedName("User_ID")
    @Expose
    String user_id;

    /**
     * Is_Active, Flag and isPrivateOrg are strings rather than booleans, and this class never
     * interprets their contents.
     */
    @SerializedName("Is_Active")
    @Expose
    String is_active;

    @SerializedName("Flag")
    @Expose
    String flag;

    @SerializedName("Org_ParentID")
    @Expose
    String org_parent_id;

    /**
     * Email_ID, Landline_No and Address use exactly the same keys as in CollegeProfileDetails.
     */
    @SerializedName("Email_ID")
    @Expose
    String email_id;

    @SerializedName("Landline_No")
    @Expose
    String landline_no;

    @SerializedName("Address")
    @Expose
    String address;

    @SerializedName("District_Id")
    @Expose
    String district_id;

    @SerializedName("State_Id")
    @Expose
    String state_id;

    @SerializedName("Country_Id")
    @Expose
    String country_id;

    @SerializedName("PinCode")
    @Expose
    String pincode;

    /**
     * The field is_private_org maps to the camel-case key "isPrivateOrg"; the key spelling, not
     * the field name, decides what Gson reads and writes.
     */
    @SerializedName("isPrivateOrg")
    @Expose
    String is_private_org;

    /**
     * Holds whatever string the caller or payload supplies; nothing here checks its size or
     * format.
     */
    @SerializedName("CollegePhoto")
    @Expose
    String college_photo;
    @SerializedName("ORG_Rank")
    @Expose
    String org_rank;


    /**
     * Setters and getters sit in separate blocks; each one only assigns or returns a single field,
     * with no validation.
     */
    public void setOrg_id(String org_id) {
        this.org_id = org_id;
    }

    public void setOrg_type_id(String org_type_id) {
        this.org_type_id = org_type_id;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    public void setOrg_name_hindi(String org_name_hindi) {
        this.org_name_hindi = org_name_hindi;
    }

    public void setCollege_path(String college_path) {
        this.college_path = college_path;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setOrg_parent_id(String org_parent_id) {
        this.org_parent_id = org_parent_id;
    }

    public void setEmail_id(String email_id) {
        this.email_id = email_id;
    }

    public void setLandline_no(String landline_no) {
        this.landline_no = landline_no;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }

    public void setCountry_id(String country_id) {
        this.country_id = country_id;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setIs_private_org(String is_private_org) {
        this.is_private_org = is_private_org;
    }

    public void setCollege_photo(String college_photo) {
        this.college_photo = college_photo;
    }

    public void setOrg_rank(String org_rank) {
        this.org_rank = org_rank;
    }

    /**
     * Takes all twenty-one values by position in field declaration order; since every parameter is
     * a String, swapping two arguments compiles without error and stores the values in the wrong
     * fields.
     */
    public CollegeProfileUpdatePojo(String org_id, String org_type_id, String org_code, String org_name, String short_name, String org_name_hindi, String college_path, String user_id, String is_active, String flag, String org_parent_id, String email_id, String landline_no, String address, String district_id, String state_id, String country_id, String pincode, String is_private_org, String college_photo, String org_rank) {
        this.org_id = org_id;
        this.org_type_id = org_type_id;
        this.org_code = org_code;
        this.org_name = org_name;
        this.short_name = short_name;
        this.org_name_hindi = org_name_hindi;
        this.college_path = college_path;
        this.user_id = user_id;
        this.is_active = is_active;
        this.flag = flag;
        this.org_parent_id = org_parent_id;
        this.email_id = email_id;
        this.landline_no = landline_no;
        this.address = address;
        this.district_id = district_id;
        this.state_id = state_id;
        this.country_id = country_id;
        this.pincode = pincode;
        this.is_private_org = is_private_org;
        this.college_photo = college_photo;
        this.org_rank = org_rank;
    }

    /**
     * Getters return the stored references directly, so a field that was never set reads as null.
     */
    public String getOrg_id() {
        return org_id;
    }

    public String getOrg_type_id() {
        return org_type_id;
    }

    public String getOrg_code() {
        return org_code;
    }

    public String getOrg_name() {
        return org_name;
    }

    public String getShort_name() {
        return short_name;
    }

    public String getOrg_name_hindi() {
        return org_name_hindi;
    }

    public String getCollege_path() {
        return college_path;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getIs_active() {
        return is_active;
    }

    public String getFlag() {
        return flag;
    }

    public String getOrg_parent_id() {
        return org_parent_id;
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

    public String getDistrict_id() {
        return district_id;
    }

    public String getState_id() {
        return state_id;
    }

    public String getCountry_id() {
        return country_id;
    }

    public String getPincode() {
        return pincode;
    }

    public String getIs_private_org() {
        return is_private_org;
    }

    public String getCollege_photo() {
        return college_photo;
    }

    public String getOrg_rank() {
        return org_rank;
    }

    /**
     * Leaves every field null until it is set; Gson can use this constructor when building
     * instances from JSON.
     */
    public CollegeProfileUpdatePojo() {
    }


    /**
     * Returns 0 since no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the twenty-one strings in declaration order; a null field is written as null and
     * comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.org_id);
        dest.writeString(this.org_type_id);
        dest.writeString(this.org_code);
        dest.writeString(this.org_name);
        dest.writeString(this.short_name);
        dest.writeString(this.org_name_hindi);
        dest.writeString(this.college_path);
        dest.writeString(this.user_id);
        dest.writeString(this.is_active);
        dest.writeString(this.flag);
        dest.writeString(this.org_parent_id);
        dest.writeString(this.email_id);
        dest.writeString(this.landline_no);
        dest.writeString(this.address);
        dest.writeString(this.district_id);
        dest.writeString(this.state_id);
        dest.writeString(this.country_id);
        dest.writeString(this.pincode);
        dest.writeString(this.is_private_org);
        dest.writeString(this.college_photo);
        dest.writeString(this.org_rank);
    }

    /**
     * Reads by position in the same order writeToParcel writes; a field inserted in one method but
     * not the other shifts every later value by one.
     */
    protected CollegeProfileUpdatePojo(Parcel in) {
        this.org_id = in.readString();
        this.org_type_id = in.readString();
        this.org_code = in.readString();
        this.org_name = in.readString();
        this.short_name = in.readString();
        this.org_name_hindi = in.readString();
        this.college_path = in.readString();
        this.user_id = in.readString();
        this.is_active = in.readString();
        this.flag = in.readString();
        this.org_parent_id = in.readString();
        this.email_id = in.readString();
        this.landline_no = in.readString();
        this.address = in.readString();
        this.district_id = in.readString();
        this.state_id = in.readString();
        this.country_id = in.readString();
        this.pincode = in.readString();
        this.is_private_org = in.readString();
        this.college_photo = in.readString();
        this.org_rank = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild instances from a Parcel;
     * newArray only allocates an array of nulls.
     */
    public static final Creator<CollegeProfileUpdatePojo> CREATOR = new Creator<CollegeProfileUpdatePojo>() {
        @Override
        public CollegeProfileUpdatePojo createFromParcel(Parcel source) {
            return new CollegeProfileUpdatePojo(source);
        }

        @Override
        public CollegeProfileUpdatePojo[] newArray(int size) {
            return new CollegeProfileUpdatePojo[size];
        }
    };
}
