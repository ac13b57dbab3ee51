package in.pwc.com.pojos;

/**
 * One drawer menu entry built from a GetMenuList row. Used as a HashMap key by identity (no
 * equals/hashCode), so the header objects put in the map must be the ones looked up.
 */
public class ExpandedMenuModel {
    String menuName;
    String menuId;
    String parentMenuId;

    public ExpandedMenuModel() {
    }

    public ExpandedMenuModel(String menuName, String menuId) {
        this.menuName = menuName;
        this.menuId = menuId;
    }

    public ExpandedMenuModel(String menuName, String menuId, String parentMenuId) {
        this.menuName = menuName;
        this.menuId = menuId;
        this.parentMenuId = parentMenuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getMenuId() {
        return menuId;
    }
}
