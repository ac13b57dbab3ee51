/*
 * Holds one candidate's registration details as a flat bean. Gson maps it to and from JSON through
 * the @SerializedName keys, and it can also move between Android components as a Parcel or through
 * Java serialization. Values come in through the public no-argument constructor and the setters,
 * or through Gson, and leave through the getters. writeToParcel and the Parcel constructor work as
 * a pair that must stay in step. The Parcel carries no field names, so each value is read back
 * only by its position in the stream.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The class is both Serializable and Parcelable. No serialVersionUID is declared, so Java
 * serialization uses one computed from the class shape. Adding, removing or retyping a field
 * therefore makes streams written before the change unreadable after it.
 */
public class RegistrationModal implements Serializable, Parcelable {

    @SerializedName("S_Password")
    @Expose
    String sPassword;

    @SerializedName("Name")
    @Expose
    String name;

    @SerializedName("S_Email_ID")
    @Expose
    String sEmailId;

    @SerializedName("S_Phone_No")
    @Expose
    String sPhoneNo;

    /**
     * If the JSON lacks a key, the int and double fields stay 0 or 0.0 and the String and Boolean
     * fields stay null. Gson leaves unmatched fields at the values the no-argument constructor
     * gave them.
     */
    @SerializedName("Gender")
    @Expose
    int gender;

    @SerializedName("MotherName")
    @Expose
    String motherName;

    @SerializedName("FatherName")
    @Expose
    String fatherName;

    @SerializedName("PresentAddress")
    @Expose
    String presentAddress;

    @SerializedName("I_State_ID")
    @Expose
    int iStateId;

    @SerializedName("I_District_ID")
    @Expose
    int iDistrictId;

    @SerializedName("S_Pincode")
    @Expose
    String sPincode;

    @SerializedName("Adhar_Card_No")
    @Expose
    String adharCardNo;

    @SerializedName("CandidatePhotoPath")
    @Expose
    String candidatePhotoPath;

    @SerializedName("Dt_DOB")
    @Expose
    String dtDob;

    @SerializedName("I_Caste_ID")
    @Expose
    int iCasteId;

    @SerializedName("I_Category_ID")
    @Expose
    int iCategoryId;
    @SerializedName("N_Amount")
    @Expose
    double nAmount;

    @SerializedName("N_PG_Amount")
    @Expose
    double nPgAmount;

    @SerializedName("ObtainMarks")
    @Expose
    double obtainedMarks;

    @SerializedName("TotalMarks")
    @Expose
    double totalMarks;

    @SerializedName("Examination_Id")
    @Expose
    int examinationId;

    @SerializedName("Board_Id")
    @Expose
    int boardId;

    @SerializedName("Core_Subject")
    @Expose
    String coreSubject;

    @SerializedName("YearOfPassing")
    @Expose
    int yearOfPassing;

    @SerializedName("Percentage_Obtained")
    @Expose
    double percentageObtained;

    @SerializedName("Weightage_Id")
    @Expose
    int weightageId;

    /**
     * Unlike the int flags, this field is a boxed Boolean, so it can be null as well as true or
     * false. writeValue in writeToParcel is what lets that null survive a Parcel round trip.
     */
    @SerializedName("B_IsValidate")
    @Expose
    Boolean isValidate;

    /**
     * This flag is an int, not a boolean, so Gson expects a JSON number here rather than true or
     * false.
     */
    @SerializedName("IsOfflineRegistration")
    @Expose
    int isOfflineRegistration;

    @SerializedName("I_Country_ID")
    @Expose
    int iCountryId;

    @SerializedName("I_PG_ID")
    @Expose
    int iPgId;

    @SerializedName("UserType")
    @Expose
    String userType;


    @SerializedName("User_ValidateID")
    @Expose
    String userValidationId;

    public String getsPassword() {
        return sPassword;
    }

