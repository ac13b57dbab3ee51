/*
 * Holds one record of a student's application, registration, payment and qualification details as
 * plain strings, which Gson fills from JSON whose keys are fixed by the SerializedName
 * annotations. An instance can move between Android components as a Parcelable, through
 * writeToParcel and the protected Parcel constructor that CREATOR calls, or as a Serializable. It
 * can also be built empty and filled through setters, or built in one call with the all-fields
 * constructor. No method converts, validates or derives a value; each accessor returns or stores
 * its field as is. The one ordering rule is that writeToParcel and the Parcel constructor must
 * handle the fields in the same sequence.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a package-private String, so code in this package can read and write fields
 * directly without the accessors, and Gson reaches them by reflection whatever their access.
 * Implementing both Serializable and Parcelable lets one instance travel in an Intent extra or
 * Bundle either way. The two formats are independent: Java serialization writes the non-transient
 * fields by reflection, while the Parcelable path writes only what writeToParcel lists.
 */
public class GetVerifiedList implements Serializable, Parcelable {

    /**
     * Android finds this field by its name CREATOR when unparcelling, so it must keep that exact
     * name and stay public static. Without it, reading this class from a parcel throws at runtime.
     */
    public static final Creator<GetVerifiedList> CREATOR = new Creator<GetVerifiedList>() {
        // The platform calls this with the parcel positioned at the start of this object's data.
        // It must consume exactly the strings that writeToParcel produced, no more and no fewer.
        @Override
        public GetVerifiedList createFromParcel(Parcel in) {
            // Delegating to the protected constructor keeps all read logic in one place beside the
            // field list, so a field added there cannot be forgotten here.
            return new GetVerifiedList(in);
        }

        // Used when a whole array of these objects is unparcelled; the platform then fills each
        // slot through createFromParcel.
        @Override
        public GetVerifiedList[] newArray(int size) {
            // Only allocates the array. For size 3 it returns three null references, and no
            // constructor runs until each element is read.
            return new GetVerifiedList[size];
        }
    };

    /**
     * Gson matches the SerializedName string, not the Java field name, against the JSON key, and
     * the match is exact and case-sensitive: Student_Application_Id fills this field, while
     * student_application_id would not. Expose only has an effect when the Gson instance is built
     * with excludeFieldsWithoutExposeAnnotation. Every field here carries it, so with that option
     * all of them are still read and written.
     */
    @Expose
    @SerializedName("Student_Application_Id")
    String student_app_id;
    /**
     * Identifiers arrive and stay as text. Gson's String adapter reads a JSON number such as 42
     * into this field as the text 42, so callers that need arithmetic must parse it themselves.
     */
    @Expose
    @SerializedName("Student_Reg_Id")
    String student_reg_id;
    @Expose
    @SerializedName("ORG_Id")
    String org_id;
    @Expose
    @SerializedName("Course_Id")
    String course_id;
    @Expose
    @SerializedName("Application_No")
    String application_no;
    @Expose
    @SerializedName("ORG_Batch_Course_Term_Map_Id")
    String org_batch_course_term_map_id;
    /**
     * The key Acadmic_Session must match the JSON character for character; any other spelling in
     * the annotation leaves this field null after parsing. Renaming the Java field, by contrast,
     * changes nothing for Gson.
     */
    @Expose
    @SerializedName("Acadmic_Session")
    String academic_session;
    @Expose
    @SerializedName("PG_ID")
    String pg_id;
    /**
     * Dates are stored as received, with no format imposed. Comparing two of them as strings
     * orders them correctly only if the sender's format sorts lexically.
     */
    @Expose
    @SerializedName("Transaction_Date")
    String transaction_date;
    /**
     * The transaction number and the payment transaction number come from two separate keys.
     * Nothing here links them or prefers one over the other.
     */
    @Expose
    @SerializedName("Transaction_Number")
    String transaction_number;
    @Expose
    @SerializedName("Payment_Transaction_Number")
    String payment_transaction_number;
    /**
     * Amounts stay strings: a JSON value 250 is kept as the text 250. No rounding happens in this
     * class, and any sum or comparison needs an explicit parse by the caller.
     */
    @Expose
    @SerializedName("Application_Amount")
    String application_amount;
    /**
     * Status is free text and is not mapped to an enum, so every check against it is a string
     * comparison in calling code. When the key is absent the field is null, so that case must be
     * handled before calling equals on it.
     */
    @Expose
    @SerializedName("Transaction_Status")
    String transaction_status;
    @Expose
    @SerializedName("PG_Charge")
    String pg_charge;
    @Expose
    @SerializedName("OMTID")
    String omtid;
    /**
     * Audit values such as creator and update time are stored verbatim. The object never refreshes
     * them when a setter changes another field.
     */
    @Expose
    @SerializedName("Created_By")
    String created_by;
    @Expose
    @SerializedName("Created_Date")
    String created_date;
    @Expose
    @SerializedName("Updated_By")
    String updated_by;
    @Expose
    @SerializedName("Updated_Date")
    String updated_date;
    /**
     * Flags like this one are strings rather than booleans: a JSON true becomes the text true and
     * a JSON 1 becomes the text 1. Code that tests the flag must know which form the sender uses.
     */
    @Expose
    @SerializedName("Is_Active")
    String is_active;
    /**
     * The validity bounds are two independent strings. Nothing checks that Active_From comes
     * before Active_To, or that either one is present.
     */
    @Expose
    @SerializedName("Active_From")
    String active_from;
    @Expose
    @SerializedName("Active_To")
    String active_to;
    @Expose
    @SerializedName("Is_Short_Listed")
    String is_short_listed;
    /**
     * The JSON key is Payment_Reciept_No exactly as written here, while the Java name is
     * payment_receipt_no. Only this annotation ties the two together.
     */
    @Expose
    @SerializedName("Payment_Reciept_No")
    String payment_receipt_no;
    @Expose
    @SerializedName("Apply_Through")
    String apply_through;

