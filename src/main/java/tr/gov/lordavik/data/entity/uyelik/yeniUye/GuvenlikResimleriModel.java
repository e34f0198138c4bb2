package tr.gov.lordavik.data.entity.uyelik.yeniUye;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@lombok.Data
@Parcel
public class GuvenlikResimleriModel {
    @SerializedName("id")
     int id;
    @SerializedName("dosyaAdi")
     String dosyaAdi;
    /**
     * Only client-side state with no JSON name, but it is still written into the parcel.
     */
    boolean isSelected = false;

    // Written out so the setter keeps the "Is" prefix in its name
    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
