/*
 * Describes one entry of a menu tree read from JSON by Gson: each field is filled from the key
 * named in its @SerializedName, and children nest items of the same type to any depth. hasChildren
 * tells callers whether an item has a non-empty submenu. equals, hashCode and toString all cover
 * id, title, path, pathUrl, icon and children. They recurse through the children lists, so two
 * trees compare equal only if every nested item matches.
 */
package tr.gov.lordavik.data.entity.profil;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DynamicMenuItemModel {
    /**
     * Nested submenu items, which may be null or empty when the JSON has none.
     */
    @SerializedName("children")
    private List<DynamicMenuItemModel> children;
    @SerializedName("icon")
    private String icon;
    /**
     * Stays 0 when the JSON omits the key, since an int cannot be null.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("path")
    private String path;
    @SerializedName("pathUrl")
    private String pathUrl;
    @SerializedName("title")
    private String title;

    /**
     * equals calls this on the other object, so a subclass overriding it can refuse equality in
     * both directions.
     */
    public boolean canEqual(Object obj) {
        return (obj instanceof DynamicMenuItemModel);
    }

    public List<DynamicMenuItemModel> getChildren() {
        return this.children;
    }

    public String getIcon() {
        return this.icon;
    }

    public int getId() {
        return this.id;
    }

    public String getPath() {
        return this.path;
    }

    public String getPathUrl() {
        return this.pathUrl;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Null and an empty list are both treated as having no submenu.
     */
    public boolean hasChildren() {
        return (this.children == null || this.children.isEmpty()) ? false : true;
    }

    public void setChildren(List<DynamicMenuItemModel> children) {
        this.children = children;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPathUrl(String pathUrl) {
        this.pathUrl = pathUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Printing the children list calls toString on each child, so the whole subtree appears in
        // the text.
        return "DynamicMenuItemModel(id=" + getId() + ", title=" + getTitle() + ", path=" + getPath() + ", pathUrl=" + getPathUrl() + ", icon=" + getIcon() + ", children=" + getChildren() + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DynamicMenuItemModel)) {
            return false;
        }
        DynamicMenuItemModel dynamicMenuItemModel = (DynamicMenuItemModel) obj;
        // id is compared first, as a primitive, before the null-safe string checks.
        if (!dynamicMenuItemModel.canEqual(this) || getId() != dynamicMenuItemModel.getId()) {
            return false;
        }
        String title = getTitle();
        String title2 = dynamicMenuItemModel.getTitle();
        if (title != null ? !title.equals(title2) : title2 != null) {
            return false;
        }
        String path = getPath();
        String path2 = dynamicMenuItemModel.getPath();
        if (path != null ? !path.equals(path2) : path2 != null) {
            return false;
        }
        String pathUrl = getPathUrl();
        String pathUrl2 = dynamicMenuItemModel.getPathUrl();
        if (pathUrl != null ? !pathUrl.equals(pathUrl2) : pathUrl2 != null) {
            return false;
        }
        String icon = getIcon();
        String icon2 = dynamicMenuItemModel.getIcon();
        if (icon != null ? !icon.equals(icon2) : icon2 != null) {
            return false;
        }
        List<DynamicMenuItemModel> children = getChildren();
        List<DynamicMenuItemModel> children2 = dynamicMenuItemModel.getChildren();
        // List equality compares items in order with their own equals, so this recurses through
        // every nested level.
        return children != null ? children.equals(children2) : children2 == null;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as running total times 59 plus the field hash, using 43 for
        // null. Example: id 1 with null title gives (60 * 59 + 43) * 59 = 211397 before path is
        // added. Large values wrap around on int overflow.
        int id = getId() + 59;
        String title = getTitle();
        int hashCode = ((id * 59) + (title == null ? 43 : title.hashCode())) * 59;
        String path = getPath();
        int hashCode2 = path == null ? 43 : path.hashCode();
        String pathUrl = getPathUrl();
        int hashCode3 = ((hashCode + hashCode2) * 59) + (pathUrl == null ? 43 : pathUrl.hashCode());
        String icon = getIcon();
        int hashCode4 = icon == null ? 43 : icon.hashCode();
        List<DynamicMenuItemModel> children = getChildren();
        // The children hash comes from List.hashCode, which combines each child's hashCode, so a
        // change deep in the tree changes the result.
        return ((hashCode4 + (hashCode3 * 59)) * 59) + (children != null ? children.hashCode() : 43);
    }
}
