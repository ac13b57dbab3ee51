/*
 * Holds one notice as eight String properties that Gson fills from JSON keys such as Notice_Id and
 * Notice_Subject; the same object can be passed between Android components as a Parcelable or
 * through Java serialization. Instances come from the no-arg constructor, the full constructor, or
 * CREATOR, which rebuilds one from a Parcel through the protected Parcel constructor.
 * writeToParcel and that constructor must handle the fields in the same order, because a Parcel
 * carries values by position, not by name.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Both interfaces are implemented, so an instance can go into an Intent or Bundle either as a
 * Parcelable or as a Serializable; Java serialization works because every field is a String.
 */
public class StudentNotificationModal implements Serializable, Parcelable {
    @Expose
    @SerializedName("Notice_Id")
    String notice_id;
    @Expose
    @SerializedName("Notice_Type_Id")
    String notice_type_id;
    @Expose
    @SerializedName("Notice_Subject")
    String notice_subject;
    @Expose
    @SerializedName("Notice_Description")
    String notice_description;
    @Expose
    @SerializedName("Attachment_Path")
    String attachment_path;
    @Expose
    @SerializedName("Highlight_Subject")
    String highlight_subject;
    @Expose
    @SerializedName("Effective_From")
    String effective_from;
    @Expose
    @SerializedName("Effective_To")
    String effective_to;

    public String getNotice_id() {
        return notice_id;
    }

    public void setNotice_id(String notice_id) {
        this.notice_id = notice_id;
    }

    public String getNotice_type_id() {
        return notice_type_id;
    }

    public void setNotice_type_id(String notice_type_id) {
        this.notice_type_id = notice_type_id;
    }

    public String getNotice_subject() {
        return notice_subject;
    }

    public void setNotice_subject(String notice_subject) {
        this.notice_subject = notice_subject;
    }

    public String getNotice_description() {
        return notice_description;
    }

    public void setNotice_description(String notice_description) {
        this.notice_description = notice_description;
    }

    public String getAttachment_path() {
        return attachment_path;
    }

    public void setAttachment_path(String attachment_path) {
        this.attachment_path = attachment_path;
    }

    public String getHighlight_subject() {
        return highlight_subject;
    }

    public void setHighlight_subject(String highlight_subject) {
        this.highlight_subject = highlight_subject;
    }

    public String getEffective_from() {
        return effective_from;
    }

    public void setEffective_from(String effective_from) {
        this.effective_from = effective_from;
    }

    public String getEffective_to() {
        return effective_to;
    }

    public void setEffective_to(String effective_to) {
        this.effective_to = effective_to;
    }

    public StudentNotificationModal(String notice_id, String notice_type_id, String notice_subject, String notice_description, String attachment_path, String highlight_subject, String effective_from, String effective_to) {
        this.notice_id = notice_id;
        this.notice_type_id = notice_type_id;
        this.notice_subject = notice_subject;
        this.notice_description = notice_description;
        this.attachment_path = attachment_path;
        this.highlight_subject = highlight_subject;
        this.effective_from = effective_from;
        this.effective_to = effective_to;
    }

    /**
     * Gson can build the object through this no-arg constructor, and any JSON key that is absent
     * then leaves its field null.
     */
    public StudentNotificationModal() {

    }

    @Override
    public int describeContents() {
        // 0 means the flattened contents hold no file descriptors, which is true because only
        // Strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The eight strings are written in declaration order; writeString accepts null, so a
        // missing value comes back as null after the round trip.
        dest.writeString(this.notice_id);
        dest.writeString(this.notice_type_id);
        dest.writeString(this.notice_subject);
        dest.writeString(this.notice_description);
        dest.writeString(this.attachment_path);
        dest.writeString(this.highlight_subject);
        dest.writeString(this.effective_from);
        dest.writeString(this.effective_to);
    }

    /**
     * Reads the eight strings back in exactly the order writeToParcel wrote them. If a new field
     * were written second but read last, notice_type_id would receive the new value and every
     * later field would shift by one.
     */
    protected StudentNotificationModal(Parcel in) {
        this.notice_id = in.readString();
        this.notice_type_id = in.readString();
        this.notice_subject = in.readString();
        this.notice_description = in.readString();
        this.attachment_path = in.readString();
        this.highlight_subject = in.readString();
        this.effective_from = in.readString();
        this.effective_to = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild instances; newArray
     * only allocates a null-filled array of the requested size.
     */
    public static final Parcelable.Creator<StudentNotificationModal> CREATOR = new Parcelable.Creator<StudentNotificationModal>() {
        @Override
        public StudentNotificationModal createFromParcel(Parcel source) {
            return new StudentNotificationModal(source);
        }

        @Override
        public StudentNotificationModal[] newArray(int size) {
            return new StudentNotificationModal[size];
        }
    };
}
