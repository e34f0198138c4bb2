/*
 * Holds one record of nullable fields, each bound to the JSON key of the same name through Gson's
 * SerializedName and marked with Expose. Lombok's Data and constructor annotations supply the
 * accessors and the no-argument constructor that the parcel reader calls, and Parcel marks the
 * class for the Parceler wrapper.
 */
package tr.gov.lordavik.data.entity.genel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Parcel
@NoArgsConstructor
@AllArgsConstructor
public class AileHekimiKurumBilgileriModel {

	/**
	 * The fields are package-private, so the wrapper in this package reads and assigns them
	 * directly.
	 */
	@Expose
	@SerializedName("mhrsKurumId")
	Integer mhrsKurumId;
	@Expose
	@SerializedName("enlem")
	Double  enlem;
	@Expose
	@SerializedName("boylam")
	Double  boylam;
	@Expose
	@SerializedName("mhrsIlId")
	Integer mhrsIlId;
	@Expose
	@SerializedName("mhrsIlceId")
	Integer mhrsIlceId;
	@Expose
	@SerializedName("ilAdi")
	String  ilAdi;
	@Expose
	@SerializedName("ilceAdi")
	String  ilceAdi;
	@Expose
	@SerializedName("kurumAdi")
	String  kurumAdi;
	@Expose
	@SerializedName("mesafe")
	Integer mesafe;
	@Expose
	@SerializedName("mesafeKm")
	Boolean mesafeKm;
	@Expose
	@SerializedName("adres")
	String  adres;
	@Expose
	@SerializedName("parentKurumAdi")
	String  parentKurumAdi;
	@Expose
	@SerializedName("telefon")
	Long    telefon;
	@Expose
	@SerializedName("eposta")
	String  eposta;
	@Expose
	@SerializedName("hekimAdSoyad")
	String  hekimAdSoyad;
}
