/*
 * Holds one exam timetable row, with subject, exam date, time slot and exam name, all as strings
 * from JSON. It passes the row between components as a Parcelable or Serializable. Gson fills the
 * fields by the keys in the annotations, and writeToParcel and the Parcel constructor share one
 * field order.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StudentExamTimeTableModal implements Serializable, Parcelable {

    @SerializedName("Subject")
    @Expose
    String subject;

    /**
     * Kept as the raw JSON string; no date parsing happens here.
     */
    @SerializedName("ExamDate")
    @Expose
    String exam_date;

    /**
     * The key is "TimeSolt" exactly as written, and Gson matches it exactly. If the server sends
     * the key spelled any other way, the field stays null. The Java name time_slot plays no part
     * in parsing.
     */
    @SerializedName("TimeSolt")
    @Expose
    String time_slot;

    @SerializedName("ExamName")
    @Expose
    String exam_name;

    public StudentExamTimeTableModal() {
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getExam_date() {
        return exam_date;
    }

    public void setExam_date(String exam_date) {
        this.exam_date = exam_date;
    }

    public String getTime_slot() {
        return time_slot;
    }

    public void setTime_slot(String time_slot) {
        this.time_slot = time_slot;
    }

    public String getExam_name() {
        return exam_name;
    }

    public void setExam_name(String exam_name) {
        this.exam_name = exam_name;
    }

    /**
     * Argument order (subject, date, slot, name) matches the parcel order; all four are Strings,
     * so swapped arguments still compile.
     */
    public StudentExamTimeTableModal(String subject, String exam_date, String time_slot, String exam_name) {
        this.subject = subject;
        this.exam_date = exam_date;
        this.time_slot = time_slot;
        this.exam_name = exam_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcels carry no field names, so the Parcel constructor must read these four values in
        // this order.
        dest.writeString(this.subject);
        dest.writeString(this.exam_date);
        dest.writeString(this.time_slot);
        dest.writeString(this.exam_name);
    }

    protected StudentExamTimeTableModal(Parcel in) {
        this.subject = in.readString();
        this.exam_date = in.readString();
        this.time_slot = in.readString();
        this.exam_name = in.readString();
    }

    /**
     * StudentExamTimeTablePojo passes this CREATOR to createTypedArrayList to rebuild its table
     * list.
     */
    public static final Parcelable.Creator<StudentExamTimeTableModal> CREATOR = new Parcelable.Creator<StudentExamTimeTableModal>() {
        @Override
        public StudentExamTimeTableModal createFromParcel(Parcel source) {
            return new StudentExamTimeTableModal(source);
        }

        @Override
        public StudentExamTimeTableModal[] newArray(int size) {
            return new StudentExamTimeTableModal[size];
        }
    };
}
