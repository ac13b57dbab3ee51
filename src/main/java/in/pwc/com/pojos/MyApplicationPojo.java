/*
 * Wraps a response holding two JSON arrays, "Table" with application records and "Table1" with
 * user details, so Gson fills both lists in one pass. The wrapper then moves between components as
 * a Parcel or by Java serialization, and writeToParcel and the Parcel constructor handle the two
 * lists in the same order.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyApplicationPojo implements Serializable, Parcelable {
    @SerializedName("Table")
    @Expose
    List<MyApplicationModal> table;

    @SerializedName("Table1")
    @Expose
    List<UserDetailsModal> table1;

    public MyApplicationPojo(List<MyApplicationModal> table, List<UserDetailsModal> table1) {
        this.table = table;
        this.table1 = table1;
    }

    public MyApplicationPojo() {
    }

    public List<MyApplicationModal> getTable() {
        return table;
    }

    public void setTable(List<MyApplicationModal> table) {
        this.table = table;
    }

    public List<UserDetailsModal> getTable1() {
        return table1;
    }

    public void setTable1(List<UserDetailsModal> table1) {
        this.table1 = table1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each list is written as a count followed by its elements, and a null list is written as the
     * count -1.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.table);
        dest.writeList(this.table1);
    }

    /**
     * Fresh lists are created before reading because readList appends into an existing list. A
     * list that was null when written therefore arrives as an empty list, not null.
     */
    protected MyApplicationPojo(Parcel in) {
        this.table = new ArrayList<MyApplicationModal>();
        in.readList(this.table, MyApplicationModal.class.getClassLoader());
        this.table1 = new ArrayList<UserDetailsModal>();
        in.readList(this.table1, MyApplicationModal.class.getClassLoader());
    }

    public static final Creator<MyApplicationPojo> CREATOR = new Creator<MyApplicationPojo>() {
        @Override
        public MyApplicationPojo createFromParcel(Parcel source) {
            return new MyApplicationPojo(source);
        }

        @Override
        public MyApplicationPojo[] newArray(int size) {
            return new MyApplicationPojo[size];
        }
    };
}
