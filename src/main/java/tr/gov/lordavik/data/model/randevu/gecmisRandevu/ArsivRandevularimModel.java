/*
 * Data holder that Gson fills from JSON, binding each field to the key named in its
 * @SerializedName; most fields are plain strings, while the two time fields and hekimCinsiyet are
 * parsed into nested model objects. Lombok @Data generates getters, setters, equals, hashCode and
 * toString over all fields.
 */
package tr.gov.lordavik.data.model.randevu.gecmisRandevu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;
import tr.gov.lordavik.data.model.genel.CinsiyetModel;
import tr.gov.lordavik.data.model.randevu.slot.TarihSlotModel;

@Data
public class ArsivRandevularimModel {

    @Expose
    @SerializedName("hastaRandevuNumarasi")
    public String hastaRandevuNumarasi;

    @Expose
    @SerializedName("hekimAdSoyad")
    public String hekimAdSoyad;

    /**
     * This field is typed as TarihSlotModel despite the Str suffix, so Gson reads the JSON value
     * as an object, not as text.
     */
    @Expose
    @SerializedName("randevuBaslangicZamaniStr")
    public TarihSlotModel randevuBaslangicZamaniStr;

    @Expose
    @SerializedName("randevuBitisZamaniStr")
    public TarihSlotModel randevuBitisZamaniStr;

    @Expose
    @SerializedName("kurumAdi")
    public String kurumAdi;

    @Expose
    @SerializedName("klinikAdi")
    public String klinikAdi;

    @Expose
    @SerializedName("muayeneYeriAdi")
    public String muayeneYeriAdi;

    @Expose
    @SerializedName("ek")
    public boolean ek;

    @Expose
    @SerializedName("randevuSahibi")
    public String randevuSahibi;

    @Expose
    @SerializedName("hekimCinsiyet")
    public CinsiyetModel hekimCinsiyet;

    @Expose
    @SerializedName("randevuTuruAdi")
    public String randevuTuruAdi;


}
