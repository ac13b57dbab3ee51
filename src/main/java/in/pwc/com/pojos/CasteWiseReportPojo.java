/*
 * Wraps the "Table" array of a JSON response as a list of CasteWiseReportList rows filled by Gson,
 * and lets the whole list travel between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor pair up through CasteWiseReportList.CREATOR, so each row is written and
 * rebuilt with that class's own field order.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CasteWiseReportPojo implements Serializable,Parcelable {

    @SerializedName("Table")
    @Expose
    List<CasteWiseReportList> table;

    public List<CasteWiseReportList> getTable() {
        return table;
    }

    public void setTable(List<CasteWiseReportList> table) {
        this.table = table;
    }

    public CasteWiseReportPojo(List<CasteWiseReportList> table) {
        this.table = table;
    }

    public CasteWiseReportPojo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes a -1 count for a null list, and createTypedArrayList then returns
        // null, so a null table stays null after the round trip.
        dest.writeTypedList(this.table);
    }

    protected CasteWiseReportPojo(Parcel in) {
        this.table = in.createTypedArrayList(CasteWiseReportList.CREATOR);
    }

    public static final Parcelable.Creator<CasteWiseReportPojo> CREATOR = new Parcelable.Creator<CasteWiseReportPojo>() {
        @Override
        public CasteWiseReportPojo createFromParcel(Parcel source) {
            return new CasteWiseReportPojo(source);
        }

        @Override
        public CasteWiseReportPojo[] newArray(int size) {
            return new CasteWiseReportPojo[size];
        }
    };
}