    /**
     * Keys ending in 1 are different JSON keys from their unsuffixed counterparts. Student_Reg_Id
     * and Student_Reg_Id1 therefore land in two separate fields and may differ, and nothing here
     * copies one into the other or checks that they agree.
     */
    @Expose
    @SerializedName("Student_Reg_Id1")
    String student_reg_id1;
    /**
     * The two name values come from separate keys. name_hindi keeps whatever Unicode text the JSON
     * carried, and writeString and readString return it unchanged.
     */
    @Expose
    @SerializedName("Name")
    String name;
    @Expose
    @SerializedName("Name_Hindi")
    String name_hindi;
    @Expose
    @SerializedName("Email_Id")
    String email_id;
    @Expose
    @SerializedName("Login_Id")
    String login_id;
    /**
     * Like every other field, this one is written by writeToParcel and by Java serialization, so
     * every parcel or serialized copy of the object includes it.
     */
    @Expose
    @SerializedName("Password")
    String password;
    /**
     * These ids are compared as strings, so 01 and 1 count as different values in any equality
     * check made by callers.
     */
    @Expose
    @SerializedName("Gender_Id")
    String gender_id;
    @Expose
    @SerializedName("Caste_Id")
    String caste_id;
    @Expose
    @SerializedName("Category_Id")
    String category_id;
    @Expose
    @SerializedName("FatherName")
    String fatherName;
    @Expose
    @SerializedName("MotherName")
    String motherName;
    /**
     * The accessors follow the Java name dob, not the key DateOfBirth, so a search for the JSON
     * key finds only this annotation.
     */
    @Expose
    @SerializedName("DateOfBirth")
    String dob;
    @Expose
    @SerializedName("MobileNo")
    String mobileNo;
    /**
     * Present and permanent address groups are parsed from separate keys and never copied across.
     * If the JSON omits the permanent group, those fields stay null even when the present ones are
     * set.
     */
    @Expose
    @SerializedName("Present_Address")
    String present_address;
    /**
     * District, state and country arrive as id strings, not names. Turning them into display text
     * needs lookup data that this class does not hold.
     */
    @Expose
    @SerializedName("Present_District_Id")
    String present_district_id;
    @Expose
    @SerializedName("Present_State_Id")
    String present_state_id;
    @Expose
    @SerializedName("Present_Country_Id")
    String present_country_id;
    /**
     * Keeping the pincode as a string preserves any leading zero that a numeric type would drop;
     * for example, 012345 stays six characters.
     */
    @Expose
    @SerializedName("Present_PinCode")
    String present_pincode;
    @Expose
    @SerializedName("Permanent_Address")
    String permanent_address;
    @Expose
    @SerializedName("Permanent_District_Id")
    String permanent_district_id;
    @Expose
    @SerializedName("Permanent_State_Id")
    String permanent_state_id;
    @Expose
    @SerializedName("Permanent_Country_Id")
    String permanent_country_id;
    @Expose
    @SerializedName("Permanent_PinCode")
    String permanent_pincode;
    @Expose
    @SerializedName("Religion_Id")
    String religion_id;
    @Expose
    @SerializedName("Marital_Status_Id")
    String marital_status_id;
    @Expose
    @SerializedName("BloodGroup_Id")
    String blood_group_id;
    /**
     * The Java name is adhar_code while the JSON key is AdharCardNo, so getAdhar_code returns the
     * value Gson read from that key.
     */
    @Expose
    @SerializedName("AdharCardNo")
    String adhar_code;
    /**
     * Path fields hold whatever string was sent. This class never opens, checks or resolves them.
     */
    @Expose
    @SerializedName("Photo_Path")
    String photo_path;
    @Expose
    @SerializedName("Signature_Path")
    String signature_path;
    @Expose
    @SerializedName("Tenth_CertificatePath")
    String tenth_certificate_path;
    @Expose
    @SerializedName("IsOfflineRegistration")
    String is_offline_registration;

