/*
 * Holds one entry of a nearby-institutions result: names, province and district data, address,
 * coordinates, phone number, institution code and distance values. Gson fills the fields from JSON
 * keys given by @SerializedName, and the @Parcel annotation lets the $$Parcelable wrapper copy the
 * package-private fields directly. Lombok @Data provides the getters that equals, hashCode and
 * toString call. The two argument constructors each fill only part of the fields, so code reading
 * this model must allow nulls for the rest.
 */
package tr.gov.lordavik.data.entity.randevu.kurum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

import lombok.Data;

/**
 * Fields are package-private, not private, because the Parcelable wrapper in this package assigns
 * them directly during read.
 */
@Parcel
@Data
public class CevremdekiHastanelerModel {
  @SerializedName("ilAdi")
  @Expose
  String ilAdi;
  @SerializedName("mhrsIlId")
  @Expose
  Integer mhrsIlId;
  @SerializedName("ilceAdi")
  @Expose
  String ilceAdi;
  @SerializedName("mhrsIlceId")
  @Expose
  Integer mhrsIlceId;
  @SerializedName("adres")
  @Expose
  String adres;
  @SerializedName("kurumAdi")
  @Expose
  String kurumAdi;
  /**
   * enlem and boylam are primitive, so a missing JSON key leaves them at 0.0, not null.
   */
  @SerializedName("enlem")
  @Expose
  double enlem;
  @SerializedName("boylam")
  @Expose
  double boylam;
  @SerializedName("telefonNumarasi")
  @Expose
  Long telefonNumarasi;
  /**
   * The Java field is named kurumKodu, but it binds to the JSON key "mhrsKurumId", so a rename
   * must keep this annotation.
   */
  @SerializedName("mhrsKurumId")
  @Expose
  Integer kurumKodu;
  @SerializedName("mesafe")
  @Expose
  Integer mesafe;
  @SerializedName("mesafeKm")
  @Expose
  Boolean mesafeKm;
  @SerializedName("parentKurumAdi")
  @Expose
  String parentKurumAdi;
  @SerializedName("anaKurumAdi")
  @Expose
  String anaKurumAdi;
  @SerializedName("anaKurumKisaAdi")
  @Expose
  String anaKurumKisaAdi;

  /**
   * Sets every field except parentKurumAdi, anaKurumAdi and anaKurumKisaAdi, which stay null.
   */
  public CevremdekiHastanelerModel(String ilAdi, Integer mhrsIlId, String ilceAdi, Integer mhrsIlceId, String adres, String kurumAdi, double enlem, double boylam, Long telefonNumarasi, Integer kurumKodu, Integer mesafe, Boolean mesafeKm) {
    this.ilAdi = ilAdi;
    this.mhrsIlId = mhrsIlId;
    this.ilceAdi = ilceAdi;
    this.mhrsIlceId = mhrsIlceId;
    this.adres = adres;
    this.kurumAdi = kurumAdi;
    this.enlem = enlem;
    this.boylam = boylam;
    this.telefonNumarasi = telefonNumarasi;
    this.kurumKodu = kurumKodu;
    this.mesafe = mesafe;
    this.mesafeKm = mesafeKm;
  }

  /**
   * Sets only the address, name, coordinates, phone, parent name and distance fields, and leaves
   * the province, district, code and main-institution fields null.
   */
  public CevremdekiHastanelerModel(String adres, String kurumAdi, double enlem, double boylam, Long telefonNumarasi, String parentKurumAdi, Integer mesafe, Boolean mesafeKm) {
    this.adres = adres;
    this.kurumAdi = kurumAdi;
    this.enlem = enlem;
    this.boylam = boylam;
    this.telefonNumarasi = telefonNumarasi;
    this.parentKurumAdi = parentKurumAdi;
    this.mesafe = mesafe;
    this.mesafeKm = mesafeKm;
  }

  /**
   * The Parcelable read needs this no-argument constructor, because it creates an empty instance
   * and then assigns the fields one by one.
   */
  public CevremdekiHastanelerModel() {
  }

