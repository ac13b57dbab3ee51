package in.pwc.com.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One merit-list student. isSelected is not in the JSON: it holds the row's check box state for
 * the SMS screen.
 */
public class CollegeMeritListStudentModal implements Serializable {
    @Expose
    @SerializedName("FullName")
    String candidate_name;
    @Expose
    @SerializedName("Mobile")
    String mobile;

    boolean isSelected;

    public String getCandidate_name() {
        return candidate_name;
    }

    public String getMobile() {
        return mobile;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public CollegeMeritListStudentModal() {
    }
}
