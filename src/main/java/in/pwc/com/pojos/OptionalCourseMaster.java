/*
 * Holds six text values for one subject entry, with Gson annotations tying each JSON key to a
 * string field, and can be passed between Android components as a Parcel or by Java serialization.
 * Gson uses the no-argument constructor, and hand-built instances use the six-argument constructor
 * or the setters. Parceling pairs writeToParcel with the Parcel constructor reached through
 * CREATOR, and both keep the same field order.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OptionalCourseMaster implements Serializable, Parcelable {
    /**
     * The field name differs from the JSON key, so the annotation value is what ties this field to
     * the response. Renaming the field is harmless, but editing the key string changes which value
     * lands here.
     */
    @SerializedName("ORG_Batch_Course_Term_Subject_Map_Id")
    @Expose
    String course_term;
    /**
     * Every field, ids included, is kept as a string, so numeric ids arrive as text and nothing
     * here converts or checks them.
     */
    @SerializedName("Subject_Id")
    @Expose
    String subject_id;
    @SerializedName("Subject_Group_ID")
    @Expose
    String subject_group_id;
    @SerializedName("SubjectName")
    @Expose
    String subject_name;
    @SerializedName("Subject_Type_Id")
    @Expose
    String subject_type_id;
    @SerializedName("Subject_Type")
    @Expose
    String subject_type;

    public OptionalCourseMaster() {
    }

    public String getCourse_term() {
        return course_term;
    }

    public void setCourse_term(String course_term) {
        this.course_term = course_term;
    }

    public String getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    public String getSubject_group_id() {
        return subject_group_id;
    }

    public void setSubject_group_id(String subject_group_id) {
        this.subject_group_id = subject_group_id;
    }

    public String getSubject_name() {
        return subject_name;
    }

    public void setSubject_name(String subject_name) {
        this.subject_name = subject_name;
    }

    public String getSubject_type_id() {
        return subject_type_id;
    }

    public void setSubject_type_id(String subject_type_id) {
        this.subject_type_id = subject_type_id;
    }

    public String getSubject_type() {
        return subject_type;
    }

    public void setSubject_type(String subject_type) {
        this.subject_type = subject_type;
    }

    /**
     * Assigns the six arguments in declaration order and stores a null argument as null.
     */
    public OptionalCourseMaster(String course_term, String subject_id, String subject_group_id, String subject_name, String subject_type_id, String subject_type) {
        this.course_term = course_term;
        this.subject_id = subject_id;
        this.subject_group_id = subject_group_id;
        this.subject_name = subject_name;
        this.subject_type_id = subject_type_id;
        this.subject_type = subject_type;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the six strings in declaration order. A Parcel keeps no field names, so the Parcel
     * constructor must read them in the same order or values silently swap between fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.course_term);
        dest.writeString(this.subject_id);
        dest.writeString(this.subject_group_id);
        dest.writeString(this.subject_name);
        dest.writeString(this.subject_type_id);
        dest.writeString(this.subject_type);
    }

    /**
     * Mirrors writeToParcel one for one, and a null written by writeString comes back as null.
     */
    protected OptionalCourseMaster(Parcel in) {
        this.course_term = in.readString();
        this.subject_id = in.readString();
        this.subject_group_id = in.readString();
        this.subject_name = in.readString();
        this.subject_type_id = in.readString();
        this.subject_type = in.readString();
    }

    /**
     * Android finds this field by its exact name when rebuilding the object from a Parcel, so the
     * name and the public static modifiers must stay.
     */
    public static final Creator<OptionalCourseMaster> CREATOR = new Creator<OptionalCourseMaster>() {
        @Override
        public OptionalCourseMaster createFromParcel(Parcel source) {
            return new OptionalCourseMaster(source);
        }

        @Override
        public OptionalCourseMaster[] newArray(int size) {
            return new OptionalCourseMaster[size];
        }
    };
}
