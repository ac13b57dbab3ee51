/*
 * Carries the "Table" array of a JSON response as CollegeApplicationList rows filled by Gson, and
 * can be passed through Android Parcels. Unlike a typed list, the rows are written with
 * Parcel.writeList, which tags each element with its runtime type and reads it back using the
 * given class loader.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CollegeApplicationListPojo implements Serializable,Parcelable {
    @SerializedName("Table")
    @Expose
    List<CollegeApplicationList> table;

    public List<CollegeApplicationList> getTable() {
        return table;
    }

    public void setTable(List<CollegeApplicationList> table) {
        this.table = table;
    }

    public CollegeApplicationListPojo() {
    }

    public CollegeApplicationListPojo(List<CollegeApplicationList> table) {
        this.table = table;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each element must be of a type that Parcel.writeValue accepts, or writing fails at
        // runtime.
        dest.writeList(this.table);
    }

    protected CollegeApplicationListPojo(Parcel in) {
        // The list is created here before readList appends into it, and the field is never
        // reassigned, so table is never null after unparcelling.
        this.table = new ArrayList<CollegeApplicationList>();
        in.readList(this.table, CollegeApplicationList.class.getClassLoader());
    }

    public static final Parcelable.Creator<CollegeApplicationListPojo> CREATOR = new Parcelable.Creator<CollegeApplicationListPojo>() {
        @Override
        public CollegeApplicationListPojo createFromParcel(Parcel source) {
            return new CollegeApplicationListPojo(source);
        }

        @Override
        public CollegeApplicationListPojo[] newArray(int size) {
            return new CollegeApplicationListPojo[size];
        }
    };
}
