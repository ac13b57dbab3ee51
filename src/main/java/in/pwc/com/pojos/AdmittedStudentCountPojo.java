/*
 * Wraps the list of AdmittedStudentCountModal rows that Gson reads from the JSON key Table, so a
 * whole response can be passed as one Parcelable or Serializable object. writeToParcel and the
 * Parcel constructor move the list through each element's own parceling code.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AdmittedStudentCountPojo implements Serializable, Parcelable {
    @Expose
    @SerializedName("Table")
    List<AdmittedStudentCountModal> table;

    public List<AdmittedStudentCountModal> getTable() {
        return table;
    }

    public void setTable(List<AdmittedStudentCountModal> table) {
        this.table = table;
    }

    public AdmittedStudentCountPojo(List<AdmittedStudentCountModal> table) {
        this.table = table;
    }

    public AdmittedStudentCountPojo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    // Each element is written with its own writeToParcel; a null list is written as a marker that
    // createTypedArrayList turns back into null.
    dest.writeTypedList(table);
    }

    protected AdmittedStudentCountPojo(Parcel parcel){
        // Rebuilds an ArrayList with AdmittedStudentCountModal.CREATOR, which must match the
        // element type written by writeTypedList.
        table = parcel.createTypedArrayList(AdmittedStudentCountModal.CREATOR);

    }
    public static final Parcelable.Creator<AdmittedStudentCountPojo> CREATOR = new Parcelable.Creator<AdmittedStudentCountPojo>() {
        @Override
        public AdmittedStudentCountPojo createFromParcel(Parcel source) {
            return new AdmittedStudentCountPojo(source);
        }

        @Override
        public AdmittedStudentCountPojo[] newArray(int size) {
            return new AdmittedStudentCountPojo[size];
        }
    };
}
