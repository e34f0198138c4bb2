/*
 * Holds one record read from JSON by Gson, with each field filled from the key named in its
 * @SerializedName. Lombok's @Data supplies accessors, equals, hashCode and toString. Parceler
 * rebuilds an instance through the annotated constructor.
 */
package tr.gov.lordavik.data.entity.randevu.kurum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.ParcelConstructor;

import lombok.Data;
import lombok.ToString;
import tr.gov.lordavik.data.entity.randevu.slot.TarihSlotModel;

@Data
@ToString
public class EnYakinHastaneModel {

    @Expose
    @SerializedName("mesafe")
    private int mesafe;

    @Expose
    @SerializedName("mhrsKurumId")
    private int mhrsKurumId;

    @Expose
    @SerializedName("mhrsIlId")
    private int mhrsIlId;

    @Expose
    @SerializedName("kurumTurId")
    private int kurumTurId;

    @Expose
    @SerializedName("kurumAdi")
    private String kurumAdi;

    @Expose
    @SerializedName("parentKurumAdi")
    private String parentKurumAdi;

    @Expose
    @SerializedName("hekimAdSoyad")
    private String hekimAdSoyad;

    @Expose
    @SerializedName("enYakinRandevuTarihi")
    private String enYakinRandevuTarihi;

    @Expose
    @SerializedName("adres")
    private String adres;

    @SerializedName("mesafeKm")
    public Boolean mesafeKm;

    @SerializedName("enYakinRandevu")
    public TarihSlotModel enYakinRandevu;

    @SerializedName("telefon")
    public Long telefon;
    @SerializedName("enlem")
    public Double enlem;

    @SerializedName("boylam")
    public Double boylam;

    /**
     * The parameter order differs from the field order, so a positional caller must follow this
     * list; for example, mhrsIlId is the seventh argument, not the third.
     */
    @ParcelConstructor
    public EnYakinHastaneModel(int mesafe, int mhrsKurumId, int kurumTurId, String kurumAdi,
            String enYakinRandevuTarihi, boolean mesafeKm, int mhrsIlId, TarihSlotModel enYakinRandevu,
            String hekimAdSoyad, String adres, Long telefon, Double enlem, Double boylam, String parentKurumAdi) {
        this.mesafe = mesafe;
        this.mhrsKurumId = mhrsKurumId;
        this.kurumTurId = kurumTurId;
        this.kurumAdi = kurumAdi;
        this.enYakinRandevuTarihi = enYakinRandevuTarihi;
        // The primitive boolean is boxed here, so an instance built through this constructor never
        // holds null in mesafeKm, while telefon, enlem and boylam may still be null.
        this.mesafeKm = mesafeKm;
        this.mhrsIlId = mhrsIlId;
        this.enYakinRandevu = enYakinRandevu;
        this.hekimAdSoyad = hekimAdSoyad;
        this.adres = adres;
        this.enlem = enlem;
        this.boylam = boylam;
        this.parentKurumAdi = parentKurumAdi;
        this.telefon = telefon;
    }
}
