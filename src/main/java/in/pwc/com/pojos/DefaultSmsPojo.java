/*
 * Wraps the "Table" array of DefaultSmsList rows for Gson and makes the list parcelable, so it can
 * be passed between Android components in one piece.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DefaultSmsPojo implements Serializable, Parcelable {


    @Expose
    @SerializedName("Table")
    List<DefaultSmsList> defaultSmsListList;

    public List<DefaultSmsList> getDefaultSmsListList() {
        return defaultSmsListList;
    }

    public void setDefaultSmsListList(List<DefaultSmsList> defaultSmsListList) {
        this.defaultSmsListList = defaultSmsListList;
    }

    public DefaultSmsPojo() {
    }

    public DefaultSmsPojo(List<DefaultSmsList> defaultSmsListList) {
        this.defaultSmsListList = defaultSmsListList;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Unlike writeTypedList, writeList stores each element's class name before its data.
        // Reading it back therefore needs a class loader that can find DefaultSmsList.
        dest.writeList(this.defaultSmsListList);
    }

    protected DefaultSmsPojo(Parcel in) {
        // readList adds into an existing list, so one is created first; a list that was null when
        // written comes back empty rather than null.
        this.defaultSmsListList = new ArrayList<DefaultSmsList>();
        in.readList(this.defaultSmsListList, DefaultSmsList.class.getClassLoader());
    }

    public static final Parcelable.Creator<DefaultSmsPojo> CREATOR = new Parcelable.Creator<DefaultSmsPojo>() {
        @Override
        public DefaultSmsPojo createFromParcel(Parcel source) {
            return new DefaultSmsPojo(source);
        }

        @Override
        public DefaultSmsPojo[] newArray(int size) {
            return new DefaultSmsPojo[size];
        }
    };

}
