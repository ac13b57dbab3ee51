/*
 * Carries one user's login result: three lists of nested records and ten string fields describing
 * the user. Gson fills the fields from JSON by the keys in each @SerializedName, so a Java field
 * can be renamed freely while its key must match the payload exactly. The object can also cross an
 * Android Parcel. writeToParcel writes the three lists and then the ten strings, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. A field added on one
 * side must be added at the same position on the other.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable and Parcelable are two independent routes; only the Parcel route has explicit code
 * here, while Gson relies on the field annotations.
 */
public class CollegeLoginPojo implements Serializable,Parcelable {

    @SerializedName("UserInstanceDetails")
    @Expose
    List<CollegeLoginDetails> collegeLoginDetails;

    @SerializedName("UserOrganizationDetails")
    @Expose
    List<UserOrganizationDetails> userOrganizationDetails;

    @SerializedName("UserOrganizationTypeDetails")
    @Expose
    List<UserOrganizationTypeDetails> userOrganizationTypeDetails;

    /**
     * IDs are kept as strings exactly as they arrive; nothing here parses or validates them.
     */
    @SerializedName("UserID")
    @Expose
    String user_id;

    @SerializedName("User_Type_ID")
    @Expose
    String user_type_id;

    @SerializedName("RoleID")
    @Expose
    String role_id;

    @SerializedName("Name")
    @Expose
    String name;

    @SerializedName("Email_ID_1")
    @Expose
    String email_id_1;

    @SerializedName("Email_ID_2")
    @Expose
    String email_id_2;

    @SerializedName("Mobile_No_1")
    @Expose
    String mobile_no_1;

    @SerializedName("Address")
    @Expose
    String address;

    @SerializedName("RoleName")
    @Expose
    String role_name;

    /**
     * Kept as an opaque string; this class gives it no meaning.
     */
    @SerializedName("Flag")
    @Expose
    String flag;

    public List<CollegeLoginDetails> getCollegeLoginDetails() {
        return collegeLoginDetails;
    }

    public void setCollegeLoginDetails(List<CollegeLoginDetails> collegeLoginDetails) {
        this.collegeLoginDetails = collegeLoginDetails;
    }

    public List<UserOrganizationDetails> getUserOrganizationDetails() {
        return userOrganizationDetails;
    }

    public void setUserOrganizationDetails(List<UserOrganizationDetails> userOrganizationDetails) {
        this.userOrganizationDetails = userOrganizationDetails;
    }

    public List<UserOrganizationTypeDetails> getUserOrganizationTypeDetails() {
        return userOrganizationTypeDetails;
    }

    public void setUserOrganizationTypeDetails(List<UserOrganizationTypeDetails> userOrganizationTypeDetails) {
        this.userOrganizationTypeDetails = userOrganizationTypeDetails;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_type_id() {
        return user_type_id;
    }

    public void setUser_type_id(String user_type_id) {
        this.user_type_id = user_type_id;
    }

    public String getRole_id() {
        return role_id;
    }

    public void setRole_id(String role_id) {
        this.role_id = role_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail_id_1() {
        return email_id_1;
    }

    public void setEmail_id_1(String email_id_1) {
        this.email_id_1 = email_id_1;
    }

    public String getEmail_id_2() {
        return email_id_2;
    }

    public void setEmail_id_2(String email_id_2) {
        this.email_id_2 = email_id_2;
    }

    public String getMobile_no_1() {
        return mobile_no_1;
    }

    public void setMobile_no_1(String mobile_no_1) {
        this.mobile_no_1 = mobile_no_1;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Assigns every field directly and keeps the caller's list references, not copies, so later
     * changes to those lists show through this object.
     */
    public CollegeLoginPojo(List<CollegeLoginDetails> collegeLoginDetails, List<UserOrganizationDetails> userOrganizationDetails, List<UserOrganizationTypeDetails> userOrganizationTypeDetails, String user_id, String user_type_id, String role_id, String name, String email_id_1, String email_id_2, String mobile_no_1, String address, String role_name, String flag) {
        this.collegeLoginDetails = collegeLoginDetails;
        this.userOrganizationDetails = userOrganizationDetails;
        this.userOrganizationTypeDetails = userOrganizationTypeDetails;
        this.user_id = user_id;
        this.user_type_id = user_type_id;
        this.role_id = role_id;
        this.name = name;
        this.email_id_1 = email_id_1;
        this.email_id_2 = email_id_2;
        this.mobile_no_1 = mobile_no_1;
        this.address = address;
        this.role_name = role_name;
        this.flag = flag;
    }

    /**
     * Leaves every field null until the setters fill it; Gson can also create instances through
     * this no-argument constructor.
     */
    public CollegeLoginPojo() {
    }


    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeList stores each element together with its type so it can be rebuilt later; the flags
     * argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.collegeLoginDetails);
        dest.writeList(this.userOrganizationDetails);
        dest.writeList(this.userOrganizationTypeDetails);
        dest.writeString(this.user_id);
        dest.writeString(this.user_type_id);
        dest.writeString(this.role_id);
        dest.writeString(this.name);
        dest.writeString(this.email_id_1);
        dest.writeString(this.email_id_2);
        dest.writeString(this.mobile_no_1);
        dest.writeString(this.address);
        dest.writeString(this.role_name);
        dest.writeString(this.flag);
    }

    /**
     * Each list gets a fresh ArrayList first because readList appends into an existing list rather
     * than returning one, and the element class's loader lets the Parcel find that class when
     * rebuilding elements; a list that was null when written comes back empty, not null.
     */
    protected CollegeLoginPojo(Parcel in) {
        this.collegeLoginDetails = new ArrayList<>();
        in.readList(this.collegeLoginDetails, CollegeLoginDetails.class.getClassLoader());
        this.userOrganizationDetails = new ArrayList<>();
        in.readList(this.userOrganizationDetails, UserOrganizationDetails.class.getClassLoader());
        this.userOrganizationTypeDetails = new ArrayList<>();
        in.readList(this.userOrganizationTypeDetails, UserOrganizationTypeDetails.class.getClassLoader());
        this.user_id = in.readString();
        this.user_type_id = in.readString();
        this.role_id = in.readString();
        this.name = in.readString();
        this.email_id_1 = in.readString();
        this.email_id_2 = in.readString();
        this.mobile_no_1 = in.readString();
        this.address = in.readString();
        this.role_name = in.readString();
        this.flag = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances; newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Creator<CollegeLoginPojo> CREATOR = new Creator<CollegeLoginPojo>() {
        @Override
        public CollegeLoginPojo createFromParcel(Parcel source) {
            return new CollegeLoginPojo(source);
        }

        @Override
        public CollegeLoginPojo[] newArray(int size) {
            return new CollegeLoginPojo[size];
        }
    };
}
