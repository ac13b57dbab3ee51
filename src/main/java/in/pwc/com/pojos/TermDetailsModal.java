/*
 * Pairs an int ORG_Batch_Course_Term_Map_Id with its Term_Detail_Name, read by Gson from JSON and
 * passable between Android components as a Parcelable or through Java serialization. The parcel
 * form is one int followed by one string: writeToParcel writes them and the protected constructor
 * that CREATOR calls reads them back in that same order.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TermDetailsModal implements Serializable, Parcelable {


    /**
     * As a primitive int, this field is 0 rather than null when the JSON key is missing, so a
     * missing id cannot be told apart from a real id of 0.
     */
    @Expose
    @SerializedName("ORG_Batch_Course_Term_Map_Id" )
    int orgBatchCourseTermMapId;

    @Expose
    @SerializedName("Term_Detail_Name" )
    String termDetailName;

    public TermDetailsModal(int orgBatchCourseTermMapId, String termDetailName) {
        this.orgBatchCourseTermMapId = orgBatchCourseTermMapId;
        this.termDetailName = termDetailName;
    }
    public TermDetailsModal() {

    }
    public int getOrgBatchCourseTermMapId() {
        return orgBatchCourseTermMapId;
    }

    public void setOrgBatchCourseTermMapId(int orgBatchCourseTermMapId) {
        this.orgBatchCourseTermMapId = orgBatchCourseTermMapId;
    }

    public String getTermDetailName() {
        return termDetailName;
    }

    /**
     * Stores its argument in termDetailName, whatever the parameter is named.
     */
    public void setTermDetailName(String batchIds) {
        this.termDetailName = batchIds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.orgBatchCourseTermMapId);
        dest.writeString(this.termDetailName);
    }

    protected TermDetailsModal(Parcel in) {
        this.orgBatchCourseTermMapId = in.readInt();
        this.termDetailName = in.readString();
    }

    public static final Parcelable.Creator<TermDetailsModal> CREATOR = new Parcelable.Creator<TermDetailsModal>() {
        @Override
        public TermDetailsModal createFromParcel(Parcel source) {
            return new TermDetailsModal(source);
        }

        @Override
        public TermDetailsModal[] newArray(int size) {
            return new TermDetailsModal[size];
        }
    };
}
