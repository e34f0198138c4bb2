/*
 * Holds an appointment card mapped from JSON by Gson through the @SerializedName keys. Lombok
 * supplies accessors, equality and toString. @Parcel lets the generated
 * RandevuKartiModel$$Parcelable copy the fields into a Parcel and back.
 */
package tr.gov.lordavik.data.model.randevu.randevuKarti;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import tr.gov.lordavik.data.model.randevu.RandevuSahibiModel;
import tr.gov.lordavik.data.model.randevu.hekim.HekimModel;
import tr.gov.lordavik.data.model.randevu.klinik.KlinikModel;
import tr.gov.lordavik.data.model.randevu.kurum.CevremdekiHastanelerModel;
import tr.gov.lordavik.data.model.randevu.muayeneYeri.MuayeneYeriModel;
import tr.gov.lordavik.data.model.randevu.slot.TarihSlotModel;
import tr.gov.lordavik.enums.RandevuKartiGelisTipi;

@Getter
@Setter
@EqualsAndHashCode
@Parcel
@ToString
public class RandevuKartiModel {

    @SerializedName("randevuTuru")
    @Expose
    public String randevuTuru;
    /**
     * As a primitive int, an absent value stays 0.
     */
    @SerializedName("randevuTuruId")
    @Expose
    public int randevuTuruId;
    @SerializedName("randevuBaslangicZamaniStr")
    @Expose
    public TarihSlotModel randevuBaslangicZamaniStr;
    @SerializedName("randevuBitisZamaniStr")
    @Expose
    public TarihSlotModel randevuBitisZamaniStr;
    @SerializedName("kurum")
    @Expose
    public CevremdekiHastanelerModel kurum;
    @SerializedName("klinik")
    @Expose
    public KlinikModel klinik;
    @SerializedName("hekim")
    @Expose
    public HekimModel hekim;
    @SerializedName("muayeneYeri")
    @Expose
    public MuayeneYeriModel muayeneYeri;
    @SerializedName("randevuNotu")
    @Expose
    public String randevuNotu;
    @SerializedName("hrn")
    @Expose
    public String hrn;
    @SerializedName("ek")
    @Expose
    public boolean ek;
    @SerializedName("randevuHastaBilgileri")
    @Expose
    public RandevuSahibiModel randevuHastaBilgileri;
    /**
     * Boxed, so an absent value stays null rather than false; the parcel code writes that null
     * with its own marker.
     */
    @SerializedName("aileHekimiMi")
    @Expose
    public Boolean aileHekimiMi;
    public RandevuKartiGelisTipi randevuKartiGelisTipi = RandevuKartiGelisTipi.ANASAYFA;
}
