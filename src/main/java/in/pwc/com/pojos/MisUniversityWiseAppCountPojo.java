/*
 * Wraps the list of per-university count rows held under the JSON "Table" key and makes it
 * Parcelable. The list goes out through writeList, which tags each row with its class name. It
 * comes back through readList into a fresh ArrayList, which uses MisUniversityWiseAppCountList's
 * class loader to find that row class and its CREATOR.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MisUniversityWiseAppCountPojo implements Serializable,Parcelable {

    @SerializedName("Table")
    @Expose
    List<MisUniversityWiseAppCountList> table;

    public List<MisUniversityWiseAppCountList> getTable() {
        return table;
    }

    public void setTable(List<MisUniversityWiseAppCountList> table) {
        this.table = table;
    }

    public MisUniversityWiseAppCountPojo(List<MisUniversityWiseAppCountList> table) {
        this.table = table;
    }

    public MisUniversityWiseAppCountPojo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null table is written as a count of -1, and readList then adds nothing, so the
        // receiver gets an empty list instead of null.
        dest.writeList(this.table);
    }

    protected MisUniversityWiseAppCountPojo(Parcel in) {
        // readList appends into the list it is given rather than creating one, so the empty list
        // has to be built first.
        this.table = new ArrayList<MisUniversityWiseAppCountList>();
        in.readList(this.table, MisUniversityWiseAppCountList.class.getClassLoader());
    }

    public static final Parcelable.Creator<MisUniversityWiseAppCountPojo> CREATOR = new Parcelable.Creator<MisUniversityWiseAppCountPojo>() {
        @Override
        public MisUniversityWiseAppCountPojo createFromParcel(Parcel source) {
            return new MisUniversityWiseAppCountPojo(source);
        }

        @Override
        public MisUniversityWiseAppCountPojo[] newArray(int size) {
            return new MisUniversityWiseAppCountPojo[size];
        }
    };
}
