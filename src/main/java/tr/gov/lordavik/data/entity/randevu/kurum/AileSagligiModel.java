/*
 * Holds the details of one family health institution, mapped from JSON by Gson through the
 * @SerializedName keys. Lombok's @Data generates the accessors, equals, hashCode and toString, and
 * @Parcel lets Parceler pass the model through Android parcels. The fields are package-private,
 * and the generated wrapper reads and writes them directly.
 */
package tr.gov.lordavik.data.entity.randevu.kurum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

import lombok.Data;
import lombok.NoArgsConstructor;

@Parcel
@Data
@NoArgsConstructor
public class AileSagligiModel {
    @SerializedName("eposta")
    @Expose
    String eposta;
    @SerializedName("telefon")
    @Expose
    Long telefon;
    @SerializedName("adres")
    @Expose
    String adres;
    @SerializedName("kurumAdi")
    @Expose
    String kurumAdi;
    @SerializedName("boylam")
    @Expose
    double boylam;
    @SerializedName("enlem")
    @Expose
    double enlem;
    @SerializedName("mhrsKurumId")
    @Expose
    int mhrsKurumId;
    @SerializedName("hekimAdSoyad")
    @Expose
    String hekimAdSoyad;


    /**
     * Sets only the name, id and physician name. The other fields keep their defaults: null, or 0
     * for the doubles.
     */
    public AileSagligiModel(String kurumAdi, int mhrsKurumId, String hekimAdSoyad) {
        this.kurumAdi = kurumAdi;
        this.mhrsKurumId = mhrsKurumId;
        this.hekimAdSoyad = hekimAdSoyad;
    }

    /**
     * The primitive telefon is boxed into the Long field, so this constructor never leaves it
     * null. hekimAdSoyad stays null.
     */
    public AileSagligiModel(String kurumAdi, String adres, double boylam, double enlem, int mhrsKurumId, String eposta, long telefon ){
        this.kurumAdi = kurumAdi;
        this.adres = adres;
        this.boylam = boylam;
        this.enlem = enlem;
        this.mhrsKurumId = mhrsKurumId;
        this.eposta = eposta;
        this.telefon = telefon;
    }

    /**
     * Lombok's generated equals calls this method, so only another AileSagligiModel can be equal
     * to this one.
     */
    public boolean canEqual(Object o) {
        return o instanceof AileSagligiModel;
    }

}
