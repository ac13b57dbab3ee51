/*
 * Holds one organization record whose fields Gson fills from the JSON keys named in each
 * @SerializedName. Because the class extends SugarRecord, Sugar ORM can save it as a database row,
 * and because it is Parcelable and Serializable it can be passed between Android components.
 * writeToParcel and the Parcel constructor must handle the same 22 fields in the same order.
 * is_private is the only boxed field, so it alone can be null.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.orm.SugarRecord;
import com.orm.dsl.Unique;

import java.io.Serializable;

public class UniversityModal extends SugarRecord implements Serializable, Parcelable {

    @Expose
    @SerializedName("ORG_ID")
    @Unique
    int org_id;
    @Expose
    @SerializedName("Org_Code")
    String org_code;
    @Expose
    @SerializedName("ORG_Name")
    String org_name;
    @Expose
    @SerializedName("ORG_Type_ID")
    int org_type_id;
    @Expose
    @SerializedName("ORG_Type_Name")
    String org_type_name;
    @Expose
    @SerializedName("ORG_Type_Name_Hindi")
    String org_type_name_hindi;
    @Expose
    @SerializedName("ORG_Level")
    int org_level;
    @Expose
    @SerializedName("Short_Name")
    String short_name;
    @Expose
    @SerializedName("Logo_Path")
    String logo_path;
    /**
     * Stored as a plain int, exactly as received. Nothing in this class gives meaning to
     * particular values.
     */
    @Expose
    @SerializedName("Is_Active")
    int is_active;
    @Expose
    @SerializedName("ORG_Parent_Id")
    int org_parent_id;
    @Expose
    @SerializedName("Parent_Name")
    String parent_name;
    @Expose
    @SerializedName("Email_ID")
    String email_id;
    @Expose
    @SerializedName("Landline_No")
    String landline_no;
    @Expose
    @SerializedName("Address")
    String address;
    /**
     * These ids are kept as text, unlike the int ids above.
     */
    @Expose
    @SerializedName("District_Id")
    String district_id;
    @Expose
    @SerializedName("State_Id")
    String state_id;
    @Expose
    @SerializedName("Country_Id")
    String country_id;
    @Expose
    @SerializedName("PinCode")
    String pincode;
    /**
     * This is a boxed Boolean rather than a primitive, so it can hold null. The parcel code uses
     * writeValue and readValue so that a null survives the round trip.
     */
    @Expose
    @SerializedName("Is_Private")
    Boolean is_private;
    @Expose
    @SerializedName("ORG_Photo")
    String org_photo;
    @Expose
    @SerializedName("ORG_Rank")
    String org_rank;

    /**
     * Android locates this static field by the name CREATOR when rebuilding objects from a Parcel.
     * createFromParcel hands off to the protected Parcel constructor. newArray only allocates an
     * empty array of the requested size.
     */
    public static final Creator<UniversityModal> CREATOR = new Creator<UniversityModal>() {
        @Override
        public UniversityModal createFromParcel(Parcel source) {
            return new UniversityModal(source);
        }

        @Override
        public UniversityModal[] newArray(int size) {
            return new UniversityModal[size];
        }
    };

    /**
     * The parameters follow the field order. is_private arrives as a primitive and is autoboxed,
     * so an object built here never has a null is_private.
     */
    public UniversityModal(int org_id, String org_code, String org_name, int org_type_id, String org_type_name, String org_type_name_hindi, int org_level, String short_name, String logo_path, int is_active, int org_parent_id, String parent_name, String email_id, String landline_no, String address, String district_id, String state_id, String country_id, String pincode, boolean is_private, String org_photo, String org_rank) {
        this.org_id = org_id;
        this.org_code = org_code;
        this.org_name = org_name;
        this.org_type_id = org_type_id;
        this.org_type_name = org_type_name;
        this.org_type_name_hindi = org_type_name_hindi;
        this.org_level = org_level;
        this.short_name = short_name;
        this.logo_path = logo_path;
        this.is_active = is_active;
        this.org_parent_id = org_parent_id;
        this.parent_name = parent_name;
        this.email_id = email_id;
        this.landline_no = landline_no;
        this.address = address;
        this.district_id = district_id;
        this.state_id = state_id;
        this.country_id = country_id;
        this.pincode = pincode;
        this.is_private = is_private;
        this.org_photo = org_photo;
        this.org_rank = org_rank;
    }

    /**
     * Sugar ORM instantiates rows through a no-argument constructor when loading query results.
     * Here every int stays 0 and every String and is_private stay null until set.
     */
    public UniversityModal() {
    }

    /**
     * Sets only the id, code and name. The other ints read 0, the other strings stay null, and
     * getIs_private returns false.
     */
    public UniversityModal(int org_id, String org_code, String org_name) {
        this.org_id = org_id;
        this.org_code = org_code;
        this.org_name = org_name;
    }

    public int getOrg_id() {
        return org_id;
    }

    public void setOrg_id(int org_id) {
        this.org_id = org_id;
    }

    public String getOrg_code() {
        return org_code;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public int getOrg_type_id() {
        return org_type_id;
    }

    public void setOrg_type_id(int org_type_id) {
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

    public int getOrg_level() {
        return org_level;
    }

    public void setOrg_level(int org_level) {
        this.org_level = org_level;
    }

    public String getShort_name() {
        return short_name;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    public String getLogo_path() {
        return logo_path;
    }

    public void setLogo_path(String logo_path) {
        this.logo_path = logo_path;
    }

    public int getIs_active() {
        return is_active;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    public int getOrg_parent_id() {
        return org_parent_id;
    }

    public void setOrg_parent_id(int org_parent_id) {
        this.org_parent_id = org_parent_id;
    }

    public String getParent_name() {
        return parent_name;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    public String getEmail_id() {
        return email_id;
    }

    public void setEmail_id(String email_id) {
        this.email_id = email_id;
    }

    public String getLandline_no() {
        return landline_no;
    }

    public void setLandline_no(String landline_no) {
        this.landline_no = landline_no;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public String getState_id() {
        return state_id;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }

    public String getCountry_id() {
        return country_id;
    }

    public void setCountry_id(String country_id) {
        this.country_id = country_id;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    /**
     * Turns the nullable field into a primitive so callers never see null. For example,
     * Boolean.TRUE gives true, while null or Boolean.FALSE gives false.
     */
    public boolean getIs_private() {
        // the field stays null when not set or missing from the JSON
        return is_private != null && is_private;
    }

    /**
     * Autoboxes the argument, so once this runs getIs_private reflects the stored value rather
     * than falling back on the null check.
     */
    public void setIs_private(boolean is_private) {
        this.is_private = is_private;
    }

    public String getOrg_photo() {
        return org_photo;
    }

    public void setOrg_photo(String org_photo) {
        this.org_photo = org_photo;
    }

    public String getOrg_rank() {
        return org_rank;
    }

    public void setOrg_rank(String org_rank) {
        this.org_rank = org_rank;
    }

    /**
     * Returns 0 because none of the written values are file descriptors needing special parcel
     * handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence of writes here is the parcel format that the Parcel constructor reads back. Any
     * field added or moved must be changed at the same position in both methods. writeString
     * accepts null strings, and writeValue records a type tag with the value so that is_private
     * can be null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.org_id);
        dest.writeString(this.org_code);
        dest.writeString(this.org_name);
        dest.writeInt(this.org_type_id);
        dest.writeString(this.org_type_name);
        dest.writeString(this.org_type_name_hindi);
        dest.writeInt(this.org_level);
        dest.writeString(this.short_name);
        dest.writeString(this.logo_path);
        dest.writeInt(this.is_active);
        dest.writeInt(this.org_parent_id);
        dest.writeString(this.parent_name);
        dest.writeString(this.email_id);
        dest.writeString(this.landline_no);
        dest.writeString(this.address);
        dest.writeString(this.district_id);
        dest.writeString(this.state_id);
        dest.writeString(this.country_id);
        dest.writeString(this.pincode);
        dest.writeValue(this.is_private);
        dest.writeString(this.org_photo);
        dest.writeString(this.org_rank);
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. A single mismatch, such
     * as reading an int where a String was written, would shift every later read and corrupt the
     * fields that follow.
     */
    protected UniversityModal(Parcel in) {
        this.org_id = in.readInt();
        this.org_code = in.readString();
        this.org_name = in.readString();
        this.org_type_id = in.readInt();
        this.org_type_name = in.readString();
        this.org_type_name_hindi = in.readString();
        this.org_level = in.readInt();
        this.short_name = in.readString();
        this.logo_path = in.readString();
        this.is_active = in.readInt();
        this.org_parent_id = in.readInt();
        this.parent_name = in.readString();
        this.email_id = in.readString();
        this.landline_no = in.readString();
        this.address = in.readString();
        this.district_id = in.readString();
        this.state_id = in.readString();
        this.country_id = in.readString();
        this.pincode = in.readString();
        // readValue gives back whatever writeValue stored: a Boolean, or null when the field was
        // unset. Passing Boolean's class loader is enough, since the value is a platform type.
        this.is_private = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.org_photo = in.readString();
        this.org_rank = in.readString();
    }
}
