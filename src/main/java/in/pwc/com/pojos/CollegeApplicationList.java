/*
 * Holds one flat record of a student's college application as 87 String fields. The record is
 * filled in one of three ways: by Gson from a JSON object whose keys are named in each
 * @SerializedName, by the positional constructor, or field by field through the setters. The same
 * object can then be handed between Android components as a Parcelable. writeToParcel writes every
 * field as a string in declaration order, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order. Nothing here parses, validates or derives a value: each one
 * stays exactly as received, nulls included, and all interpretation is left to callers.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implementing both Serializable and Parcelable gives two separate wire forms. Java serialization
 * writes every non-transient field by itself, while the Parcel form is written by hand below and
 * covers a field only if it appears in both writeToParcel and the Parcel constructor. Adding a
 * field therefore means a declaration with both annotations, a constructor parameter, a write, a
 * matching read and accessors, all kept in step.
 */
public class CollegeApplicationList implements Serializable, Parcelable {

	@Expose
	@SerializedName("Student_Application_Id")
	String student_application_id;

	@Expose
	@SerializedName("Student_Reg_Id")
	String student_reg_id;

	/**
	 * org_id and course_id are kept as opaque text, like every id in this record. Nothing here
	 * looks them up, and nothing checks that course_id agrees with course_Name further down.
	 */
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
	 * The JSON key is spelled "Acadmic_Session" while the field is academic_session, and only this
	 * annotation connects them. If the key string were changed to match the field name, the value
	 * would stop arriving from JSON and the field would stay null.
	 */
	@Expose
	@SerializedName("Acadmic_Session")
	String academic_session;

	@Expose
	@SerializedName("PG_ID")
	String pg_id;

	@Expose
	@SerializedName("Transaction_Date")
	String transaction_date;

	@Expose
	@SerializedName("Transaction_Number")
	String transaction_number;

	/**
	 * The field name paymenr_transaction_number and its key "Payment_Transaction_Number" differ.
	 * The getter and setter follow the field spelling, so callers use
	 * getPaymenr_transaction_number. Renaming the field would not change the JSON key, but it
	 * would change those accessor names for every caller.
	 */
	@Expose
	@SerializedName("Payment_Transaction_Number")
	String paymenr_transaction_number;

	/**
	 * Amounts are held as text, so any arithmetic needs parsing by the caller. For example, with
	 * "500.00" here and "11.80" in pg_charge, a caller must parse both, for instance with
	 * BigDecimal, to get 511.80. A missing key leaves null here rather than zero.
	 */
	@Expose
	@SerializedName("Application_Amount")
	String application_amount;

	@Expose
	@SerializedName("Transaction_Status")
	String transaction_status;

	@Expose
	@SerializedName("PG_Charge")
	String pg_charge;

	@Expose
	@SerializedName("OMTID")
	String omt_id;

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
	 * The active flag is a String, so any test of it compares text. Which text means active is not
	 * fixed anywhere in this class.
	 */
	@Expose
	@SerializedName("Is_Active")
	String is_active;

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
	 * The key "Payment_Reciept_No" feeds the field payment_recipt_no. The two spellings differ and
	 * both are significant: the key for JSON decoding, the field name for the accessors
	 * getPayment_recipt_no and setPayment_recipt_no.
	 */
	@Expose
	@SerializedName("Payment_Reciept_No")
	String payment_recipt_no;

	@Expose
	@SerializedName("Apply_Through")
	String apply_through;

	/**
	 * This key and a later run starting at "PG_ID1" repeat earlier keys with a trailing 1. They
	 * are independent fields: nothing here copies them from, or compares them against, their
	 * unsuffixed counterparts, so each must be read and set under its own name.
	 */
	@Expose
	@SerializedName("Student_Reg_Id1")
	String student_reg_id1;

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
	 * The password is held as plain text like every other field. It is written to the Parcel and
	 * included in Java serialization in exactly the same way as the rest.
	 */
	@Expose
	@SerializedName("Password")
	String password;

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
	 * The date of birth is kept as the raw text received. No format is imposed here, so any
	 * parsing and its format belong to the caller.
	 */
	@Expose
	@SerializedName("DateOfBirth")
	String dateOfBirth;

	@Expose
	@SerializedName("MobileNo")
	String mobileNo;

