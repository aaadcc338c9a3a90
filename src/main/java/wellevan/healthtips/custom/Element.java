/*
 * A plain data holder with ten String fields and a getter and setter for each. It has no logic,
 * validation or defaults, so every field stays null until its setter is called. The fields are
 * package-private, so classes in the same package can read or write them directly without the
 * accessors.
 */
package wellevan.healthtips.custom;

public class Element {
    String Display_Name;
    String Display_Path;
    String Display_Email;
    String Display_Title;
    String Display_Disc;
    String St_Version;
    String St_Active;
    String BackUrl;
    String Image;
    String Type;

    public String getDisplay_Name() {
        return Display_Name;
    }

    public void setDisplay_Name(String display_Name) {
        Display_Name = display_Name;
    }

    public String getDisplay_Path() {
        return Display_Path;
    }

    public void setDisplay_Path(String display_Path) {
        Display_Path = display_Path;
    }

    public String getDisplay_Email() {
        return Display_Email;
    }

    public void setDisplay_Email(String display_Email) {
        Display_Email = display_Email;
    }

    public String getDisplay_Title() {
        return Display_Title;
    }

    public void setDisplay_Title(String display_Title) {
        Display_Title = display_Title;
    }

    public String getDisplay_Disc() {
        return Display_Disc;
    }

    public void setDisplay_Disc(String display_Disc) {
        Display_Disc = display_Disc;
    }

    public String getSt_Version() {
        return St_Version;
    }

    public void setSt_Version(String st_Version) {
        St_Version = st_Version;
    }

    public String getSt_Active() {
        return St_Active;
    }

    public void setSt_Active(String st_Active) {
        St_Active = st_Active;
    }

    public String getBackUrl() {
        return BackUrl;
    }

    public void setBackUrl(String backUrl) {
        BackUrl = backUrl;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }
}
