/*
 * Data object that Gson fills from JSON, with each @SerializedName naming the matching key.
 * Parceler's @Parcel pairs it with RandevuBilgileriModel$$Parcelable, which assigns these fields
 * directly. Lombok supplies accessors, equals, hashCode, toString and the no-arg constructor that
 * the parcel reader calls before setting fields.
 */
package tr.gov.lordavik.data.entity.randevu.randevuKarti;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

import lombok.Data;
import lombok.NoArgsConstructor;
import tr.gov.lordavik.data.entity.randevu.hekim.HekimModel;
import tr.gov.lordavik.data.entity.randevu.klinik.KlinikModel;
import tr.gov.lordavik.data.entity.randevu.kurum.KurumModel;
import tr.gov.lordavik.data.entity.randevu.muayeneYeri.MuayeneYeriModel;
import tr.gov.lordavik.data.entity.randevu.slot.TarihSlotModel;

@Data
@NoArgsConstructor
@Parcel
public class RandevuBilgileriModel {
    /**
     * Fields are package-private because the parcel wrapper in this package reads and assigns them
     * directly; making them private would break it.
     */
    @Expose
    @SerializedName("randevuTuru")
    String randevuTuru;
    @Expose
    @SerializedName("randevuTuruId")
    int randevuTuruId;
    /**
     * Both time fields hold TarihSlotModel objects, not strings, so Gson expects nested JSON
     * objects for them.
     */
    @Expose
    @SerializedName("randevuBaslangicZamaniStr")
    TarihSlotModel randevuBaslangicZamaniStr;
    @Expose
    @SerializedName("randevuBitisZamaniStr")
    TarihSlotModel randevuBitisZamaniStr;
    @Expose
    @SerializedName("kurum")
    KurumModel kurum;
    @Expose
    @SerializedName("klinik")
    KlinikModel klinik;
    @Expose
    @SerializedName("hekim")
    HekimModel hekim;
    @Expose
    @SerializedName("muayeneYeri")
    MuayeneYeriModel muayeneYeri;
    @Expose
    @SerializedName("randevuSahibi")
    String randevuSahibi;
    /**
     * A primitive, so a JSON payload without this key leaves it false.
     */
    @Expose
    @SerializedName("ek")
    boolean ek;

    /**
     * Arguments follow field-declaration order, which differs from the parcel order, and are
     * stored as given without null checks.
     */
    public RandevuBilgileriModel(String randevuTuru, int randevuTuruId, TarihSlotModel randevuBaslangicZamaniStr, TarihSlotModel randevuBitisZamaniStr, KurumModel kurum, KlinikModel klinik, HekimModel hekim, MuayeneYeriModel muayeneYeri, String randevuSahibi, boolean ek) {
        this.randevuTuru = randevuTuru;
        this.randevuTuruId = randevuTuruId;
        this.randevuBaslangicZamaniStr = randevuBaslangicZamaniStr;
        this.randevuBitisZamaniStr = randevuBitisZamaniStr;
        this.kurum = kurum;
        this.klinik = klinik;
        this.hekim = hekim;
        this.muayeneYeri = muayeneYeri;
        this.randevuSahibi = randevuSahibi;
        this.ek = ek;
    }
}