  /**
   * Both sides of equals must accept each other here, which keeps equality symmetric if a subclass
   * changes this check.
   */
  public boolean canEqual(Object other) {
    return other instanceof CevremdekiHastanelerModel;
  }

  /**
   * Compares all 15 fields. A single mismatch returns false, and two nulls count as equal.
   */
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CevremdekiHastanelerModel)) return false;
    final CevremdekiHastanelerModel other = (CevremdekiHastanelerModel) o;
    if (!other.canEqual(this)) return false;
    // Double.compare treats NaN as equal to NaN but 0.0 as different from -0.0, which matches how
    // hashCode hashes the bits.
    if (Double.compare(this.getEnlem(), other.getEnlem()) != 0) return false;
    if (Double.compare(this.getBoylam(), other.getBoylam()) != 0) return false;
    final Object this$mhrsIlId = this.getMhrsIlId();
    final Object other$mhrsIlId = other.getMhrsIlId();
    if (this$mhrsIlId == null ? other$mhrsIlId != null : !this$mhrsIlId.equals(other$mhrsIlId)) return false;
    final Object this$mhrsIlceId = this.getMhrsIlceId();
    final Object other$mhrsIlceId = other.getMhrsIlceId();
    if (this$mhrsIlceId == null ? other$mhrsIlceId != null : !this$mhrsIlceId.equals(other$mhrsIlceId)) return false;
    final Object this$telefonNumarasi = this.getTelefonNumarasi();
    final Object other$telefonNumarasi = other.getTelefonNumarasi();
    if (this$telefonNumarasi == null ? other$telefonNumarasi != null : !this$telefonNumarasi.equals(other$telefonNumarasi))
      return false;
    final Object this$kurumKodu = this.getKurumKodu();
    final Object other$kurumKodu = other.getKurumKodu();
    if (this$kurumKodu == null ? other$kurumKodu != null : !this$kurumKodu.equals(other$kurumKodu)) return false;
    final Object this$mesafe = this.getMesafe();
    final Object other$mesafe = other.getMesafe();
    if (this$mesafe == null ? other$mesafe != null : !this$mesafe.equals(other$mesafe)) return false;
    final Object this$mesafeKm = this.getMesafeKm();
    final Object other$mesafeKm = other.getMesafeKm();
    if (this$mesafeKm == null ? other$mesafeKm != null : !this$mesafeKm.equals(other$mesafeKm)) return false;
    final Object this$ilAdi = this.getIlAdi();
    final Object other$ilAdi = other.getIlAdi();
    if (this$ilAdi == null ? other$ilAdi != null : !this$ilAdi.equals(other$ilAdi)) return false;
    final Object this$ilceAdi = this.getIlceAdi();
    final Object other$ilceAdi = other.getIlceAdi();
    if (this$ilceAdi == null ? other$ilceAdi != null : !this$ilceAdi.equals(other$ilceAdi)) return false;
    final Object this$adres = this.getAdres();
    final Object other$adres = other.getAdres();
    if (this$adres == null ? other$adres != null : !this$adres.equals(other$adres)) return false;
    final Object this$kurumAdi = this.getKurumAdi();
    final Object other$kurumAdi = other.getKurumAdi();
    if (this$kurumAdi == null ? other$kurumAdi != null : !this$kurumAdi.equals(other$kurumAdi)) return false;
    final Object this$parentKurumAdi = this.getParentKurumAdi();
    final Object other$parentKurumAdi = other.getParentKurumAdi();
    if (this$parentKurumAdi == null ? other$parentKurumAdi != null : !this$parentKurumAdi.equals(other$parentKurumAdi))
      return false;
    final Object this$anaKurumAdi = this.getAnaKurumAdi();
    final Object other$anaKurumAdi = other.getAnaKurumAdi();
    if (this$anaKurumAdi == null ? other$anaKurumAdi != null : !this$anaKurumAdi.equals(other$anaKurumAdi))
      return false;
    final Object this$anaKurumKisaAdi = this.getAnaKurumKisaAdi();
    final Object other$anaKurumKisaAdi = other.getAnaKurumKisaAdi();
    if (this$anaKurumKisaAdi == null ? other$anaKurumKisaAdi != null : !this$anaKurumKisaAdi.equals(other$anaKurumKisaAdi))
      return false;
    return true;
  }


  /**
   * Hashes the same 15 fields that equals compares, so equal models always get equal hashes.
   */
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final long $enlem = Double.doubleToLongBits(this.getEnlem());
    // A double is hashed by XOR-ing the high and low halves of its bits. With enlem 0.0 the bits
    // are 0, so result goes from 1 to 1*59+0 = 59.
    result = result * PRIME + (int) ($enlem >>> 32 ^ $enlem);
    final long $boylam = Double.doubleToLongBits(this.getBoylam());
    result = result * PRIME + (int) ($boylam >>> 32 ^ $boylam);
    final Object $mhrsIlId = this.getMhrsIlId();
    // A null field adds 43 instead of a hash, so a null and a value whose hash is 43 add the same
    // amount at this position.
    result = result * PRIME + ($mhrsIlId == null ? 43 : $mhrsIlId.hashCode());
    final Object $mhrsIlceId = this.getMhrsIlceId();
    result = result * PRIME + ($mhrsIlceId == null ? 43 : $mhrsIlceId.hashCode());
    final Object $telefonNumarasi = this.getTelefonNumarasi();
    result = result * PRIME + ($telefonNumarasi == null ? 43 : $telefonNumarasi.hashCode());
    final Object $kurumKodu = this.getKurumKodu();
    result = result * PRIME + ($kurumKodu == null ? 43 : $kurumKodu.hashCode());
    final Object $mesafe = this.getMesafe();
    result = result * PRIME + ($mesafe == null ? 43 : $mesafe.hashCode());
    final Object $mesafeKm = this.getMesafeKm();
    result = result * PRIME + ($mesafeKm == null ? 43 : $mesafeKm.hashCode());
    final Object $ilAdi = this.getIlAdi();
    result = result * PRIME + ($ilAdi == null ? 43 : $ilAdi.hashCode());
    final Object $ilceAdi = this.getIlceAdi();
    result = result * PRIME + ($ilceAdi == null ? 43 : $ilceAdi.hashCode());
    final Object $adres = this.getAdres();
    result = result * PRIME + ($adres == null ? 43 : $adres.hashCode());
    final Object $kurumAdi = this.getKurumAdi();
    result = result * PRIME + ($kurumAdi == null ? 43 : $kurumAdi.hashCode());
    final Object $parentKurumAdi = this.getParentKurumAdi();
    result = result * PRIME + ($parentKurumAdi == null ? 43 : $parentKurumAdi.hashCode());
    final Object $anaKurumAdi = this.getAnaKurumAdi();
    result = result * PRIME + ($anaKurumAdi == null ? 43 : $anaKurumAdi.hashCode());
    final Object $anaKurumKisaAdi = this.getAnaKurumKisaAdi();
    result = result * PRIME + ($anaKurumKisaAdi == null ? 43 : $anaKurumKisaAdi.hashCode());
    return result;
  }

  /**
   * Shows the field as kurumKodu, not under its JSON key mhrsKurumId, and prints null fields as
   * "null".
   */
  public String toString() {
    return "CevremdekiHastanelerModel(ilAdi=" + this.getIlAdi() + ", mhrsIlId=" + this.getMhrsIlId() + ", ilceAdi=" + this.getIlceAdi() + ", mhrsIlceId=" + this.getMhrsIlceId() + ", adres=" + this.getAdres() + ", kurumAdi=" + this.getKurumAdi() + ", enlem=" + this.getEnlem() + ", boylam=" + this.getBoylam() + ", telefonNumarasi=" + this.getTelefonNumarasi() + ", kurumKodu=" + this.getKurumKodu() + ", mesafe=" + this.getMesafe() + ", mesafeKm=" + this.getMesafeKm() + ", parentKurumAdi=" + this.getParentKurumAdi() + ", anaKurumAdi=" + this.getAnaKurumAdi() + ", anaKurumKisaAdi=" + this.getAnaKurumKisaAdi() + ")";
  }
}
