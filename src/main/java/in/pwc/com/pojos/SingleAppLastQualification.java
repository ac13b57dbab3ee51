/*
 * Describes one entry of a candidate's last qualification as received in JSON: board, examination,
 * subject, year, percentage and certificate paths. Every value is kept as a String, including the
 * numeric-looking year, percentage and IDs, so callers parse them where they need numbers.
 * Instances come from Gson, from the twelve-argument constructor, or from a Parcel.
 * SingleApplicationPojo rebuilds lists of them through the CREATOR below.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization relies on one computed from the class
 * shape, and any change to the fields breaks reading older streams.
 */
public class SingleAppLastQualification implements Serializable, Parcelable {
    /**
     * Gson matches keys with exact case. This field fills only from Board_ID, not from the
     * Board_Id key that RegistrationModal uses.
     */
    @SerializedName("Board_ID")
    @Expose
    String board_id;

    @SerializedName("Board_Name")
    @Expose
    String board_name;

    @SerializedName("Core_Subject")
    @Expose
    String core_subject;

    /**
     * These values are Strings here, though RegistrationModal holds the matching values as int and
     * double. Gson's String handling accepts a JSON number and keeps its text, so 72.5 arrives as
     * the String "72.5".
     */
    @SerializedName("YearOfPassing")
    @Expose
    String year_of_passing;

    @SerializedName("Percentage_Obtained")
    @Expose
    String percentage_obtained;

    @SerializedName("Examination_CertiFicate_Path")
    @Expose
    String examination_certificate_path;

    /**
     * This field fills only from Examination_ID, in that exact case, not from the Examination_Id
     * key that RegistrationModal uses.
     */
    @SerializedName("Examination_ID")
    @Expose
    String examination_id;

    @SerializedName("Examination_Name")
    @Expose
    String examination_name;

    @SerializedName("Other_Board_Certificate")
    @Expose
    String other_board_certificate;

    @SerializedName("Other_BoardName")
    @Expose
    String other_boardname;

    /**
     * The server's raw text is kept as it comes, and nothing in this class turns it into a
     * boolean.
     */
    @SerializedName("Eligibility_Certificate_Applicable")
    @Expose
    String eligibility_certificate_applicable;

    @SerializedName("Eligibility_Certificate_Path")
    @Expose
    String eligiblity_certificate_path;

    /**
     * Gson builds instances through this constructor, so any key absent from the JSON leaves its
     * field null.
     */
    public SingleAppLastQualification() {
    }

    public String getBoard_id() {
        return board_id;
    }

    public void setBoard_id(String board_id) {
        this.board_id = board_id;
    }

    public String getBoard_name() {
        return board_name;
    }

    public void setBoard_name(String board_name) {
        this.board_name = board_name;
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

    public String getExamination_id() {
        return examination_id;
    }

    public void setExamination_id(String examination_id) {
        this.examination_id = examination_id;
    }

    public String getExamination_name() {
        return examination_name;
    }

    public void setExamination_name(String examination_name) {
        this.examination_name = examination_name;
    }

    public String getOther_board_certificate() {
        return other_board_certificate;
    }

    public void setOther_board_certificate(String other_board_certificate) {
        this.other_board_certificate = other_board_certificate;
    }

    public String getOther_boardname() {
        return other_boardname;
    }

    public void setOther_boardname(String other_boardname) {
        this.other_boardname = other_boardname;
    }

    public String getEligibility_certificate_applicable() {
        return eligibility_certificate_applicable;
    }

    public void setEligibility_certificate_applicable(String eligibility_certificate_applicable) {
        this.eligibility_certificate_applicable = eligibility_certificate_applicable;
    }

    public String getEligiblity_certificate_path() {
        return eligiblity_certificate_path;
    }

    public void setEligiblity_certificate_path(String eligiblity_certificate_path) {
        this.eligiblity_certificate_path = eligiblity_certificate_path;
    }

    /**
     * Takes the twelve values in the order the fields are declared and the Parcel writes them. All
     * arguments are Strings, so the compiler cannot catch two of them passed in swapped positions.
     */
    public SingleAppLastQualification(String board_id, String board_name, String core_subject, String year_of_passing, String percentage_obtained, String examination_certificate_path, String examination_id, String examination_name, String other_board_certificate, String other_boardname, String eligibility_certificate_applicable, String eligiblity_certificate_path) {
        this.board_id = board_id;
        this.board_name = board_name;
        this.core_subject = core_subject;
        this.year_of_passing = year_of_passing;
        this.percentage_obtained = percentage_obtained;
        this.examination_certificate_path = examination_certificate_path;
        this.examination_id = examination_id;
        this.examination_name = examination_name;
        this.other_board_certificate = other_board_certificate;
        this.other_boardname = other_boardname;
        this.eligibility_certificate_applicable = eligibility_certificate_applicable;
        this.eligiblity_certificate_path = eligiblity_certificate_path;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the twelve Strings in declaration order, and the Parcel constructor reads them in
     * that same order. Since every value is a String, an order mismatch would not throw but would
     * silently move values between fields. Null strings come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.board_id);
        dest.writeString(this.board_name);
        dest.writeString(this.core_subject);
        dest.writeString(this.year_of_passing);
        dest.writeString(this.percentage_obtained);
        dest.writeString(this.examination_certificate_path);
        dest.writeString(this.examination_id);
        dest.writeString(this.examination_name);
        dest.writeString(this.other_board_certificate);
        dest.writeString(this.other_boardname);
        dest.writeString(this.eligibility_certificate_applicable);
        dest.writeString(this.eligiblity_certificate_path);
    }

    /**
     * Rebuilds an instance from a Parcel filled by writeToParcel above, with one readString per
     * field in matching order.
     */
    protected SingleAppLastQualification(Parcel in) {
        this.board_id = in.readString();
        this.board_name = in.readString();
        this.core_subject = in.readString();
        this.year_of_passing = in.readString();
        this.percentage_obtained = in.readString();
        this.examination_certificate_path = in.readString();
        this.examination_id = in.readString();
        this.examination_name = in.readString();
        this.other_board_certificate = in.readString();
        this.other_boardname = in.readString();
        this.eligibility_certificate_applicable = in.readString();
        this.eligiblity_certificate_path = in.readString();
    }

    /**
     * Android looks this field up by its name. SingleApplicationPojo also passes it to
     * createTypedArrayList to rebuild its table1 list. newArray returns an array filled with
     * nulls.
     */
    public static final Parcelable.Creator<SingleAppLastQualification> CREATOR = new Parcelable.Creator<SingleAppLastQualification>() {
        @Override
        public SingleAppLastQualification createFromParcel(Parcel source) {
            return new SingleAppLastQualification(source);
        }

        @Override
        public SingleAppLastQualification[] newArray(int size) {
            return new SingleAppLastQualification[size];
        }
    };
}
