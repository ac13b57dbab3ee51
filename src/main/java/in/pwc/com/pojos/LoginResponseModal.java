/*
 * Carries one record of student registration, contact, address, payment and examination values,
 * filled by Gson from the JSON keys named in each @SerializedName and read back through plain
 * getters and setters. To move between Android components, writeToParcel writes 61 values in a
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back in exactly
 * that order, so the two lists must always be edited together. statusMessage has no JSON
 * annotation and no slot in the parcel layout; it is set only by its own constructor or setter.
 * Two all-field constructors differ only in whether full_marks and marks_obtained are supplied.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements two separate transport mechanisms with different coverage. Java serialization through
 * Serializable writes every non-transient field, including statusMessage. The Parcelable path
 * writes only the 61 values listed in writeToParcel, and statusMessage is not among them. A field
 * added to the class is therefore picked up by Serializable at once, but it reaches the Parcelable
 * path only after it is added both to writeToParcel and to the Parcel constructor.
 */
public class LoginResponseModal implements Serializable,Parcelable
{
    String statusMessage = "";


    @Expose
    @SerializedName("Student_Reg_Id")
    String studentRegId;

    @Expose
    @SerializedName("Name")

    String name;

    @Expose
    @SerializedName("Name_Hindi")

    String nameHindi;

    @Expose
    @SerializedName("Email_Id")

    String emailId;

    @Expose
    @SerializedName("Login_Id")

    String loginId;

    @Expose
    @SerializedName("Password")

    String password;

    @Expose
    @SerializedName("Gender_Id")

    String genderId;

    @Expose
    @SerializedName("Caste_Id")

    String casteId;

    @Expose
    @SerializedName("Category_Id")

    String categoryId;

    @Expose
    @SerializedName("FatherName")

    String fatherName;

    @Expose
    @SerializedName("MotherName")

    String motherName;

    /**
     * Kept as raw text with no parsing or validation here. Whatever format the JSON supplies is
     * stored and parceled unchanged, and any date handling falls to the code that reads it.
     */
    @Expose
    @SerializedName("DateOfBirth")

    String dateOfBirth;

    @Expose
    @SerializedName("MobileNo")

    String mobileNo;

    @Expose
    @SerializedName("Present_Address")

    String presentAddress;

    /**
     * The present and permanent address groups each hold five parallel String values: address,
     * district, state, country and pin code. Ids are strings, not numbers, so comparisons against
     * them must be made as text.
     */
    @Expose
    @SerializedName("Present_District_Id")

    String presentDistrictId;

    @Expose
    @SerializedName("Present_State_Id")

    String presentStateId;

    @Expose
    @SerializedName("Present_Country_Id")

    String presentCountryId;

    @Expose
    @SerializedName("Present_PinCode")

    String presentPinCode;

    @Expose
    @SerializedName("Permanent_Address")

    String permanentAddress;

    @Expose
    @SerializedName("Permanent_District_Id")

    String permanentDistrictId;

    @Expose
    @SerializedName("Permanent_State_Id")

    String permanentStateId;

    @Expose
    @SerializedName("Permanent_Country_Id")

    String permanentCountryId;

    @Expose
    @SerializedName("Permanent_PinCode")

    String permanentPinCode;

    @Expose
    @SerializedName("Religion_Id")

    String religionId;

    @Expose
    @SerializedName("Marital_Status_Id")

    String maritalStatusId;

    @Expose
    @SerializedName("BloodGroup_Id")

    String bloodGroupId;

    /**
     * The Java name and the JSON key are spelled differently. Only the annotation string
     * "AdharCardNo" decides which JSON value lands here.
     */
    @Expose
    @SerializedName("AdharCardNo")

    String aadharCardNo;

    @Expose
    @SerializedName("Photo_Path")

    String photoPath;

    @Expose
    @SerializedName("Signature_Path")

    String signaturePath;

    @Expose
    @SerializedName("Tenth_CertificatePath")

    String tenthCertificatePath;

    /**
     * The flag is a String, not a boolean, so a caller must compare it as text against whatever
     * the JSON sends. Absent from the JSON, it stays null.
     */
    @Expose
    @SerializedName("IsOfflineRegistration")

    String isOfflineRegistration;

    @Expose
    @SerializedName("PG_ID")

    String pgId;

    @Expose
    @SerializedName("Transaction_Date")

    String transactionDate;

    @Expose
    @SerializedName("Transaction_Number")

