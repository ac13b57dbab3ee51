/*
 * Describes one term row with its id, its name and two map-id strings, read from JSON by Gson and
 * carried between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * move the four strings in one fixed order. CREATOR lets DeactivateStudentTermPojo rebuild rows
 * from a Parcel.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeactivateStudentTermList implements Serializable, Parcelable {

    @Expose
    @SerializedName("T_Term_Detail_Id")
    String term_id;

    @Expose
    @SerializedName("Term_Detail_Name")
    String term_detail_name;

    @Expose
    @SerializedName("ORG_Batch_Course_Term_Map_Id")
    String org_batch_course_term_map_id;

    @Expose
    @SerializedName("TrmID_OBCTMap")
    String trmID_obcTMap;


    /**
     * The short form leaves both map fields null; writeString accepts null and readString returns
     * it, so such rows still survive parceling.
     */
    public DeactivateStudentTermList(String term_id, String term_detail_name) {
        this.term_id = term_id;
        this.term_detail_name = term_detail_name;
    }

    public DeactivateStudentTermList(String term_id, String term_detail_name, String org_batch_course_term_map_id, String trmID_obcTMap) {
        this.term_id = term_id;
        this.term_detail_name = term_detail_name;
        this.org_batch_course_term_map_id = org_batch_course_term_map_id;
        this.trmID_obcTMap = trmID_obcTMap;
    }

    public String getTerm_id() {
        return term_id;
    }

    public void setTerm_id(String term_id) {
        this.term_id = term_id;
    }

    public String getTerm_detail_name() {
        return term_detail_name;
    }

    public void setTerm_detail_name(String term_detail_name) {
        this.term_detail_name = term_detail_name;
    }

    public String getOrg_batch_course_term_map_id() {
        return org_batch_course_term_map_id;
    }

    public void setOrg_batch_course_term_map_id(String org_batch_course_term_map_id) {
        this.org_batch_course_term_map_id = org_batch_course_term_map_id;
    }

    public String getTrmID_obcTMap() {
        return trmID_obcTMap;
    }

    public void setTrmID_obcTMap(String trmID_obcTMap) {
        this.trmID_obcTMap = trmID_obcTMap;
    }

    /**
     * No-arg constructor that Gson uses before setting fields by JSON key.
     */
    public DeactivateStudentTermList() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the format: the Parcel constructor must read in the same order, so a
     * new field has to be added at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.term_id);
        dest.writeString(this.term_detail_name);
        dest.writeString(this.org_batch_course_term_map_id);
        dest.writeString(this.trmID_obcTMap);

    }

    /**
     * Reads the strings back in the order writeToParcel wrote them: term id, name, org map id,
     * then trmID_obcTMap.
     */
    protected DeactivateStudentTermList(Parcel in) {
        this.term_id = in.readString();
        this.term_detail_name = in.readString();
        this.org_batch_course_term_map_id = in.readString();
        this.trmID_obcTMap = in.readString();

    }

    /**
     * Static field the Parcel framework looks up by this exact name; DeactivateStudentTermPojo
     * passes it to createTypedArrayList to rebuild each row.
     */
    public static final Creator<DeactivateStudentTermList> CREATOR = new Creator<DeactivateStudentTermList>() {
        @Override
        public DeactivateStudentTermList createFromParcel(Parcel source) {
            return new DeactivateStudentTermList(source);
        }

        @Override
        public DeactivateStudentTermList[] newArray(int size) {
            return new DeactivateStudentTermList[size];
        }
    };
}
