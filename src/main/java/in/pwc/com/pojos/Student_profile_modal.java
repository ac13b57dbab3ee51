/*
 * Carries one student's profile as 29 String properties: identity, parents, photo, signature and
 * birth-certificate paths, contact details, personal attributes, present address, and
 * organization, course, batch and term names plus an admission date, each bound by @SerializedName
 * to a JSON key. Gson or a caller fills an instance, which can then move between Android
 * components as a Parcelable, through writeToParcel and CREATOR, or through Java serialization.
 * The parcel writer and the protected Parcel constructor list the same 29 fields in the same
 * order, and that shared order is what lets a parcelled profile come back intact.
 * Student_profile_pojo holds a list of these under the JSON key Table.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization works because every field is a String. No serialVersionUID is declared, so
 * the runtime derives one from the class shape, and adding, removing or renaming a field makes
 * bytes serialized earlier fail to deserialize. Parcel data does not depend on that id; it depends
 * on field order instead.
 */
public class Student_profile_modal implements Serializable,Parcelable {
    /**
     * If the JSON value is a number, Gson still reads it into this String field as its text.
     */
    @Expose
    @SerializedName("UserID")
    String user_id;
    @Expose
    @SerializedName("FullName")
    String full_name;
    /**
     * The JSON key DateOfBirth maps to the field dob. The date stays an unparsed string, so its
     * format is whatever the JSON carries.
     */
    @Expose
    @SerializedName("DateOfBirth")
    String dob;
    @Expose
    @SerializedName("FatherName")
    String father_name;
    @Expose
    @SerializedName("MotherName")
    String mother_name;
    /**
     * Photo, signature and birth certificate are kept only as path strings; nothing in this class
     * loads or checks the files.
     */
    @Expose
    @SerializedName("PhotoPath")
    String photo_path;
    @Expose
    @SerializedName("SignaturePath")
    String signature_path;
    @Expose
    @SerializedName("BirthCertificatePath")
    String birth_certificate;
    @Expose
    @SerializedName("Email_Id")
    String email_id;
    @Expose
    @SerializedName("Mobile")
    String mobile;
    @Expose
    @SerializedName("Gender")
    String gender;
    @Expose
    @SerializedName("Cast")
    String cast;
    @Expose
    @SerializedName("Category")
    String category;
    @Expose
    @SerializedName("Blood")
    String blood;
    @Expose
    @SerializedName("Rel")
    String rel;
    @Expose
    @SerializedName("MaritalStatus")
    String marital_status;
    @Expose
    @SerializedName("Nationality")
    String nationality;
    /**
     * The present address is split into address, pin code, district, state and country, each
     * mapped to its own Present* key, and every part can be null independently.
     */
    @Expose
    @SerializedName("PresentAddress")
    String present_address;
    @Expose
    @SerializedName("PresentPinCode")
    String present_pincode;
    @Expose
    @SerializedName("PresentDistrict")
    String present_district;
    @Expose
    @SerializedName("PresentState")
    String present_state;
    @Expose
    @SerializedName("PresentCountry")
    String present_country;
    /**
     * These placement fields carry names only, with no ids. TermDetailsModal pairs a
     * Term_Detail_Name with an int ORG_Batch_Course_Term_Map_Id.
     */
    @Expose
    @SerializedName("Parent_ORG_Name")
    String parent_org_name;
    @Expose
    @SerializedName("ORG_Name")
    String org_name;
    @Expose
    @SerializedName("ORG_Batch_Course_Term_Name")
    String org_Batch_course_term_name;
    @Expose
    @SerializedName("Course_Name")
    String course_name;
    @Expose
    @SerializedName("Batch_Name")
    String batch_name;
    @Expose
    @SerializedName("Term_Detail_Name")
    String term_detail_name;
    /**
     * AdmittedDate, like DateOfBirth, is raw text, so a caller that compares dates has to parse it
     * first.
     */
    @Expose
    @SerializedName("AdmittedDate")
    String admitted_date;


