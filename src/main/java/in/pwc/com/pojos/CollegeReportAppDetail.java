/*
 * Holds one applicant's detail record as forty String fields. Gson fills them from the JSON keys
 * named in each @SerializedName, and the object can also travel between Android components as a
 * Parcel or through Java serialization. Every value stays text, including dates, marks,
 * identifiers and file paths, so nothing is parsed or validated here. On the Parcel route the
 * sender runs writeToParcel and the receiver runs CREATOR.createFromParcel, which calls the Parcel
 * constructor. Both walk the fields in one fixed order, and that order alone ties each stored
 * string to its field.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable and Parcelable work independently here. Java serialization writes every
 * non-transient field by name, while the Parcel route depends on the hand-written sequence below.
 * A new field that is left out of writeToParcel and the Parcel constructor therefore survives
 * serialization but arrives null after a Parcel round trip.
 */
public class CollegeReportAppDetail implements Serializable, Parcelable {
    @Expose
    @SerializedName("CollegeName")
    String college_name;
    /**
     * Identifiers are held as strings, so callers must compare them with equals rather than ==. A
     * numeric ID in the JSON arrives as its digit text.
     */
    @Expose
    @SerializedName("College_ID")
    String college_id;
    @Expose
    @SerializedName("Course_Name")
    String course_name;
    @Expose
    @SerializedName("Course_ID")
    String course_id;
    @Expose
    @SerializedName("Name")
    String name;
    /**
     * The same Term_Detail_Name key is mapped in CollegeReportTermList, so both classes read that
     * value in the same text form.
     */
    @Expose
    @SerializedName("Term_Detail_Name")
    String term_detail_name;
    /**
     * No format check is made on the email or on the mobile number further down; whatever text the
     * keys carry is stored unchanged.
     */
    @Expose
    @SerializedName("Email_ID")
    String email_id;
    @Expose
    @SerializedName("FatherName")
    String father_name;
    @Expose
    @SerializedName("MotherName")
    String mother_name;
    @Expose
    @SerializedName("Application_No")
    String application_no;
    @Expose
    @SerializedName("Student_Application_Id")
    String student_application_id;
    /**
     * Kept as the raw DateOfBirth text. Nothing converts it to a date, so its format is whatever
     * the JSON sends and callers must parse it themselves.
     */
    @Expose
    @SerializedName("DateOfBirth")
    String dob;
    @Expose
    @SerializedName("MobileNo")
    String mobileNo;
    /**
     * Gson matches the key exactly as written, Acadmic_Session, and matching is case-sensitive.
     * Renaming the Java field is harmless, but changing the string in the annotation stops the
     * value from being read.
     */
    @Expose
    @SerializedName("Acadmic_Session")
    String academic_session;
    @Expose
    @SerializedName("PG")
    String pg;
    @Expose
    @SerializedName("Transaction_Number")
    String transaction_no;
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
    @SerializedName("Exam_Name")
    String exam_name;
    @Expose
    @SerializedName("Board_Name")
    String board_name;
    @Expose
    @SerializedName("Blood_Group")
    String blood_group;
    @Expose
    @SerializedName("Religion")
    String religion;
    @Expose
    @SerializedName("Core_Subject")
    String core_subject;
    /**
     * Weightage, YearOfPassing and Percentage_Obtained are Strings. When the JSON carries them as
     * numbers, Gson stores the number's text, so nothing is rounded, but any arithmetic first
     * needs an explicit parse.
     */
    @Expose
    @SerializedName("Weightage")
    String weightage;
    @Expose
    @SerializedName("YearOfPassing")
    String year_of_passing;
    @Expose
    @SerializedName("Percentage_Obtained")
    String percentage_obtained;
    /**
     * Stored as whatever text the key carries and never converted to a boolean, so tests against
     * it must compare strings.
     */
    @Expose
    @SerializedName("Eligibility_Applicable")
    String eligibility_appicable;
    /**
     * Only the path string is stored for the photo and signature; this class neither loads nor
     * checks the files.
     */
    @Expose
    @SerializedName("Photo_Path")
    String photo_path;
    @Expose
    @SerializedName("Signature_Path")
    String signature_path;
    /**
     * The present-address group is five independent strings with no cross-checking, so a state
     * that does not match its district or country is kept as given.
     */
    @Expose
    @SerializedName("Present_Address")
    String present_address;
    @Expose
    @SerializedName("Present_State")
    String present_state;
    @Expose
    @SerializedName("Present_District")
    String present_district;
    @Expose
    @SerializedName("Present_Country")
    String present_country;
    @Expose
    @SerializedName("Present_PinCode")
    String present_pincode;
    /**
     * Optional subjects occupy five fixed slots rather than a list. A sixth slot would need its
     * own field, JSON key, accessor pair and constructor parameter, plus matching write and read
     * lines at the same position in both Parcel methods.
     */
    @Expose
    @SerializedName("OptionalSubject1")
    String optional_sub_1;
    @Expose
    @SerializedName("OptionalSubject2")
    String optional_sub_2;
    @Expose
    @SerializedName("OptionalSubject3")
    String optional_sub_3;
    @Expose
    @SerializedName("OptionalSubject4")
    String optional_sub_4;
    @Expose
    @SerializedName("OptionalSubject5")
    String optional_sub_5;

