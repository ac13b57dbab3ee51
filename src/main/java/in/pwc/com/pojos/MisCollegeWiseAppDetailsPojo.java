/*
 * Wraps the list of application detail rows held under the JSON "Table" key and makes that list
 * Parcelable. Unlike the two count wrappers it uses the typed-list calls, which write no class
 * names and rebuild rows through MisCollegeWiseAppDetailsList.CREATOR.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MisCollegeWiseAppDetailsPojo implements Serializable,Parcelable {

    @SerializedName("Table")
    @Expose
    List<MisCollegeWiseAppDetailsList> table;

    public List<MisCollegeWiseAppDetailsList> getTable() {
        return table;
    }

    public void setTable(List<MisCollegeWiseAppDetailsList> table) {
        this.table = table;
    }

    public MisCollegeWiseAppDetailsPojo() {
    }

    public MisCollegeWiseAppDetailsPojo(List<MisCollegeWiseAppDetailsList> table) {
        this.table = table;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes a count of -1 for a null table, and createTypedArrayList below
        // then returns null, so a null table is still null after the trip.
        dest.writeTypedList(this.table);
    }

    protected MisCollegeWiseAppDetailsPojo(Parcel in) {
        // Builds a new ArrayList whose rows come from the row CREATOR. This read must stay paired
        // with the typed-list write above; mixing it with writeList would misread the Parcel.
        this.table = in.createTypedArrayList(MisCollegeWiseAppDetailsList.CREATOR);
    }

    public static final Parcelable.Creator<MisCollegeWiseAppDetailsPojo> CREATOR = new Parcelable.Creator<MisCollegeWiseAppDetailsPojo>() {
        @Override
        public MisCollegeWiseAppDetailsPojo createFromParcel(Parcel source) {
            return new MisCollegeWiseAppDetailsPojo(source);
        }

        @Override
        public MisCollegeWiseAppDetailsPojo[] newArray(int size) {
            return new MisCollegeWiseAppDetailsPojo[size];
        }
    };
}