    String transactionNumber;

    @Expose
    @SerializedName("Payment_Transaction_Number")

    String paymentTransactionNumber;

    @Expose
    @SerializedName("Reg_Amount")

    String regAmount;

    @Expose
    @SerializedName("Transaction_Status")

    String transactionStatus;

    @Expose
    @SerializedName("PG_Charge")

    String pgCharge;

    @Expose
    @SerializedName("OMTID")

    String oMTID;

    @Expose
    @SerializedName("Created_By")

    String createdBy;

    @Expose
    @SerializedName("Created_Date")

    String createdDate;

    @Expose
    @SerializedName("Updated_By")

    String updatedBy;

    @Expose
    @SerializedName("Updated_Date")

    String updatedDate;

    /**
     * isActive, activeFrom and activeTo are all text. No date range or boolean logic is applied to
     * them inside this class.
     */
    @Expose
    @SerializedName("Is_Active")

    String isActive;

    @Expose
    @SerializedName("Active_From")
    String activeFrom;

    @Expose
    @SerializedName("Active_To")
    String activeTo;

    @Expose
    @SerializedName("Examination_Id")
    String examinationId;

    @Expose
    @SerializedName("Board_Id")
    String boardId;

    @Expose
    @SerializedName("Other_BoardName")
    String otherBoardName;

    @Expose
    @SerializedName("Other_Board_Certificate")
    String otherBoardCertificate;

    @Expose
    @SerializedName("Core_Subject")
    String coreSubject;

    @Expose
    @SerializedName("YearOfPassing")
    String yearOfPassing;

    /**
     * This is the only primitive among the mapped fields. When the JSON omits it, the field keeps
     * 0.0, so a genuine 0.0 cannot be told apart from a missing value. In the parcel it is the
     * 53rd value and the only one written with writeDouble.
     */
    @Expose
    @SerializedName("Percentage_Obtained")
    double percentageObtained;

    @Expose
    @SerializedName("Examination_CertiFicate_Path")
    String examinationCertificatePath;

    @Expose
    @SerializedName("Weightage_Id")
    String weightageId;

    @Expose
    @SerializedName("Weightage_Year")
    String weightageYear;

    @Expose
    @SerializedName("Eligibility_Certificate_Applicable")
    String eligibilityCertificateApplicable;

    @Expose
    @SerializedName("Eligibility_Certificate_Path")
    String eligibilityCertificatePath;

    /**
     * The annotation key is spelled "Payment_Reciept_No". Gson matches that exact spelling, so the
     * key text must stay as the JSON sends it, even though the Java name is spelled differently.
     */
    @Expose
    @SerializedName("Payment_Reciept_No")
    String paymentReceiptNumber;

    /**
     * Declared above its field; Java lets methods use fields declared later in the class. Like
     * every accessor here, it returns the stored reference as is, which may be null.
     */
    public String getFull_marks() {
        return full_marks;
    }

    public void setFull_marks(String full_marks) {
        this.full_marks = full_marks;
    }

    /**
     * Held as a String, unlike percentageObtained, so any arithmetic on marks requires the caller
     * to parse it first. This field, together with marks_obtained, is set only by the 61-argument
     * constructor, by its setter or by Gson.
     */
    @Expose
    @SerializedName("Full_Marks")
    String full_marks;

    public String getMarks_obtained() {
        return marks_obtained;
    }

    public void setMarks_obtained(String marks_obtained) {
        this.marks_obtained = marks_obtained;
    }

    /**
     * Written and read as the 61st and final parcel value. Any new field should be appended after
     * it in both parcel methods at the same time.
     */
    @Expose
    @SerializedName("Marks_Obtained")
    String marks_obtained;


    /**
     * Leaves statusMessage as "", every String field null and percentageObtained 0.0. Because a
     * no-argument constructor exists, Gson can call it, so the statusMessage initializer still
     * applies to JSON-built objects.
     */
    public LoginResponseModal()
    {

    }

