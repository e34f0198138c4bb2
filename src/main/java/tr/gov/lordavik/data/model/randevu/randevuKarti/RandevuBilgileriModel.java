/*
 * Holds randevuTuru, randevuTuruId, start and end TarihSlotModel slots, KurumModel, KlinikModel,
 * HekimModel, MuayeneYeriModel, randevuSahibi and an ek flag as public fields. Gson fills them
 * from JSON under the listed keys, and RandevuBilgileriModel$$Parcelable carries them through
 * Android parcels.
 */
package tr.gov.lordavik.data.model.randevu.randevuKarti;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import tr.gov.lordavik.data.model.randevu.hekim.HekimModel;
import tr.gov.lordavik.data.model.randevu.klinik.KlinikModel;
import tr.gov.lordavik.data.model.randevu.kurum.KurumModel;
import tr.gov.lordavik.data.model.randevu.muayeneYeri.MuayeneYeriModel;
import tr.gov.lordavik.data.model.randevu.slot.TarihSlotModel;

@Parcel
@Data
@ToString
@EqualsAndHashCode(callSuper = false)
public class RandevuBilgileriModel {
	
	@Expose
	@SerializedName("randevuTuru")
	public String randevuTuru;
	
	@Expose
	@SerializedName("randevuTuruId")
	public int randevuTuruId;
	
	@Expose
	@SerializedName("randevuBaslangicZamaniStr")
	public TarihSlotModel randevuBaslangicZamaniStr;
	
	@Expose
	@SerializedName("randevuBitisZamaniStr")
	public TarihSlotModel randevuBitisZamaniStr;
	
	@Expose
	@SerializedName("kurum")
	public KurumModel kurum;
	
	@Expose
	@SerializedName("klinik")
	public KlinikModel klinik;
	
	@Expose
	@SerializedName("hekim")
	public HekimModel hekim;
	
	
	@Expose
	@SerializedName("muayeneYeri")
	public MuayeneYeriModel muayeneYeri;
	
	
	@Expose
	@SerializedName("randevuSahibi")
	public String randevuSahibi;
	
	@Expose
	@SerializedName("ek")
	public boolean ek;

	/**
	 * The wrapper's read builds instances with this constructor and then assigns each field
	 * directly.
	 */
	public RandevuBilgileriModel (){}
}