	@Expose
	@SerializedName("Present_Address")
	String present_address;

	@Expose
	@SerializedName("Present_District_Id")
	String present_district_id;

	@Expose
	@SerializedName("Present_State_Id")
	String present_state_id;

	@Expose
	@SerializedName("Present_Country_Id")
	String present_country_id;

	@Expose
	@SerializedName("Present_PinCode")
	String present_pincode;

	@Expose
	@SerializedName("Permanent_Address")
	String permanent_address;

	@Expose
	@SerializedName("Permanent_District_Id")
	String permanent_district_id;

	/**
	 * The key "Permanent_Country_Id" feeds the field permanent_county_id. The accessors follow the
	 * field spelling (getPermanent_county_id), while JSON decoding depends only on the key.
	 */
	@Expose
	@SerializedName("Permanent_Country_Id")
	String permanent_county_id;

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
	String bloodgroup_id;

	@Expose
	@SerializedName("AdharCardNo")
	String adhar_card_no;

	/**
	 * File paths are stored as strings only. Nothing in this class opens, checks or resolves them,
	 * so a null or stale path passes through unchanged.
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

	@Expose
	@SerializedName("PG_ID1")
	String pg_id1;

	@Expose
	@SerializedName("Transaction_Date1")
	String transaction_date1;

	@Expose
	@SerializedName("Transaction_Number1")
	String transaction_num1;

	@Expose
	@SerializedName("Payment_Transaction_Number1")
	String payment_transaction_num1;

	/**
	 * reg_amount is a separate value from application_amount, and neither is computed from the
	 * other here. Both stay text until a caller parses them.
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
	String omtID1;

	@Expose
	@SerializedName("Created_By1")
	String createdBy1;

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

	/**
	 * The field active_form1 is filled from the key "Active_From1". Its accessors are
	 * getActive_form1 and setActive_form1, so the Java name and the JSON key must be looked up
	 * separately.
	 */
	@Expose
	@SerializedName("Active_From1")
	String active_form1;

	@Expose
	@SerializedName("Active_To1")
	String active_to1;

	@Expose
	@SerializedName("Examination_Id")
	String examination_id;

	@Expose
	@SerializedName("Board_Id")
	String board_id;

	@Expose
	@SerializedName("Other_BoardName")
	String other_boardName;

	@Expose
	@SerializedName("Other_Board_Certificate")
	String other_board_certificate;

	@Expose
	@SerializedName("Core_Subject")
	String core_subject;

	@Expose
	@SerializedName("YearOfPassing")
	String year_of_passing;

	@Expose
	@SerializedName("Percentage_Obtained")
	String percentage_obtained;

	/**
	 * The key "Examination_CertiFicate_Path" contains a capital F. It must stay exactly as
	 * written, because Gson's key match is case-sensitive and a differently cased key would leave
	 * this field null.
	 */
	@Expose
	@SerializedName("Examination_CertiFicate_Path")
	String examination_certificate_path;

	@Expose
	@SerializedName("Weightage_Id")
	String weightage_id;

	@Expose
	@SerializedName("Weightage_Year")
	String weightage_year;

	@Expose
	@SerializedName("Eligibility_Certificate_Applicable")
	String eligibility_certificate_applicable;

	@Expose
	@SerializedName("Eligibility_Certificate_Path")
	String eligibility_certificate_path;

	/**
	 * full_marks, marks_obtained and percentage_obtained are stored independently, with no
	 * computation linking them. With "500" and "400", a caller computing 400 / 500 × 100 gets 80,
	 * but percentage_obtained holds whatever the source sent and is never checked against that.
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

	@Expose
	@SerializedName("CGBoardRollNo")
	String cg_board_roll_no;

	/**
	 * course_Name is the last declared field, and therefore the last value written to and read
	 * from the Parcel. A new field should be appended after it in both writeToParcel and the
	 * Parcel constructor, so that every existing position stays where it is.
	 */
	@Expose
	@SerializedName("Course_Name")
	String course_Name;



