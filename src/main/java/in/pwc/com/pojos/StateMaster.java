/*
 * Represents a state row that Gson fills from State_Code, State_ID and State_Name. Because the
 * class extends SugarRecord, Sugar ORM can also store it in a local SQLite table.
 */
package in.pwc.com.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.orm.SugarRecord;
import com.orm.dsl.Unique;

public class StateMaster extends SugarRecord {
    @SerializedName("State_Code")
    @Expose
    String state_code;

    @Unique
    @SerializedName("State_ID")
    @Expose
    int state_id;

    @SerializedName("State_Name")
    @Expose
    String state_name;

    public StateMaster(String state_code, int state_id, String state_name) {
        this.state_code = state_code;
        this.state_id = state_id;
        this.state_name = state_name;
    }

    /**
     * Sugar ORM needs this empty constructor to build rows read back from the database.
     */
    public StateMaster() {
    }


    public String getState_code() {
        return state_code;
    }

    public void setState_code(String state_code) {
        this.state_code = state_code;
    }

    public int getState_id() {
        return state_id;
    }

    public void setState_id(int state_id) {
        this.state_id = state_id;
    }

    public String getState_name() {
        return state_name;
    }

    public void setState_name(String state_name) {
        this.state_name = state_name;
    }
}
