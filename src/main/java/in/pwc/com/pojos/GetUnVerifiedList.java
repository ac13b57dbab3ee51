/*
 * Holds one row of a JSON list of student applications: identifiers, name, father's name, email,
 * course and admission fields mapped by Gson. It also carries two values without JSON annotations,
 * a selection flag and an admitted date. Callers toggle the selection flag with setSelected, and
 * it survives parcelling as a single byte after the ten strings. GetUnVerifiedPojo holds a list of
 * these rows and rebuilds them through CREATOR.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetUnVerifiedList implements Serializable, Parcelable {
    boolean selected = false;
    @SerializedName("Student_Reg_ID")
    @Expose
    String reg_id;
    @SerializedName("Student_Application_Id")
    @Expose
    String application_id;
    @SerializedName("Application_No")
    @Expose
    String application_no;
    @SerializedName("Name")
    @Expose
    String name;
    @SerializedName("FatherName")
    @Expose
    String father_name;
    @SerializedName("Email_ID")
    @Expose
    String email_id;
    @SerializedName("Course_Name")
    @Expose
    String course_name;
    /**
     * Admission status arrives as a String rather than a boolean, so any check on it works with
     * the text Gson copied.
     */
    @SerializedName("IsAdmitted")
    @Expose
    String is_admitted;
    @SerializedName("AdmittedOrgName")
    @Expose
    String admitted_org_name;
    String admittedDate;

   
    /**
     * Takes the ten strings in declaration order, followed by the flag that is stored in selected.
     */
    public GetUnVerifiedList(String reg_id, String application_id, String application_no, String name, String father_name, String email_id, String course_name, String is_admitted, String admitted_org_name, String admittedDate,boolean isSelected) {
        this.reg_id = reg_id;
        this.application_id = application_id;
        this.application_no = application_no;
        this.name = name;
        this.father_name = father_name;
        this.email_id = email_id;
        this.course_name = course_name;
        this.is_admitted = is_admitted;
        this.admitted_org_name = admitted_org_name;
        this.admittedDate = admittedDate;
        this.selected = isSelected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * No-arg constructor for Gson; every string starts null and selected starts false.
     */
    public GetUnVerifiedList() {
    }

    public String getAdmittedDate() {
        return admittedDate;
    }

    public void setAdmittedDate(String admittedDate) {
        this.admittedDate = admittedDate;
    }

    public String getReg_id() {
        return reg_id;
    }

    public void setReg_id(String reg_id) {
        this.reg_id = reg_id;
    }

    public String getApplication_id() {
        return application_id;
    }

    public void setApplication_id(String application_id) {
        this.application_id = application_id;
    }

    public String getApplication_no() {
        return application_no;
    }

    public void setApplication_no(String application_no) {
        this.application_no = application_no;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFather_name() {
        return father_name;
    }

    public void setFather_name(String father_name) {
        this.father_name = father_name;
    }

    public String getEmail_id() {
        return email_id;
    }

    public void setEmail_id(String email_id) {
        this.email_id = email_id;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public String getIs_admitted() {
        return is_admitted;
    }

    public void setIs_admitted(String is_admitted) {
        this.is_admitted = is_admitted;
    }

    public String getAdmitted_org_name() {
        return admitted_org_name;
    }

    public void setAdmitted_org_name(String admitted_org_name) {
        this.admitted_org_name = admitted_org_name;
    }

    /**
     * Returns 0 since the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the ten strings and then the flag as one byte, 1 for true and 0 for false. The Parcel
     * constructor must read them in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.reg_id);
        dest.writeString(this.application_id);
        dest.writeString(this.application_no);
        dest.writeString(this.name);
        dest.writeString(this.father_name);
        dest.writeString(this.email_id);
        dest.writeString(this.course_name);
        dest.writeString(this.is_admitted);
        dest.writeString(this.admitted_org_name);
        dest.writeString(this.admittedDate);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the fields back by position. For example, a row written with selected true yields byte
     * 1, and 1 != 0 restores true; any nonzero byte counts as true.
     */
    protected GetUnVerifiedList(Parcel in) {
        this.reg_id = in.readString();
        this.application_id = in.readString();
        this.application_no = in.readString();
        this.name = in.readString();
        this.father_name = in.readString();
        this.email_id = in.readString();
        this.course_name = in.readString();
        this.is_admitted = in.readString();
        this.admitted_org_name = in.readString();
        this.admittedDate = in.readString();
        this.selected = in.readByte() != 0;
    }

    /**
     * GetUnVerifiedPojo passes this to createTypedArrayList, and readParcelable looks it up, to
     * rebuild rows from a parcel.
     */
    public static final Parcelable.Creator<GetUnVerifiedList> CREATOR = new Parcelable.Creator<GetUnVerifiedList>() {
        @Override
        public GetUnVerifiedList createFromParcel(Parcel source) {
            return new GetUnVerifiedList(source);
        }

        @Override
        public GetUnVerifiedList[] newArray(int size) {
            return new GetUnVerifiedList[size];
        }
    };
}
