/*
 * Holds the two arrays of an exam timetable response, parsed by Gson: "Table" as timetable rows
 * and "Table1" as student, batch, course and term records. It passes them on as a Parcelable or
 * Serializable. The two lists use different parcel formats, typed for table and class-tagged for
 * table1. The Parcel constructor reads them in the same order and format they are written.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StudentExamTimeTablePojo implements Serializable,Parcelable {

    @SerializedName("Table")
    @Expose
    List<StudentExamTimeTableModal> table;

    @SerializedName("Table1")
    @Expose
    List<StudentExamTimeTableModal2> table1;

    public List<StudentExamTimeTableModal> getTable() {
        return table;
    }

    public void setTable(List<StudentExamTimeTableModal> table) {
        this.table = table;
    }

    public List<StudentExamTimeTableModal2> getTable1() {
        return table1;
    }

    public void setTable1(List<StudentExamTimeTableModal2> table1) {
        this.table1 = table1;
    }

    public StudentExamTimeTablePojo(List<StudentExamTimeTableModal> table, List<StudentExamTimeTableModal2> table1) {
        this.table = table;
        this.table1 = table1;
    }

    public StudentExamTimeTablePojo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList stores elements without class names and writes -1 for a null list.
        // Changing the format or order of either call requires the matching change in the
        // constructor below.
        dest.writeTypedList(this.table);
        // writeList stores each element with its class name ahead of its contents.
        dest.writeList(this.table1);
    }

    protected StudentExamTimeTablePojo(Parcel in) {
        // Uses StudentExamTimeTableModal.CREATOR directly because the typed format carries no
        // class names; a null table on the sending side arrives as null.
        this.table = in.createTypedArrayList(StudentExamTimeTableModal.CREATOR);
        // readList fills this pre-made list, so a null table1 on the sending side arrives as an
        // empty list rather than null.
        this.table1 = new ArrayList<StudentExamTimeTableModal2>();
        in.readList(this.table1, StudentExamTimeTableModal2.class.getClassLoader());
    }

    public static final Parcelable.Creator<StudentExamTimeTablePojo> CREATOR = new Parcelable.Creator<StudentExamTimeTablePojo>() {
        @Override
        public StudentExamTimeTablePojo createFromParcel(Parcel source) {
            return new StudentExamTimeTablePojo(source);
        }

        @Override
        public StudentExamTimeTablePojo[] newArray(int size) {
            return new StudentExamTimeTablePojo[size];
        }
    };
}