	/**
	 * Takes the 87 values positionally, in declaration order, and stores each reference as given,
	 * with no null checks, trimming or copying. Because every parameter is a String, swapping two
	 * arguments still compiles and silently puts values into the wrong fields. For example,
	 * passing a course id in the org_id slot lands it in org_id.
	 */
	public CollegeApplicationList(String student_application_id, String student_reg_id, String org_id, String course_id, String application_no, String org_batch_course_term_map_id, String academic_session, String pg_id, String transaction_date, String transaction_number, String paymenr_transaction_number, String application_amount, String transaction_status, String pg_charge, String omt_id, String created_by, String created_date, String updated_by, String updated_date, String is_active, String active_from, String active_to, String is_short_listed, String payment_recipt_no, String apply_through, String student_reg_id1, String name, String name_hindi, String email_id, String login_id, String password, String gender_id, String caste_id, String category_id, String fatherName, String motherName, String dateOfBirth, String mobileNo, String present_address, String present_district_id, String present_state_id, String present_country_id, String present_pincode, String permanent_address, String permanent_district_id, String permanent_county_id, String permanent_pincode, String religion_id, String marital_status_id, String bloodgroup_id, String adhar_card_no, String photo_path, String signature_path, String tenth_certificate_path, String is_offline_registration, String pg_id1, String transaction_date1, String transaction_num1, String payment_transaction_num1, String reg_amount, String transaction_status1, String pg_charge1, String omtID1, String createdBy1, String created_date1, String updated_by1, String updated_date1, String is_active1, String active_form1, String active_to1, String examination_id, String board_id, String other_boardName, String other_board_certificate, String core_subject, String year_of_passing, String percentage_obtained, String examination_certificate_path, String weightage_id, String weightage_year, String eligibility_certificate_applicable, String eligibility_certificate_path, String full_marks, String marks_obtained, String apply_through1, String cg_board_roll_no, String course_Name) {
		this.student_application_id = student_application_id;
		this.student_reg_id = student_reg_id;
		this.org_id = org_id;
		this.course_id = course_id;
		this.application_no = application_no;
		this.org_batch_course_term_map_id = org_batch_course_term_map_id;
		this.academic_session = academic_session;
		this.pg_id = pg_id;
		this.transaction_date = transaction_date;
		this.transaction_number = transaction_number;
		this.paymenr_transaction_number = paymenr_transaction_number;
		this.application_amount = application_amount;
		this.transaction_status = transaction_status;
		this.pg_charge = pg_charge;
		this.omt_id = omt_id;
		this.created_by = created_by;
		this.created_date = created_date;
		this.updated_by = updated_by;
		this.updated_date = updated_date;
		this.is_active = is_active;
		this.active_from = active_from;
		this.active_to = active_to;
		this.is_short_listed = is_short_listed;
		this.payment_recipt_no = payment_recipt_no;
		this.apply_through = apply_through;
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
		this.dateOfBirth = dateOfBirth;
		this.mobileNo = mobileNo;
		this.present_address = present_address;
		this.present_district_id = present_district_id;
		this.present_state_id = present_state_id;
		this.present_country_id = present_country_id;
		this.present_pincode = present_pincode;
		this.permanent_address = permanent_address;
		this.permanent_district_id = permanent_district_id;
		this.permanent_county_id = permanent_county_id;
		this.permanent_pincode = permanent_pincode;
		this.religion_id = religion_id;
		this.marital_status_id = marital_status_id;
		this.bloodgroup_id = bloodgroup_id;
		this.adhar_card_no = adhar_card_no;
		this.photo_path = photo_path;
		this.signature_path = signature_path;
		this.tenth_certificate_path = tenth_certificate_path;
		this.is_offline_registration = is_offline_registration;
		this.pg_id1 = pg_id1;
		this.transaction_date1 = transaction_date1;
		this.transaction_num1 = transaction_num1;
		this.payment_transaction_num1 = payment_transaction_num1;
		this.reg_amount = reg_amount;
		this.transaction_status1 = transaction_status1;
		this.pg_charge1 = pg_charge1;
		this.omtID1 = omtID1;
		this.createdBy1 = createdBy1;
		this.created_date1 = created_date1;
		this.updated_by1 = updated_by1;
		this.updated_date1 = updated_date1;
		this.is_active1 = is_active1;
		this.active_form1 = active_form1;
		this.active_to1 = active_to1;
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
		this.full_marks = full_marks;
		this.marks_obtained = marks_obtained;
		this.apply_through1 = apply_through1;
		this.cg_board_roll_no = cg_board_roll_no;
		this.course_Name = course_Name;
	}

