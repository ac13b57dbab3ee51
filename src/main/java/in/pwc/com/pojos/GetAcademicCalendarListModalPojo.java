/*
 * Wraps the "Table" array of AcademicCalendarModalPojo rows so that Gson can fill it from JSON and
 * Android can pass it as one Parcelable. Parceling relies on the element type's CREATOR, which
 * createTypedArrayList uses to rebuild each row.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetAcademicCalendarListModalPojo implements Serializable, Parcelable {

    @Expose
    @SerializedName("Table")
    List<AcademicCalendarModalPojo> lstAcademicCalendarDetails;


    public GetAcademicCalendarListModalPojo() {
    }

    public GetAcademicCalendarListModalPojo(List<AcademicCalendarModalPojo> lstAcademicCalendarDetails) {
        this.lstAcademicCalendarDetails = lstAcademicCalendarDetails;
    }

    public List<AcademicCalendarModalPojo> getLstAcademicCalendarDetails() {
        return lstAcademicCalendarDetails;
    }

    public void setLstAcademicCalendarDetails(List<AcademicCalendarModalPojo> lstAcademicCalendarDetails) {
        this.lstAcademicCalendarDetails = lstAcademicCalendarDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the count and then each row's own fields, with no class names, so the reader must
        // already know the element type.
        dest.writeTypedList(this.lstAcademicCalendarDetails);
    }

    protected GetAcademicCalendarListModalPojo(Parcel in) {
        // Must pair with writeTypedList above; a null list, written as a count of -1, is read back
        // as null, not as an empty list.
        this.lstAcademicCalendarDetails = in.createTypedArrayList(AcademicCalendarModalPojo.CREATOR);
    }

    /**
     * Lets the Parcel framework rebuild this wrapper, for example when it is read back out of an
     * Intent extra or a Bundle.
     */
    public static final Creator<GetAcademicCalendarListModalPojo> CREATOR = new Creator<GetAcademicCalendarListModalPojo>() {
        @Override
        public GetAcademicCalendarListModalPojo createFromParcel(Parcel source) {
            return new GetAcademicCalendarListModalPojo(source);
        }

        @Override
        public GetAcademicCalendarListModalPojo[] newArray(int size) {
            return new GetAcademicCalendarListModalPojo[size];
        }
    };
}