    public void setsPassword(String sPassword) {
        this.sPassword = sPassword;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getsEmailId() {
        return sEmailId;
    }

    public void setsEmailId(String sEmailId) {
        this.sEmailId = sEmailId;
    }

    public String getsPhoneNo() {
        return sPhoneNo;
    }

    public void setsPhoneNo(String sPhoneNo) {
        this.sPhoneNo = sPhoneNo;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getMotherName() {
        return motherName;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getPresentAddress() {
        return presentAddress;
    }

    public void setPresentAddress(String presentAddress) {
        this.presentAddress = presentAddress;
    }

    public int getiStateId() {
        return iStateId;
    }

    public void setiStateId(int iStateId) {
        this.iStateId = iStateId;
    }

    public int getiDistrictId() {
        return iDistrictId;
    }

    public void setiDistrictId(int iDistrictId) {
        this.iDistrictId = iDistrictId;
    }

    public String getsPincode() {
        return sPincode;
    }

    public void setsPincode(String sPincode) {
        this.sPincode = sPincode;
    }

    public String getAdharCardNo() {
        return adharCardNo;
    }

    public void setAdharCardNo(String adharCardNo) {
        this.adharCardNo = adharCardNo;
    }

    public String getCandidatePhotoPath() {
        return candidatePhotoPath;
    }

    public void setCandidatePhotoPath(String candidatePhotoPath) {
        this.candidatePhotoPath = candidatePhotoPath;
    }

    public String getDtDob() {
        return dtDob;
    }

    public void setDtDob(String dtDob) {
        this.dtDob = dtDob;
    }

    public int getiCasteId() {
        return iCasteId;
    }

    public void setiCasteId(int iCasteId) {
        this.iCasteId = iCasteId;
    }

    public int getiCategoryId() {
        return iCategoryId;
    }

    public void setiCategoryId(int iCategoryId) {
        this.iCategoryId = iCategoryId;
    }

    public double getnAmount() {
        return nAmount;
    }

    public void setnAmount(double nAmount) {
        this.nAmount = nAmount;
    }

    public double getnPgAmount() {
        return nPgAmount;
    }

    public void setnPgAmount(double nPgAmount) {
        this.nPgAmount = nPgAmount;
    }

    public double getObtainedMarks() {
        return obtainedMarks;
    }

    public void setObtainedMarks(double obtainedMarks) {
        this.obtainedMarks = obtainedMarks;
    }

    public double getTotalMarks() {
        return totalMarks;
    }

    public void setTotalMarks(double totalMarks) {
        this.totalMarks = totalMarks;
    }

    public int getExaminationId() {
        return examinationId;
    }

    public void setExaminationId(int examinationId) {
        this.examinationId = examinationId;
    }

    public int getBoardId() {
        return boardId;
    }

    public void setBoardId(int boardId) {
        this.boardId = boardId;
    }

    public String getCoreSubject() {
        return coreSubject;
    }

    public void setCoreSubject(String coreSubject) {
        this.coreSubject = coreSubject;
    }

    public int getYearOfPassing() {
        return yearOfPassing;
    }

    public void setYearOfPassing(int yearOfPassing) {
        this.yearOfPassing = yearOfPassing;
    }

    public double getPercentageObtained() {
        return percentageObtained;
    }

    public void setPercentageObtained(double percentageObtained) {
        this.percentageObtained = percentageObtained;
    }

    public int getWeightageId() {
        return weightageId;
    }

    public void setWeightageId(int weightageId) {
        this.weightageId = weightageId;
    }

    /**
     * These accessors for isValidate return and accept the boxed value. A caller that unboxes the
     * result must handle null first.
     */
    public Boolean getValidate() {
        return isValidate;
    }

    public void setValidate(Boolean validate) {
        isValidate = validate;
    }

    public int getIsOfflineRegistration() {
        return isOfflineRegistration;
    }

    public void setIsOfflineRegistration(int isOfflineRegistration) {
        this.isOfflineRegistration = isOfflineRegistration;
    }

    public int getiCountryId() {
        return iCountryId;
    }

    public void setiCountryId(int iCountryId) {
        this.iCountryId = iCountryId;
    }

    public int getiPgId() {
        return iPgId;
    }

    public void setiPgId(int iPgId) {
        this.iPgId = iPgId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserValidationId() {
        return userValidationId;
    }

    public void setUserValidationId(String userValidationId) {
        this.userValidationId = userValidationId;
    }

    /**
     * Leaves every field at its default. Gson builds instances from JSON through this constructor,
     * and other callers fill the fields through the setters.
     */
    public RegistrationModal() {
    }

    /**
     * Returns 0 because no field is a file descriptor, which is the only content this flag
     * reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in a fixed order, and the Parcel constructor reads them back in exactly
     * that order. nPgAmount, obtainedMarks and totalMarks come last rather than in declaration
     * order. A new field must be appended at the same position here and in the constructor, or
     * every value after it is read from the wrong offset. writeString accepts null, and readString
     * returns it as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sPassword);
        dest.writeString(this.name);
        dest.writeString(this.sEmailId);
        dest.writeString(this.sPhoneNo);
        dest.writeInt(this.gender);
        dest.writeString(this.motherName);
        dest.writeString(this.fatherName);
        dest.writeString(this.presentAddress);
        dest.writeInt(this.iStateId);
        dest.writeInt(this.iDistrictId);
        dest.writeString(this.sPincode);
        dest.writeString(this.adharCardNo);
        dest.writeString(this.candidatePhotoPath);
        dest.writeString(this.dtDob);
        dest.writeInt(this.iCasteId);
        dest.writeInt(this.iCategoryId);
        // Here nAmount is followed directly by examinationId, not by the other doubles, and the
        // reader mirrors this.
        dest.writeDouble(this.nAmount);
        dest.writeInt(this.examinationId);
        dest.writeInt(this.boardId);
        dest.writeString(this.coreSubject);
        dest.writeInt(this.yearOfPassing);
        dest.writeDouble(this.percentageObtained);
        dest.writeInt(this.weightageId);
        // writeValue tags the value with its type. A null isValidate is therefore written as a
        // null marker and read back as null, not as false.
        dest.writeValue(this.isValidate);
        dest.writeInt(this.isOfflineRegistration);
        dest.writeInt(this.iCountryId);
        dest.writeInt(this.iPgId);
        dest.writeString(this.userType);
        dest.writeString(this.userValidationId);
        // These three doubles sit after userValidationId and are read back in this same order at
        // the end of the Parcel constructor.
        dest.writeDouble(this.nPgAmount);
        dest.writeDouble(this.obtainedMarks);
        dest.writeDouble(this.totalMarks);
    }

    /**
     * Rebuilds an instance from a Parcel filled by writeToParcel, reading each value from the
     * position where it was written. Changing one method without the other shifts every later
     * field. For example, reading an int where a double was written consumes only part of that
     * double and misaligns everything after it.
     */
    protected RegistrationModal(Parcel in) {
        this.sPassword = in.readString();
        this.name = in.readString();
        this.sEmailId = in.readString();
        this.sPhoneNo = in.readString();
        this.gender = in.readInt();
        this.motherName = in.readString();
        this.fatherName = in.readString();
        this.presentAddress = in.readString();
        this.iStateId = in.readInt();
        this.iDistrictId = in.readInt();
        this.sPincode = in.readString();
        this.adharCardNo = in.readString();
        this.candidatePhotoPath = in.readString();
        this.dtDob = in.readString();
        this.iCasteId = in.readInt();
        this.iCategoryId = in.readInt();
        this.nAmount = in.readDouble();
        this.examinationId = in.readInt();
        this.boardId = in.readInt();
        this.coreSubject = in.readString();
        this.yearOfPassing = in.readInt();
        this.percentageObtained = in.readDouble();
        this.weightageId = in.readInt();
        // readValue returns Object, hence the cast. The class loader passed here is the one that
        // loads Boolean.
        this.isValidate = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isOfflineRegistration = in.readInt();
        this.iCountryId = in.readInt();
        this.iPgId = in.readInt();
        this.userType = in.readString();
        this.userValidationId = in.readString();
        this.nPgAmount = in.readDouble();
        this.obtainedMarks = in.readDouble();
        this.totalMarks = in.readDouble();
    }

    /**
     * Android finds this public static field by its name CREATOR when unparcelling.
     * createFromParcel delegates to the protected constructor, and newArray returns an array of
     * nulls of the requested size.
     */
    public static final Creator<RegistrationModal> CREATOR = new Creator<RegistrationModal>() {
        @Override
        public RegistrationModal createFromParcel(Parcel source) {
            return new RegistrationModal(source);
        }

        @Override
        public RegistrationModal[] newArray(int size) {
            return new RegistrationModal[size];
        }
    };
}
