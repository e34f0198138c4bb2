/*
 * Holds one appointment card as it comes from JSON and moves between screens. Gson maps each
 * @Expose field by its @SerializedName key. Lombok supplies accessors, equals, hashCode, toString
 * and both constructors, and @Parcel lets the companion wrapper copy the fields.
 */
package tr.gov.lordavik.data.entity.randevu.randevuKarti;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import tr.gov.lordavik.data.entity.randevu.RandevuSahibiModel;
import tr.gov.lordavik.data.entity.randevu.hekim.HekimModel;
import tr.gov.lordavik.data.entity.randevu.klinik.KlinikModel;
import tr.gov.lordavik.data.entity.randevu.kurum.CevremdekiHastanelerModel;
import tr.gov.lordavik.data.entity.randevu.muayeneYeri.MuayeneYeriModel;
import tr.gov.lordavik.data.entity.randevu.slot.TarihSlotModel;
import tr.gov.lordavik.enums.RandevuKartiGelisTipi;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Parcel
public class RandevuKartiModel {
    @Expose
    @SerializedName("randevuTuru")
    String randevuTuru;
    @Expose
    @SerializedName("randevuTuruId")
    int randevuTuruId;
    @Expose
    @SerializedName("randevuBaslangicZamaniStr")
    TarihSlotModel randevuBaslangicZamaniStr;
    @Expose
    @SerializedName("randevuBitisZamaniStr")
    TarihSlotModel randevuBitisZamaniStr;
    @Expose
    @SerializedName("kurum")
    CevremdekiHastanelerModel kurum;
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
    @SerializedName("randevuNotu")
    String randevuNotu;
    @Expose
    @SerializedName("hrn")
    String hrn;
    @Expose
    @SerializedName("ek")
    boolean ek;
    @Expose
    @SerializedName("randevuHastaBilgileri")
    RandevuSahibiModel randevuHastaBilgileri;
    /**
     * A boxed Boolean, so a missing JSON value stays null, and the parcel format keeps that null
     * distinct from false.
     */
    @Expose
    @SerializedName("aileHekimiMi")
    Boolean aileHekimiMi;
    @Expose
    @SerializedName("goruntuluRandevuLinki")
    String goruntuluRandevuLinki;
    @Expose
    @SerializedName("arsivMi")
    Boolean arsivMi;
    RandevuKartiGelisTipi randevuKartiGelisTipi = RandevuKartiGelisTipi.ANASAYFA;
}
