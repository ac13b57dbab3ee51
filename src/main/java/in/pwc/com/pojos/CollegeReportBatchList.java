package in.pwc.com.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for one batch row of the batch spinners, and only Serializable, like its wrapper
 * CollegeReportBatchPojo.
 */
public class CollegeReportBatchList implements Serializable {
    @Expose
    @SerializedName("Batch_Id")
    String batch_id;
    @Expose
    @SerializedName("Batch_Name")
    String batch_name;

    public String getBatch_id() {
        return batch_id;
    }

    public String getBatch_name() {
        return batch_name;
    }

    public CollegeReportBatchList(String batch_id, String batch_name) {
        this.batch_id = batch_id;
        this.batch_name = batch_name;
    }

    public CollegeReportBatchList() {
    }
}
