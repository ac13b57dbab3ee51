/*
 * Wraps the list of Student_profile_modal objects that Gson reads from the JSON array under the
 * key Table, and lets that list travel in a Parcel or through Java serialization. writeToParcel
 * hands the list to Parcel.writeList. The protected constructor rebuilds it into a new ArrayList,
 * using Student_profile_modal's class loader so the class of each element can be found.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Student_profile_pojo implements Serializable,Parcelable {
    @Expose
    @SerializedName("Table")
    List<Student_profile_modal> table;

    public List<Student_profile_modal> getTable() {
        return table;
    }

    public void setTable(List<Student_profile_modal> table) {
        this.table = table;
    }

    public Student_profile_pojo() {
    }

    public Student_profile_pojo(List<Student_profile_modal> table) {
        this.table = table;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.table);
    }

    protected Student_profile_pojo(Parcel in) {
        // A new ArrayList is created before reading, so an object restored from a parcel never
        // holds a null table.
        this.table = new ArrayList<Student_profile_modal>();
        in.readList(this.table, Student_profile_modal.class.getClassLoader());
    }

    public static final Parcelable.Creator<Student_profile_pojo> CREATOR = new Parcelable.Creator<Student_profile_pojo>() {
        @Override
        public Student_profile_pojo createFromParcel(Parcel source) {
            return new Student_profile_pojo(source);
        }

        @Override
        public Student_profile_pojo[] newArray(int size) {
            return new Student_profile_pojo[size];
        }
    };
}
