/*
 * Holds one organization that a user is linked to, together with that organization's parent, its
 * type and a logo path, all as strings. Gson fills the fields from JSON whose keys are given by
 * each @SerializedName, and @Expose marks every field for inclusion when Gson is set to honour
 * that annotation. The Parcelable side lets an instance travel inside an Android Intent or Bundle:
 * writeToParcel flattens the eleven fields, and the Parcel constructor, reached through CREATOR,
 * reads them back in the same order. Serializable offers the plain Java route for the same
 * purpose.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserOrganizationDetails implements Serializable,Parcelable{


    /**
     * Identifiers and levels are kept as text, so callers that need numbers must parse them, for
     * example with Integer.parseInt on the id.
     */
    @SerializedName("ORG_ID")
    @Expose
    String org_id;
    @SerializedName("ORG_Name")
    @Expose
    String org_name;
    @SerializedName("ORG_Type_ID")
    @Expose
    String org_type_id;
    @SerializedName("ORG_Level")
    @Expose
    String org_level;
    @SerializedName("ORG_Type_Name")
    @Expose
     String org_type_name;
    @SerializedName("ORG_Type_Name_Hindi")
    @Expose
     String org_type_name_hindi;
    @SerializedName("Parent_ID")
    @Expose
     String parent_id;
    @SerializedName("Parent_Name")
    @Expose
     String parent_name;
    @SerializedName("Parent_Org_Type_ID")
    @Expose
     String parent_org_type_id;
    @SerializedName("Parent_Level")
    @Expose
     String parent_level;
    @SerializedName("Logo_path")
    @Expose
     String logo_path;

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

    public String getOrg_type_id() {
        return org_type_id;
    }

    public void setOrg_type_id(String org_type_id) {
        this.org_type_id = org_type_id;
    }

    public String getOrg_level() {
        return org_level;
    }

    public void setOrg_level(String org_level) {
        this.org_level = org_level;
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

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getParent_name() {
        return parent_name;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    public String getParent_org_type_id() {
        return parent_org_type_id;
    }

    public void setParent_org_type_id(String parent_org_type_id) {
        this.parent_org_type_id = parent_org_type_id;
    }

    public String getParent_level() {
        return parent_level;
    }

    public void setParent_level(String parent_level) {
        this.parent_level = parent_level;
    }

    public String getLogo_path() {
        return logo_path;
    }

    public void setLogo_path(String logo_path) {
        this.logo_path = logo_path;
    }

    /**
     * Sets all eleven fields in parameter order; nothing here checks for null, so any field may
     * end up null.
     */
    public UserOrganizationDetails(String org_id,
                                       String org_name,
                                       String org_type_id,
                                       String org_level,
                                       String org_type_name,
                                       String org_type_name_hindi,
                                       String parent_id,
                                       String parent_name,
                                       String parent_org_type_id,
                                       String parent_level,
                                       String logo_path) {
        this.org_id = org_id;
        this.org_name = org_name;
        this.org_type_id = org_type_id;
        this.org_level = org_level;
        this.org_type_name = org_type_name;
        this.org_type_name_hindi = org_type_name_hindi;
        this.parent_id = parent_id;
        this.parent_name = parent_name;
        this.parent_org_type_id = parent_org_type_id;
        this.parent_level = parent_level;
        this.logo_path = logo_path;
    }

    /**
     * Leaves every field null; Gson uses a no-argument constructor when one exists and then writes
     * the JSON values straight into the fields.
     */
    public UserOrganizationDetails() {

    }

    /**
     * Fills only the id and name and leaves the other nine fields null, so getters such as
     * getOrg_level return null on such an instance.
     */
    public UserOrganizationDetails(String org_id,
                                   String org_name) {
        this.org_id = org_id;
        this.org_name = org_name;
    }

    /**
     * Returns 0 because only strings are written and the contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order with no tags; the Parcel constructor must read them in
     * exactly this order, so adding or moving a field means changing both places together. A null
     * string is written as null and comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.org_id);
        dest.writeString(this.org_name);
        dest.writeString(this.org_type_id);
        dest.writeString(this.org_level);
        dest.writeString(this.org_type_name);
        dest.writeString(this.org_type_name_hindi);
        dest.writeString(this.parent_id);
        dest.writeString(this.parent_name);
        dest.writeString(this.parent_org_type_id);
        dest.writeString(this.parent_level);
        dest.writeString(this.logo_path);
    }

    /**
     * Reads the values in the order writeToParcel wrote them; a read out of order or one read too
     * many would shift every later field.
     */
    protected UserOrganizationDetails(Parcel in) {
        this.org_id = in.readString();
        this.org_name = in.readString();
        this.org_type_id = in.readString();
        this.org_level = in.readString();
        this.org_type_name = in.readString();
        this.org_type_name_hindi = in.readString();
        this.parent_id = in.readString();
        this.parent_name = in.readString();
        this.parent_org_type_id = in.readString();
        this.parent_level = in.readString();
        this.logo_path = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, for example
     * when the object is read back as an Intent extra.
     */
    public static final Parcelable.Creator<UserOrganizationDetails> CREATOR = new Parcelable.Creator<UserOrganizationDetails>() {
        @Override
        public UserOrganizationDetails createFromParcel(Parcel source) {
            return new UserOrganizationDetails(source);
        }

        @Override
        public UserOrganizationDetails[] newArray(int size) {
            return new UserOrganizationDetails[size];
        }
    };
}
