/*
 * Carries one dashboard menu entry that Gson fills from a JSON object using each field's
 * @SerializedName key, with every value kept as a String. The class has only the implicit
 * no-argument constructor, so Gson builds an empty object and then writes the fields. Any key
 * missing from the JSON leaves its field null, and callers read values back through plain getters.
 */
package nic.up.disaster.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardModal {

    @SerializedName("MenuId")
    @Expose
    private String menuId;

    @SerializedName("MenuName")
    @Expose
    private String menuName;

    @SerializedName("MenuHadding")
    @Expose
    private String menuHadding;

    @SerializedName("MenuImage")
    @Expose
    private String menuImage;

    @SerializedName("WebUrl")
    @Expose
    private String webUrl;

    @SerializedName("ClassCame")
    @Expose
    private String classCame;

    @SerializedName("Role")
    @Expose
    private String role;


    @SerializedName("Parameters")
    @Expose
    private String Parameters;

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

    public String getMenuHadding() {
        return menuHadding;
    }

    public void setMenuHadding(String menuHadding) {
        this.menuHadding = menuHadding;
    }

    public String getMenuImage() {
        return menuImage;
    }

    public void setMenuImage(String menuImage) {
        this.menuImage = menuImage;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getClassCame() {
        return classCame;
    }

    public void setClassCame(String classCame) {
        this.classCame = classCame;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getParameters() {
        return Parameters;
    }

    /**
     * The field and the parameter differ only in case, so the assignment needs no this prefix.
     */
    public void setParameters(String parameters) {
        Parameters = parameters;
    }
}
