/*
 * Holds one organisation profile row as eleven strings, filled by Gson from the keys in each
 * @SerializedName, and lets it cross an Android Parcel. writeToParcel and the Parcel constructor,
 * reached through CREATOR, handle the fields in one fixed order. That order is what lets
 * CollegeProfilePojo rebuild a list of these rows with createTypedArrayList. A field added here
 * must be written and read at matching positions, or every later string shifts into the wrong
 * field.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CollegeProfileDetails implements Serializable, Parcelable {

    @SerializedName("ORG_Name")
    @Expose
    String org_name;

    @SerializedName("ORG_Type_Name")
    @Expose
    String org_type_name;

    @SerializedName("Landline_No")
    @Expose
    String landline_no;

    /**
     * email_id comes from key "Email_ID", while emailid below comes from "Email_ID_1"; they are
     * separate values and easy to swap by mistake.
     */
    @SerializedName("Email_ID")
    @Expose
    String email_id;

    @SerializedName("District_Name")
    @Expose
    String district_name;

    @SerializedName("Address")
    @Expose
    String address;

    /**
     * UserName, Mobile_No_1 and Email_ID_1 sit in the same row as the organisation fields, so one
     * object carries both sets of values.
     */
    @SerializedName("UserName")
    @Expose
    String username;

    /**
     * The field name drops the _1 suffix of its key "Mobile_No_1"; the key, not the field name,
     * must match the payload.
     */
    @SerializedName("Mobile_No_1")
    @Expose
    String mobile_no;

    @SerializedName("Email_ID_1")
    @Expose
    String emailid;

    /**
     * Kept as the raw string from the payload; nothing here resolves or loads it.
     */
    @SerializedName("PhotoPath")
    @Expose
    String photopath;

    /**
     * orgType (key "ORGType") is a separate value from org_type_name (key "ORG_Type_Name").
     */
    @SerializedName("ORGType")
    @Expose
    String orgType;


    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public String getOrg_type_name() {
        return org_type_name;
    }

    public void setOrg_type_name(String org_type_name) {
        this.org_type_name = org_type_name;
    }

    public String getLandline_no() {
        return landline_no;
    }

    public void setLandline_no(String landline_no) {
        this.landline_no = landline_no;
    }

    public String getEmail_id() {
        return email_id;
    }

    public void setEmail_id(String email_id) {
        this.email_id = email_id;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public String getEmailid() {
        return emailid;
    }

    public void setEmailid(String emailid) {
        this.emailid = emailid;
    }

    public String getPhotopath() {
        return photopath;
    }

    public void setPhotopath(String photopath) {
        this.photopath = photopath;
    }

    public String getOrgType() {
        return orgType;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    /**
     * Stores each argument as given, in declaration order, with no checks.
     */
    public CollegeProfileDetails(String org_name, String org_type_name, String landline_no, String email_id, String district_name, String address, String username, String mobile_no, String emailid, String photopath, String orgType) {
        this.org_name = org_name;
        this.org_type_name = org_type_name;
        this.landline_no = landline_no;
        this.email_id = email_id;
        this.district_name = district_name;
        this.address = address;
        this.username = username;
        this.mobile_no = mobile_no;
        this.emailid = emailid;
        this.photopath = photopath;
        this.orgType = orgType;
    }

    public CollegeProfileDetails() {
    }


    /**
     * Returns 0 since only strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only writeString is used, so a null field is written as null and readString returns it as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.org_name);
        dest.writeString(this.org_type_name);
        dest.writeString(this.landline_no);
        dest.writeString(this.email_id);
        dest.writeString(this.district_name);
        dest.writeString(this.address);
        dest.writeString(this.username);
        dest.writeString(this.mobile_no);
        dest.writeString(this.emailid);
        dest.writeString(this.photopath);
        dest.writeString(this.orgType);
    }

    /**
     * Must read in exactly the order writeToParcel writes; CollegeProfilePojo depends on this
     * through CREATOR when it rebuilds its table.
     */
    protected CollegeProfileDetails(Parcel in) {
        this.org_name = in.readString();
        this.org_type_name = in.readString();
        this.landline_no = in.readString();
        this.email_id = in.readString();
        this.district_name = in.readString();
        this.address = in.readString();
        this.username = in.readString();
        this.mobile_no = in.readString();
        this.emailid = in.readString();
        this.photopath = in.readString();
        this.orgType = in.readString();
    }

    /**
     * Used by Android to rebuild single instances and by CollegeProfilePojo's createTypedArrayList
     * call; newArray returns an array of nulls.
     */
    public static final Creator<CollegeProfileDetails> CREATOR = new Creator<CollegeProfileDetails>() {
        @Override
        public CollegeProfileDetails createFromParcel(Parcel source) {
            return new CollegeProfileDetails(source);
        }

        @Override
        public CollegeProfileDetails[] newArray(int size) {
            return new CollegeProfileDetails[size];
        }
    };
}