    /**
     * This suffixed payment group mirrors the unsuffixed one field for field but uses separate
     * storage. A caller must pick the matching getter, for example getPg_id1 rather than getPg_id,
     * to get the value that came under the suffixed key.
     */
    @Expose
    @SerializedName("PG_ID1")
    String pg_id1;
    @Expose
    @SerializedName("Transaction_Date1")
    String transaction_date1;
    @Expose
    @SerializedName("Transaction_Number1")
    String transaction_number1;
    @Expose
    @SerializedName("Payment_Transaction_Number1")
    String payment_transaction_number1;
    /**
     * Reg_Amount has no suffix, yet it sits inside the suffixed group, between
     * Payment_Transaction_Number1 and Transaction_Status1. It keeps that position in the
     * constructor's parameters and in the parcel order.
     */
    @Expose
    @SerializedName("Reg_Amount")
    String reg_amount;
    @Expose
    @SerializedName("Transaction_Status1")
    String transaction_status1;
    @Expose
    @SerializedName("PG_Charge1")
    String pg_charge1;
    @Expose
    @SerializedName("OMTID1")
    String omtid1;
    @Expose
    @SerializedName("Created_By1")
    String created_by1;
    @Expose
    @SerializedName("Created_Date1")
    String created_date1;
    @Expose
    @SerializedName("Updated_By1")
    String updated_by1;
    @Expose
    @SerializedName("Updated_Date1")
    String updated_date1;
    @Expose
    @SerializedName("Is_Active1")
    String is_active1;
    @Expose
    @SerializedName("Active_From1")
    String active_from1;
    @Expose
    @SerializedName("Active_To1")
    String active_to1;


    /**
     * The qualification fields start here. Like the rest, each one stays null when the JSON omits
     * its key, because Gson leaves unmatched fields at their initial value.
     */
    @Expose
    @SerializedName("Examination_Id")
    String examination_id;
    /**
     * Board_Id, Other_BoardName and Other_Board_Certificate are filled independently. Nothing here
     * makes the "other" values depend on a particular board id.
     */
    @Expose
    @SerializedName("Board_Id")
    String board_id;
    @Expose
    @SerializedName("Other_BoardName")
    String other_boardname;
    @Expose
    @SerializedName("Other_Board_Certificate")
    String other_board_certificate;
    @Expose
    @SerializedName("Core_Subject")
    String core_subject;
    @Expose
    @SerializedName("YearOfPassing")
    String year_of_passing;
    /**
     * The percentage is kept exactly as sent: if the JSON carries 72.5, the field holds the text
     * 72.5. Nothing here recomputes it from marks_obtained and full_marks, so the three values can
     * disagree.
     */
    @Expose
    @SerializedName("Percentage_Obtained")
    String percentage_obtained;
    @Expose
    @SerializedName("Examination_CertiFicate_Path")
    String examination_certificate_path;
    @Expose
    @SerializedName("Weightage_Id")
    String weightage_id;
    @Expose
    @SerializedName("Weightage_Year")
    String weightage_year;
    /**
     * The applicability flag and the certificate path are stored as sent. The path is neither
     * required nor cleared according to the flag.
     */
    @Expose
    @SerializedName("Eligibility_Certificate_Applicable")
    String eligibility_certificate_applicable;
    @Expose
    @SerializedName("Eligibility_Certificate_Path")
    String eligibility_certificate_path;
    /**
     * This suffixed receipt key is declared in the qualification group rather than with the other
     * suffixed payment keys. Its parcel position follows this declared place, right after
     * eligibility_certificate_path.
     */
    @Expose
    @SerializedName("Payment_Reciept_No1")
    String payment_receipt_no1;
    /**
     * Full and obtained marks are separate strings with no range check. A record whose
     * Marks_Obtained exceeds its Full_Marks is accepted unchanged.
     */
    @Expose
    @SerializedName("Full_Marks")
    String full_marks;
    @Expose
    @SerializedName("Marks_Obtained")
    String marks_obtained;
    @Expose
    @SerializedName("Apply_Through1")
    String apply_through1;

    /**
     * These three fields are declared last and also come last in the all-fields constructor, in
     * writeToParcel and in the Parcel constructor. Their getters appear earlier in the class, but
     * accessor placement has no effect on Gson, parcel or serialization order.
     */
    @Expose
    @SerializedName("CGBoardRollNo")
    String cg_board_roll_no;
    @Expose
    @SerializedName("Course_Name")
    String course_name;
    @Expose
    @SerializedName("AdmittedDate")
    String admitted_date;



    //Constructor
    public GetVerifiedList(){

    }

    /**
     * Accessors are plain reads and writes with no copying or validation. A setter accepts null
     * and empty strings alike, and a getter returns null for any key the JSON did not contain.
     */
    public String getStudent_app_id() {
        return student_app_id;
    }

    public void setStudent_app_id(String student_app_id) {
        this.student_app_id = student_app_id;
    }

    public String getStudent_reg_id() {
        return student_reg_id;
    }

    public void setStudent_reg_id(String student_reg_id) {
        this.student_reg_id = student_reg_id;
    }

    public String getOrg_id() {
        return org_id;
    }

