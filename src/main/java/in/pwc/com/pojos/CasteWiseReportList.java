/*
 * Carries one row of a report keyed by a course name: counts split by category and by male, female
 * and transgender, plus total columns. Gson reads every value as a string from fixed JSON keys.
 * The same 23 fields can be copied into an Android Parcel and back, and the write and read methods
 * must list them in one shared order. Nothing here checks or computes any value, so the totals are
 * whatever the JSON held, not sums of the other fields.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements both Serializable and Parcelable, so a row can go into an Intent or Bundle by either
 * mechanism; only the Parcel path depends on the hand-written field order below.
 */
public class CasteWiseReportList implements Serializable,Parcelable {

    @SerializedName("CourseName")
    @Expose
   String course_name;
    /**
     * Each category has three keys, Male_, Female_ and Transgender_ followed by the category name.
     * Counts are kept as text, and Gson also reads a JSON number into a String field, so a JSON 12
     * arrives as the string "12".
     */
    @SerializedName("Male_SC")
    @Expose
    String male_sc;
    @SerializedName("Female_SC")
    @Expose
    String female_sc;
    @SerializedName("Transgender_SC")
    @Expose
    String transgender_sc;
    @SerializedName("Male_ST")
    @Expose
    String male_st;
    @SerializedName("Female_ST")
    @Expose
    String female_st;
    @SerializedName("Transgender_ST")
    @Expose
    String transgender_st;
    @SerializedName("Male_OBC")
    @Expose
    String male_obc;
    @SerializedName("Female_OBC")
    @Expose
    String female_obc;
    @SerializedName("Transgender_OBC")
    @Expose
    String transgender_obc;
    /**
     * The three-key pattern repeats for SC, ST, OBC, CFF, PWD and General, 18 category fields in
     * all before the four total fields.
     */
    @SerializedName("Male_CFF")
    @Expose
    String male_cff;
    @SerializedName("Female_CFF")
    @Expose
    String female_cff;
    @SerializedName("Transgender_CFF")
    @Expose
    String transgender_cff;
    @SerializedName("Male_PWD")
    @Expose
    String male_pwd;
    @SerializedName("Female_PWD")
    @Expose
    String female_pwd;
    @SerializedName("Transgender_PWD")
    @Expose
    String transgender_pwd;
    @SerializedName("Male_General")
    @Expose
    String male_general;
    @SerializedName("Female_General")
    @Expose
    String female_general;
    /**
     * Gson matches keys exactly, so this field is filled only from "Transgender_Genral" as spelled
     * here, not from a key following the Male_General pattern; the Java name plays no part in the
     * match.
     */
    @SerializedName("Transgender_Genral")
    @Expose
    String transgender_general;
    /**
     * The field and its accessors are named taotal_male while the JSON key is TotalMale. Gson
     * reads only the key, so renaming the field does not change parsing, but callers reach it
     * through getTaotal_male and setTaotal_male by those names.
     */
    @SerializedName("TotalMale")
    @Expose
    String taotal_male;
    @SerializedName("TotalFemale")
    @Expose
    String total_female;
    @SerializedName("TotalTransgender")
    @Expose
    String total_transgender;
    @SerializedName("GrandTotal")
    @Expose
    String grand_total;

