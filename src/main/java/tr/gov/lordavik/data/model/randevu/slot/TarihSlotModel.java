/*
 * Holds six date and time strings used for SlotListModel's bitisZamanStr and baslangicZamanStr.
 * Each is filled by Gson from the JSON key of the same name, and none is parsed or checked here.
 */
package tr.gov.lordavik.data.model.randevu.slot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

import lombok.Data;

@Parcel
@Data
public class TarihSlotModel {

    @SerializedName("saat")
    @Expose
    public String saat;

    @SerializedName("zaman")
    @Expose
    public String zaman;

    @SerializedName("gun")
    @Expose
    public String gun;

    @SerializedName("tarih")
    @Expose
    public String tarih;

    @SerializedName("tarihAy")
    @Expose
    public String tarihAy;

    @SerializedName("date")
    @Expose
    public String date;

}