    /**
     * Rebuilds an instance by reading 61 values in the same order writeToParcel wrote them. Parcel
     * data carries no field names, so values are matched by position alone. If one read is moved
     * or missing, every later value lands in the wrong field. For example, dropping the nameHindi
     * read would put the email value into nameHindi. When a String read meets the double slot, it
     * no longer reads the right bytes and the values that follow are no longer trustworthy.
     */
    protected LoginResponseModal(Parcel in) {
        studentRegId = in.readString();
        name = in.readString();
        nameHindi = in.readString();
        emailId = in.readString();
        loginId = in.readString();
        password = in.readString();
        genderId = in.readString();
        casteId = in.readString();
        categoryId = in.readString();
        fatherName = in.readString();
        motherName = in.readString();
        dateOfBirth = in.readString();
        mobileNo = in.readString();
        presentAddress = in.readString();
        presentDistrictId = in.readString();
        presentStateId = in.readString();
        presentCountryId = in.readString();
        presentPinCode = in.readString();
        permanentAddress = in.readString();
        permanentDistrictId = in.readString();
        permanentStateId = in.readString();
        permanentCountryId = in.readString();
        permanentPinCode = in.readString();
        religionId = in.readString();
        maritalStatusId = in.readString();
        bloodGroupId = in.readString();
        aadharCardNo = in.readString();
        photoPath = in.readString();
        signaturePath = in.readString();
        tenthCertificatePath = in.readString();
        isOfflineRegistration = in.readString();
        pgId = in.readString();
        transactionDate = in.readString();
        transactionNumber = in.readString();
        paymentTransactionNumber = in.readString();
        regAmount = in.readString();
        transactionStatus = in.readString();
        pgCharge = in.readString();
        oMTID = in.readString();
        createdBy = in.readString();
        createdDate = in.readString();
        updatedBy = in.readString();
        updatedDate = in.readString();
        isActive = in.readString();
        activeFrom = in.readString();
        activeTo = in.readString();
        examinationId = in.readString();
        boardId = in.readString();
        otherBoardName = in.readString();
        otherBoardCertificate = in.readString();
        coreSubject = in.readString();
        yearOfPassing = in.readString();
        // Must stay in the 53rd position to pair with writeDouble in writeToParcel. Reading this
        // slot with readString, or reading it one step earlier or later, misaligns all later
        // fields.
        percentageObtained = in.readDouble();
        examinationCertificatePath = in.readString();
        weightageId = in.readString();
        weightageYear = in.readString();
        eligibilityCertificateApplicable = in.readString();
        eligibilityCertificatePath = in.readString();
        paymentReceiptNumber = in.readString();
        // full_marks and marks_obtained are read last because writeToParcel writes them last. This
        // keeps the parcel layout matched even though the 59-argument constructor never sets these
        // two fields.
        full_marks = in.readString();
        marks_obtained = in.readString();
    }

    /**
     * Produces an object whose only meaningful value is the message: every mapped String stays
     * null and percentageObtained stays 0.0. This constructor is the only one that replaces the ""
     * default of statusMessage.
     */
    public LoginResponseModal(String statusMsg)
    {
        statusMessage = statusMsg;
    }