    /**
     * Gson builds instances through this no-arg constructor and then sets fields by reflection, so
     * every field whose key is absent from the JSON keeps its default of null.
     */
    public CasteWiseReportList() {
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public String getMale_sc() {
        return male_sc;
    }

    public void setMale_sc(String male_sc) {
        this.male_sc = male_sc;
    }

    public String getFemale_sc() {
        return female_sc;
    }

    public void setFemale_sc(String female_sc) {
        this.female_sc = female_sc;
    }

    public String getTransgender_sc() {
        return transgender_sc;
    }

    public void setTransgender_sc(String transgender_sc) {
        this.transgender_sc = transgender_sc;
    }

    public String getMale_st() {
        return male_st;
    }

    public void setMale_st(String male_st) {
        this.male_st = male_st;
    }

    public String getFemale_st() {
        return female_st;
    }

    public void setFemale_st(String female_st) {
        this.female_st = female_st;
    }

    public String getTransgender_st() {
        return transgender_st;
    }

    public void setTransgender_st(String transgender_st) {
        this.transgender_st = transgender_st;
    }

    public String getMale_obc() {
        return male_obc;
    }

    public void setMale_obc(String male_obc) {
        this.male_obc = male_obc;
    }

    public String getFemale_obc() {
        return female_obc;
    }

    public void setFemale_obc(String female_obc) {
        this.female_obc = female_obc;
    }

    public String getTransgender_obc() {
        return transgender_obc;
    }

    public void setTransgender_obc(String transgender_obc) {
        this.transgender_obc = transgender_obc;
    }

    public String getMale_cff() {
        return male_cff;
    }

    public void setMale_cff(String male_cff) {
        this.male_cff = male_cff;
    }

    public String getFemale_cff() {
        return female_cff;
    }

    public void setFemale_cff(String female_cff) {
        this.female_cff = female_cff;
    }

    public String getTransgender_cff() {
        return transgender_cff;
    }

    public void setTransgender_cff(String transgender_cff) {
        this.transgender_cff = transgender_cff;
    }

    public String getMale_pwd() {
        return male_pwd;
    }

    public void setMale_pwd(String male_pwd) {
        this.male_pwd = male_pwd;
    }

    public String getFemale_pwd() {
        return female_pwd;
    }

    public void setFemale_pwd(String female_pwd) {
        this.female_pwd = female_pwd;
    }

    public String getTransgender_pwd() {
        return transgender_pwd;
    }

    public void setTransgender_pwd(String transgender_pwd) {
        this.transgender_pwd = transgender_pwd;
    }

    public String getMale_general() {
        return male_general;
    }

    public void setMale_general(String male_general) {
        this.male_general = male_general;
    }

    public String getFemale_general() {
        return female_general;
    }

    public void setFemale_general(String female_general) {
        this.female_general = female_general;
    }

    public String getTransgender_general() {
        return transgender_general;
    }

    public void setTransgender_general(String transgender_general) {
        this.transgender_general = transgender_general;
    }

    public String getTaotal_male() {
        return taotal_male;
    }

    public void setTaotal_male(String taotal_male) {
        this.taotal_male = taotal_male;
    }

    public String getTotal_female() {
        return total_female;
    }

    public void setTotal_female(String total_female) {
        this.total_female = total_female;
    }

    public String getTotal_transgender() {
        return total_transgender;
    }

    public void setTotal_transgender(String total_transgender) {
        this.total_transgender = total_transgender;
    }

    public String getGrand_total() {
        return grand_total;
    }

    public void setGrand_total(String grand_total) {
        this.grand_total = grand_total;
    }

    /**
     * Arguments follow the field order, course name first and grand_total last, 23 Strings in all.
     * Because every parameter is a String, swapping two arguments still compiles, so callers must
     * match this order by position.
     */
    public CasteWiseReportList(String course_name, String male_sc, String female_sc, String transgender_sc, String male_st, String female_st, String transgender_st, String male_obc, String female_obc, String transgender_obc, String male_cff, String female_cff, String transgender_cff, String male_pwd, String female_pwd, String transgender_pwd, String male_general, String female_general, String transgender_general, String taotal_male, String total_female, String total_transgender, String grand_total) {
        this.course_name = course_name;
        this.male_sc = male_sc;
        this.female_sc = female_sc;
        this.transgender_sc = transgender_sc;
        this.male_st = male_st;
        this.female_st = female_st;
        this.transgender_st = transgender_st;
        this.male_obc = male_obc;
        this.female_obc = female_obc;
        this.transgender_obc = transgender_obc;
        this.male_cff = male_cff;
        this.female_cff = female_cff;
        this.transgender_cff = transgender_cff;
        this.male_pwd = male_pwd;
        this.female_pwd = female_pwd;
        this.transgender_pwd = transgender_pwd;
        this.male_general = male_general;
        this.female_general = female_general;
        this.transgender_general = transgender_general;
        this.taotal_male = taotal_male;
        this.total_female = total_female;
        this.total_transgender = total_transgender;
        this.grand_total = grand_total;
    }

    /**
     * Returns 0 because no field is a file descriptor; only Strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.course_name);
        dest.writeString(this.male_sc);
        dest.writeString(this.female_sc);
        dest.writeString(this.transgender_sc);
        dest.writeString(this.male_st);
        dest.writeString(this.female_st);
        dest.writeString(this.transgender_st);
        dest.writeString(this.male_obc);
        dest.writeString(this.female_obc);
        dest.writeString(this.transgender_obc);
        dest.writeString(this.male_cff);
        dest.writeString(this.female_cff);
        dest.writeString(this.transgender_cff);
        dest.writeString(this.male_pwd);
        dest.writeString(this.female_pwd);
        dest.writeString(this.transgender_pwd);
        dest.writeString(this.male_general);
        dest.writeString(this.female_general);
        dest.writeString(this.transgender_general);
        dest.writeString(this.taotal_male);
        dest.writeString(this.total_female);
        dest.writeString(this.total_transgender);
        dest.writeString(this.grand_total);
    }

    /**
     * Rebuilds a row by reading the strings in the order writeToParcel wrote them; for example,
     * the fourth string read becomes transgender_sc because transgender_sc was the fourth written.
     */
    protected CasteWiseReportList(Parcel in) {
        this.course_name = in.readString();
        this.male_sc = in.readString();
        this.female_sc = in.readString();
        this.transgender_sc = in.readString();
        this.male_st = in.readString();
        this.female_st = in.readString();
        this.transgender_st = in.readString();
        this.male_obc = in.readString();
        this.female_obc = in.readString();
        this.transgender_obc = in.readString();
        this.male_cff = in.readString();
        this.female_cff = in.readString();
        this.transgender_cff = in.readString();
        this.male_pwd = in.readString();
        this.female_pwd = in.readString();
        this.transgender_pwd = in.readString();
        this.male_general = in.readString();
        this.female_general = in.readString();
        this.transgender_general = in.readString();
        this.taotal_male = in.readString();
        this.total_female = in.readString();
        this.total_transgender = in.readString();
        this.grand_total = in.readString();
    }

    /**
     * Android looks up this public static field by the exact name CREATOR when unparcelling, and
     * CasteWiseReportPojo passes it to createTypedArrayList to rebuild whole lists of rows.
     */
    public static final Parcelable.Creator<CasteWiseReportList> CREATOR = new Parcelable.Creator<CasteWiseReportList>() {
        @Override
        public CasteWiseReportList createFromParcel(Parcel source) {
            return new CasteWiseReportList(source);
        }

        @Override
        public CasteWiseReportList[] newArray(int size) {
            return new CasteWiseReportList[size];
        }
    };
}
