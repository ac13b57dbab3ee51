/*
 * Holds fourteen string values that Gson reads from one JSON object: a user ID; an organisation's
 * ID, names, type, level, instance name and instance ID; and the parent organisation's ID, name,
 * type and level. No method checks or links these values. Parcelling writes them in one fixed
 * order that the Parcel constructor reads back.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Both Serializable and Parcelable, so an instance can be put into an Intent or Bundle either way;
 * only the Parcelable path depends on the hand-written field order below.
 */
public class CollegeLoginDetails implements Serializable,Parcelable {
    /**
     * Gson matches these keys exactly and case-sensitively, so "ORG_Name" and "Org_Name_Hindi" are
     * filled only while each keeps its capitalisation as written.
     */
    @SerializedName("UserID")
    @Expose
    String user_id;
    @SerializedName("ORG_ID")
    @Expose
    String org_id;
    @SerializedName("ORG_Name")
    @Expose
    String org_name;
    @SerializedName("Org_Name_Hindi")
    @Expose
    String org_name_hindi;
    @SerializedName("ORG_Type_ID")
    @Expose
    String org_type_id;
    @SerializedName("ORG_Type_Name")
    @Expose
    String org_type_name;
    @SerializedName("ORG_Level")
    @Expose
    String org_level;
    @SerializedName("Instance_Name")
    @Expose
    String instance_name;
    /**
     * The parent organisation arrives as flat keys beside the organisation's own, so the class
     * holds no nested object and no reference to another CollegeLoginDetails.
     */
    @SerializedName("Parent_ORG_ID")
    @Expose
    String parent_org_id;
    @SerializedName("Parent_ORG_Name")
    @Expose
    String parent_org_name;
    @SerializedName("Parent_ORG_Type_ID")
    @Expose
    String parent_org_type_id;
    @SerializedName("Parent_ORG_Type_Name")
    @Expose
   String parent_org_type_name;
    @SerializedName("Parent_ORG_Level")
    @Expose
   String parent_org_level;
    /**
     * Instance_ID is declared, constructed, written and read last, while instance_name sits
     * eighth. Key order does not matter to Gson, but Parcel order does, so this field must keep
     * the same place in writeToParcel and the Parcel constructor.
     */
    @SerializedName("Instance_ID")
    @Expose
    String instance_id;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getOrg_id() {
        return org_id;
    }

    public void setOrg_id(String org_id) {
        this.org_id = org_id;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public String getOrg_name_hindi() {
        return org_name_hindi;
    }

    public void setOrg_name_hindi(String org_name_hindi) {
        this.org_name_hindi = org_name_hindi;
    }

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

    public String getOrg_level() {
        return org_level;
    }

    public void setOrg_level(String org_level) {
        this.org_level = org_level;
    }

    public String getInstance_name() {
        return instance_name;
    }

    public void setInstance_name(String instance_name) {
        this.instance_name = instance_name;
    }

    public String getParent_org_id() {
        return parent_org_id;
    }

    public void setParent_org_id(String parent_org_id) {
        this.parent_org_id = parent_org_id;
    }

    public String getParent_org_name() {
        return parent_org_name;
    }

    public void setParent_org_name(String parent_org_name) {
        this.parent_org_name = parent_org_name;
    }

    public String getParent_org_type_id() {
        return parent_org_type_id;
    }

    public void setParent_org_type_id(String parent_org_type_id) {
        this.parent_org_type_id = parent_org_type_id;
    }

    public String getParent_org_type_name() {
        return parent_org_type_name;
    }

    public void setParent_org_type_name(String parent_org_type_name) {
        this.parent_org_type_name = parent_org_type_name;
    }

    public String getParent_org_level() {
        return parent_org_level;
    }

    public void setParent_org_level(String parent_org_level) {
        this.parent_org_level = parent_org_level;
    }

    public String getInstance_id() {
        return instance_id;
    }

    public void setInstance_id(String instance_id) {
        this.instance_id = instance_id;
    }

    /**
     * Takes all 14 fields in declaration order, with instance_id last; as every parameter is a
     * String, swapped arguments still compile, so callers must match the order by position.
     */
    public CollegeLoginDetails(String user_id, String org_id, String org_name, String org_name_hindi, String org_type_id, String org_type_name, String org_level, String instance_name, String parent_org_id, String parent_org_name, String parent_org_type_id, String parent_org_type_name, String parent_org_level, String instance_id) {
        this.user_id = user_id;
        this.org_id = org_id;
        this.org_name = org_name;
        this.org_name_hindi = org_name_hindi;
        this.org_type_id = org_type_id;
        this.org_type_name = org_type_name;
        this.org_level = org_level;
        this.instance_name = instance_name;
        this.parent_org_id = parent_org_id;
        this.parent_org_name = parent_org_name;
        this.parent_org_type_id = parent_org_type_id;
        this.parent_org_type_name = parent_org_type_name;
        this.parent_org_level = parent_org_level;
        this.instance_id = instance_id;
    }

    /**
     * Gson creates instances through this no-arg constructor and sets fields by reflection,
     * leaving null any field whose key is missing.
     */
    public CollegeLoginDetails() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.user_id);
        dest.writeString(this.org_id);
        dest.writeString(this.org_name);
        dest.writeString(this.org_name_hindi);
        dest.writeString(this.org_type_id);
        dest.writeString(this.org_type_name);
        dest.writeString(this.org_level);
        dest.writeString(this.instance_name);
        dest.writeString(this.parent_org_id);
        dest.writeString(this.parent_org_name);
        dest.writeString(this.parent_org_type_id);
        dest.writeString(this.parent_org_type_name);
        dest.writeString(this.parent_org_level);
        dest.writeString(this.instance_id);
    }

    /**
     * Reads the strings back in the order writeToParcel wrote them; for example, the ninth string
     * becomes parent_org_id because parent_org_id was the ninth written.
     */
    protected CollegeLoginDetails(Parcel in) {
        this.user_id = in.readString();
        this.org_id = in.readString();
        this.org_name = in.readString();
        this.org_name_hindi = in.readString();
        this.org_type_id = in.readString();
        this.org_type_name = in.readString();
        this.org_level = in.readString();
        this.instance_name = in.readString();
        this.parent_org_id = in.readString();
        this.parent_org_name = in.readString();
        this.parent_org_type_id = in.readString();
        this.parent_org_type_name = in.readString();
        this.parent_org_level = in.readString();
        this.instance_id = in.readString();
    }

    /**
     * Android finds this field by the exact name CREATOR when rebuilding a CollegeLoginDetails
     * from a Parcel, such as one read from an Intent extra.
     */
    public static final Parcelable.Creator<CollegeLoginDetails> CREATOR = new Parcelable.Creator<CollegeLoginDetails>() {
        @Override
        public CollegeLoginDetails createFromParcel(Parcel source) {
            return new CollegeLoginDetails(source);
        }

        @Override
        public CollegeLoginDetails[] newArray(int size) {
            return new CollegeLoginDetails[size];
        }
    };
}