    public void setOrg_id(String org_id) {
        this.org_id = org_id;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getApplication_no() {
        return application_no;
    }

    public void setApplication_no(String application_no) {
        this.application_no = application_no;
    }

    public String getOrg_batch_course_term_map_id() {
        return org_batch_course_term_map_id;
    }

    public void setOrg_batch_course_term_map_id(String org_batch_course_term_map_id) {
        this.org_batch_course_term_map_id = org_batch_course_term_map_id;
    }

    public String getAcademic_session() {
        return academic_session;
    }

    public void setAcademic_session(String academic_session) {
        this.academic_session = academic_session;
    }

    public String getPg_id() {
        return pg_id;
    }

    public void setPg_id(String pg_id) {
        this.pg_id = pg_id;
    }

    public String getTransaction_date() {
        return transaction_date;
    }

    public void setTransaction_date(String transaction_date) {
        this.transaction_date = transaction_date;
    }

    public String getTransaction_number() {
        return transaction_number;
    }

    public void setTransaction_number(String transaction_number) {
        this.transaction_number = transaction_number;
    }

    public String getPayment_transaction_number() {
        return payment_transaction_number;
    }

    public void setPayment_transaction_number(String payment_transaction_number) {
        this.payment_transaction_number = payment_transaction_number;
    }

    public String getApplication_amount() {
        return application_amount;
    }

    public void setApplication_amount(String application_amount) {
        this.application_amount = application_amount;
    }

    public String getTransaction_status() {
        return transaction_status;
    }

    public void setTransaction_status(String transaction_status) {
        this.transaction_status = transaction_status;
    }

    public String getPg_charge() {
        return pg_charge;
    }

    public void setPg_charge(String pg_charge) {
        this.pg_charge = pg_charge;
    }

    public String getOmtid() {
        return omtid;
    }

    public void setOmtid(String omtid) {
        this.omtid = omtid;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }

    public String getUpdated_date() {
        return updated_date;
    }

    public void setUpdated_date(String updated_date) {
        this.updated_date = updated_date;
    }

    public String getIs_active() {
        return is_active;
    }

    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }

    public String getActive_from() {
        return active_from;
    }

    public void setActive_from(String active_from) {
        this.active_from = active_from;
    }

    public String getActive_to() {
        return active_to;
    }

    public void setActive_to(String active_to) {
        this.active_to = active_to;
    }

    public String getIs_short_listed() {
        return is_short_listed;
    }

    public void setIs_short_listed(String is_short_listed) {
        this.is_short_listed = is_short_listed;
    }

    public String getPayment_receipt_no() {
        return payment_receipt_no;
    }

    public void setPayment_receipt_no(String payment_receipt_no) {
        this.payment_receipt_no = payment_receipt_no;
    }

    public String getApply_through() {
        return apply_through;
    }

    public void setApply_through(String apply_through) {
        this.apply_through = apply_through;
    }

    public String getCg_board_roll_no() {
        return cg_board_roll_no;
    }

