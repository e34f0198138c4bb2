/*
 * Holds one record parsed from JSON by Gson, with its names, province and district data, address,
 * coordinates, phone number and distance fields. Instances are parceled through
 * CevremdekiHastanelerModel$$Parcelable.
 */
package tr.gov.lordavik.data.model.randevu.kurum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.hms.maps.model.LatLng;

import org.parceler.Parcel;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The Lombok no-args constructor is what the parcel read calls; it leaves latLng and hmsLatLng
 * null and enlem and boylam at 0.0.
 */
@Parcel
@NoArgsConstructor
@Data
public class CevremdekiHastanelerModel {
    @SerializedName("ilAdi")
    @Expose
    public String ilAdi;
    @SerializedName("mhrsIlId")
    @Expose
    public Integer mhrsIlId;
    @SerializedName("ilceAdi")
    @Expose
    public String ilceAdi;
    @SerializedName("mhrsIlceId")
    @Expose
    public Integer mhrsIlceId;
    @SerializedName("adres")
    @Expose
    public String adres;
    @SerializedName("kurumAdi")
    @Expose
    public String kurumAdi;
    @SerializedName("enlem")
    @Expose
    public double enlem;
    @SerializedName("boylam")
    @Expose
    public double boylam;
    @SerializedName("telefonNumarasi")
    @Expose
    public Long telefonNumarasi;
    /**
     * The JSON key is mhrsKurumId, not the field name, so renaming the field leaves parsing
     * unchanged but changing the key does not.
     */
    @SerializedName("mhrsKurumId")
    @Expose
    public Integer kurumKodu;
    @SerializedName("mesafe")
    @Expose
    public Integer mesafe;
    @SerializedName("mesafeKm")
    @Expose
    public Boolean mesafeKm;

    @SerializedName("parentKurumAdi")
    @Expose
    public String parentKurumAdi;

    /**
     * latLng and hmsLatLng carry no Gson annotations; both constructors fill latLng, while neither
     * sets hmsLatLng.
     */
    public com.google.android.gms.maps.model.LatLng latLng;
    public LatLng hmsLatLng;

    public CevremdekiHastanelerModel(String ilAdi, Integer mhrsIlId, String ilceAdi, Integer mhrsIlceId, String adres, String kurumAdi, double enlem, double boylam, Long telefonNumarasi, Integer kurumKodu, Integer mesafe, Boolean mesafeKm) {
        this.ilAdi = ilAdi;
        this.mhrsIlId = mhrsIlId;
        this.ilceAdi = ilceAdi;
        this.mhrsIlceId = mhrsIlceId;
        this.adres = adres;
        this.kurumAdi = kurumAdi;
        this.enlem = enlem;
        this.boylam = boylam;
        this.telefonNumarasi = telefonNumarasi;
        this.kurumKodu = kurumKodu;
        this.mesafe = mesafe;
        this.mesafeKm = mesafeKm;
        // LatLng takes latitude first, so enlem is the latitude and boylam the longitude; for
        // example, enlem 39.9 with boylam 32.8 gives LatLng(39.9, 32.8).
        this.latLng = new com.google.android.gms.maps.model.LatLng(this.enlem, this.boylam);
    }

    /**
     * This form leaves ilAdi, mhrsIlId, ilceAdi, mhrsIlceId and kurumKodu null, while the
     * constructor above leaves parentKurumAdi null.
     */
    public CevremdekiHastanelerModel(String adres, String kurumAdi, double enlem, double boylam, Long telefonNumarasi, String parentKurumAdi, Integer mesafe, Boolean mesafeKm) {
        this.adres = adres;
        this.kurumAdi = kurumAdi;
        this.enlem = enlem;
        this.boylam = boylam;
        this.telefonNumarasi = telefonNumarasi;
        this.parentKurumAdi = parentKurumAdi;
        this.mesafe = mesafe;
        this.mesafeKm = mesafeKm;
        this.latLng = new com.google.android.gms.maps.model.LatLng(this.enlem, this.boylam);
    }


}
