/*
 * Holds one calendar entry, made up of an int event id, a date string and activity text, which
 * Gson fills from the JSON keys EventID, CurDt and Activities. The entry can be passed between
 * components by Java serialization or as a Parcelable. writeToParcel and the Parcel constructor
 * must handle the three fields in the same order, and the framework rebuilds instances through
 * CREATOR.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AcademicCalendarModalPojo implements Serializable,Parcelable{

    @Expose
    @SerializedName("EventID")
    int eventId;
    @Expose
    @SerializedName("CurDt")
    String currentDate;
    @Expose
    @SerializedName("Activities")
    String activities;

    /**
     * Gson uses a no-argument constructor when one exists, then sets the fields by reflection.
     */
    public AcademicCalendarModalPojo(){

    }

    public AcademicCalendarModalPojo(int eventId, String currentDate, String activities) {
        this.eventId = eventId;
        this.currentDate = currentDate;
        this.activities = activities;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public String getActivities() {
        return activities;
    }

    public void setActivities(String activities) {
        this.activities = activities;
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as int, then two strings; the Parcel constructor must read that same order, so
        // adding a field means changing both places.
        dest.writeInt(eventId);
        dest.writeString(currentDate);
        dest.writeString(activities);
    }

    protected AcademicCalendarModalPojo(Parcel parcel){
        eventId = parcel.readInt();
        currentDate = parcel.readString();
        activities = parcel.readString();

    }
    public static final Creator<AcademicCalendarModalPojo> CREATOR = new Creator<AcademicCalendarModalPojo>() {
        @Override
        public AcademicCalendarModalPojo createFromParcel(Parcel source) {
            return new AcademicCalendarModalPojo(source);
        }

        @Override
        public AcademicCalendarModalPojo[] newArray(int size) {
            return new AcademicCalendarModalPojo[size];
        }
    };


}
