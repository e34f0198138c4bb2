/*
 * Maps one appointment record for a physician to and from JSON through Gson. Each of the twelve
 * private fields is marked @Expose and bound by @SerializedName to a key of the same name. The six
 * int ids and the aileHekimi flag are primitives that stay 0 or false when Gson sets no value. The
 * five Strings, including the start and end times, stay null in that case and are compared as
 * plain text. equals and hashCode cover all twelve fields. A full constructor and an empty one are
 * both available.
 */
package tr.gov.lordavik.data.entity.randevu.gecmisRandevu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RandevuAyniHekimModel {
	@Expose
	@SerializedName("bitisZamani")
	private String bitisZamani;
	@Expose
	@SerializedName("baslangicZamani")
	private String baslangicZamani;
	@Expose
	@SerializedName("fkAksiyonId")
	private int fkAksiyonId;
	@Expose
	@SerializedName("fkMuayeneYeriId")
	private int fkMuayeneYeriId;
	@Expose
	@SerializedName("mhrsHekimId")
	private int mhrsHekimId;
	@Expose
	@SerializedName("mhrsIlId")
	private int mhrsIlId;
	@Expose
	@SerializedName("mhrsKlinikId")
	private int mhrsKlinikId;
	@Expose
	@SerializedName("mhrsKurumId")
	private int mhrsKurumId;
	@Expose
	@SerializedName("aileHekimi")
	private boolean aileHekimi;
	@Expose
	@SerializedName("ilAdi")
	private String ilAdi;
	@Expose
	@SerializedName("klinikAdi")
	private String klinikAdi;
	@Expose
	@SerializedName("kurumAdi")
	private String kurumAdi;

	/**
	 * Returns true for this class and any subclass; equals calls it on the other object to keep
	 * equality symmetric when a subclass narrows it.
	 */
	public boolean canEqual(Object other) {
		return other instanceof RandevuAyniHekimModel;
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof RandevuAyniHekimModel))
			return false;
		RandevuAyniHekimModel that = (RandevuAyniHekimModel) other;
		if (!that.canEqual(this))
			return false;
		// The six ids and the flag are compared first with !=, which is cheap and needs no null
		// checks.
		if (this.getFkAksiyonId() != that.getFkAksiyonId())
			return false;
		if (this.getFkMuayeneYeriId() != that.getFkMuayeneYeriId())
			return false;
		if (this.getMhrsHekimId() != that.getMhrsHekimId())
			return false;
		if (this.getMhrsIlId() != that.getMhrsIlId())
			return false;
		if (this.getMhrsKlinikId() != that.getMhrsKlinikId())
			return false;
		if (this.getMhrsKurumId() != that.getMhrsKurumId())
			return false;
		if (this.isAileHekimi() != that.isAileHekimi())
			return false;
		Object this$bitisZamani = this.getBitisZamani();
		Object other$bitisZamani = that.getBitisZamani();
		// A null-safe check: two nulls match, null against a value fails, and otherwise
		// String.equals decides. The three name fields below follow the same rule.
		if (this$bitisZamani == null ? other$bitisZamani != null : !this$bitisZamani.equals(other$bitisZamani))
			return false;
		Object this$baslangicZamani = this.getBaslangicZamani();
		Object other$baslangicZamani = that.getBaslangicZamani();
		if (this$baslangicZamani == null ? other$baslangicZamani != null
				: !this$baslangicZamani.equals(other$baslangicZamani))
			return false;
		Object this$ilAdi = this.getIlAdi();
		Object other$ilAdi = that.getIlAdi();
		if (this$ilAdi == null ? other$ilAdi != null : !this$ilAdi.equals(other$ilAdi))
			return false;
		Object this$klinikAdi = this.getKlinikAdi();
		Object other$klinikAdi = that.getKlinikAdi();
		if (this$klinikAdi == null ? other$klinikAdi != null : !this$klinikAdi.equals(other$klinikAdi))
			return false;
		Object this$kurumAdi = this.getKurumAdi();
		Object other$kurumAdi = that.getKurumAdi();
		if (this$kurumAdi == null ? other$kurumAdi != null : !this$kurumAdi.equals(other$kurumAdi))
			return false;
		// Reached only when every one of the twelve fields has matched.
		return true;
	}

	public String getBaslangicZamani() {
		return this.baslangicZamani;
	}

	public String getBitisZamani() {
		return this.bitisZamani;
	}

	public int getFkAksiyonId() {
		return this.fkAksiyonId;
	}

	public int getFkMuayeneYeriId() {
		return this.fkMuayeneYeriId;
	}

	public String getIlAdi() {
		return this.ilAdi;
	}

	public String getKlinikAdi() {
		return this.klinikAdi;
	}

	public String getKurumAdi() {
		return this.kurumAdi;
	}

	public int getMhrsHekimId() {
		return this.mhrsHekimId;
	}

	public int getMhrsIlId() {
		return this.mhrsIlId;
	}

	public int getMhrsKlinikId() {
		return this.mhrsKlinikId;
	}

	public int getMhrsKurumId() {
		return this.mhrsKurumId;
	}

	@Override
	public int hashCode() {
		// The ints are added directly after each multiplication by 59, with overflow wrapping. For
		// example, fkAksiyonId 2 gives 1*59+2=61, and then fkMuayeneYeriId 0 gives 61*59+0=3599.
		final int PRIME = 59;
		int result = 1;
		result = result * PRIME + this.getFkAksiyonId();
		result = result * PRIME + this.getFkMuayeneYeriId();
		result = result * PRIME + this.getMhrsHekimId();
		result = result * PRIME + this.getMhrsIlId();
		result = result * PRIME + this.getMhrsKlinikId();
		result = result * PRIME + this.getMhrsKurumId();
		// The flag adds 79 for true and 97 for false.
		result = result * PRIME + (this.isAileHekimi() ? 79 : 97);
		Object $bitisZamani = this.getBitisZamani();
		// A null String adds the constant 43 so that it still shifts the hash.
		result = result * PRIME + ($bitisZamani == null ? 43 : $bitisZamani.hashCode());
		Object $baslangicZamani = this.getBaslangicZamani();
		result = result * PRIME + ($baslangicZamani == null ? 43 : $baslangicZamani.hashCode());
		Object $ilAdi = this.getIlAdi();
		result = result * PRIME + ($ilAdi == null ? 43 : $ilAdi.hashCode());
		Object $klinikAdi = this.getKlinikAdi();
		result = result * PRIME + ($klinikAdi == null ? 43 : $klinikAdi.hashCode());
		Object $kurumAdi = this.getKurumAdi();
		result = result * PRIME + ($kurumAdi == null ? 43 : $kurumAdi.hashCode());
		return result;
	}

	public boolean isAileHekimi() {
		return this.aileHekimi;
	}

	public void setAileHekimi(final boolean aileHekimi) {
		this.aileHekimi = aileHekimi;
	}

	public void setBaslangicZamani(final String baslangicZamani) {
		this.baslangicZamani = baslangicZamani;
	}

	public void setBitisZamani(final String bitisZamani) {
		this.bitisZamani = bitisZamani;
	}

	public void setFkAksiyonId(final int fkAksiyonId) {
		this.fkAksiyonId = fkAksiyonId;
	}

	public void setFkMuayeneYeriId(final int fkMuayeneYeriId) {
		this.fkMuayeneYeriId = fkMuayeneYeriId;
	}

	public void setIlAdi(final String ilAdi) {
		this.ilAdi = ilAdi;
	}

	public void setKlinikAdi(final String klinikAdi) {
		this.klinikAdi = klinikAdi;
	}

	public void setKurumAdi(final String kurumAdi) {
		this.kurumAdi = kurumAdi;
	}

	public void setMhrsHekimId(final int mhrsHekimId) {
		this.mhrsHekimId = mhrsHekimId;
	}

	public void setMhrsIlId(final int mhrsIlId) {
		this.mhrsIlId = mhrsIlId;
	}

	public void setMhrsKlinikId(final int mhrsKlinikId) {
		this.mhrsKlinikId = mhrsKlinikId;
	}

	public void setMhrsKurumId(final int mhrsKurumId) {
		this.mhrsKurumId = mhrsKurumId;
	}

	@Override
	public String toString() {
		// Null Strings print as the text null; the ints and the flag always print as values.
		return "RandevuAyniHekimModel(bitisZamani=" + this.getBitisZamani() + ", baslangicZamani=" + this.getBaslangicZamani()
				+ ", fkAksiyonId=" + this.getFkAksiyonId() + ", fkMuayeneYeriId=" + this.getFkMuayeneYeriId()
				+ ", mhrsHekimId=" + this.getMhrsHekimId() + ", mhrsIlId=" + this.getMhrsIlId() + ", mhrsKlinikId="
				+ this.getMhrsKlinikId() + ", mhrsKurumId=" + this.getMhrsKurumId() + ", aileHekimi=" + this.isAileHekimi()
				+ ", ilAdi=" + this.getIlAdi() + ", klinikAdi=" + this.getKlinikAdi() + ", kurumAdi=" + this.getKurumAdi()
				+ ")";
	}

	/**
	 * The parameters follow field order, with bitisZamani before baslangicZamani. Both are
	 * Strings, so swapping them still compiles and silently reverses the time range. The same risk
	 * applies to ilAdi, klinikAdi and kurumAdi.
	 */
	public RandevuAyniHekimModel(String bitisZamani, String baslangicZamani, int fkAksiyonId, int fkMuayeneYeriId,
			int mhrsHekimId, int mhrsIlId, int mhrsKlinikId, int mhrsKurumId, boolean aileHekimi, String ilAdi,
			String klinikAdi, String kurumAdi) {
		super();
		this.bitisZamani = bitisZamani;
		this.baslangicZamani = baslangicZamani;
		this.fkAksiyonId = fkAksiyonId;
		this.fkMuayeneYeriId = fkMuayeneYeriId;
		this.mhrsHekimId = mhrsHekimId;
		this.mhrsIlId = mhrsIlId;
		this.mhrsKlinikId = mhrsKlinikId;
		this.mhrsKurumId = mhrsKurumId;
		this.aileHekimi = aileHekimi;
		this.ilAdi = ilAdi;
		this.klinikAdi = klinikAdi;
		this.kurumAdi = kurumAdi;
	}

	/**
	 * Creates an empty instance whose ints are 0, flag false and Strings null, ready for Gson or
	 * the setters to fill.
	 */
	public RandevuAyniHekimModel() {
	}

}