    /**
     * Accessors assign and return fields directly, with no trimming or null checks. A setter
     * called after the object has been written to a Parcel does not change the copy already
     * written.
     */
    public String getCollege_name() {
        return college_name;
    }

    public void setCollege_name(String college_name) {
        this.college_name = college_name;
    }

    public String getCollege_id() {
        return college_id;
    }

    public void setCollege_id(String college_id) {
        this.college_id = college_id;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTerm_detail_name() {
        return term_detail_name;
    }

    public void setTerm_detail_name(String term_detail_name) {
        this.term_detail_name = term_detail_name;
    }

    public String getEmail_id() {
        return email_id;
    }

    public void setEmail_id(String email_id) {
        this.email_id = email_id;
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

    public String getApplication_no() {
        return application_no;
    }

    public void setApplication_no(String application_no) {
        this.application_no = application_no;
    }

    public String getStudent_application_id() {
        return student_application_id;
    }

    public void setStudent_application_id(String student_application_id) {
        this.student_application_id = student_application_id;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getAcademic_session() {
        return academic_session;
    }

    public void setAcademic_session(String academic_session) {
        this.academic_session = academic_session;
    }

    public String getPg() {
        return pg;
    }

    public void setPg(String pg) {
        this.pg = pg;
    }

    public String getTransaction_no() {
        return transaction_no;
    }

    public void setTransaction_no(String transaction_no) {
        this.transaction_no = transaction_no;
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

    public String getExam_name() {
        return exam_name;
    }

    public void setExam_name(String exam_name) {
        this.exam_name = exam_name;
    }

    public String getBoard_name() {
        return board_name;
    }

    public void setBoard_name(String board_name) {
        this.board_name = board_name;
    }

    public String getBlood_group() {
        return blood_group;
    }

    public void setBlood_group(String blood_group) {
        this.blood_group = blood_group;
    }

    public String getReligion() {
        return religion;
    }

    public void setReligion(String religion) {
        this.religion = religion;
    }

    public String getCore_subject() {
        return core_subject;
    }

    public void setCore_subject(String core_subject) {
        this.core_subject = core_subject;
    }

    public String getWeightage() {
        return weightage;
    }

    public void setWeightage(String weightage) {
        this.weightage = weightage;
    }

    public String getYear_of_passing() {
        return year_of_passing;
    }

    public void setYear_of_passing(String year_of_passing) {
        this.year_of_passing = year_of_passing;
    }

    public String getPercentage_obtained() {
        return percentage_obtained;
    }

    public void setPercentage_obtained(String percentage_obtained) {
        this.percentage_obtained = percentage_obtained;
    }

    public String getEligibility_appicable() {
        return eligibility_appicable;
    }

    public void setEligibility_appicable(String eligibility_appicable) {
        this.eligibility_appicable = eligibility_appicable;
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

    public String getPresent_address() {
        return present_address;
    }

    public void setPresent_address(String present_address) {
        this.present_address = present_address;
    }

    public String getPresent_state() {
        return present_state;
    }

    public void setPresent_state(String present_state) {
        this.present_state = present_state;
    }

    public String getPresent_district() {
        return present_district;
    }

    public void setPresent_district(String present_district) {
        this.present_district = present_district;
    }

    public String getPresent_country() {
        return present_country;
    }

    public void setPresent_country(String present_country) {
        this.present_country = present_country;
    }

    public String getPresent_pincode() {
        return present_pincode;
    }

    public void setPresent_pincode(String present_pincode) {
        this.present_pincode = present_pincode;
    }

    public String getOptional_sub_1() {
        return optional_sub_1;
    }

    public void setOptional_sub_1(String optional_sub_1) {
        this.optional_sub_1 = optional_sub_1;
    }

    public String getOptional_sub_2() {
        return optional_sub_2;
    }

    public void setOptional_sub_2(String optional_sub_2) {
        this.optional_sub_2 = optional_sub_2;
    }

    public String getOptional_sub_3() {
        return optional_sub_3;
    }

    public void setOptional_sub_3(String optional_sub_3) {
        this.optional_sub_3 = optional_sub_3;
    }

    public String getOptional_sub_4() {
        return optional_sub_4;
    }

    public void setOptional_sub_4(String optional_sub_4) {
        this.optional_sub_4 = optional_sub_4;
    }

    public String getOptional_sub_5() {
        return optional_sub_5;
    }

    public void setOptional_sub_5(String optional_sub_5) {
        this.optional_sub_5 = optional_sub_5;
    }

    /**
     * Assigns forty String parameters in field order. Because every parameter has the same type,
     * the compiler cannot catch two arguments passed in swapped positions; the values simply land
     * in the wrong fields.
     */
    public CollegeReportAppDetail(String college_name, String college_id, String course_name, String course_id, String name, String term_detail_name, String email_id, String father_name, String mother_name, String application_no, String student_application_id, String dob, String mobileNo, String academic_session, String pg, String transaction_no, String gender, String cast, String category, String exam_name, String board_name, String blood_group, String religion, String core_subject, String weightage, String year_of_passing, String percentage_obtained, String eligibility_appicable, String photo_path, String signature_path, String present_address, String present_state, String present_district, String present_country, String present_pincode, String optional_sub_1, String optional_sub_2, String optional_sub_3, String optional_sub_4, String optional_sub_5) {
        this.college_name = college_name;
        this.college_id = college_id;
        this.course_name = course_name;
        this.course_id = course_id;
        this.name = name;
        this.term_detail_name = term_detail_name;
        this.email_id = email_id;
        this.father_name = father_name;
        this.mother_name = mother_name;
        this.application_no = application_no;
        this.student_application_id = student_application_id;
        this.dob = dob;
        this.mobileNo = mobileNo;
        this.academic_session = academic_session;
        this.pg = pg;
        this.transaction_no = transaction_no;
        this.gender = gender;
        this.cast = cast;
        this.category = category;
        this.exam_name = exam_name;
        this.board_name = board_name;
        this.blood_group = blood_group;
        this.religion = religion;
        this.core_subject = core_subject;
        this.weightage = weightage;
        this.year_of_passing = year_of_passing;
        this.percentage_obtained = percentage_obtained;
        this.eligibility_appicable = eligibility_appicable;
        this.photo_path = photo_path;
        this.signature_path = signature_path;
        this.present_address = present_address;
        this.present_state = present_state;
        this.present_district = present_district;
        this.present_country = present_country;
        this.present_pincode = present_pincode;
        this.optional_sub_1 = optional_sub_1;
        this.optional_sub_2 = optional_sub_2;
        this.optional_sub_3 = optional_sub_3;
        this.optional_sub_4 = optional_sub_4;
        this.optional_sub_5 = optional_sub_5;
    }

    /**
     * Leaves every field null. Gson uses a no-argument constructor when one exists, so any key
     * missing from the JSON leaves its field null.
     */
    public CollegeReportAppDetail() {
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes one string per field, forty in all, in the exact order the Parcel constructor reads
     * them. Parcel.writeString accepts null and readString returns it as null, so unset fields
     * survive the round trip. flags is unused because there are no nested Parcelables.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.college_name);
        dest.writeString(this.college_id);
        dest.writeString(this.course_name);
        dest.writeString(this.course_id);
        dest.writeString(this.name);
        dest.writeString(this.term_detail_name);
        dest.writeString(this.email_id);
        dest.writeString(this.father_name);
        dest.writeString(this.mother_name);
        dest.writeString(this.application_no);
        dest.writeString(this.student_application_id);
        dest.writeString(this.dob);
        dest.writeString(this.mobileNo);
        dest.writeString(this.academic_session);
        dest.writeString(this.pg);
        dest.writeString(this.transaction_no);
        dest.writeString(this.gender);
        dest.writeString(this.cast);
        dest.writeString(this.category);
        dest.writeString(this.exam_name);
        dest.writeString(this.board_name);
        dest.writeString(this.blood_group);
        dest.writeString(this.religion);
        dest.writeString(this.core_subject);
        dest.writeString(this.weightage);
        dest.writeString(this.year_of_passing);
        dest.writeString(this.percentage_obtained);
        dest.writeString(this.eligibility_appicable);
        dest.writeString(this.photo_path);
        dest.writeString(this.signature_path);
        dest.writeString(this.present_address);
        dest.writeString(this.present_state);
        dest.writeString(this.present_district);
        dest.writeString(this.present_country);
        dest.writeString(this.present_pincode);
        dest.writeString(this.optional_sub_1);
        dest.writeString(this.optional_sub_2);
        dest.writeString(this.optional_sub_3);
        dest.writeString(this.optional_sub_4);
        dest.writeString(this.optional_sub_5);
    }

    /**
     * Reads the strings back strictly in writing order, because a Parcel keeps no field names. For
     * example, if the read of name were dropped, term_detail_name would receive the name string,
     * each later field would get the value meant for the field before it, and the last string
     * would be left unread.
     */
    protected CollegeReportAppDetail(Parcel in) {
        this.college_name = in.readString();
        this.college_id = in.readString();
        this.course_name = in.readString();
        this.course_id = in.readString();
        this.name = in.readString();
        this.term_detail_name = in.readString();
        this.email_id = in.readString();
        this.father_name = in.readString();
        this.mother_name = in.readString();
        this.application_no = in.readString();
        this.student_application_id = in.readString();
        this.dob = in.readString();
        this.mobileNo = in.readString();
        this.academic_session = in.readString();
        this.pg = in.readString();
        this.transaction_no = in.readString();
        this.gender = in.readString();
        this.cast = in.readString();
        this.category = in.readString();
        this.exam_name = in.readString();
        this.board_name = in.readString();
        this.blood_group = in.readString();
        this.religion = in.readString();
        this.core_subject = in.readString();
        this.weightage = in.readString();
        this.year_of_passing = in.readString();
        this.percentage_obtained = in.readString();
        this.eligibility_appicable = in.readString();
        this.photo_path = in.readString();
        this.signature_path = in.readString();
        this.present_address = in.readString();
        this.present_state = in.readString();
        this.present_district = in.readString();
        this.present_country = in.readString();
        this.present_pincode = in.readString();
        this.optional_sub_1 = in.readString();
        this.optional_sub_2 = in.readString();
        this.optional_sub_3 = in.readString();
        this.optional_sub_4 = in.readString();
        this.optional_sub_5 = in.readString();
    }

    /**
     * Android looks up this public static field by name to rebuild objects from a Parcel.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of nulls
     * of the requested size for array reads.
     */
    public static final Parcelable.Creator<CollegeReportAppDetail> CREATOR = new Parcelable.Creator<CollegeReportAppDetail>() {
        @Override
        public CollegeReportAppDetail createFromParcel(Parcel source) {
            return new CollegeReportAppDetail(source);
        }

        @Override
        public CollegeReportAppDetail[] newArray(int size) {
            return new CollegeReportAppDetail[size];
        }
    };
}
