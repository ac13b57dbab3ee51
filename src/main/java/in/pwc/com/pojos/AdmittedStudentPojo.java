/*
 * Wraps the AdmittedStudentModal rows found under the JSON key Table so a whole response can be
 * parceled or serialized as one object. The list is written and read as a typed list through
 * AdmittedStudentModal's own parceling.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AdmittedStudentPojo implements Serializable, Parcelable {
    @Expose
    @SerializedName("Table")
    List<AdmittedStudentModal> table;

    public List<AdmittedStudentModal> getTable() {
        return table;
    }

    public void setTable(List<AdmittedStudentModal> table) {
        this.table = table;
    }

    public AdmittedStudentPojo(){

    }

    public AdmittedStudentPojo(List<AdmittedStudentModal> table) {
        this.table = table;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Delegates each row to AdmittedStudentModal's writeToParcel; a null table is written so
        // that it reads back as null.
        dest.writeTypedList(table);
    }

    protected AdmittedStudentPojo(Parcel parcel){
        // Uses AdmittedStudentModal.CREATOR, so that class must read its fields in the order it
        // writes them.
        table = parcel.createTypedArrayList(AdmittedStudentModal.CREATOR);

    }
    public static final Parcelable.Creator<AdmittedStudentPojo> CREATOR = new Parcelable.Creator<AdmittedStudentPojo>() {
        @Override
        public AdmittedStudentPojo createFromParcel(Parcel source) {
            return new AdmittedStudentPojo(source);
        }

        @Override
        public AdmittedStudentPojo[] newArray(int size) {
            return new AdmittedStudentPojo[size];
        }
    };
}
