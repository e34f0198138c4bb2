/*
 * Holds the display data of one past appointment as a mutable bean with ten reference fields and
 * the ek flag. Each field can be read and written directly or through its getter and setter.
 * equals, hashCode and toString all read the state through the getters, so every field takes part
 * in value equality and in the printed form. Two instances are equal only when every field
 * matches, and a null field matches only null. The two TarihSlotModel fields and hekimCinsiyet use
 * their own types' equals and hashCode.
 */
package tr.gov.lordavik.data.entity.randevu.gecmisRandevu;

import tr.gov.lordavik.data.entity.genel.CinsiyetModel;
import tr.gov.lordavik.data.entity.randevu.slot.TarihSlotModel;

/**
 * 
 *eski randevu bilgileri
 * 
 * */
public class ArsivRandevularimModel {
	/**
	 * The public fields and the accessors share the same storage, so a direct field write shows up
	 * in equals, hashCode and toString just as a setter call would.
	 */
	public String hastaRandevuNumarasi;
	public String hekimAdSoyad;
	/**
	 * Despite the Str suffix this field holds a TarihSlotModel, so its equality and hash come from
	 * that type and not from String.
	 */
	public TarihSlotModel randevuBaslangicZamaniStr;
	public TarihSlotModel randevuBitisZamaniStr;
	public String kurumAdi;
	public String klinikAdi;
	public String muayeneYeriAdi;
	/**
	 * A primitive flag that defaults to false; equals compares it with != and hashCode maps it to
	 * 79 or 97.
	 */
	public boolean ek;
	public String randevuSahibi;
	public CinsiyetModel hekimCinsiyet;
	public String randevuTuruAdi;

