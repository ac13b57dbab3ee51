/*
 * Holds one applicant's registration record as a flat set of fields that Gson fills from JSON
 * keys, that Android can pass between components as a Parcel, and that Java serialization can also
 * write. Data comes in through the JSON mapping, the full constructor, the setters or the Parcel
 * constructor, and leaves through the getters and writeToParcel; nothing is computed, converted or
 * checked on the way. Apart from the int id, every value is kept as a String, so dates, amounts,
 * marks and code ids stay in whatever text form the source gave. The Parcel path works only while
 * writeToParcel and the Parcel constructor handle the same 60 values (one int, then 59 Strings) in
 * the same order.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.orm.dsl.Unique;

import java.io.Serializable;

/**
 * Field declarations, the full constructor's parameters, writeToParcel and the Parcel constructor
 * all follow one sequence, from the id through marks_obtained; keeping the four aligned is what
 * makes adding, removing or moving a field safe. Fields have package access, so code in the same
 * package can read or assign them directly and skip the accessors.
 */
public class UserDetailsModal implements Serializable,Parcelable {



    @SerializedName("Student_Reg_Id")
    @Expose
    @Unique
    int student_application_id;


    @SerializedName("Name")
    @Expose
    String name;

    /**
     * Kept beside name as a separate value; nothing in the class derives one from the other, so
     * updating one leaves the other as it was.
     */
    @SerializedName("Name_Hindi")
    @Expose
    String name_hindi;

    @SerializedName("Email_Id")
    @Expose
    String email_id;


    @SerializedName("Login_Id")
    @Expose
    String login_id;

    @SerializedName("Password")
    @Expose
    String password;


    /**
     * The gender, caste and category ids are codes held as Strings, so comparisons need equals
     * rather than ==, and any numeric ordering needs parsing first, since "10" sorts before "9" as
     * text.
     */
    @SerializedName("Gender_Id")
    @Expose
    String gender_id;


    @SerializedName("Caste_Id")
    @Expose
    String caste_id;


    @SerializedName("Category_Id")
    @Expose
    String category_id;


    @SerializedName("FatherName")
    @Expose
    String father_name;


    @SerializedName("MotherName")
    @Expose
    String mother_name;

    /**
     * Kept as text in whatever format the source sends; no date parsing happens here, so a change
     * of format in the JSON passes straight through to every reader of this field.
     */
    @SerializedName("DateOfBirth")
    @Expose
    String date_of_birth;

    @SerializedName("MobileNo")
    @Expose
    String mobile_no;

    /**
     * Present and permanent addresses are two parallel groups of five fields each: address,
     * district, state, country and pin code. The class never copies one group into the other, so
     * code that wants them equal must set both groups.
     */
    @SerializedName("Present_Address")
    @Expose
    String present_address;

    @SerializedName("Present_District_Id")
    @Expose
    String present_district_id;

    @SerializedName("Present_State_Id")
    @Expose
    String present_state_id;

    @SerializedName("Present_Country_Id")
    @Expose
    String present_country_id;

    @SerializedName("Present_PinCode")
    @Expose
    String present_pincode;

    /**
     * Mirrors the present-address group field for field, and keeps the same relative order in the
     * constructor and both Parcel methods.
     */
    @SerializedName("Permanent_Address")
    @Expose
    String permanent_address;

    @SerializedName("Permanent_District_Id")
    @Expose
    String permanent_district_id;

    @SerializedName("Permanent_State_Id")
    @Expose
    String permanent_state_id;

    @SerializedName("Permanent_Country_Id")
    @Expose
    String permanent_country_id;

    @SerializedName("Permanent_PinCode")
    @Expose
    String permanent_pincode;

    @SerializedName("Religion_Id")
    @Expose
    String religion_id;


    @SerializedName("Marital_Status_Id")
    @Expose
    String marital_status_id;

    @SerializedName("BloodGroup_Id")
    @Expose
    String bloodgroup_id;

    /**
     * Like mobile_no and the pin codes, held as a String, so leading zeros and spacing survive
     * exactly as received.
     */
    @SerializedName("AdharCardNo")
    @Expose
    String aadharcard_no;

    /**
     * The path fields hold whatever string the source sends; the class neither checks nor opens
     * the files or locations they name.
     */
    @SerializedName("Photo_Path")
    @Expose
    String photo_path;

    @SerializedName("Signature_Path")
    @Expose
    String signature_path;

    @SerializedName("Tenth_CertificatePath")
    @Expose
    String tenth_certification;


    /**
     * A flag held as a String rather than a boolean, so a test against it is a string comparison
     * on the exact text the source sent; the same holds for is_active and
     * eligibility_certificate_applicable below.
     */
    @SerializedName("IsOfflineRegistration")
    @Expose
    String is_offline_registration;