	/**
	 * Leaves all 87 fields null, so setters or reflection must fill them. Gson uses a no-arg
	 * constructor when the class has one and then sets the fields reflectively from the matching
	 * keys, which makes this the entry point for JSON decoding.
	 */
	public CollegeApplicationList() {}

	/**
	 * Returns 0 because only strings are written to the Parcel. No file descriptor is ever placed
	 * in it.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes each of the 87 fields with writeString, in exactly the order they are declared. The
	 * Parcel stores no field names, so values are identified purely by position. writeString
	 * accepts null and readString returns null for it, so absent values survive the round trip.
	 * The flags argument is not consulted.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Position 0 is student_application_id and position 1 is student_reg_id. If two writes
		// here were reordered without reordering the matching reads, each value would land in the
		// other's field with no error raised.
		dest.writeString(this.student_application_id);
		dest.writeString(this.student_reg_id);
		dest.writeString(this.org_id);
		dest.writeString(this.course_id);
		dest.writeString(this.application_no);
		dest.writeString(this.org_batch_course_term_map_id);
		dest.writeString(this.academic_session);
		dest.writeString(this.pg_id);
		dest.writeString(this.transaction_date);
		dest.writeString(this.transaction_number);
		dest.writeString(this.paymenr_transaction_number);
		dest.writeString(this.application_amount);
		dest.writeString(this.transaction_status);
		dest.writeString(this.pg_charge);
		dest.writeString(this.omt_id);
		dest.writeString(this.created_by);
		dest.writeString(this.created_date);
		dest.writeString(this.updated_by);
		dest.writeString(this.updated_date);
		dest.writeString(this.is_active);
		dest.writeString(this.active_from);
		dest.writeString(this.active_to);
		dest.writeString(this.is_short_listed);
		dest.writeString(this.payment_recipt_no);
		dest.writeString(this.apply_through);
		dest.writeString(this.student_reg_id1);
		// The student's personal details follow the application and payment values. The Parcel
		// constructor reads them at the same offsets, starting with name right after
		// student_reg_id1.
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
		dest.writeString(this.dateOfBirth);
		dest.writeString(this.mobileNo);
		dest.writeString(this.present_address);
		dest.writeString(this.present_district_id);
		dest.writeString(this.present_state_id);
		dest.writeString(this.present_country_id);
		dest.writeString(this.present_pincode);
		dest.writeString(this.permanent_address);
		dest.writeString(this.permanent_district_id);
		dest.writeString(this.permanent_county_id);
		dest.writeString(this.permanent_pincode);
		dest.writeString(this.religion_id);
		dest.writeString(this.marital_status_id);
		dest.writeString(this.bloodgroup_id);
		dest.writeString(this.adhar_card_no);
		dest.writeString(this.photo_path);
		dest.writeString(this.signature_path);
		dest.writeString(this.tenth_certificate_path);
		dest.writeString(this.is_offline_registration);
		// The suffixed group begins here with pg_id1, immediately after is_offline_registration.
		// The reader expects it at that same position, so inserting anything between the two
		// shifts every later value.
		dest.writeString(this.pg_id1);
		dest.writeString(this.transaction_date1);
		dest.writeString(this.transaction_num1);
		dest.writeString(this.payment_transaction_num1);
		dest.writeString(this.reg_amount);
		dest.writeString(this.transaction_status1);
		dest.writeString(this.pg_charge1);
		dest.writeString(this.omtID1);
		dest.writeString(this.createdBy1);
		dest.writeString(this.created_date1);
		dest.writeString(this.updated_by1);
		dest.writeString(this.updated_date1);
		dest.writeString(this.is_active1);
		dest.writeString(this.active_form1);
		dest.writeString(this.active_to1);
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
		dest.writeString(this.full_marks);
		dest.writeString(this.marks_obtained);
		dest.writeString(this.apply_through1);
		dest.writeString(this.cg_board_roll_no);
		// This is the final value in the stream. The Parcel constructor must perform the same
		// number of reads, ending with course_Name, or every value from the first mismatch onward
		// is misassigned.
		dest.writeString(this.course_Name);
	}

	/**
	 * Rebuilds the object by calling readString once per field, in the same order writeToParcel
	 * used. Each read advances the Parcel's position by one string, so the nth read returns the
	 * nth written value. It is protected and is reached from CREATOR.createFromParcel rather than
	 * called directly.
	 */
	protected CollegeApplicationList(Parcel in) {
		// This first read must match the first write, student_application_id. Any drift in order
		// here shifts all 87 assignments.
		this.student_application_id = in.readString();
		this.student_reg_id = in.readString();
		this.org_id = in.readString();
		this.course_id = in.readString();
		this.application_no = in.readString();
		this.org_batch_course_term_map_id = in.readString();
		this.academic_session = in.readString();
		this.pg_id = in.readString();
		this.transaction_date = in.readString();
		this.transaction_number = in.readString();
		this.paymenr_transaction_number = in.readString();
		this.application_amount = in.readString();
		this.transaction_status = in.readString();
		this.pg_charge = in.readString();
		this.omt_id = in.readString();
		this.created_by = in.readString();
		this.created_date = in.readString();
		this.updated_by = in.readString();
		this.updated_date = in.readString();
		this.is_active = in.readString();
		this.active_from = in.readString();
		this.active_to = in.readString();
		this.is_short_listed = in.readString();
		this.payment_recipt_no = in.readString();
		this.apply_through = in.readString();
		this.student_reg_id1 = in.readString();
		this.name = in.readString();
		this.name_hindi = in.readString();
		this.email_id = in.readString();
		this.login_id = in.readString();
		// The password comes back in the same slot it was written to, with no special handling.
		this.password = in.readString();
		this.gender_id = in.readString();
		this.caste_id = in.readString();
		this.category_id = in.readString();
		this.fatherName = in.readString();
		this.motherName = in.readString();
		this.dateOfBirth = in.readString();
		this.mobileNo = in.readString();
		this.present_address = in.readString();
		this.present_district_id = in.readString();
		this.present_state_id = in.readString();
		this.present_country_id = in.readString();
		this.present_pincode = in.readString();
		this.permanent_address = in.readString();
		this.permanent_district_id = in.readString();
		this.permanent_county_id = in.readString();
		this.permanent_pincode = in.readString();
		this.religion_id = in.readString();
		this.marital_status_id = in.readString();
		this.bloodgroup_id = in.readString();
		this.adhar_card_no = in.readString();
		this.photo_path = in.readString();
		this.signature_path = in.readString();
		this.tenth_certificate_path = in.readString();
		this.is_offline_registration = in.readString();
		// pg_id1 is read at the position where it was written, directly after
		// is_offline_registration, mirroring the writer.
		this.pg_id1 = in.readString();
		this.transaction_date1 = in.readString();
		this.transaction_num1 = in.readString();
		this.payment_transaction_num1 = in.readString();
		this.reg_amount = in.readString();
		this.transaction_status1 = in.readString();
		this.pg_charge1 = in.readString();
		this.omtID1 = in.readString();
		this.createdBy1 = in.readString();
		this.created_date1 = in.readString();
		this.updated_by1 = in.readString();
		this.updated_date1 = in.readString();
		this.is_active1 = in.readString();
		this.active_form1 = in.readString();
		this.active_to1 = in.readString();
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
		this.full_marks = in.readString();
		this.marks_obtained = in.readString();
		this.apply_through1 = in.readString();
		this.cg_board_roll_no = in.readString();
		// The last read pairs with the last write. A field added to one side and not the other
		// misaligns this read and any reads after it.
		this.course_Name = in.readString();
	}

