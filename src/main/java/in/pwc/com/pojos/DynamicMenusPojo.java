/*
 * Describes one menu entry as Gson reads it from JSON: its parent menu, its own id and names, a
 * sort key, the linked page's id, names and path, and a menu level, all twelve fields as Strings.
 * The class also implements Parcelable and writes and reads the twelve strings in one fixed order.
 * That lets GetDynamicMenusPojo parcel a whole menu list through CREATOR.
 */
package in.pwc.com.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DynamicMenusPojo implements Serializable, Parcelable{

    @Expose
    @SerializedName("ParentMenu_ID")
    String parentMenuId;

    @Expose
    @SerializedName("Parent_Menu_Name")
    String parentMenuName;

    /**
     * The JSON carries two Hindi menu-name keys, "Menu_Name_Hindi" and "Menu_Name_Hindi1". This
     * field takes the first and menuNameHIndi1 takes the second, so the two mappings must stay
     * separate.
     */
    @Expose
    @SerializedName("Menu_Name_Hindi")
    String menuNameHindi;

    @Expose
    @SerializedName("Menu_ID")
    String menuId;

    @Expose
    @SerializedName("Menu_Name")
    String menuName;

    @Expose
    @SerializedName("Menu_Name_Hindi1")
    String menuNameHIndi1;

    /**
     * This is a String, so comparing sort keys as text puts "10" before "2"; parse them to numbers
     * to get numeric order.
     */
    @Expose
    @SerializedName("SortID")
    String sortId;

    @Expose
    @SerializedName("Page_ID")
    String pageId;

    @Expose
    @SerializedName("Page_Name")
    String pageName;

    @Expose
    @SerializedName("Page_Name_Hindi")
    String pageNameHindi;

    @Expose
    @SerializedName("Page_Path")
    String pagePath;

    /**
     * Also a String: if the JSON sends the number 1, Gson stores "1".
     */
    @Expose
    @SerializedName("Menu_Level")
    String menuLevel;

    public DynamicMenusPojo() {
    }

    /**
     * Takes all twelve fields in declaration order; every parameter is a String, so swapped
     * arguments compile without warning.
     */
    public DynamicMenusPojo(String parentMenuId, String parentMenuName, String menuNameHindi, String menuId, String menuName, String menuNameHIndi1, String sortId, String pageId, String pageName, String pageNameHindi, String pagePath, String menuLevel) {
        this.parentMenuId = parentMenuId;
        this.parentMenuName = parentMenuName;
        this.menuNameHindi = menuNameHindi;
        this.menuId = menuId;
        this.menuName = menuName;
        this.menuNameHIndi1 = menuNameHIndi1;
        this.sortId = sortId;
        this.pageId = pageId;
        this.pageName = pageName;
        this.pageNameHindi = pageNameHindi;
        this.pagePath = pagePath;
        this.menuLevel = menuLevel;
    }

    public String getParentMenuId() {
        return parentMenuId;
    }

    public void setParentMenuId(String parentMenuId) {
        this.parentMenuId = parentMenuId;
    }

    public String getParentMenuName() {
        return parentMenuName;
    }

    public void setParentMenuName(String parentMenuName) {
        this.parentMenuName = parentMenuName;
    }

    public String getMenuNameHindi() {
        return menuNameHindi;
    }

    public void setMenuNameHindi(String menuNameHindi) {
        this.menuNameHindi = menuNameHindi;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getMenuNameHIndi1() {
        return menuNameHIndi1;
    }

    public void setMenuNameHIndi1(String menuNameHIndi1) {
        this.menuNameHIndi1 = menuNameHIndi1;
    }

    public String getSortId() {
        return sortId;
    }

    public void setSortId(String sortId) {
        this.sortId = sortId;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getPageNameHindi() {
        return pageNameHindi;
    }

    public void setPageNameHindi(String pageNameHindi) {
        this.pageNameHindi = pageNameHindi;
    }

    public String getPagePath() {
        return pagePath;
    }

    public void setPagePath(String pagePath) {
        this.pagePath = pagePath;
    }

    public String getMenuLevel() {
        return menuLevel;
    }

    public void setMenuLevel(String menuLevel) {
        this.menuLevel = menuLevel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these twelve writes is the format. The Parcel constructor reads in the same
     * sequence, so inserting a field in only one place shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.parentMenuId);
        dest.writeString(this.parentMenuName);
        dest.writeString(this.menuNameHindi);
        dest.writeString(this.menuId);
        dest.writeString(this.menuName);
        dest.writeString(this.menuNameHIndi1);
        dest.writeString(this.sortId);
        dest.writeString(this.pageId);
        dest.writeString(this.pageName);
        dest.writeString(this.pageNameHindi);
        dest.writeString(this.pagePath);
        dest.writeString(this.menuLevel);
    }

    /**
     * Reads back in writeToParcel's order; for example, the seventh string read becomes sortId
     * because sortId was the seventh written.
     */
    protected DynamicMenusPojo(Parcel in) {
        this.parentMenuId = in.readString();
        this.parentMenuName = in.readString();
        this.menuNameHindi = in.readString();
        this.menuId = in.readString();
        this.menuName = in.readString();
        this.menuNameHIndi1 = in.readString();
        this.sortId = in.readString();
        this.pageId = in.readString();
        this.pageName = in.readString();
        this.pageNameHindi = in.readString();
        this.pagePath = in.readString();
        this.menuLevel = in.readString();
    }

    /**
     * GetDynamicMenusPojo's createTypedArrayList uses this to rebuild each menu entry, and
     * newArray creates typed arrays of the right size.
     */
    public static final Creator<DynamicMenusPojo> CREATOR = new Creator<DynamicMenusPojo>() {
        @Override
        public DynamicMenusPojo createFromParcel(Parcel source) {
            return new DynamicMenusPojo(source);
        }

        @Override
        public DynamicMenusPojo[] newArray(int size) {
            return new DynamicMenusPojo[size];
        }
    };
}
