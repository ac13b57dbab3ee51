/*
 * Holds the lookup lists that one JSON response carries, one list per key such as "BloodGroup",
 * "Caste" or "State", and Gson fills them by reflection through the @SerializedName keys. Each
 * list is reached only through its getter and setter pair, and the class does nothing beyond
 * storing references. Unlike the Mis models beside it, this class is neither Parcelable nor
 * Serializable, so it cannot be put into an Intent or Bundle as it stands.
 */
package in.pwc.com.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MasterDataPojo {

    /**
     * No-argument constructor that Gson can call before it sets each annotated field; any key
     * missing from the JSON leaves its field null.
     */
    public MasterDataPojo() {
    }

    /**
     * Arguments come in a fixed order: blood group, caste, category, gender, marital status,
     * religion, state, subject, examination, board, weightage. All but stateTable have the type
     * List<ParamsCategory>, so swapping two of them still compiles and quietly stores each list
     * under the wrong key.
     */
    public MasterDataPojo(List<ParamsCategory> bloodGrpTable, List<ParamsCategory> casteTable, List<ParamsCategory> categoryTable, List<ParamsCategory> genderTable, List<ParamsCategory> maritalStatusTable, List<ParamsCategory> religionTable, List<StateMaster> stateTable, List<ParamsCategory> subjectTable,List<ParamsCategory> examinationTable,List<ParamsCategory> boardTable,List<ParamsCategory> weightageTable) {
        this.bloodGrpTable = bloodGrpTable;
        this.casteTable = casteTable;
        this.categoryTable = categoryTable;
        this.genderTable = genderTable;
        this.maritalStatusTable = maritalStatusTable;
        this.religionTable = religionTable;
        this.stateTable = stateTable;
        this.subjectTable = subjectTable;
        this.examinationTable = examinationTable;
        this.boardTable = boardTable;
        this.weightageTable = weightageTable;
    }

    @SerializedName("BloodGroup")
    @Expose
    List<ParamsCategory> bloodGrpTable;

/**
 * Returns the stored reference itself, not a copy, so a caller that adds or removes entries
 * changes this object's list; the same is true of every getter in this class.
 */
public List<ParamsCategory> getBloodGrpTable() {
    return bloodGrpTable;
}

    public void setBloodGrpTable(List<ParamsCategory> bloodGrpTable) {
        this.bloodGrpTable = bloodGrpTable;
    }

    @SerializedName("Caste")
    @Expose
    List<ParamsCategory> casteTable;

    public List<ParamsCategory> getCasteTable() {
        return casteTable;
    }

    public void setCasteTable(List<ParamsCategory> casteTable) {
        this.casteTable = casteTable;
    }

    @SerializedName("Category")
    @Expose
    List<ParamsCategory> categoryTable;

    public List<ParamsCategory> getCategoryTable() {
        return categoryTable;
    }

    public void setCategoryTable(List<ParamsCategory> categoryTable) {
        this.categoryTable = categoryTable;
    }

    @SerializedName("Gender")
    @Expose
    List<ParamsCategory> genderTable;

    public List<ParamsCategory> getGenderTable() {
        return genderTable;
    }

    public void setGenderTable(List<ParamsCategory> genderTable) {
        this.genderTable = genderTable;
    }

    @SerializedName("MaritalStatus")
    @Expose
    List<ParamsCategory> maritalStatusTable;

    public List<ParamsCategory> getMaritalStatusTable() {
        return maritalStatusTable;
    }

    public void setMaritalStatusTable(List<ParamsCategory> maritalStatusTable) {
        this.maritalStatusTable = maritalStatusTable;
    }

    @SerializedName("Religion")
    @Expose
    List<ParamsCategory> religionTable;

    public List<ParamsCategory> getReligionTable() {
        return religionTable;
    }

    public void setReligionTable(List<ParamsCategory> religionTable) {
        this.religionTable = religionTable;
    }

    /**
     * The only field typed List<StateMaster>. It is filled from the "State" key and takes the
     * seventh constructor slot.
     */
    @SerializedName("State")
    @Expose
    List<StateMaster> stateTable;

    public List<StateMaster> getStateTable() {
        return stateTable;
    }

    public void setStateTable(List<StateMaster> stateTable) {
        this.stateTable = stateTable;
    }

    /**
     * Filled from the "CourseType" key even though the field and its accessors say subject, so a
     * caller that wants course types must use getSubjectTable.
     */
    @SerializedName("CourseType")
    @Expose
    List<ParamsCategory> subjectTable;

    public List<ParamsCategory> getSubjectTable() {
        return subjectTable;
    }

    public void setSubjectTable(List<ParamsCategory> subjectTable) {
        this.subjectTable = subjectTable;
    }

    @SerializedName("Examination")
    @Expose
    List<ParamsCategory> examinationTable;

    public List<ParamsCategory> getExaminationTable() {
        return examinationTable;
    }

    public void setExaminationTable(List<ParamsCategory> examinationTable) {
        this.examinationTable = examinationTable;
    }

    @SerializedName("Board")
    @Expose
    List<ParamsCategory> boardTable;

    public List<ParamsCategory> getBoardTable() {
        return boardTable;
    }

    public void setBoardTable(List<ParamsCategory> boardTable) {
        this.boardTable = boardTable;
    }

    @SerializedName("Weightage")
    @Expose
    List<ParamsCategory> weightageTable;

    public List<ParamsCategory> getWeightageTable() {
        return weightageTable;
    }

    public void setWeightageTable(List<ParamsCategory> weightageTable) {
        this.weightageTable = weightageTable;
    }
}