	/**
	 * Each getter returns the stored reference as is. It returns null when the JSON key was absent
	 * or the field was never set, and it applies no default or conversion.
	 */
	public String getStudent_application_id() {
		return student_application_id;
	}

	/**
	 * Setters store the given value without validation. A change here shows up in the next
	 * writeToParcel call, but not in any Parcel that was already written, which holds its own copy
	 * of the string data.
	 */
	public void setStudent_application_id(String student_application_id) {
		this.student_application_id = student_application_id;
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

	/**
	 * The accessor name keeps the field's spelling, paymenr, while the JSON key remains
	 * "Payment_Transaction_Number".
	 */
	public String getPaymenr_transaction_number() {
		return paymenr_transaction_number;
	}

	public void setPaymenr_transaction_number(String paymenr_transaction_number) {
		this.paymenr_transaction_number = paymenr_transaction_number;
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

	public String getOmt_id() {
		return omt_id;
	}

	public void setOmt_id(String omt_id) {
		this.omt_id = omt_id;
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

	/**
	 * This returns the value decoded from the key "Payment_Reciept_No".
	 */
	public String getPayment_recipt_no() {
		return payment_recipt_no;
	}

	public void setPayment_recipt_no(String payment_recipt_no) {
		this.payment_recipt_no = payment_recipt_no;
	}

	public String getApply_through() {
		return apply_through;
	}

	public void setApply_through(String apply_through) {
		this.apply_through = apply_through;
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
	 * This returns the stored password text unchanged.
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

	public String getDateOfBirth() {
		return dateOfBirth;
	}

	public void setDateOfBirth(String dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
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

	/**
	 * This returns the value decoded from the key "Permanent_Country_Id".
	 */
	public String getPermanent_county_id() {
		return permanent_county_id;
	}

	public void setPermanent_county_id(String permanent_county_id) {
		this.permanent_county_id = permanent_county_id;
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

	public String getAdhar_card_no() {
		return adhar_card_no;
	}

	public void setAdhar_card_no(String adhar_card_no) {
		this.adhar_card_no = adhar_card_no;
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
	 * This getter and the ones after it for the suffixed fields return only their own values. None
	 * of them falls back to the unsuffixed field when its own value is null.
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

	public String getTransaction_num1() {
		return transaction_num1;
	}

	public void setTransaction_num1(String transaction_num1) {
		this.transaction_num1 = transaction_num1;
	}

	public String getPayment_transaction_num1() {
		return payment_transaction_num1;
	}

	public void setPayment_transaction_num1(String payment_transaction_num1) {
		this.payment_transaction_num1 = payment_transaction_num1;
	}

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

	public String getOmtID1() {
		return omtID1;
	}

	public void setOmtID1(String omtID1) {
		this.omtID1 = omtID1;
	}

	public String getCreatedBy1() {
		return createdBy1;
	}

	public void setCreatedBy1(String createdBy1) {
		this.createdBy1 = createdBy1;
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

	/**
	 * This returns the value decoded from the key "Active_From1".
	 */
	public String getActive_form1() {
		return active_form1;
	}

	public void setActive_form1(String active_form1) {
		this.active_form1 = active_form1;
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

	/**
	 * This returns the value from the key "Examination_CertiFicate_Path", held as an uninspected
	 * string.
	 */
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

	public String getApply_through1() {
		return apply_through1;
	}

	public void setApply_through1(String apply_through1) {
		this.apply_through1 = apply_through1;
	}

	public String getCg_board_roll_no() {
		return cg_board_roll_no;
	}

	public void setCg_board_roll_no(String cg_board_roll_no) {
		this.cg_board_roll_no = cg_board_roll_no;
	}

	/**
	 * This returns the last field in the Parcel order, exactly as stored.
	 */
	public String getCourse_Name() {
		return course_Name;
	}

	public void setCourse_Name(String course_Name) {
		this.course_Name = course_Name;
	}
	/**
	 * Returns the static CREATOR field. The unqualified name Creator resolves to
	 * Parcelable.Creator because the class implements Parcelable and inherits its nested type.
	 */
	public static Creator<CollegeApplicationList> getCREATOR() {
		return CREATOR;
	}

	/**
	 * Android finds a public static field named exactly CREATOR by reflection when unparceling,
	 * for example from an Intent extra or readParcelable. Renaming it, or making it non-public,
	 * makes unparceling of this class fail.
	 */
	public static final Parcelable.Creator<CollegeApplicationList> CREATOR = new Parcelable.Creator<CollegeApplicationList>() {
		@Override
		public CollegeApplicationList createFromParcel(Parcel source) {
			// Delegates to the Parcel constructor, so the read order is defined in only one place.
			return new CollegeApplicationList(source);
		}

		@Override
		public CollegeApplicationList[] newArray(int size) {
			// Returns an array of the requested size with every slot null. Android fills the slots
			// afterwards when unparceling arrays, and a size of 0 yields an empty array.
			return new CollegeApplicationList[size];
		}
	};
}
