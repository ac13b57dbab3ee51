/*
 * Holds one row of a summary listing as ten String fields, which Gson reads from the JSON keys
 * given in @SerializedName. The row can be carried as a Parcel or through Java serialization.
 * Values that look like counts, such as Total, are kept as text, so callers must parse them before
 * doing arithmetic. writeToParcel and the Parcel constructor handle the fields in one shared
 * order, and CREATOR links the reading side to that constructor.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CollegeReportAppList implements Serializable, Parcelable {
    /**
     * This key is lowercase university, unlike the others. Gson matches names case-sensitively, so
     * the case must stay exactly as the JSON sends it.
     */
    @Expose
    @SerializedName("university")
    String university;
    @Expose
    @SerializedName("Univ_ID")
    String univ_id;
    @Expose
    @SerializedName("ORG_Name")
    String org_name;
    @Expose
    @SerializedName("ORG_ID")
    String org_id;
    @Expose
    @SerializedName("Course")
    String course;
    @Expose
    @SerializedName("Term")
    String term;
    @Expose
    @SerializedName("Batch")
    String batch;
    @Expose
    @SerializedName("CSC")
    String csc;
    @Expose
    @SerializedName("Self")
    String self;
    /**
     * Kept as text; if the JSON holds a number, Gson stores its digits as a string.
     */
    @Expose
    @SerializedName("Total")
    String total;

    public String getUniversity() {
        return university;
    }

    public void setUniversity(String university) {
        this.university = university;
    }

    public String getUniv_id() {
        return univ_id;
    }

    public void setUniv_id(String univ_id) {
        this.univ_id = univ_id;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public String getOrg_id() {
        return org_id;
    }

    public void setOrg_id(String org_id) {
        this.org_id = org_id;
    }

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public String getCsc() {
        return csc;
    }

    public void setCsc(String csc) {
        this.csc = csc;
    }

    public String getSelf() {
        return self;
    }

    public void setSelf(String self) {
        this.self = self;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * All ten parameters are Strings, so two arguments passed in the wrong positions still compile
     * and fill the wrong fields.
     */
    public CollegeReportAppList(String university, String univ_id, String org_name, String org_id, String course, String term, String batch, String csc, String self, String total) {
        this.university = university;
        this.univ_id = univ_id;
        this.org_name = org_name;
        this.org_id = org_id;
        this.course = course;
        this.term = term;
        this.batch = batch;
        this.csc = csc;
        this.self = self;
        this.total = total;
    }

    /**
     * Leaves every field null; keys absent from the JSON keep their fields null.
     */
    public CollegeReportAppList() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the Parcel constructor line for line, because values are read back
     * by position and not by name. Null fields are written and restored as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.university);
        dest.writeString(this.univ_id);
        dest.writeString(this.org_name);
        dest.writeString(this.org_id);
        dest.writeString(this.course);
        dest.writeString(this.term);
        dest.writeString(this.batch);
        dest.writeString(this.csc);
        dest.writeString(this.self);
        dest.writeString(this.total);
    }

    /**
     * Reads the ten strings in writing order. CollegeReportAppListPojo also reaches this
     * constructor through CREATOR for each row of its list.
     */
    protected CollegeReportAppList(Parcel in) {
        this.university = in.readString();
        this.univ_id = in.readString();
        this.org_name = in.readString();
        this.org_id = in.readString();
        this.course = in.readString();
        this.term = in.readString();
        this.batch = in.readString();
        this.csc = in.readString();
        this.self = in.readString();
        this.total = in.readString();
    }

    /**
     * Android uses this creator by name. createTypedArrayList in CollegeReportAppListPojo passes
     * it in to rebuild each row.
     */
    public static final Parcelable.Creator<CollegeReportAppList> CREATOR = new Parcelable.Creator<CollegeReportAppList>() {
        @Override
        public CollegeReportAppList createFromParcel(Parcel source) {
            return new CollegeReportAppList(source);
        }

        @Override
        public CollegeReportAppList[] newArray(int size) {
            return new CollegeReportAppList[size];
        }
    };
}
