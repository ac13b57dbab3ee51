/*
 * Holds one row of a JSON result. The row has a "Col" value, a course name, two identifier
 * strings, and eighteen strings keyed by a prefix (General, OBC, SC, ST, CFF, PWD) joined to a
 * suffix (Male, Female, Transgender). Gson fills the fields through their @SerializedName keys,
 * and such rows also arrive inside GetOnlineAppSettingPojo's table list. Callers then read and
 * change the values through plain getters and setters. The object can be passed between Android
 * components as a Parcelable, where writeToParcel and the Parcel constructor must handle the
 * twenty-two strings in the same order, or through Java serialization of its non-static fields.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetOnlineAppSettingList implements Serializable, Parcelable {

    /**
     * Every field is a String, including ones that may carry numbers, so Gson copies each JSON
     * value as text and any arithmetic needs parsing first. The fields are package-private, so
     * other classes in this package can reach them without the getters.
     */
    @SerializedName("Col")
    @Expose
    String col;
    @SerializedName("Course_Name")
    @Expose
    String course_name;
    @SerializedName("ORG_Batch_Course_Term_Online_Setting_Id")
    @Expose
    String org_batchCTOS;
    @SerializedName("ORG_Batch_Course_Term_Map_Id")
    @Expose
    String org_BCTMI;
    /**
     * The eighteen fields from here to pwd_transgender form a grid of six prefixes by three
     * suffixes, and each JSON key is prefix and suffix joined by an underscore; for example, the
     * key OBC_Female fills obc_female.
     */
    @SerializedName("General_Male")
    @Expose
    String general_male;
    @SerializedName("General_Female")
    @Expose
    String general_female;
    @SerializedName("General_Transgender")
    @Expose
    String general_transgender;
    @SerializedName("OBC_Male")
    @Expose
    String obc_male;
    @SerializedName("OBC_Female")
    @Expose
    String obc_female;
    @SerializedName("OBC_Transgender")
    @Expose
    String obc_transgender;
    @SerializedName("SC_Male")
    @Expose
    String sc_male;
    @SerializedName("SC_Female")
    @Expose
    String sc_female;
    @SerializedName("SC_Transgender")
    @Expose
    String sc_transgender;
    @SerializedName("ST_Male")
    @Expose
    String st_male;
    @SerializedName("ST_Female")
    @Expose
    String st_female;
    @SerializedName("ST_Transgender")
    @Expose
    String st_transgender;
    @SerializedName("CFF_Male")
    @Expose
    String cff_male;
    @SerializedName("CFF_Female")
    @Expose
    String cff_female;
    @SerializedName("CFF_Transgender")
    @Expose
    String cff_transgender;
    @SerializedName("PWD_Male")
    @Expose
    String pwd_male;
    @SerializedName("PWD_Female")
    @Expose
    String pwd_female;
    @SerializedName("PWD_Transgender")
    @Expose
    String pwd_transgender;

    public String getCol() {
        return col;
    }

    public void setCol(String col) {
        this.col = col;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public String getOrg_batchCTOS() {
        return org_batchCTOS;
    }

    public void setOrg_batchCTOS(String org_batchCTOS) {
        this.org_batchCTOS = org_batchCTOS;
    }

    public String getOrg_BCTMI() {
        return org_BCTMI;
    }

    public void setOrg_BCTMI(String org_BCTMI) {
        this.org_BCTMI = org_BCTMI;
    }

    public String getGeneral_male() {
        return general_male;
    }

    public void setGeneral_male(String general_male) {
        this.general_male = general_male;
    }

    public String getGeneral_female() {
        return general_female;
    }

    public void setGeneral_female(String general_female) {
        this.general_female = general_female;
    }

    public String getGeneral_transgender() {
        return general_transgender;
    }

    public void setGeneral_transgender(String general_transgender) {
        this.general_transgender = general_transgender;
    }

    public String getObc_male() {
        return obc_male;
    }

    public void setObc_male(String obc_male) {
        this.obc_male = obc_male;
    }

    public String getObc_female() {
        return obc_female;
    }

    public void setObc_female(String obc_female) {
        this.obc_female = obc_female;
    }

    public String getObc_transgender() {
        return obc_transgender;
    }

    public void setObc_transgender(String obc_transgender) {
        this.obc_transgender = obc_transgender;
    }

    public String getSc_male() {
        return sc_male;
    }

    public void setSc_male(String sc_male) {
        this.sc_male = sc_male;
    }

    public String getSc_female() {
        return sc_female;
    }

    public void setSc_female(String sc_female) {
        this.sc_female = sc_female;
    }

    public String getSc_transgender() {
        return sc_transgender;
    }

    public void setSc_transgender(String sc_transgender) {
        this.sc_transgender = sc_transgender;
    }

    public String getSt_male() {
        return st_male;
    }

    public void setSt_male(String st_male) {
        this.st_male = st_male;
    }

    public String getSt_female() {
        return st_female;
    }

    public void setSt_female(String st_female) {
        this.st_female = st_female;
    }

    public String getSt_transgender() {
        return st_transgender;
    }

    public void setSt_transgender(String st_transgender) {
        this.st_transgender = st_transgender;
    }

    public String getCff_male() {
        return cff_male;
    }

    public void setCff_male(String cff_male) {
        this.cff_male = cff_male;
    }

    public String getCff_female() {
        return cff_female;
    }

    public void setCff_female(String cff_female) {
        this.cff_female = cff_female;
    }

    public String getCff_transgender() {
        return cff_transgender;
    }

    public void setCff_transgender(String cff_transgender) {
        this.cff_transgender = cff_transgender;
    }

    public String getPwd_male() {
        return pwd_male;
    }

    public void setPwd_male(String pwd_male) {
        this.pwd_male = pwd_male;
    }

    public String getPwd_female() {
        return pwd_female;
    }

    public void setPwd_female(String pwd_female) {
        this.pwd_female = pwd_female;
    }

    public String getPwd_transgender() {
        return pwd_transgender;
    }

    public void setPwd_transgender(String pwd_transgender) {
        this.pwd_transgender = pwd_transgender;
    }

    /**
     * Sets all twenty-two fields in declaration order. All parameters are Strings, so two swapped
     * arguments still compile; match each position to the field it is assigned to.
     */
    public GetOnlineAppSettingList(String col, String course_name, String org_batchCTOS, String org_BCTMI, String general_male, String general_female, String general_transgender, String obc_male, String obc_female, String obc_transgender, String sc_male, String sc_female, String sc_transgender, String st_male, String st_female, String st_transgender, String cff_male, String cff_female, String cff_transgender, String pwd_male, String pwd_female, String pwd_transgender) {
        this.col = col;
        this.course_name = course_name;
        this.org_batchCTOS = org_batchCTOS;
        this.org_BCTMI = org_BCTMI;
        this.general_male = general_male;
        this.general_female = general_female;
        this.general_transgender = general_transgender;
        this.obc_male = obc_male;
        this.obc_female = obc_female;
        this.obc_transgender = obc_transgender;
        this.sc_male = sc_male;
        this.sc_female = sc_female;
        this.sc_transgender = sc_transgender;
        this.st_male = st_male;
        this.st_female = st_female;
        this.st_transgender = st_transgender;
        this.cff_male = cff_male;
        this.cff_female = cff_female;
        this.cff_transgender = cff_transgender;
        this.pwd_male = pwd_male;
        this.pwd_female = pwd_female;
        this.pwd_transgender = pwd_transgender;
    }

    /**
     * Gives Gson a no-arg constructor to create the object before it sets each field by
     * reflection. Every field starts as null.
     */
    public GetOnlineAppSettingList() {

    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the twenty-two strings in field declaration order. The Parcel constructor reads them
     * back by position, so adding, removing or reordering a field here needs the same change
     * there, or every later value shifts into the wrong field. Null strings are written as a
     * marker and read back as null, and flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.col);
        dest.writeString(this.course_name);
        dest.writeString(this.org_batchCTOS);
        dest.writeString(this.org_BCTMI);
        dest.writeString(this.general_male);
        dest.writeString(this.general_female);
        dest.writeString(this.general_transgender);
        dest.writeString(this.obc_male);
        dest.writeString(this.obc_female);
        dest.writeString(this.obc_transgender);
        dest.writeString(this.sc_male);
        dest.writeString(this.sc_female);
        dest.writeString(this.sc_transgender);
        dest.writeString(this.st_male);
        dest.writeString(this.st_female);
        dest.writeString(this.st_transgender);
        dest.writeString(this.cff_male);
        dest.writeString(this.cff_female);
        dest.writeString(this.cff_transgender);
        dest.writeString(this.pwd_male);
        dest.writeString(this.pwd_female);
        dest.writeString(this.pwd_transgender);
    }


    /**
     * Rebuilds an object from a parcel written by writeToParcel, reading each string in the exact
     * write order; for example, the fifth readString returns the value written from general_male.
     */
    protected GetOnlineAppSettingList(Parcel in) {
        this.col = in.readString();
        this.course_name = in.readString();
        this.org_batchCTOS = in.readString();
        this.org_BCTMI = in.readString();
        this.general_male = in.readString();
        this.general_female = in.readString();
        this.general_transgender = in.readString();
        this.obc_male = in.readString();
        this.obc_female = in.readString();
        this.obc_transgender = in.readString();
        this.sc_male = in.readString();
        this.sc_female = in.readString();
        this.sc_transgender = in.readString();
        this.st_male = in.readString();
        this.st_female = in.readString();
        this.st_transgender = in.readString();
        this.cff_male = in.readString();
        this.cff_female = in.readString();
        this.cff_transgender = in.readString();
        this.pwd_male = in.readString();
        this.pwd_female = in.readString();
        this.pwd_transgender = in.readString();
    }

    /**
     * Android looks up this public static field to recreate instances from a parcel, and
     * GetOnlineAppSettingPojo passes it to createTypedArrayList to rebuild its rows.
     */
    public static final Parcelable.Creator<GetOnlineAppSettingList> CREATOR = new Parcelable.Creator<GetOnlineAppSettingList>() {
        @Override
        public GetOnlineAppSettingList createFromParcel(Parcel source) {
            return new GetOnlineAppSettingList(source);
        }

        // Returns an array of the requested length filled with null, used when a Parcel reads an
        // array of these objects.
        @Override
        public GetOnlineAppSettingList[] newArray(int size) {
            return new GetOnlineAppSettingList[size];
        }
    };
}
