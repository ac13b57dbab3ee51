/*
 * Wraps a JSON response whose Table, Table1 and Table3 arrays Gson maps into three lists: user and
 * course rows, last-qualification rows, and OptionalCourseMaster rows. In its Parcel form the
 * first list is written differently from the other two, because SingleApplicationUserMaster is
 * only Serializable.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SingleApplicationPojo implements Serializable, Parcelable {

    @SerializedName("Table")
    @Expose
    List<SingleApplicationUserMaster> table;

    @SerializedName("Table1")
    @Expose
    List<SingleAppLastQualification> table1;

    @SerializedName("Table3")
    @Expose
    List<OptionalCourseMaster> table3;

    public SingleApplicationPojo() {
    }

    public List<SingleApplicationUserMaster> getTable() {
        return table;
    }

    public void setTable(List<SingleApplicationUserMaster> table) {
        this.table = table;
    }

    public List<SingleAppLastQualification> getTable1() {
        return table1;
    }

    public void setTable1(List<SingleAppLastQualification> table1) {
        this.table1 = table1;
    }

    public List<OptionalCourseMaster> getTable3() {
        return table3;
    }

    public void setTable3(List<OptionalCourseMaster> table3) {
        this.table3 = table3;
    }

    public SingleApplicationPojo(List<SingleApplicationUserMaster> table, List<SingleAppLastQualification> table1, List<OptionalCourseMaster> table3) {
        this.table = table;
        this.table1 = table1;
        this.table3 = table3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeList sends each SingleApplicationUserMaster through writeValue, which falls back to
     * Java serialization. The other two lists use writeTypedList, which relies on each element's
     * own writeToParcel. The order of these three writes must match the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.table);
        dest.writeTypedList(this.table1);
        dest.writeTypedList(this.table3);
    }

    /**
     * A null table comes back as an empty ArrayList, because readList only adds elements to the
     * list created here. A null table1 or table3, by contrast, comes back as null from
     * createTypedArrayList.
     */
    protected SingleApplicationPojo(Parcel in) {
        this.table = new ArrayList<SingleApplicationUserMaster>();
        in.readList(this.table, SingleApplicationUserMaster.class.getClassLoader());
        this.table1 = in.createTypedArrayList(SingleAppLastQualification.CREATOR);
        this.table3 = in.createTypedArrayList(OptionalCourseMaster.CREATOR);
    }

    public static final Parcelable.Creator<SingleApplicationPojo> CREATOR = new Parcelable.Creator<SingleApplicationPojo>() {
        @Override
        public SingleApplicationPojo createFromParcel(Parcel source) {
            return new SingleApplicationPojo(source);
        }

        @Override
        public SingleApplicationPojo[] newArray(int size) {
            return new SingleApplicationPojo[size];
        }
    };
}
