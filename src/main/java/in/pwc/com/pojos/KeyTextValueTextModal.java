/*
 * Stores a key text, a key value and a numeric key id, which Gson fills from Key_Text, Key_Value
 * and Key_ID. Through SugarRecord, each object can also be saved to and loaded from the app's
 * SQLite database as a table row.
 */
package in.pwc.com.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.orm.SugarRecord;

import java.io.Serializable;

public class KeyTextValueTextModal extends SugarRecord implements Serializable {
    @SerializedName("Key_Text")
    @Expose
    String key_text;
    @SerializedName("Key_Value")
    @Expose
    String key_value;
    /**
     * Holds the id taken from the JSON. It is separate from the row id that SugarRecord manages
     * for the database.
     */
    @SerializedName("Key_ID")
    @Expose
    int key_id;

    public KeyTextValueTextModal(String key_text, String key_value, int key_id) {
        this.key_text = key_text;
        this.key_value = key_value;
        this.key_id = key_id;
    }

    public int getKey_id() {
        return key_id;
    }

    public void setKey_id(int key_id) {
        this.key_id = key_id;
    }

    public String getKey_text() {
        return key_text;
    }

    public void setKey_text(String key_text) {
        this.key_text = key_text;
    }

    public String getKey_value() {
        return key_value;
    }

    public void setKey_value(String key_value) {
        this.key_value = key_value;
    }

    /**
     * Leaves key_id at its default of 0.
     */
    public KeyTextValueTextModal(String key_text, String key_value) {
        this.key_text = key_text;
        this.key_value = key_value;
    }

    /**
     * Sugar ORM builds objects loaded from the database through this no-arg constructor, and Gson
     * can use it too.
     */
    public KeyTextValueTextModal() {

    }

}