    /**
     * Assigns 59 mapped fields in the same order as the parcel layout, stopping before full_marks
     * and marks_obtained. Those two stay null, and statusMessage keeps its "" default.
     */
    public LoginResponseModal(String studentRegId, String name, String nameHindi, String emailId, String loginId, String password, String genderId, String casteId, String categoryId, String fatherName, String motherName, String dateOfBirth, String mobileNo, String presentAddress, String presentDistrictId, String presentStateId, String presentCountryId, String presentPinCode, String permanentAddress, String permanentDistrictId, String permanentStateId, String permanentCountryId, String permanentPinCode, String religionId, String maritalStatusId, String bloodGroupId, String aadharCardNo, String photoPath, String signaturePath, String tenthCertificatePath, String isOfflineRegistration, String pgId, String transactionDate, String transactionNumber, String paymentTransactionNumber, String regAmount, String transactionStatus, String pgCharge, String oMTID, String createdBy, String createdDate, String updatedBy, String updatedDate, String isActive, String activeFrom, String activeTo, String examinationId, String boardId, String otherBoardName, String otherBoardCertificate, String coreSubject, String yearOfPassing, double percentageObtained, String examinationCertificatePath, String weightageId, String weightageYear, String eligibilityCertificateApplicable, String eligibilityCertificatePath, String paymentReceiptNumber) {
        this.studentRegId = studentRegId;
        this.name = name;
        this.nameHindi = nameHindi;
        this.emailId = emailId;
        this.loginId = loginId;
        this.password = password;
        this.genderId = genderId;
        this.casteId = casteId;
        this.categoryId = categoryId;
        this.fatherName = fatherName;
        this.motherName = motherName;
        this.dateOfBirth = dateOfBirth;
        this.mobileNo = mobileNo;
        this.presentAddress = presentAddress;
        this.presentDistrictId = presentDistrictId;
        this.presentStateId = presentStateId;
        this.presentCountryId = presentCountryId;
        this.presentPinCode = presentPinCode;
        this.permanentAddress = permanentAddress;
        this.permanentDistrictId = permanentDistrictId;
        this.permanentStateId = permanentStateId;
        this.permanentCountryId = permanentCountryId;
        this.permanentPinCode = permanentPinCode;
        this.religionId = religionId;
        this.maritalStatusId = maritalStatusId;
        this.bloodGroupId = bloodGroupId;
        this.aadharCardNo = aadharCardNo;
        this.photoPath = photoPath;
        this.signaturePath = signaturePath;
        this.tenthCertificatePath = tenthCertificatePath;
        this.isOfflineRegistration = isOfflineRegistration;
        this.pgId = pgId;
        this.transactionDate = transactionDate;
        this.transactionNumber = transactionNumber;
        this.paymentTransactionNumber = paymentTransactionNumber;
        this.regAmount = regAmount;
        this.transactionStatus = transactionStatus;
        this.pgCharge = pgCharge;
        this.oMTID = oMTID;
        this.createdBy = createdBy;
        this.createdDate = createdDate;
        this.updatedBy = updatedBy;
        this.updatedDate = updatedDate;
        this.isActive = isActive;
        this.activeFrom = activeFrom;
        this.activeTo = activeTo;
        this.examinationId = examinationId;
        this.boardId = boardId;
        this.otherBoardName = otherBoardName;
        this.otherBoardCertificate = otherBoardCertificate;
        this.coreSubject = coreSubject;
        this.yearOfPassing = yearOfPassing;
        this.percentageObtained = percentageObtained;
        this.examinationCertificatePath = examinationCertificatePath;
        this.weightageId = weightageId;
        this.weightageYear = weightageYear;
        this.eligibilityCertificateApplicable = eligibilityCertificateApplicable;
        this.eligibilityCertificatePath = eligibilityCertificatePath;
        this.paymentReceiptNumber = paymentReceiptNumber;
    }

    /**
     * Same as the 59-argument constructor, plus full_marks and marks_obtained as the last two
     * parameters. Its parameter order matches the writeToParcel order one for one, which makes it
     * easy to compare the two lists side by side. statusMessage is not a parameter and stays "".
     */
    public LoginResponseModal(String studentRegId, String name, String nameHindi, String emailId, String loginId, String password, String genderId, String casteId, String categoryId, String fatherName, String motherName, String dateOfBirth, String mobileNo, String presentAddress, String presentDistrictId, String presentStateId, String presentCountryId, String presentPinCode, String permanentAddress, String permanentDistrictId, String permanentStateId, String permanentCountryId, String permanentPinCode, String religionId, String maritalStatusId, String bloodGroupId, String aadharCardNo, String photoPath, String signaturePath, String tenthCertificatePath, String isOfflineRegistration, String pgId, String transactionDate, String transactionNumber, String paymentTransactionNumber, String regAmount, String transactionStatus, String pgCharge, String oMTID, String createdBy, String createdDate, String updatedBy, String updatedDate, String isActive, String activeFrom, String activeTo, String examinationId, String boardId, String otherBoardName, String otherBoardCertificate, String coreSubject, String yearOfPassing, double percentageObtained, String examinationCertificatePath, String weightageId, String weightageYear, String eligibilityCertificateApplicable, String eligibilityCertificatePath, String paymentReceiptNumber, String full_marks, String marks_obtained) {
        this.studentRegId = studentRegId;
        this.name = name;
        this.nameHindi = nameHindi;
        this.emailId = emailId;
        this.loginId = loginId;
        this.password = password;
        this.genderId = genderId;
        this.casteId = casteId;
        this.categoryId = categoryId;
        this.fatherName = fatherName;
        this.motherName = motherName;
        this.dateOfBirth = dateOfBirth;
        this.mobileNo = mobileNo;
        this.presentAddress = presentAddress;
        this.presentDistrictId = presentDistrictId;
        this.presentStateId = presentStateId;
        this.presentCountryId = presentCountryId;
        this.presentPinCode = presentPinCode;
        this.permanentAddress = permanentAddress;
        this.permanentDistrictId = permanentDistrictId;
        this.permanentStateId = permanentStateId;
        this.permanentCountryId = permanentCountryId;
        this.permanentPinCode = permanentPinCode;
        this.religionId = religionId;
        this.maritalStatusId = maritalStatusId;
        this.bloodGroupId = bloodGroupId;
        this.aadharCardNo = aadharCardNo;
        this.photoPath = photoPath;
        this.signaturePath = signaturePath;
        this.tenthCertificatePath = tenthCertificatePath;
        this.isOfflineRegistration = isOfflineRegistration;
        this.pgId = pgId;
        this.transactionDate = transactionDate;
        this.transactionNumber = transactionNumber;
        this.paymentTransactionNumber = paymentTransactionNumber;
        this.regAmount = regAmount;
        this.transactionStatus = transactionStatus;
        this.pgCharge = pgCharge;
        this.oMTID = oMTID;
        this.createdBy = createdBy;
        this.createdDate = createdDate;
        this.updatedBy = updatedBy;
        this.updatedDate = updatedDate;
        this.isActive = isActive;
        this.activeFrom = activeFrom;
        this.activeTo = activeTo;
        this.examinationId = examinationId;
        this.boardId = boardId;
        this.otherBoardName = otherBoardName;
        this.otherBoardCertificate = otherBoardCertificate;
        this.coreSubject = coreSubject;
        this.yearOfPassing = yearOfPassing;
        this.percentageObtained = percentageObtained;
        this.examinationCertificatePath = examinationCertificatePath;
        this.weightageId = weightageId;
        this.weightageYear = weightageYear;
        this.eligibilityCertificateApplicable = eligibilityCertificateApplicable;
        this.eligibilityCertificatePath = eligibilityCertificatePath;
        this.paymentReceiptNumber = paymentReceiptNumber;
        this.full_marks = full_marks;
        this.marks_obtained = marks_obtained;
    }

