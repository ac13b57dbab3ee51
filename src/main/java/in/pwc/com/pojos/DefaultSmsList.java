/*
 * Holds one parameter row as Gson reads it from JSON: an id, a value and its Hindi form, a type
 * id, type names in both languages, and an active flag. It also parcels all seven strings so that
 * rows can move between Android components. Two public constructors build partial rows with only
 * the value, or with the id and the value.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DefaultSmsList implements Serializable, Parcelable {

    @Expose
    @SerializedName("Param_ID")
    String param_id;

    @Expose
    @SerializedName("Value")
    String value;

    @Expose
    @SerializedName("Value_Hindi")
    String value_hindi;

    @Expose
    @SerializedName("Param_Type_ID")
    String param_type_id;

    @Expose
    @SerializedName("Param_Type_Name")
    String param_type_name;

    @Expose
    @SerializedName("Param_Type_Name_Hindi")
    String param_type_name_hindi;

    /**
     * The field is a String, so a JSON boolean true arrives as the text "true".
     */
    @Expose
    @SerializedName("Is_Active")
    String is_active;

    /**
     * Sets only value; every other field stays null, which writeToParcel still handles because
     * writeString accepts null.
     */
    public DefaultSmsList(String value) {
        this.value = value;
    }

    public String getParam_id() {
        return param_id;
    }

    public void setParam_id(String param_id) {
        this.param_id = param_id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue_hindi() {
        return value_hindi;
    }

    public void setValue_hindi(String value_hindi) {
        this.value_hindi = value_hindi;
    }

    public String getParam_type_id() {
        return param_type_id;
    }

    public void setParam_type_id(String param_type_id) {
        this.param_type_id = param_type_id;
    }

    public String getParam_type_name() {
        return param_type_name;
    }

    public void setParam_type_name(String param_type_name) {
        this.param_type_name = param_type_name;
    }

    public String getParam_type_name_hindi() {
        return param_type_name_hindi;
    }

    public void setParam_type_name_hindi(String param_type_name_hindi) {
        this.param_type_name_hindi = param_type_name_hindi;
    }

    public String getIs_active() {
        return is_active;
    }

    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }

    public DefaultSmsList() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the seven strings in declaration order. The Parcel constructor must read them in
     * exactly this order, or values shift into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.param_id);
        dest.writeString(this.value);
        dest.writeString(this.value_hindi);
        dest.writeString(this.param_type_id);
        dest.writeString(this.param_type_name);
        dest.writeString(this.param_type_name_hindi);
        dest.writeString(this.is_active);
    }

    /**
     * Each readString takes the next value in the Parcel, so the order of these lines decides
     * which field gets which string.
     */
    protected DefaultSmsList(Parcel in) {
        this.param_id = in.readString();
        this.value = in.readString();
        this.value_hindi = in.readString();
        this.param_type_id = in.readString();
        this.param_type_name = in.readString();
        this.param_type_name_hindi = in.readString();
        this.is_active = in.readString();
    }

    /**
     * When DefaultSmsPojo's readList meets a DefaultSmsList entry, it finds this creator through
     * the class loader and uses it to rebuild the row.
     */
    public static final Parcelable.Creator<DefaultSmsList> CREATOR = new Parcelable.Creator<DefaultSmsList>() {
        @Override
        public DefaultSmsList createFromParcel(Parcel source) {
            return new DefaultSmsList(source);
        }

        @Override
        public DefaultSmsList[] newArray(int size) {
            return new DefaultSmsList[size];
        }
    };

    /**
     * Builds a row with only the id and value; the type, Hindi and active fields stay null.
     */
    public DefaultSmsList(String param_id, String value) {
        this.param_id = param_id;
        this.value = value;
    }
}