    /**
     * From here through omtid the fields describe a payment. Amounts such as reg_amount and
     * pg_charge are Strings, so a total must parse them first: joining "100" and "10" with + gives
     * "10010", not 110.
     */
    @SerializedName("PG_ID")
    @Expose
    String pg_id;

    @SerializedName("Transaction_Date")
    @Expose
    String transaction_date;


    @SerializedName("Transaction_Number")
    @Expose
    String transaction_number;


    @SerializedName("Payment_Transaction_Number")
    @Expose
    String payment_transaction_number;


    @SerializedName("Reg_Amount")
    @Expose
    String reg_amount;


    @SerializedName("PG_Charge")
    @Expose
    String pg_charge;


    @SerializedName("OMTID")
    @Expose
    String omtid;

    /**
     * The created and updated stamps are copied as received; no method here fills or refreshes
     * them, so a setter call on any other field leaves them unchanged.
     */
    @SerializedName("Created_By")
    @Expose
    String created_by;

    @SerializedName("Created_Date")
    @Expose
    String created_date;

    @SerializedName("Updated_By")
    @Expose
    String updated_by;

    @SerializedName("Updated_Date")
    @Expose
    String updated_date;

    @SerializedName("Is_Active")
    @Expose
    String is_active;

    /**
     * With active_to, holds a validity window as two separate strings; nothing here keeps the
     * start before the end or parses either one.
     */
    @SerializedName("Active_From")
    @Expose
    String active_form;


    @SerializedName("Active_To")
    @Expose
    String active_to;

    /**
     * From here the fields describe a qualifying examination. The board name and certificate for
     * another board sit beside board_id as independent values; no code links them.
     */
    @SerializedName("Examination_Id")
    @Expose
    String examination_id;


    @SerializedName("Board_Id")
    @Expose
    String board_id;

    @SerializedName("Other_BoardName")
    @Expose
    String other_boardName;

    @SerializedName("Other_Board_Certificate")
    @Expose
    String other_board_certificate;


    @SerializedName("Core_Subject")
    @Expose
    String core_subject;


    @SerializedName("YearOfPassing")
    @Expose
    String year_of_passing;


    /**
     * Stored separately from full_marks and marks_obtained and never recomputed: with full_marks
     * "500" and marks_obtained "400" this holds whatever the source sent, which need not be "80".
     */
    @SerializedName("Percentage_Obtained")
    @Expose
    String percentage_obtained;


    @SerializedName("Examination_CertiFicate_Path")
    @Expose
    String examination_certificate_path;


    @SerializedName("Weightage_Id")
    @Expose
    String weightage_id;

    @SerializedName("Weightage_Year")
    @Expose
    String weightage_year;


    @SerializedName("Eligibility_Certificate_Applicable")
    @Expose
    String eligibility_certificate_applicable;


    @SerializedName("Eligibility_Certificate_Path")
    @Expose
    String eligibility_certificate_path;

    @SerializedName("Payment_Reciept_No")
    @Expose
    String payment_receipt_no;


    /**
     * Full and obtained marks are two unrelated Strings; no check keeps marks_obtained at or below
     * full_marks.
     */
    @SerializedName("Full_Marks")
    @Expose
    String full_marks;


    @SerializedName("Marks_Obtained")
    @Expose
    String marks_obtained;

    /**
     * Returns 0 for an instance built by the no-arg constructor and never assigned, because the
     * field is a primitive int.
     */
    public int getStudent_application_id() {
        return student_application_id;
    }

    public void setStudent_application_id(int student_application_id) {
        this.student_application_id = student_application_id;
    }

    /**
     * Like every accessor below, these store and return the reference unchanged: no trimming,
     * validation or defaulting, and null passes through both ways.
     */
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

    public String getDate_of_birth() {
        return date_of_birth;
    }