    public void setCg_board_roll_no(String cg_board_roll_no) {
        this.cg_board_roll_no = cg_board_roll_no;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public String getAdmitted_date() {
        return admitted_date;
    }

    public void setAdmitted_date(String admitted_date) {
        this.admitted_date = admitted_date;
    }


    public String getStudent_reg_id1() {
        return student_reg_id1;
    }

    public void setStudent_reg_id1(String student_reg_id1) {
        this.student_reg_id1 = student_reg_id1;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName_hindi() {
        return name_hindi;
    }

    public void setName_hindi(String name_hindi) {
        this.name_hindi = name_hindi;
    }

    public String getEmail_id() {
        return email_id;
    }

    public void setEmail_id(String email_id) {
        this.email_id = email_id;
    }

    public String getLogin_id() {
        return login_id;
    }

    public void setLogin_id(String login_id) {
        this.login_id = login_id;
    }

    /**
     * Returns the value exactly as it came from JSON or a setter; nothing here masks or transforms
     * it.
     */
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getGender_id() {
        return gender_id;
    }

    public void setGender_id(String gender_id) {
        this.gender_id = gender_id;
    }

    public String getCaste_id() {
        return caste_id;
    }

    public void setCaste_id(String caste_id) {
        this.caste_id = caste_id;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getMotherName() {
        return motherName;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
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

    public String getPresent_address() {
        return present_address;
    }

    public void setPresent_address(String present_address) {
        this.present_address = present_address;
    }

    public String getPresent_district_id() {
        return present_district_id;
    }

    public void setPresent_district_id(String present_district_id) {
        this.present_district_id = present_district_id;
    }

    public String getPresent_state_id() {
        return present_state_id;
    }

    public void setPresent_state_id(String present_state_id) {
        this.present_state_id = present_state_id;
    }

    public String getPresent_country_id() {
        return present_country_id;
    }

    public void setPresent_country_id(String present_country_id) {
        this.present_country_id = present_country_id;
    }

    public String getPresent_pincode() {
        return present_pincode;
    }

    public void setPresent_pincode(String present_pincode) {
        this.present_pincode = present_pincode;
    }

    public String getPermanent_address() {
        return permanent_address;
    }

    public void setPermanent_address(String permanent_address) {
        this.permanent_address = permanent_address;
    }

    public String getPermanent_district_id() {
        return permanent_district_id;
    }

    public void setPermanent_district_id(String permanent_district_id) {
        this.permanent_district_id = permanent_district_id;
    }

    public String getPermanent_state_id() {
        return permanent_state_id;
    }

    public void setPermanent_state_id(String permanent_state_id) {
        this.permanent_state_id = permanent_state_id;
    }

    public String getPermanent_country_id() {
        return permanent_country_id;
    }

    public void setPermanent_country_id(String permanent_country_id) {
        this.permanent_country_id = permanent_country_id;
    }

    public String getPermanent_pincode() {
        return permanent_pincode;
    }

    public void setPermanent_pincode(String permanent_pincode) {
        this.permanent_pincode = permanent_pincode;
    }

    public String getReligion_id() {
        return religion_id;
    }

    public void setReligion_id(String religion_id) {
        this.religion_id = religion_id;
    }

    public String getMarital_status_id() {
        return marital_status_id;
    }

    public void setMarital_status_id(String marital_status_id) {
        this.marital_status_id = marital_status_id;
    }

    public String getBlood_group_id() {
        return blood_group_id;
    }

    public void setBlood_group_id(String blood_group_id) {
        this.blood_group_id = blood_group_id;
    }

    public String getAdhar_code() {
        return adhar_code;
    }

    public void setAdhar_code(String adhar_code) {
        this.adhar_code = adhar_code;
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

    public String getTenth_certificate_path() {
        return tenth_certificate_path;
    }

    public void setTenth_certificate_path(String tenth_certificate_path) {
        this.tenth_certificate_path = tenth_certificate_path;
    }

    public String getIs_offline_registration() {
        return is_offline_registration;
    }

    public void setIs_offline_registration(String is_offline_registration) {
        this.is_offline_registration = is_offline_registration;
    }

    /**
     * The getters for suffixed keys are the only accessors that return values Gson read from keys
     * ending in 1. getPg_id, for instance, returns the unsuffixed key's value instead.
     */
    public String getPg_id1() {
        return pg_id1;
    }

    public void setPg_id1(String pg_id1) {
        this.pg_id1 = pg_id1;
    }

    public String getTransaction_date1() {
        return transaction_date1;
    }

    public void setTransaction_date1(String transaction_date1) {
        this.transaction_date1 = transaction_date1;
    }

    public String getTransaction_number1() {
        return transaction_number1;
    }

    public void setTransaction_number1(String transaction_number1) {
        this.transaction_number1 = transaction_number1;
    }

    public String getPayment_transaction_number1() {
        return payment_transaction_number1;
    }

    public void setPayment_transaction_number1(String payment_transaction_number1) {
        this.payment_transaction_number1 = payment_transaction_number1;
    }

    /**
     * Returns the string form: a JSON 500 comes back as the text 500 and must be parsed before
     * being added to a charge or another amount.
     */
    public String getReg_amount() {
        return reg_amount;
    }

    public void setReg_amount(String reg_amount) {
        this.reg_amount = reg_amount;
    }

    public String getTransaction_status1() {
        return transaction_status1;
    }

    public void setTransaction_status1(String transaction_status1) {
        this.transaction_status1 = transaction_status1;
    }

    public String getPg_charge1() {
        return pg_charge1;
    }

    public void setPg_charge1(String pg_charge1) {
        this.pg_charge1 = pg_charge1;
    }

    public String getOmtid1() {
        return omtid1;
    }

    public void setOmtid1(String omtid1) {
        this.omtid1 = omtid1;
    }

    public String getCreated_by1() {
        return created_by1;
    }

    public void setCreated_by1(String created_by1) {
        this.created_by1 = created_by1;
    }

    public String getCreated_date1() {
        return created_date1;
    }

    public void setCreated_date1(String created_date1) {
        this.created_date1 = created_date1;
    }

    public String getUpdated_by1() {
        return updated_by1;
    }

    public void setUpdated_by1(String updated_by1) {
        this.updated_by1 = updated_by1;
    }

    public String getUpdated_date1() {
        return updated_date1;
    }

    public void setUpdated_date1(String updated_date1) {
        this.updated_date1 = updated_date1;
    }

    public String getIs_active1() {
        return is_active1;
    }

    public void setIs_active1(String is_active1) {
        this.is_active1 = is_active1;
    }

    public String getActive_from1() {
        return active_from1;
    }

    public void setActive_from1(String active_from1) {
        this.active_from1 = active_from1;
    }

    public String getActive_to1() {
        return active_to1;
    }

    public void setActive_to1(String active_to1) {
        this.active_to1 = active_to1;
    }

    public String getExamination_id() {
        return examination_id;
    }

    public void setExamination_id(String examination_id) {
        this.examination_id = examination_id;
    }

    public String getBoard_id() {
        return board_id;
    }

    public void setBoard_id(String board_id) {
        this.board_id = board_id;
    }

    public String getOther_boardname() {
        return other_boardname;
    }

    public void setOther_boardname(String other_boardname) {
        this.other_boardname = other_boardname;
    }

    public String getOther_board_certificate() {
        return other_board_certificate;
    }

    public void setOther_board_certificate(String other_board_certificate) {
        this.other_board_certificate = other_board_certificate;
    }

    public String getCore_subject() {
        return core_subject;
    }

    public void setCore_subject(String core_subject) {
        this.core_subject = core_subject;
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

    public String getExamination_certificate_path() {
        return examination_certificate_path;
    }

    public void setExamination_certificate_path(String examination_certificate_path) {
        this.examination_certificate_path = examination_certificate_path;
    }

    public String getWeightage_id() {
        return weightage_id;
    }

    public void setWeightage_id(String weightage_id) {
        this.weightage_id = weightage_id;
    }

    public String getWeightage_year() {
        return weightage_year;
    }

    public void setWeightage_year(String weightage_year) {
        this.weightage_year = weightage_year;
    }

    public String getEligibility_certificate_applicable() {
        return eligibility_certificate_applicable;
    }

    public void setEligibility_certificate_applicable(String eligibility_certificate_applicable) {
        this.eligibility_certificate_applicable = eligibility_certificate_applicable;
    }

    public String getEligibility_certificate_path() {
        return eligibility_certificate_path;
    }

    public void setEligibility_certificate_path(String eligibility_certificate_path) {
        this.eligibility_certificate_path = eligibility_certificate_path;
    }

    public String getPayment_receipt_no1() {
        return payment_receipt_no1;
    }

    public void setPayment_receipt_no1(String payment_receipt_no1) {
        this.payment_receipt_no1 = payment_receipt_no1;
    }

    public String getFull_marks() {
        return full_marks;
    }

    public void setFull_marks(String full_marks) {
        this.full_marks = full_marks;
    }

    public String getMarks_obtained() {
        return marks_obtained;
    }

    public void setMarks_obtained(String marks_obtained) {
        this.marks_obtained = marks_obtained;
    }

    /**
     * Assigns each argument to the field of the same name, in field declaration order. All
     * parameters are String, so two arguments passed in swapped positions compile without error
     * and each value silently lands in the other's field. Call sites must follow this exact
     * sequence. Gson does not call this constructor; it uses a no-argument one when one exists.
     */
    public GetVerifiedList(String student_app_id, String student_reg_id, String org_id, String course_id, String application_no, String org_batch_course_term_map_id, String academic_session, String pg_id, String transaction_date, String transaction_number, String payment_transaction_number, String application_amount, String transaction_status, String pg_charge, String omtid, String created_by, String created_date, String updated_by, String updated_date, String is_active, String active_from, String active_to, String is_short_listed, String payment_receipt_no, String apply_through, String student_reg_id1, String name, String name_hindi, String email_id, String login_id, String password, String gender_id, String caste_id, String category_id, String fatherName, String motherName, String dob, String mobileNo, String present_address, String present_district_id, String present_state_id, String present_country_id, String present_pincode, String permanent_address, String permanent_district_id, String permanent_state_id, String permanent_country_id, String permanent_pincode, String religion_id, String marital_status_id, String blood_group_id, String adhar_code, String photo_path, String signature_path, String tenth_certificate_path, String is_offline_registration, String pg_id1, String transaction_date1, String transaction_number1, String payment_transaction_number1, String reg_amount, String transaction_status1, String pg_charge1, String omtid1, String created_by1, String created_date1, String updated_by1, String updated_date1, String is_active1, String active_from1, String active_to1, String examination_id, String board_id, String other_boardname, String other_board_certificate, String core_subject, String year_of_passing, String percentage_obtained, String examination_certificate_path, String weightage_id, String weightage_year, String eligibility_certificate_applicable, String eligibility_certificate_path, String payment_receipt_no1, String full_marks, String marks_obtained, String apply_through1, String cg_board_roll_no, String course_name, String admitted_date) {
        // Each assignment copies only the reference. A null argument leaves that field null, the
        // same state Gson produces for an absent key.
        this.student_app_id = student_app_id;
        this.student_reg_id = student_reg_id;
        this.org_id = org_id;
        this.course_id = course_id;
        this.application_no = application_no;
        this.org_batch_course_term_map_id = org_batch_course_term_map_id;
        this.academic_session = academic_session;
        this.pg_id = pg_id;
        this.transaction_date = transaction_date;
        this.transaction_number = transaction_number;
        this.payment_transaction_number = payment_transaction_number;
        this.application_amount = application_amount;
        this.transaction_status = transaction_status;
        this.pg_charge = pg_charge;
        this.omtid = omtid;
        this.created_by = created_by;
        this.created_date = created_date;
        this.updated_by = updated_by;
        this.updated_date = updated_date;
        this.is_active = is_active;
        this.active_from = active_from;
        this.active_to = active_to;
        this.is_short_listed = is_short_listed;
        this.payment_receipt_no = payment_receipt_no;
        this.apply_through = apply_through;
        // The profile parameters begin here, right after apply_through, mirroring the field order.
        this.student_reg_id1 = student_reg_id1;
        this.name = name;
        this.name_hindi = name_hindi;
        this.email_id = email_id;
        this.login_id = login_id;
        this.password = password;
        this.gender_id = gender_id;
        this.caste_id = caste_id;
        this.category_id = category_id;
        this.fatherName = fatherName;
        this.motherName = motherName;
        this.dob = dob;
        this.mobileNo = mobileNo;
        this.present_address = present_address;
        this.present_district_id = present_district_id;
        this.present_state_id = present_state_id;
        this.present_country_id = present_country_id;
        this.present_pincode = present_pincode;
        this.permanent_address = permanent_address;
        this.permanent_district_id = permanent_district_id;
        this.permanent_state_id = permanent_state_id;
        this.permanent_country_id = permanent_country_id;
        this.permanent_pincode = permanent_pincode;
        this.religion_id = religion_id;
        this.marital_status_id = marital_status_id;
        this.blood_group_id = blood_group_id;
        this.adhar_code = adhar_code;
        this.photo_path = photo_path;
        this.signature_path = signature_path;
        this.tenth_certificate_path = tenth_certificate_path;
        this.is_offline_registration = is_offline_registration;
        // The suffixed payment parameters begin here. The qualification ones follow them, ending
        // with apply_through1 before the trailing three.
        this.pg_id1 = pg_id1;
        this.transaction_date1 = transaction_date1;
        this.transaction_number1 = transaction_number1;
        this.payment_transaction_number1 = payment_transaction_number1;
        this.reg_amount = reg_amount;
        this.transaction_status1 = transaction_status1;
        this.pg_charge1 = pg_charge1;
        this.omtid1 = omtid1;
        this.created_by1 = created_by1;
        this.created_date1 = created_date1;
        this.updated_by1 = updated_by1;
        this.updated_date1 = updated_date1;
        this.is_active1 = is_active1;
        this.active_from1 = active_from1;
        this.active_to1 = active_to1;
        this.examination_id = examination_id;
        this.board_id = board_id;
        this.other_boardname = other_boardname;
        this.other_board_certificate = other_board_certificate;
        this.core_subject = core_subject;
        this.year_of_passing = year_of_passing;
        this.percentage_obtained = percentage_obtained;
        this.examination_certificate_path = examination_certificate_path;
        this.weightage_id = weightage_id;
        this.weightage_year = weightage_year;
        this.eligibility_certificate_applicable = eligibility_certificate_applicable;
        this.eligibility_certificate_path = eligibility_certificate_path;
        this.payment_receipt_no1 = payment_receipt_no1;
        this.full_marks = full_marks;
        this.marks_obtained = marks_obtained;
        this.apply_through1 = apply_through1;
        this.cg_board_roll_no = cg_board_roll_no;
        this.course_name = course_name;
        this.admitted_date = admitted_date;
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors. That holds as long as every
     * field written is a String.
     */
    @Override
    public int describeContents() {
        // A nonzero result would only be needed if writeToParcel wrote a file descriptor, which it
        // does not.
        return 0;
    }

    /**
     * Writes every field as a string in one fixed sequence, which the Parcel constructor reads
     * back in the same sequence. The format carries no field names or count, so position alone
     * identifies each value: if this method wrote a then b while the reader took b then a, the two
     * fields would swap values without any error. flags is not consulted, so the output is the
     * same for every flag value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and marks it so that readString returns null. Absent JSON keys
        // therefore survive a round trip as null rather than as empty strings.
        dest.writeString(this.student_app_id);
        dest.writeString(this.student_reg_id);
        dest.writeString(this.org_id);
        dest.writeString(this.course_id);
        dest.writeString(this.application_no);
        dest.writeString(this.org_batch_course_term_map_id);
        dest.writeString(this.academic_session);
        dest.writeString(this.pg_id);
        dest.writeString(this.transaction_date);
        dest.writeString(this.transaction_number);
        dest.writeString(this.payment_transaction_number);
        dest.writeString(this.application_amount);
        dest.writeString(this.transaction_status);
        dest.writeString(this.pg_charge);
        dest.writeString(this.omtid);
        dest.writeString(this.created_by);
        dest.writeString(this.created_date);
        dest.writeString(this.updated_by);
        dest.writeString(this.updated_date);
        dest.writeString(this.is_active);
        dest.writeString(this.active_from);
        dest.writeString(this.active_to);
        dest.writeString(this.is_short_listed);
        dest.writeString(this.payment_receipt_no);
        dest.writeString(this.apply_through);
        // The profile group begins here. It must stay aligned with the read of student_reg_id1 in
        // the Parcel constructor.
        dest.writeString(this.student_reg_id1);
        dest.writeString(this.name);
        dest.writeString(this.name_hindi);
        dest.writeString(this.email_id);
        dest.writeString(this.login_id);
        dest.writeString(this.password);
        dest.writeString(this.gender_id);
        dest.writeString(this.caste_id);
        dest.writeString(this.category_id);
        dest.writeString(this.fatherName);
        dest.writeString(this.motherName);
        dest.writeString(this.dob);
        dest.writeString(this.mobileNo);
        dest.writeString(this.present_address);
        dest.writeString(this.present_district_id);
        dest.writeString(this.present_state_id);
        dest.writeString(this.present_country_id);
        dest.writeString(this.present_pincode);
        dest.writeString(this.permanent_address);
        dest.writeString(this.permanent_district_id);
        dest.writeString(this.permanent_state_id);
        dest.writeString(this.permanent_country_id);
        dest.writeString(this.permanent_pincode);
        dest.writeString(this.religion_id);
        dest.writeString(this.marital_status_id);
        dest.writeString(this.blood_group_id);
        dest.writeString(this.adhar_code);
        dest.writeString(this.photo_path);
        dest.writeString(this.signature_path);
        dest.writeString(this.tenth_certificate_path);
        dest.writeString(this.is_offline_registration);
        // The suffixed payment values follow. Because their names match the earlier group apart
        // from the suffix, swapping, say, pg_id and pg_id1 here would compile and only show up as
        // mixed-up data after a round trip.
        dest.writeString(this.pg_id1);
        dest.writeString(this.transaction_date1);
        dest.writeString(this.transaction_number1);
        dest.writeString(this.payment_transaction_number1);
        dest.writeString(this.reg_amount);
        dest.writeString(this.transaction_status1);
        dest.writeString(this.pg_charge1);
        dest.writeString(this.omtid1);
        dest.writeString(this.created_by1);
        dest.writeString(this.created_date1);
        dest.writeString(this.updated_by1);
        dest.writeString(this.updated_date1);
        dest.writeString(this.is_active1);
        dest.writeString(this.active_from1);
        dest.writeString(this.active_to1);
        // The qualification values follow the suffixed group, with payment_receipt_no1 and
        // apply_through1 written in their declared places among them.
        dest.writeString(this.examination_id);
        dest.writeString(this.board_id);
        dest.writeString(this.other_boardname);
        dest.writeString(this.other_board_certificate);
        dest.writeString(this.core_subject);
        dest.writeString(this.year_of_passing);
        dest.writeString(this.percentage_obtained);
        dest.writeString(this.examination_certificate_path);
        dest.writeString(this.weightage_id);
        dest.writeString(this.weightage_year);
        dest.writeString(this.eligibility_certificate_applicable);
        dest.writeString(this.eligibility_certificate_path);
        dest.writeString(this.payment_receipt_no1);
        dest.writeString(this.full_marks);
        dest.writeString(this.marks_obtained);
        dest.writeString(this.apply_through1);
        // The three trailing fields are written last. Adding a new field after admitted_date here,
        // and after its read in the constructor, keeps every earlier position unchanged.
        dest.writeString(this.cg_board_roll_no);
        dest.writeString(this.course_name);
        dest.writeString(this.admitted_date);
    }

    /**
     * Rebuilds an instance from a parcel by reading the strings back in writeToParcel's order. It
     * relies on the parcel having been written by that method with the same field layout, because
     * any difference shifts every later value. Being protected, it is reachable from CREATOR, from
     * this package and from subclasses.
     */
    protected GetVerifiedList(Parcel in) {
        // Each readString takes the next value in sequence, so this first read must correspond to
        // the first write, student_app_id, and so on down the list.
        this.student_app_id = in.readString();
        this.student_reg_id = in.readString();
        this.org_id = in.readString();
        this.course_id = in.readString();
        this.application_no = in.readString();
        this.org_batch_course_term_map_id = in.readString();
        this.academic_session = in.readString();
        this.pg_id = in.readString();
        this.transaction_date = in.readString();
        this.transaction_number = in.readString();
        this.payment_transaction_number = in.readString();
        this.application_amount = in.readString();
        this.transaction_status = in.readString();
        this.pg_charge = in.readString();
        this.omtid = in.readString();
        this.created_by = in.readString();
        this.created_date = in.readString();
        this.updated_by = in.readString();
        this.updated_date = in.readString();
        this.is_active = in.readString();
        this.active_from = in.readString();
        this.active_to = in.readString();
        this.is_short_listed = in.readString();
        this.payment_receipt_no = in.readString();
        this.apply_through = in.readString();
        // The profile reads start here, matching the write that follows apply_through on the write
        // side.
        this.student_reg_id1 = in.readString();
        this.name = in.readString();
        this.name_hindi = in.readString();
        this.email_id = in.readString();
        this.login_id = in.readString();
        this.password = in.readString();
        this.gender_id = in.readString();
        this.caste_id = in.readString();
        this.category_id = in.readString();
        this.fatherName = in.readString();
        this.motherName = in.readString();
        this.dob = in.readString();
        this.mobileNo = in.readString();
        this.present_address = in.readString();
        this.present_district_id = in.readString();
        this.present_state_id = in.readString();
        this.present_country_id = in.readString();
        this.present_pincode = in.readString();
        this.permanent_address = in.readString();
        this.permanent_district_id = in.readString();
        this.permanent_state_id = in.readString();
        this.permanent_country_id = in.readString();
        this.permanent_pincode = in.readString();
        this.religion_id = in.readString();
        this.marital_status_id = in.readString();
        this.blood_group_id = in.readString();
        this.adhar_code = in.readString();
        this.photo_path = in.readString();
        this.signature_path = in.readString();
        this.tenth_certificate_path = in.readString();
        this.is_offline_registration = in.readString();
        // The suffixed payment reads follow, with reg_amount in the same relative slot as in
        // writeToParcel.
        this.pg_id1 = in.readString();
        this.transaction_date1 = in.readString();
        this.transaction_number1 = in.readString();
        this.payment_transaction_number1 = in.readString();
        this.reg_amount = in.readString();
        this.transaction_status1 = in.readString();
        this.pg_charge1 = in.readString();
        this.omtid1 = in.readString();
        this.created_by1 = in.readString();
        this.created_date1 = in.readString();
        this.updated_by1 = in.readString();
        this.updated_date1 = in.readString();
        this.is_active1 = in.readString();
        this.active_from1 = in.readString();
        this.active_to1 = in.readString();
        // The qualification reads follow. payment_receipt_no1 and apply_through1 are read at the
        // positions where they were written.
        this.examination_id = in.readString();
        this.board_id = in.readString();
        this.other_boardname = in.readString();
        this.other_board_certificate = in.readString();
        this.core_subject = in.readString();
        this.year_of_passing = in.readString();
        this.percentage_obtained = in.readString();
        this.examination_certificate_path = in.readString();
        this.weightage_id = in.readString();
        this.weightage_year = in.readString();
        this.eligibility_certificate_applicable = in.readString();
        this.eligibility_certificate_path = in.readString();
        this.payment_receipt_no1 = in.readString();
        this.full_marks = in.readString();
        this.marks_obtained = in.readString();
        this.apply_through1 = in.readString();
        // The trailing three reads close the record. After admitted_date the parcel's read
        // position sits just past this object's data, where any following item in the same parcel
        // begins.
        this.cg_board_roll_no = in.readString();
        this.course_name = in.readString();
        this.admitted_date = in.readString();
    }
}
