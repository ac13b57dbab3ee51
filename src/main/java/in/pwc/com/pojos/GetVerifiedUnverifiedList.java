/*
 * Gson fills five text fields per course. Total, Verified and Unverified are never added or parsed
 * here, so a count such as "07" is shown as sent, and a missing key gives null.
 */
package in.pwc.com.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One course row of the verified/unverified overview: the counts arrive as strings and are shown
 * as they are.
 */
public class GetVerifiedUnverifiedList implements Serializable {
    @Expose
    @SerializedName("Course_Id")
    String course_id;
    @Expose
    @SerializedName("Course_Name")
    String course_name;
    /**
     * Keeps the server's total as sent; it is not checked against Verified plus Unverified.
     */
    @Expose
    @SerializedName("Total")
    String total;
    @Expose
    @SerializedName("Verified")
    String verified;
    @Expose
    @SerializedName("Unverified")
    String unverified;

    public String getCourse_id() {
        return course_id;
    }

    public String getCourse_name() {
        return course_name;
    }

    public String getTotal() {
        return total;
    }

    public String getVerified() {
        return verified;
    }

    public String getUnverified() {
        return unverified;
    }

    /**
     * Gson uses this constructor, so every field starts null.
     */
    public GetVerifiedUnverifiedList() {
    }
}