    public void setDate_of_birth(String date_of_birth) {
        this.date_of_birth = date_of_birth;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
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

    public String getBloodgroup_id() {
        return bloodgroup_id;
    }

    public void setBloodgroup_id(String bloodgroup_id) {
        this.bloodgroup_id = bloodgroup_id;
    }

    public String getAadharcard_no() {
        return aadharcard_no;
    }

    public void setAadharcard_no(String aadharcard_no) {
        this.aadharcard_no = aadharcard_no;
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

    public String getTenth_certification() {
        return tenth_certification;
    }

    public void setTenth_certification(String tenth_certification) {
        this.tenth_certification = tenth_certification;
    }

    public String getIs_offline_registration() {
        return is_offline_registration;
    }

    public void setIs_offline_registration(String is_offline_registration) {
        this.is_offline_registration = is_offline_registration;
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

    public String getReg_amount() {
        return reg_amount;
    }

    public void setReg_amount(String reg_amount) {
        this.reg_amount = reg_amount;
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

    /**
     * Reads the field filled from the "Active_From" key.
     */
    public String getActive_form() {
        return active_form;
    }

    public void setActive_form(String active_form) {
        this.active_form = active_form;
    }

    public String getActive_to() {
        return active_to;
    }

    public void setActive_to(String active_to) {
        this.active_to = active_to;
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

    public String getOther_boardName() {
        return other_boardName;
    }

    public void setOther_boardName(String other_boardName) {
        this.other_boardName = other_boardName;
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

    public String getPayment_receipt_no() {
        return payment_receipt_no;
    }

    public void setPayment_receipt_no(String payment_receipt_no) {
        this.payment_receipt_no = payment_receipt_no;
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
     * Assigns all 60 fields in declaration order. Because 59 parameters in a row are Strings,
     * swapping two arguments at a call site still compiles and silently stores each value in the
     * other's field, so callers must follow this exact order.
     */
    public UserDetailsModal(int student_application_id, String name, String name_hindi, String email_id, String login_id, String password, String gender_id, String caste_id, String category_id, String father_name, String mother_name, String date_of_birth, String mobile_no, String present_address, String present_district_id, String present_state_id, String present_country_id, String present_pincode, String permanent_address, String permanent_district_id, String permanent_state_id, String permanent_country_id, String permanent_pincode, String religion_id, String marital_status_id, String bloodgroup_id, String aadharcard_no, String photo_path, String signature_path, String tenth_certification, String is_offline_registration, String pg_id, String transaction_date, String transaction_number, String payment_transaction_number, String reg_amount, String pg_charge, String omtid, String created_by, String created_date, String updated_by, String updated_date, String is_active, String active_form, String active_to, String examination_id, String board_id, String other_boardName, String other_board_certificate, String core_subject, String year_of_passing, String percentage_obtained, String examination_certificate_path, String weightage_id, String weightage_year, String eligibility_certificate_applicable, String eligibility_certificate_path, String payment_receipt_no, String full_marks, String marks_obtained) {
        this.student_application_id = student_application_id;
        this.name = name;
        this.name_hindi = name_hindi;
        this.email_id = email_id;
        this.login_id = login_id;
        this.password = password;
        this.gender_id = gender_id;
        this.caste_id = caste_id;
        this.category_id = category_id;
        this.father_name = father_name;
        this.mother_name = mother_name;
        this.date_of_birth = date_of_birth;
        this.mobile_no = mobile_no;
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
        this.bloodgroup_id = bloodgroup_id;
        this.aadharcard_no = aadharcard_no;
        this.photo_path = photo_path;
        this.signature_path = signature_path;
        this.tenth_certification = tenth_certification;
        this.is_offline_registration = is_offline_registration;
        this.pg_id = pg_id;
        this.transaction_date = transaction_date;
        this.transaction_number = transaction_number;
        this.payment_transaction_number = payment_transaction_number;
        this.reg_amount = reg_amount;
        this.pg_charge = pg_charge;
        this.omtid = omtid;
        this.created_by = created_by;
        this.created_date = created_date;
        this.updated_by = updated_by;
        this.updated_date = updated_date;
        this.is_active = is_active;
        this.active_form = active_form;
        this.active_to = active_to;
        this.examination_id = examination_id;
        this.board_id = board_id;
        this.other_boardName = other_boardName;
        this.other_board_certificate = other_board_certificate;
        this.core_subject = core_subject;
        this.year_of_passing = year_of_passing;
        this.percentage_obtained = percentage_obtained;
        this.examination_certificate_path = examination_certificate_path;
        this.weightage_id = weightage_id;
        this.weightage_year = weightage_year;
        this.eligibility_certificate_applicable = eligibility_certificate_applicable;
        this.eligibility_certificate_path = eligibility_certificate_path;
        this.payment_receipt_no = payment_receipt_no;
        this.full_marks = full_marks;
        this.marks_obtained = marks_obtained;
    }

    /**
     * Leaves the int id at 0 and every String at null. Gson uses a no-arg constructor when one
     * exists, so a JSON object missing some keys yields an instance whose missing fields keep
     * these defaults.
     */
    public UserDetailsModal() {
    }

    /**
     * Returns 0 because the Parcel written below holds only an int and Strings, with no file
     * descriptors that would need flagging.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the values in a fixed order with no field names or tags, so the Parcel constructor
     * has to read them back in exactly this order and with the same types. The flags argument is
     * not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id goes first and as an int, so the reader must call readInt before any readString;
        // reading it as a String would shift every later value.
        dest.writeInt(this.student_application_id);
        // Parcel.writeString accepts null and readString returns null for it, so unset String
        // fields survive the round trip as null rather than as empty text.
        dest.writeString(this.name);
        dest.writeString(this.name_hindi);
        dest.writeString(this.email_id);
        dest.writeString(this.login_id);
        dest.writeString(this.password);
        dest.writeString(this.gender_id);
        dest.writeString(this.caste_id);
        dest.writeString(this.category_id);
        dest.writeString(this.father_name);
        dest.writeString(this.mother_name);
        dest.writeString(this.date_of_birth);
        dest.writeString(this.mobile_no);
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
        dest.writeString(this.bloodgroup_id);
        dest.writeString(this.aadharcard_no);
        dest.writeString(this.photo_path);
        dest.writeString(this.signature_path);
        dest.writeString(this.tenth_certification);
        dest.writeString(this.is_offline_registration);
        dest.writeString(this.pg_id);
        dest.writeString(this.transaction_date);
        dest.writeString(this.transaction_number);
        dest.writeString(this.payment_transaction_number);
        dest.writeString(this.reg_amount);
        dest.writeString(this.pg_charge);
        dest.writeString(this.omtid);
        dest.writeString(this.created_by);
        dest.writeString(this.created_date);
        dest.writeString(this.updated_by);
        dest.writeString(this.updated_date);
        dest.writeString(this.is_active);
        dest.writeString(this.active_form);
        dest.writeString(this.active_to);
        dest.writeString(this.examination_id);
        dest.writeString(this.board_id);
        dest.writeString(this.other_boardName);
        dest.writeString(this.other_board_certificate);
        dest.writeString(this.core_subject);
        dest.writeString(this.year_of_passing);
        dest.writeString(this.percentage_obtained);
        dest.writeString(this.examination_certificate_path);
        dest.writeString(this.weightage_id);
        dest.writeString(this.weightage_year);
        dest.writeString(this.eligibility_certificate_applicable);
        dest.writeString(this.eligibility_certificate_path);
        dest.writeString(this.payment_receipt_no);
        dest.writeString(this.full_marks);
        dest.writeString(this.marks_obtained);
    }

    /**
     * Rebuilds an instance by reading the values back in the order writeToParcel wrote them. If a
     * field is written after mobile_no but not read here, present_address receives that field's
     * value, every later field is shifted by one, and the last String read no longer matches what
     * was written. Kept protected so outside code goes through CREATOR.
     */
    protected UserDetailsModal(Parcel in) {
        // Reads the id first, matching the single writeInt at the start of writeToParcel.
        this.student_application_id = in.readInt();
        this.name = in.readString();
        this.name_hindi = in.readString();
        this.email_id = in.readString();
        this.login_id = in.readString();
        this.password = in.readString();
        this.gender_id = in.readString();
        this.caste_id = in.readString();
        this.category_id = in.readString();
        this.father_name = in.readString();
        this.mother_name = in.readString();
        this.date_of_birth = in.readString();
        this.mobile_no = in.readString();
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
        this.bloodgroup_id = in.readString();
        this.aadharcard_no = in.readString();
        this.photo_path = in.readString();
        this.signature_path = in.readString();
        this.tenth_certification = in.readString();
        this.is_offline_registration = in.readString();
        this.pg_id = in.readString();
        this.transaction_date = in.readString();
        this.transaction_number = in.readString();
        this.payment_transaction_number = in.readString();
        this.reg_amount = in.readString();
        this.pg_charge = in.readString();
        this.omtid = in.readString();
        this.created_by = in.readString();
        this.created_date = in.readString();
        this.updated_by = in.readString();
        this.updated_date = in.readString();
        this.is_active = in.readString();
        this.active_form = in.readString();
        this.active_to = in.readString();
        this.examination_id = in.readString();
        this.board_id = in.readString();
        this.other_boardName = in.readString();
        this.other_board_certificate = in.readString();
        this.core_subject = in.readString();
        this.year_of_passing = in.readString();
        this.percentage_obtained = in.readString();
        this.examination_certificate_path = in.readString();
        this.weightage_id = in.readString();
        this.weightage_year = in.readString();
        this.eligibility_certificate_applicable = in.readString();
        this.eligibility_certificate_path = in.readString();
        this.payment_receipt_no = in.readString();
        this.full_marks = in.readString();
        this.marks_obtained = in.readString();
    }

    /**
     * Android looks up this public static field, by the exact name CREATOR, when it needs to
     * rebuild instances of this class from a Parcel.
     */
    public static final Parcelable.Creator<UserDetailsModal> CREATOR = new Parcelable.Creator<UserDetailsModal>() {
        @Override
        public UserDetailsModal createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, so the read order lives in one place.
            return new UserDetailsModal(source);
        }

        @Override
        public UserDetailsModal[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the framework fills it
            // afterwards.
            return new UserDetailsModal[size];
        }
    };
}
