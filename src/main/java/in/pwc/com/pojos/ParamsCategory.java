/*
 * Stores one parameter entry: an id, a type id, and a text value with a Hindi variant. Gson fills
 * it from JSON, and Sugar ORM can save it as a row because the class extends SugarRecord.
 * table_name is kept alongside but is not mapped to any JSON key. The entry can also be parceled,
 * with writeToParcel and the Parcel constructor sharing one field order.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.orm.SugarRecord;
import com.orm.dsl.Unique;

import java.io.Serializable;

public class ParamsCategory extends SugarRecord implements Serializable, Parcelable {

    /**
     * Sugar ORM adds a uniqueness constraint on this column, so no two stored rows can share a
     * param_id.
     */
    @SerializedName("Param_ID")
    @Expose
            @Unique
    int param_id;
    @SerializedName("Param_Type_ID")
    @Expose
    int param_type_id;
    @SerializedName("Value")
    @Expose
    String value;
    @SerializedName("Value_Hindi")
    @Expose
    String value_hindi;
    String table_name;

    public String getTable_name() {
        return table_name;
    }

    public void setTable_name(String table_name) {
        this.table_name = table_name;
    }

    public ParamsCategory(int param_id, int param_type_id, String value, String value_hindi, String table_name) {
        this.param_id = param_id;
        this.param_type_id = param_type_id;
        this.value = value;
        this.value_hindi = value_hindi;
        this.table_name = table_name;
    }

    /**
     * Sugar ORM and Gson both create instances through this empty constructor before filling
     * fields, so it must remain.
     */
    public ParamsCategory() {
    }

    public int getParam_id() {
        return param_id;
    }

    public void setParam_id(int param_id) {
        this.param_id = param_id;
    }

    public int getParam_type_id() {
        return param_type_id;
    }

    public void setParam_type_id(int param_type_id) {
        this.param_type_id = param_type_id;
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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the two ints, then the three strings including table_name, and the Parcel constructor
     * reads the same five values in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.param_id);
        dest.writeInt(this.param_type_id);
        dest.writeString(this.value);
        dest.writeString(this.value_hindi);
        dest.writeString(this.table_name);
    }

    protected ParamsCategory(Parcel in) {
        this.param_id = in.readInt();
        this.param_type_id = in.readInt();
        this.value = in.readString();
        this.value_hindi = in.readString();
        this.table_name = in.readString();
    }

    public static final Creator<ParamsCategory> CREATOR = new Creator<ParamsCategory>() {
        @Override
        public ParamsCategory createFromParcel(Parcel source) {
            return new ParamsCategory(source);
        }

        @Override
        public ParamsCategory[] newArray(int size) {
            return new ParamsCategory[size];
        }
    };
}
