/*
 * Holds the two JSON arrays of one response, parsed by Gson: "Table" as student dashboard records
 * and "Table1" as notification records. It carries both between components as a Parcelable or
 * Serializable. Both lists are parceled with writeTypedList and rebuilt with createTypedArrayList
 * using each element type's CREATOR, with table first and table1 second.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class StudentDashboardNotificationPojo implements Serializable,Parcelable {
    @SerializedName("Table")
    @Expose
    List<StudentDashboardModal> table;

    @SerializedName("Table1")
    @Expose
    List<StudentNotificationModal> table1;

    public List<StudentDashboardModal> getTable() {
        return table;
    }

    public void setTable(List<StudentDashboardModal> table) {
        this.table = table;
    }

    public List<StudentNotificationModal> getTable1() {
        return table1;
    }

    public void setTable1(List<StudentNotificationModal> table1) {
        this.table1 = table1;
    }

    /**
     * Stores the two lists by reference as given, nulls included.
     */
    public StudentDashboardNotificationPojo(List<StudentDashboardModal> table, List<StudentNotificationModal> table1) {
        this.table = table;
        this.table1 = table1;
    }

    public StudentDashboardNotificationPojo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes only the contents of each element, not its class name, so the
        // reader must supply the element type. For a null list it writes -1, which
        // createTypedArrayList turns back into null.
        dest.writeTypedList(this.table);
        // table1 goes second; the constructor below must read it after table.
        dest.writeTypedList(this.table1);
    }

    protected StudentDashboardNotificationPojo(Parcel in) {
        // Each list is rebuilt element by element through its element type's CREATOR, in the same
        // order the lists were written.
        this.table = in.createTypedArrayList(StudentDashboardModal.CREATOR);
        this.table1 = in.createTypedArrayList(StudentNotificationModal.CREATOR);
    }

    public static final Parcelable.Creator<StudentDashboardNotificationPojo> CREATOR = new Parcelable.Creator<StudentDashboardNotificationPojo>() {
        @Override
        public StudentDashboardNotificationPojo createFromParcel(Parcel source) {
            return new StudentDashboardNotificationPojo(source);
        }

        @Override
        public StudentDashboardNotificationPojo[] newArray(int size) {
            return new StudentDashboardNotificationPojo[size];
        }
    };
}