	/**
	 * Returns true for this class and for any subclass. A subclass that adds state can override it
	 * to reject plain instances, which keeps equals symmetric.
	 */
	public boolean canEqual(Object other) {
		return other instanceof ArsivRandevularimModel;
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ArsivRandevularimModel))
			return false;
		ArsivRandevularimModel that = (ArsivRandevularimModel) other;
		// Calls the other object's canEqual rather than this one's, so a subclass that narrows
		// canEqual refuses equality from both sides.
		if (!that.canEqual(this))
			return false;
		// The primitive flag is checked first because it needs no null handling and can fail fast.
		if (this.isEk() != that.isEk())
			return false;
		Object this$hastaRandevuNumarasi = this.getHastaRandevuNumarasi();
		Object other$hastaRandevuNumarasi = that.getHastaRandevuNumarasi();
		// A null-safe comparison: two nulls match, null against non-null fails, and otherwise
		// String.equals decides. The same pattern repeats for every remaining field.
		if (this$hastaRandevuNumarasi == null ? other$hastaRandevuNumarasi != null
				: !this$hastaRandevuNumarasi.equals(other$hastaRandevuNumarasi))
			return false;
		Object this$hekimAdSoyad = this.getHekimAdSoyad();
		Object other$hekimAdSoyad = that.getHekimAdSoyad();
		if (this$hekimAdSoyad == null ? other$hekimAdSoyad != null
				: !this$hekimAdSoyad.equals(other$hekimAdSoyad))
			return false;
		Object this$randevuBaslangicZamaniStr = this.getRandevuBaslangicZamaniStr();
		Object other$randevuBaslangicZamaniStr = that.getRandevuBaslangicZamaniStr();
		// Compared through TarihSlotModel.equals; if that type does not override equals, only the
		// very same instance matches.
		if (this$randevuBaslangicZamaniStr == null ? other$randevuBaslangicZamaniStr != null
				: !this$randevuBaslangicZamaniStr.equals(other$randevuBaslangicZamaniStr))
			return false;
		Object this$randevuBitisZamaniStr = this.getRandevuBitisZamaniStr();
		Object other$randevuBitisZamaniStr = that.getRandevuBitisZamaniStr();
		if (this$randevuBitisZamaniStr == null ? other$randevuBitisZamaniStr != null
				: !this$randevuBitisZamaniStr.equals(other$randevuBitisZamaniStr))
			return false;
		Object this$kurumAdi = this.getKurumAdi();
		Object other$kurumAdi = that.getKurumAdi();
		if (this$kurumAdi == null ? other$kurumAdi != null : !this$kurumAdi.equals(other$kurumAdi))
			return false;
		Object this$klinikAdi = this.getKlinikAdi();
		Object other$klinikAdi = that.getKlinikAdi();
		if (this$klinikAdi == null ? other$klinikAdi != null : !this$klinikAdi.equals(other$klinikAdi))
			return false;
		Object this$muayeneYeriAdi = this.getMuayeneYeriAdi();
		Object other$muayeneYeriAdi = that.getMuayeneYeriAdi();
		if (this$muayeneYeriAdi == null ? other$muayeneYeriAdi != null
				: !this$muayeneYeriAdi.equals(other$muayeneYeriAdi))
			return false;
		Object this$randevuSahibi = this.getRandevuSahibi();
		Object other$randevuSahibi = that.getRandevuSahibi();
		if (this$randevuSahibi == null ? other$randevuSahibi != null
				: !this$randevuSahibi.equals(other$randevuSahibi))
			return false;
		Object this$hekimCinsiyet = this.getHekimCinsiyet();
		Object other$hekimCinsiyet = that.getHekimCinsiyet();
		// The gender value is compared through CinsiyetModel.equals, with the same null rule as
		// the string fields.
		if (this$hekimCinsiyet == null ? other$hekimCinsiyet != null
				: !this$hekimCinsiyet.equals(other$hekimCinsiyet))
			return false;
		Object this$randevuTuruAdi = this.getRandevuTuruAdi();
		Object other$randevuTuruAdi = that.getRandevuTuruAdi();
		if (this$randevuTuruAdi == null ? other$randevuTuruAdi != null
				: !this$randevuTuruAdi.equals(other$randevuTuruAdi))
			return false;
		// Reached only when all eleven fields have matched.
		return true;
	}

	public String getHastaRandevuNumarasi() {
		return this.hastaRandevuNumarasi;
	}

	public String getHekimAdSoyad() {
		return this.hekimAdSoyad;
	}

	public CinsiyetModel getHekimCinsiyet() {
		return this.hekimCinsiyet;
	}

	public String getKlinikAdi() {
		return this.klinikAdi;
	}

	public String getKurumAdi() {
		return this.kurumAdi;
	}

	public String getMuayeneYeriAdi() {
		return this.muayeneYeriAdi;
	}

	public TarihSlotModel getRandevuBaslangicZamaniStr() {
		return this.randevuBaslangicZamaniStr;
	}

	public TarihSlotModel getRandevuBitisZamaniStr() {
		return this.randevuBitisZamaniStr;
	}

	public String getRandevuSahibi() {
		return this.randevuSahibi;
	}

	public String getRandevuTuruAdi() {
		return this.randevuTuruAdi;
	}

	@Override
	public int hashCode() {
		// Combines the same eleven fields that equals checks, so equal objects always get equal
		// hashes. Each step multiplies the running value by 59 and adds the field's part, and int
		// overflow simply wraps. For example, ek true gives 1*59+79=138, and a null
		// hastaRandevuNumarasi then gives 138*59+43=8185.
		final int PRIME = 59;
		int result = 1;
		// A boolean adds 79 for true and 97 for false.
		result = result * PRIME + (this.isEk() ? 79 : 97);
		Object $hastaRandevuNumarasi = this.getHastaRandevuNumarasi();
		// A null field adds the constant 43 instead of calling hashCode, so null fields still
		// change the result.
		result = result * PRIME + ($hastaRandevuNumarasi == null ? 43 : $hastaRandevuNumarasi.hashCode());
		Object $hekimAdSoyad = this.getHekimAdSoyad();
		result = result * PRIME + ($hekimAdSoyad == null ? 43 : $hekimAdSoyad.hashCode());
		Object $randevuBaslangicZamaniStr = this.getRandevuBaslangicZamaniStr();
		result = result * PRIME + ($randevuBaslangicZamaniStr == null ? 43 : $randevuBaslangicZamaniStr.hashCode());
		Object $randevuBitisZamaniStr = this.getRandevuBitisZamaniStr();
		result = result * PRIME + ($randevuBitisZamaniStr == null ? 43 : $randevuBitisZamaniStr.hashCode());
		Object $kurumAdi = this.getKurumAdi();
		result = result * PRIME + ($kurumAdi == null ? 43 : $kurumAdi.hashCode());
		Object $klinikAdi = this.getKlinikAdi();
		result = result * PRIME + ($klinikAdi == null ? 43 : $klinikAdi.hashCode());
		Object $muayeneYeriAdi = this.getMuayeneYeriAdi();
		result = result * PRIME + ($muayeneYeriAdi == null ? 43 : $muayeneYeriAdi.hashCode());
		Object $randevuSahibi = this.getRandevuSahibi();
		result = result * PRIME + ($randevuSahibi == null ? 43 : $randevuSahibi.hashCode());
		Object $hekimCinsiyet = this.getHekimCinsiyet();
		result = result * PRIME + ($hekimCinsiyet == null ? 43 : $hekimCinsiyet.hashCode());
		Object $randevuTuruAdi = this.getRandevuTuruAdi();
		result = result * PRIME + ($randevuTuruAdi == null ? 43 : $randevuTuruAdi.hashCode());
		return result;
	}

	/**
	 * The boolean getter uses the is prefix; equals, hashCode and toString all read ek through it.
	 */
	public boolean isEk() {
		return this.ek;
	}

	public void setEk(boolean ek) {
		this.ek = ek;
	}

	public void setHastaRandevuNumarasi(final String hastaRandevuNumarasi) {
		this.hastaRandevuNumarasi = hastaRandevuNumarasi;
	}

	public void setHekimAdSoyad(final String hekimAdSoyad) {
		this.hekimAdSoyad = hekimAdSoyad;
	}

	public void setHekimCinsiyet(final CinsiyetModel hekimCinsiyet) {
		this.hekimCinsiyet = hekimCinsiyet;
	}

	public void setKlinikAdi(final String klinikAdi) {
		this.klinikAdi = klinikAdi;
	}

	public void setKurumAdi(final String kurumAdi) {
		this.kurumAdi = kurumAdi;
	}

	public void setMuayeneYeriAdi(final String muayeneYeriAdi) {
		this.muayeneYeriAdi = muayeneYeriAdi;
	}

	public void setRandevuBaslangicZamaniStr(final TarihSlotModel randevuBaslangicZamaniStr) {
		this.randevuBaslangicZamaniStr = randevuBaslangicZamaniStr;
	}

	public void setRandevuBitisZamaniStr(final TarihSlotModel randevuBitisZamaniStr) {
		this.randevuBitisZamaniStr = randevuBitisZamaniStr;
	}

	public void setRandevuSahibi(final String randevuSahibi) {
		this.randevuSahibi = randevuSahibi;
	}

	public void setRandevuTuruAdi(final String randevuTuruAdi) {
		this.randevuTuruAdi = randevuTuruAdi;
	}

	@Override
	public String toString() {
		// String concatenation prints null fields as the text null. The two TarihSlotModel values
		// and hekimCinsiyet print through their own toString.
		return "ArsivRandevularimModel(hastaRandevuNumarasi=" + this.getHastaRandevuNumarasi() + ", hekimAdSoyad=" + this.getHekimAdSoyad()
				+ ", randevuBaslangicZamaniStr=" + this.getRandevuBaslangicZamaniStr() + ", randevuBitisZamaniStr="
				+ this.getRandevuBitisZamaniStr() + ", kurumAdi=" + this.getKurumAdi() + ", klinikAdi=" + this.getKlinikAdi()
				+ ", muayeneYeriAdi=" + this.getMuayeneYeriAdi() + ", ek=" + this.isEk() + ", randevuSahibi="
				+ this.getRandevuSahibi() + ", hekimCinsiyet=" + this.getHekimCinsiyet() + ", randevuTuruAdi="
				+ this.getRandevuTuruAdi() + ")";
	}
}
