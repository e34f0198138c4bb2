/*
 * Plain data record that Gson fills from JSON keys named by SerializedName, marked with Parceler's
 * Parcel annotation for the companion wrapper. Lombok's Data supplies the getters, setters, equals
 * and hashCode that the wrapper and callers use.
 */
package tr.gov.lordavik.data.model.randevu.kurum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

import lombok.Data;
import lombok.NoArgsConstructor;

@Parcel
@Data
@NoArgsConstructor
public class AileSagligiModel {

    @Expose
    @SerializedName(value = "eposta")
    public String eposta;
    /**
     * Boxed so it can be absent, which the parcel wrapper encodes with a null marker.
     */
    @Expose
    @SerializedName(value = "telefon")
    public Long telefon;
    @Expose
    @SerializedName(value = "adres")
    public String adres;
    @Expose
    @SerializedName(value = "kurumAdi")
    public String kurumAdi;
    /**
     * boylam and enlem are primitives, so they hold 0.0 rather than null when no value is set.
     */
    @Expose
    @SerializedName(value = "boylam")
    public double boylam;
    @Expose
    @SerializedName(value = "enlem")
    public double enlem;
    @Expose
    @SerializedName(value = "mhrsKurumId")
    public int mhrsKurumId;
    @Expose
    @SerializedName(value = "hekimAdSoyad")
    public String hekimAdSoyad;

    /**
     * Leaves hekimAdSoyad null; telefon comes from a primitive long, so this path never stores
     * null for it.
     */
    public AileSagligiModel(String kurumAdi, String adres, double boylam, double enlem, int mhrsKurumId, String eposta,
            long telefon) {
        this.kurumAdi = kurumAdi;
        this.adres = adres;
        this.boylam = boylam;
        this.enlem = enlem;
        this.mhrsKurumId = mhrsKurumId;
        this.eposta = eposta;
        this.telefon = telefon;
    }

    /**
     * Leaves both coordinates at 0.0 and telefon, eposta and adres null.
     */
    public AileSagligiModel(String kurumAdi, int mhrsKurumId, String hekimAdSoyad) {
        this.kurumAdi = kurumAdi;
        this.mhrsKurumId = mhrsKurumId;
        this.hekimAdSoyad = hekimAdSoyad;
    }

    /**
     * Lombok's generated equals calls canEqual on the other object, so matching any
     * AileSagligiModel instance here keeps that comparison symmetric.
     */
    public boolean canEqual(Object o) {
        return o instanceof AileSagligiModel;
    }
}
