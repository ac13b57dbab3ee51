/*
 * Wraps the Table array of a JSON response as a list of CollegeReportAppList rows, so that Gson
 * can map the whole response and the result can be passed on as a Parcel.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CollegeReportAppListPojo implements Serializable, Parcelable {

    @Expose
    @SerializedName("Table")
    List<CollegeReportAppList> table;

    public List<CollegeReportAppList> getTable() {
        return table;
    }

    public void setTable(List<CollegeReportAppList> table) {
        this.table = table;
    }

    public CollegeReportAppListPojo() {
    }

    public CollegeReportAppListPojo(List<CollegeReportAppList> table) {
        this.table = table;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes each row through the row's own writeToParcel without a class name,
        // so the reader must supply the type. A null table is written as a -1 count.
        dest.writeTypedList(this.table);
    }

    protected CollegeReportAppListPojo(Parcel in) {
        // createTypedArrayList rebuilds the rows through CollegeReportAppList.CREATOR, and it
        // returns null when a -1 count was written.
        this.table = in.createTypedArrayList(CollegeReportAppList.CREATOR);
    }

    public static final Parcelable.Creator<CollegeReportAppListPojo> CREATOR = new Parcelable.Creator<CollegeReportAppListPojo>() {
        @Override
        public CollegeReportAppListPojo createFromParcel(Parcel source) {
            return new CollegeReportAppListPojo(source);
        }

        @Override
        public CollegeReportAppListPojo[] newArray(int size) {
            return new CollegeReportAppListPojo[size];
        }
    };
}
