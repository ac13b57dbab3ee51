/*
 * Wraps the Table array of a JSON response as a list of CollegeReportAppDetail rows, so Gson can
 * map the whole response in one step. The wrapper can also be passed on as a Parcel or through
 * Java serialization.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CollegeReportAppDetailPojo implements Serializable, Parcelable {
    @Expose
    @SerializedName("Table")
    List<CollegeReportAppDetail> table;

    public List<CollegeReportAppDetail> getTable() {
        return table;
    }

    public void setTable(List<CollegeReportAppDetail> table) {
        this.table = table;
    }

    public CollegeReportAppDetailPojo(List<CollegeReportAppDetail> table) {
        this.table = table;
    }

    public CollegeReportAppDetailPojo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList stores each element with a type tag and its class name, unlike writeTypedList.
        // The reading side therefore needs a class loader to locate each element's CREATOR.
        dest.writeList(this.table);
    }

    protected CollegeReportAppDetailPojo(Parcel in) {
        // The list is created here before readList fills it, so table is never null after
        // unparcelling, even if it was null when written.
        this.table = new ArrayList<CollegeReportAppDetail>();
        in.readList(this.table, CollegeReportAppDetail.class.getClassLoader());
    }

    public static final Parcelable.Creator<CollegeReportAppDetailPojo> CREATOR = new Parcelable.Creator<CollegeReportAppDetailPojo>() {
        @Override
        public CollegeReportAppDetailPojo createFromParcel(Parcel source) {
            return new CollegeReportAppDetailPojo(source);
        }

        @Override
        public CollegeReportAppDetailPojo[] newArray(int size) {
            return new CollegeReportAppDetailPojo[size];
        }
    };
}
