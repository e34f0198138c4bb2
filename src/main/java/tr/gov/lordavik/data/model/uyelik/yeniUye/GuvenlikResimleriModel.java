/*
 * One selectable picture entry, with id and file name from JSON and a local selection flag. It is
 * parcelable through Parceler.
 */
package tr.gov.lordavik.data.model.uyelik.yeniUye;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

import lombok.Data;

@Data
@Parcel
public class GuvenlikResimleriModel {
    public GuvenlikResimleriModel() {
    }

    @SerializedName("id")
    public int id;

    @SerializedName("dosyaAdi")
    public String dosyaAdi;

    public boolean isSelected = false;

    /**
     * Lombok names the setter for a boolean isSelected setSelected, so this adds the setIsSelected
     * form.
     */
    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