    /**
     * Each accessor returns or stores the field as is, with no trimming or null check, so a null
     * from missing JSON reaches the caller unchanged.
     */
    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }


    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getFather_name() {
        return father_name;
    }

    public void setFather_name(String father_name) {
        this.father_name = father_name;
    }

    public String getMother_name() {
        return mother_name;
    }

    public void setMother_name(String mother_name) {
        this.mother_name = mother_name;
    }

    public String getPhoto_path() {
        return photo_path;
    }

    public void setPhoto_path(String photo_path) {
        this.photo_path = photo_path;
    }

    public String getSignature_path() {
        return signature_path;
    }

    public void setSignature_path(String signature_path) {
        this.signature_path = signature_path;
    }

    public String getBirth_certificate() {
        return birth_certificate;
    }

    public void setBirth_certificate(String birth_certificate) {
        this.birth_certificate = birth_certificate;
    }

    public String getEmail_id() {
        return email_id;
    }

    public void setEmail_id(String email_id) {
        this.email_id = email_id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCast() {
        return cast;
    }

    public void setCast(String cast) {
        this.cast = cast;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getBlood() {
        return blood;
    }

    public void setBlood(String blood) {
        this.blood = blood;
    }

    public String getRel() {
        return rel;
    }

    public void setRel(String rel) {
        this.rel = rel;
    }

    public String getMarital_status() {
        return marital_status;
    }

    public void setMarital_status(String marital_status) {
        this.marital_status = marital_status;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getPresent_address() {
        return present_address;
    }

    public void setPresent_address(String present_address) {
        this.present_address = present_address;
    }

    public String getPresent_pincode() {
        return present_pincode;
    }

    public void setPresent_pincode(String present_pincode) {
        this.present_pincode = present_pincode;
    }

    public String getPresent_district() {
        return present_district;
    }

    public void setPresent_district(String present_district) {
        this.present_district = present_district;
    }

    public String getPresent_state() {
        return present_state;
    }

    public void setPresent_state(String present_state) {
        this.present_state = present_state;
    }

    public String getPresent_country() {
        return present_country;
    }

    public void setPresent_country(String present_country) {
        this.present_country = present_country;
    }

    public String getParent_org_name() {
        return parent_org_name;
    }

    public void setParent_org_name(String parent_org_name) {
        this.parent_org_name = parent_org_name;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public String getOrg_Batch_course_term_name() {
        return org_Batch_course_term_name;
    }

    public void setOrg_Batch_course_term_name(String org_Batch_course_term_name) {
        this.org_Batch_course_term_name = org_Batch_course_term_name;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public String getBatch_name() {
        return batch_name;
    }

    public void setBatch_name(String batch_name) {
        this.batch_name = batch_name;
    }

    public String getTerm_detail_name() {
        return term_detail_name;
    }

    public void setTerm_detail_name(String term_detail_name) {
        this.term_detail_name = term_detail_name;
    }

    public String getAdmitted_date() {
        return admitted_date;
    }

    public void setAdmitted_date(String admitted_date) {
        this.admitted_date = admitted_date;
    }

    /**
     * Gson can use this constructor, and every field with no matching key in the JSON stays null.
     */
    public Student_profile_modal() {
    }

    /**
     * All 29 parameters are positional Strings in field order. Swapping two arguments, say
     * father_name and mother_name, still compiles and stores each value in the other's field.
     */
    public Student_profile_modal(String user_id, String full_name, String dob, String father_name, String mother_name, String photo_path, String signature_path, String birth_certificate, String email_id, String mobile, String gender, String cast, String category, String blood, String rel, String marital_status, String nationality, String present_address, String present_pincode, String present_district, String present_state, String present_country, String parent_org_name, String org_name, String org_Batch_course_term_name, String course_name, String batch_name, String term_detail_name, String admitted_date) {
        this.user_id = user_id;
        this.full_name = full_name;
        this.dob = dob;
        this.father_name = father_name;
        this.mother_name = mother_name;
        this.photo_path = photo_path;
        this.signature_path = signature_path;
        this.birth_certificate = birth_certificate;
        this.email_id = email_id;
        this.mobile = mobile;
        this.gender = gender;
        this.cast = cast;
        this.category = category;
        this.blood = blood;
        this.rel = rel;
        this.marital_status = marital_status;
        this.nationality = nationality;
        this.present_address = present_address;
        this.present_pincode = present_pincode;
        this.present_district = present_district;
        this.present_state = present_state;
        this.present_country = present_country;
        this.parent_org_name = parent_org_name;
        this.org_name = org_name;
        this.org_Batch_course_term_name = org_Batch_course_term_name;
        this.course_name = course_name;
        this.batch_name = batch_name;
        this.term_detail_name = term_detail_name;
        this.admitted_date = admitted_date;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are among the contents; only Strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The 29 writes, in this order, are the whole parcel format and must match the Parcel
        // constructor below line for line. Null fields are written as null and read back as null.
        dest.writeString(this.user_id);
        dest.writeString(this.full_name);
        dest.writeString(this.dob);
        dest.writeString(this.father_name);
        dest.writeString(this.mother_name);
        dest.writeString(this.photo_path);
        dest.writeString(this.signature_path);
        dest.writeString(this.birth_certificate);
        dest.writeString(this.email_id);
        dest.writeString(this.mobile);
        dest.writeString(this.gender);
        dest.writeString(this.cast);
        dest.writeString(this.category);
        dest.writeString(this.blood);
        dest.writeString(this.rel);
        dest.writeString(this.marital_status);
        dest.writeString(this.nationality);
        dest.writeString(this.present_address);
        dest.writeString(this.present_pincode);
        dest.writeString(this.present_district);
        dest.writeString(this.present_state);
        dest.writeString(this.present_country);
        dest.writeString(this.parent_org_name);
        dest.writeString(this.org_name);
        dest.writeString(this.org_Batch_course_term_name);
        dest.writeString(this.course_name);
        dest.writeString(this.batch_name);
        dest.writeString(this.term_detail_name);
        dest.writeString(this.admitted_date);
    }

    /**
     * Reads the 29 strings in the same order they were written. If blood and rel were swapped here
     * only, each restored profile would hold its blood value in rel and its rel value in blood,
     * with no error raised.
     */
    protected Student_profile_modal(Parcel in) {
        this.user_id = in.readString();
        this.full_name = in.readString();
        this.dob = in.readString();
        this.father_name = in.readString();
        this.mother_name = in.readString();
        this.photo_path = in.readString();
        this.signature_path = in.readString();
        this.birth_certificate = in.readString();
        this.email_id = in.readString();
        this.mobile = in.readString();
        this.gender = in.readString();
        this.cast = in.readString();
        this.category = in.readString();
        this.blood = in.readString();
        this.rel = in.readString();
        this.marital_status = in.readString();
        this.nationality = in.readString();
        this.present_address = in.readString();
        this.present_pincode = in.readString();
        this.present_district = in.readString();
        this.present_state = in.readString();
        this.present_country = in.readString();
        this.parent_org_name = in.readString();
        this.org_name = in.readString();
        this.org_Batch_course_term_name = in.readString();
        this.course_name = in.readString();
        this.batch_name = in.readString();
        this.term_detail_name = in.readString();
        this.admitted_date = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR when it unparcels a
     * Student_profile_modal, including as an element of Student_profile_pojo's list.
     */
    public static final Parcelable.Creator<Student_profile_modal> CREATOR = new Parcelable.Creator<Student_profile_modal>() {
        @Override
        public Student_profile_modal createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which takes exactly 29 strings from the
            // parcel's current position.
            return new Student_profile_modal(source);
        }

        @Override
        public Student_profile_modal[] newArray(int size) {
            // Only allocates an array of the requested size, with every slot null.
            return new Student_profile_modal[size];
        }
    };
}
