/*
 * Wraps the list found under the JSON key "Table", so Gson can turn a whole response into
 * GetOnlineAppSettingList rows. The list can then be passed through a Parcel or by Java
 * serialization.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetOnlineAppSettingPojo implements Serializable, Parcelable {
    @SerializedName("Table")
    @Expose
    List<GetOnlineAppSettingList> table;

    public List<GetOnlineAppSettingList> getTable() {
        return table;
    }

    public void setTable(List<GetOnlineAppSettingList> table) {
        this.table = table;
    }

    public GetOnlineAppSettingPojo() {

    }

    public GetOnlineAppSettingPojo(List<GetOnlineAppSettingList> table) {
        this.table = table;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList stores the list size and then each element's own writeToParcel output. A
        // null list is written as a marker, so the read side gets null back.
        dest.writeTypedList(this.table);
    }

    protected GetOnlineAppSettingPojo(Parcel in) {
        // Reads the rows with the element CREATOR, so it depends on GetOnlineAppSettingList
        // reading its fields in the order it writes them. The result is a new ArrayList whatever
        // List type was written.
        this.table = in.createTypedArrayList(GetOnlineAppSettingList.CREATOR);
    }

    public static final Parcelable.Creator<GetOnlineAppSettingPojo> CREATOR = new Parcelable.Creator<GetOnlineAppSettingPojo>() {
        @Override
        public GetOnlineAppSettingPojo createFromParcel(Parcel source) {
            return new GetOnlineAppSettingPojo(source);
        }

        @Override
        public GetOnlineAppSettingPojo[] newArray(int size) {
            return new GetOnlineAppSettingPojo[size];
        }
    };
}
