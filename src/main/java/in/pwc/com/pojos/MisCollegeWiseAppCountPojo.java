/*
 * Wraps the list of per-college count rows held under the JSON "Table" key and lets the whole list
 * travel as a Parcelable. writeToParcel sends the list with writeList, and the Parcel constructor
 * reads it back into a new ArrayList using the row class's class loader.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MisCollegeWiseAppCountPojo implements Serializable,Parcelable {

    @SerializedName("Table")
    @Expose
    List<MisCollegeWiseAppCountList> table;

    public List<MisCollegeWiseAppCountList> getTable() {
        return table;
    }

    public void setTable(List<MisCollegeWiseAppCountList> table) {
        this.table = table;
    }

    public MisCollegeWiseAppCountPojo(List<MisCollegeWiseAppCountList> table) {
        this.table = table;
    }

    public MisCollegeWiseAppCountPojo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList stores each row along with its class name and writes the row through its own
        // writeToParcel, so the reading side needs a class loader that can find
        // MisCollegeWiseAppCountList.
        dest.writeList(this.table);
    }

    protected MisCollegeWiseAppCountPojo(Parcel in) {
        // The list must exist before readList fills it. A table that was null when written comes
        // back as an empty list, not as null.
        this.table = new ArrayList<MisCollegeWiseAppCountList>();
        in.readList(this.table, MisCollegeWiseAppCountList.class.getClassLoader());
    }

    public static final Parcelable.Creator<MisCollegeWiseAppCountPojo> CREATOR = new Parcelable.Creator<MisCollegeWiseAppCountPojo>() {
        @Override
        public MisCollegeWiseAppCountPojo createFromParcel(Parcel source) {
            return new MisCollegeWiseAppCountPojo(source);
        }

        @Override
        public MisCollegeWiseAppCountPojo[] newArray(int size) {
            return new MisCollegeWiseAppCountPojo[size];
        }
    };
}