    /**
     * Returns "" unless the String constructor or setStatusMessage supplied another value. The
     * value is not carried through a parcel round trip.
     */
    public String getStatusMessage() {
        return statusMessage;
    }

    /**
     * Accepts null. Once null is stored, the "" default no longer holds for later reads through
     * getStatusMessage.
     */
    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public String getStudentRegId() {
        return studentRegId;
    }

    public void setStudentRegId(String studentRegId) {
        this.studentRegId = studentRegId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameHindi() {
        return nameHindi;
    }

    public void setNameHindi(String nameHindi) {
        this.nameHindi = nameHindi;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getGenderId() {
        return genderId;
    }

    public void setGenderId(String genderId) {
        this.genderId = genderId;
    }

    public String getCasteId() {
        return casteId;
    }

    public void setCasteId(String casteId) {
        this.casteId = casteId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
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

    public String getPresentAddress() {
        return presentAddress;
    }

    public void setPresentAddress(String presentAddress) {
        this.presentAddress = presentAddress;
    }

    public String getPresentDistrictId() {
        return presentDistrictId;
    }

    public void setPresentDistrictId(String presentDistrictId) {
        this.presentDistrictId = presentDistrictId;
    }

    public String getPresentStateId() {
        return presentStateId;
    }

    public void setPresentStateId(String presentStateId) {
        this.presentStateId = presentStateId;
    }

    public String getPresentCountryId() {
        return presentCountryId;
    }

    public void setPresentCountryId(String presentCountryId) {
        this.presentCountryId = presentCountryId;
    }

    public String getPresentPinCode() {
        return presentPinCode;
    }

    public void setPresentPinCode(String presentPinCode) {
        this.presentPinCode = presentPinCode;
    }

    public String getPermanentAddress() {
        return permanentAddress;
    }

    public void setPermanentAddress(String permanentAddress) {
        this.permanentAddress = permanentAddress;
    }

    public String getPermanentDistrictId() {
        return permanentDistrictId;
    }

    public void setPermanentDistrictId(String permanentDistrictId) {
        this.permanentDistrictId = permanentDistrictId;
    }

    public String getPermanentStateId() {
        return permanentStateId;
    }

    public void setPermanentStateId(String permanentStateId) {
        this.permanentStateId = permanentStateId;
    }

    public String getPermanentCountryId() {
        return permanentCountryId;
    }

    public void setPermanentCountryId(String permanentCountryId) {
        this.permanentCountryId = permanentCountryId;
    }

    public String getPermanentPinCode() {
        return permanentPinCode;
    }

    public void setPermanentPinCode(String permanentPinCode) {
        this.permanentPinCode = permanentPinCode;
    }

    public String getReligionId() {
        return religionId;
    }

    public void setReligionId(String religionId) {
        this.religionId = religionId;
    }

    public String getMaritalStatusId() {
        return maritalStatusId;
    }

    public void setMaritalStatusId(String maritalStatusId) {
        this.maritalStatusId = maritalStatusId;
    }

    public String getBloodGroupId() {
        return bloodGroupId;
    }

    public void setBloodGroupId(String bloodGroupId) {
        this.bloodGroupId = bloodGroupId;
    }

    public String getAadharCardNo() {
        return aadharCardNo;
    }

    public void setAadharCardNo(String aadharCardNo) {
        this.aadharCardNo = aadharCardNo;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getSignaturePath() {
        return signaturePath;
    }

    public void setSignaturePath(String signaturePath) {
        this.signaturePath = signaturePath;
    }

    public String getTenthCertificatePath() {
        return tenthCertificatePath;
    }

    public void setTenthCertificatePath(String tenthCertificatePath) {
        this.tenthCertificatePath = tenthCertificatePath;
    }

    public String getIsOfflineRegistration() {
        return isOfflineRegistration;
    }

    public void setIsOfflineRegistration(String isOfflineRegistration) {
        this.isOfflineRegistration = isOfflineRegistration;
    }

    public String getPgId() {
        return pgId;
    }

    public void setPgId(String pgId) {
        this.pgId = pgId;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getTransactionNumber() {
        return transactionNumber;
    }

    public void setTransactionNumber(String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }

    public String getPaymentTransactionNumber() {
        return paymentTransactionNumber;
    }

    public void setPaymentTransactionNumber(String paymentTransactionNumber) {
        this.paymentTransactionNumber = paymentTransactionNumber;
    }

    public String getRegAmount() {
        return regAmount;
    }

    public void setRegAmount(String regAmount) {
        this.regAmount = regAmount;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public String getPgCharge() {
        return pgCharge;
    }

    public void setPgCharge(String pgCharge) {
        this.pgCharge = pgCharge;
    }

    /**
     * The accessor names keep the field's lowercase leading letter, giving getoMTID and setoMTID.
     * Code that looks these up by name must use this exact spelling.
     */
    public String getoMTID() {
        return oMTID;
    }

    public void setoMTID(String oMTID) {
        this.oMTID = oMTID;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getActiveFrom() {
        return activeFrom;
    }

    public void setActiveFrom(String activeFrom) {
        this.activeFrom = activeFrom;
    }

    public String getActiveTo() {
        return activeTo;
    }

    public void setActiveTo(String activeTo) {
        this.activeTo = activeTo;
    }

    public String getExaminationId() {
        return examinationId;
    }

    public void setExaminationId(String examinationId) {
        this.examinationId = examinationId;
    }

    public String getBoardId() {
        return boardId;
    }

    public void setBoardId(String boardId) {
        this.boardId = boardId;
    }

    public String getOtherBoardName() {
        return otherBoardName;
    }

    public void setOtherBoardName(String otherBoardName) {
        this.otherBoardName = otherBoardName;
    }

    public String getOtherBoardCertificate() {
        return otherBoardCertificate;
    }

    public void setOtherBoardCertificate(String otherBoardCertificate) {
        this.otherBoardCertificate = otherBoardCertificate;
    }

    public String getCoreSubject() {
        return coreSubject;
    }

    public void setCoreSubject(String coreSubject) {
        this.coreSubject = coreSubject;
    }

    public String getYearOfPassing() {
        return yearOfPassing;
    }

    public void setYearOfPassing(String yearOfPassing) {
        this.yearOfPassing = yearOfPassing;
    }

    /**
     * Returns 0.0 both when the JSON omitted the value and when it sent zero. A caller that must
     * tell the two apart cannot do so from this field.
     */
    public double getPercentageObtained() {
        return percentageObtained;
    }

    public void setPercentageObtained(double percentageObtained) {
        this.percentageObtained = percentageObtained;
    }

    public String getExaminationCertificatePath() {
        return examinationCertificatePath;
    }

    public void setExaminationCertificatePath(String examinationCertificatePath) {
        this.examinationCertificatePath = examinationCertificatePath;
    }

    public String getWeightageId() {
        return weightageId;
    }

    public void setWeightageId(String weightageId) {
        this.weightageId = weightageId;
    }

    public String getWeightageYear() {
        return weightageYear;
    }

    public void setWeightageYear(String weightageYear) {
        this.weightageYear = weightageYear;
    }

    public String getEligibilityCertificateApplicable() {
        return eligibilityCertificateApplicable;
    }

    public void setEligibilityCertificateApplicable(String eligibilityCertificateApplicable) {
        this.eligibilityCertificateApplicable = eligibilityCertificateApplicable;
    }

    public String getEligibilityCertificatePath() {
        return eligibilityCertificatePath;
    }

    public void setEligibilityCertificatePath(String eligibilityCertificatePath) {
        this.eligibilityCertificatePath = eligibilityCertificatePath;
    }

    public String getPaymentReceiptNumber() {
        return paymentReceiptNumber;
    }

    public void setPaymentReceiptNumber(String paymentReceiptNumber) {
        this.paymentReceiptNumber = paymentReceiptNumber;
    }

    /**
     * Returning 0 states that the parcel holds no file descriptors. This is consistent with
     * writeToParcel, which writes only strings and one double.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 60 strings and one double. The flags argument is not consulted. Parcel.writeString
     * accepts null and readString returns null for it, so null fields survive a round trip
     * unchanged. statusMessage is not written, so it comes back as "" after unparceling.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(studentRegId);
        dest.writeString(name);
        dest.writeString(nameHindi);
        dest.writeString(emailId);
        dest.writeString(loginId);
        dest.writeString(password);
        dest.writeString(genderId);
        dest.writeString(casteId);
        dest.writeString(categoryId);
        dest.writeString(fatherName);
        dest.writeString(motherName);
        dest.writeString(dateOfBirth);
        dest.writeString(mobileNo);
        dest.writeString(presentAddress);
        dest.writeString(presentDistrictId);
        dest.writeString(presentStateId);
        dest.writeString(presentCountryId);
        dest.writeString(presentPinCode);
        dest.writeString(permanentAddress);
        dest.writeString(permanentDistrictId);
        dest.writeString(permanentStateId);
        dest.writeString(permanentCountryId);
        dest.writeString(permanentPinCode);
        dest.writeString(religionId);
        dest.writeString(maritalStatusId);
        dest.writeString(bloodGroupId);
        dest.writeString(aadharCardNo);
        dest.writeString(photoPath);
        dest.writeString(signaturePath);
        dest.writeString(tenthCertificatePath);
        dest.writeString(isOfflineRegistration);
        dest.writeString(pgId);
        dest.writeString(transactionDate);
        dest.writeString(transactionNumber);
        dest.writeString(paymentTransactionNumber);
        dest.writeString(regAmount);
        dest.writeString(transactionStatus);
        dest.writeString(pgCharge);
        dest.writeString(oMTID);
        dest.writeString(createdBy);
        dest.writeString(createdDate);
        dest.writeString(updatedBy);
        dest.writeString(updatedDate);
        dest.writeString(isActive);
        dest.writeString(activeFrom);
        dest.writeString(activeTo);
        dest.writeString(examinationId);
        dest.writeString(boardId);
        dest.writeString(otherBoardName);
        dest.writeString(otherBoardCertificate);
        dest.writeString(coreSubject);
        dest.writeString(yearOfPassing);
        // This is the only non-string write. Its position must match the readDouble call in the
        // Parcel constructor.
        dest.writeDouble(percentageObtained);
        dest.writeString(examinationCertificatePath);
        dest.writeString(weightageId);
        dest.writeString(weightageYear);
        dest.writeString(eligibilityCertificateApplicable);
        dest.writeString(eligibilityCertificatePath);
        dest.writeString(paymentReceiptNumber);
        // These are the final two writes, paired with the last two reads in the Parcel
        // constructor. New fields should be added after them, in both places at once.
        dest.writeString(full_marks);
        dest.writeString(marks_obtained);
    }

    /**
     * Android finds this public static field by the name CREATOR when it unparcels the object.
     * Renaming it or making it non-static would make unparceling fail. createFromParcel simply
     * passes the parcel to the protected constructor, which reads the values in order.
     */
    public static final Creator<LoginResponseModal> CREATOR = new Creator<LoginResponseModal>() {
        @Override
        public LoginResponseModal createFromParcel(Parcel in) {
            return new LoginResponseModal(in);
        }

        @Override
        public LoginResponseModal[] newArray(int size) {
            return new LoginResponseModal[size];
        }
    };
}
