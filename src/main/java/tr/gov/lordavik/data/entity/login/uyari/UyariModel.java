/*
 * Models a nested warning payload as one root UyariModel that holds several section objects. Each
 * section is a small content type, and several of them hold lists of row types. Gson fills the
 * public fields from JSON keys given by @SerializedName, and the @Parcel types can be wrapped by
 * Parceler. Most of the types compare, hash and print field by field in declaration order, and
 * pair equals with a canEqual guard. The two exception types define none of these methods, and
 * RandevuBeyanListData gets them from @lombok.Data. No method keeps state between calls or needs
 * the others to be called in any order.
 */
package tr.gov.lordavik.data.entity.login.uyari;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

import tr.gov.lordavik.data.entity.genel.CinsiyetModel;
import tr.gov.lordavik.data.entity.genel.MesajModel;
import tr.gov.lordavik.data.entity.randevu.slot.TarihSlotModel;

/**
 * Root of the warning payload. Gson reads it from JSON and Parceler wraps it for Parcelable
 * transport. Every field is a reference type, so any key the server omits stays null and each
 * reader has to check for null. Equality is by value over the first twelve fields, down through
 * the nested models.
 */
@Parcel
public class UyariModel {
  /**
   * Shares the RandevuDegisikligiModel type with randevuDegisikligi below, so both sections carry
   * durum, seviye, a message list and a list of RandevuIcerikModel rows. equals checks this field
   * first, so a difference here ends the comparison before any later field is read.
   */
  @SerializedName("randevuCakisma")
  @Expose
  public RandevuDegisikligiModel randevuCakisma;
  @SerializedName("hastaYesilListeUyarisi")
  @Expose
  public YesilListeIcerikModel yesilListe;
  @SerializedName("iletisim")
  @Expose
  public IletisimIcerikModel iletisim;
  /**
   * gizlilik and the four fields after it share UyariIcerikModel. Each one is therefore a durum,
   * seviye and message list, and they differ only in the JSON key that fills them.
   */
  @SerializedName("gizlilik")
  @Expose
  public UyariIcerikModel gizlilik;
  @SerializedName("yasKisitUyari")
  @Expose
  public UyariIcerikModel yasKisitUyari;
  @SerializedName("covidUyari")
  @Expose
  public UyariIcerikModel covidUyari;
  @SerializedName("genelUyari")
  @Expose
  public UyariIcerikModel genelUyari;
  @SerializedName("randevuTalepUyari")
  @Expose
  public UyariIcerikModel randevuTalepUyari;
  /**
   * Compared after the five UyariIcerikModel sections. Its equality goes through
   * RandevuDegisikligiModel.equals and from there into the list of RandevuIcerikModel rows,
   * element by element.
   */
  @SerializedName("randevuDegisikligi")
  @Expose
  public RandevuDegisikligiModel randevuDegisikligi;
  /**
   * Holds the vaccine rows and their messages. Equality compares the row lists in order, so the
   * same rows in a different order make two payloads unequal.
   */
  @SerializedName("asiHakList")
  @Expose
  public AsiIcerikModel asiHakList;
  /**
   * A boxed Boolean, so it has three states: true, false, and null when the key is missing.
   * Unboxing it without a null check throws NullPointerException. equals treats null and false as
   * different, and hashCode adds 43 for null against the 1237 of Boolean.FALSE.
   */
  @SerializedName("evdeAsiHakkiVarMi")
  @Expose
  public Boolean evdeAsiHakkiVarMi;
  /**
   * The last field that equals, hashCode and toString read. TarihSlotModel's own equals decides
   * whether two values match.
   */
  @SerializedName("enErkenAsiTarihi")
  @Expose
  public TarihSlotModel enErkenAsiTarihi;
  /**
   * Left out of equals, hashCode and toString. Two payloads that differ only in this section
   * therefore compare equal, hash alike and print the same text. Its type defines no equals of its
   * own either.
   */
  @SerializedName("randevuDegisiklikIstisna")
  @Expose
  public RandevuDegisiklikIstisnaListModel randevuDegisiklikIstisna;
  /**
   * The three flags below are copied into KullaniciModel by UyarilarActivity when they are not
   * null.
   */
  @SerializedName("aileDisHekimiVarMi")
  @Expose
  public Boolean aileDisHekimiVarMi;
  /**
   * raporMu and the next flag, like aileDisHekimiVarMi above, have getters but no setters here and
   * take no part in equals, hashCode or toString. Code that must change them assigns the public
   * field directly.
   */
  @SerializedName("raporMu")
  @Expose
  public Boolean raporMu;
  @SerializedName("yetkiliOlduklarimGosterilebilirMi")
  @Expose
  public Boolean yetkiliOlduklarimGosterilebilirMi;

  /**
   * Walks the fields in declaration order and returns false at the first mismatch, so later fields
   * are never read once one differs. Both null counts as a match, one null fails, and otherwise
   * the left value's equals decides.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false here without a separate null
    // check.
    if (!(o instanceof UyariModel)) {
      return false;
    }
    final UyariModel other = (UyariModel) o;
    // The call goes to the other object's canEqual, not this one's. A subclass that overrides
    // canEqual can then refuse equality from either side, which keeps the relation symmetric.
    if (!other.canEqual(this)) {
      return false;
    }
    final Object this$randevuCakisma = this.getRandevuCakisma();
    final Object other$randevuCakisma = other.getRandevuCakisma();
    if (this$randevuCakisma == null ? other$randevuCakisma != null : !this$randevuCakisma.equals(other$randevuCakisma)) {
      return false;
    }
    final Object this$yesilListe = this.getYesilListe();
    final Object other$yesilListe = other.getYesilListe();
    if (this$yesilListe == null ? other$yesilListe != null : !this$yesilListe.equals(other$yesilListe)) {
      return false;
    }
    final Object this$iletisim = this.getIletisim();
    final Object other$iletisim = other.getIletisim();
    if (this$iletisim == null ? other$iletisim != null : !this$iletisim.equals(other$iletisim)) {
      return false;
    }
    final Object this$gizlilik = this.getGizlilik();
    final Object other$gizlilik = other.getGizlilik();
    if (this$gizlilik == null ? other$gizlilik != null : !this$gizlilik.equals(other$gizlilik)) {
      return false;
    }
    final Object this$yasKisitUyari = this.getYasKisitUyari();
    final Object other$yasKisitUyari = other.getYasKisitUyari();
    if (this$yasKisitUyari == null ? other$yasKisitUyari != null : !this$yasKisitUyari.equals(other$yasKisitUyari)) {
      return false;
    }
    final Object this$covidUyari = this.getCovidUyari();
    final Object other$covidUyari = other.getCovidUyari();
    if (this$covidUyari == null ? other$covidUyari != null : !this$covidUyari.equals(other$covidUyari)) {
      return false;
    }
    final Object this$genelUyari = this.getGenelUyari();
    final Object other$genelUyari = other.getGenelUyari();
    if (this$genelUyari == null ? other$genelUyari != null : !this$genelUyari.equals(other$genelUyari)) {
      return false;
    }
    final Object this$randevuTalepUyari = this.getRandevuTalepUyari();
    final Object other$randevuTalepUyari = other.getRandevuTalepUyari();
    if (this$randevuTalepUyari == null ? other$randevuTalepUyari != null : !this$randevuTalepUyari.equals(other$randevuTalepUyari)) {
      return false;
    }
    final Object this$randevuDegisikligi = this.getRandevuDegisikligi();
    final Object other$randevuDegisikligi = other.getRandevuDegisikligi();
    if (this$randevuDegisikligi == null ? other$randevuDegisikligi != null : !this$randevuDegisikligi.equals(other$randevuDegisikligi)) {
      return false;
    }
    final Object this$asiHakList = this.getAsiHakList();
    final Object other$asiHakList = other.getAsiHakList();
    if (this$asiHakList == null ? other$asiHakList != null : !this$asiHakList.equals(other$asiHakList)) {
      return false;
    }
    final Object this$evdeAsiHakkiVarMi = this.getEvdeAsiHakkiVarMi();
    final Object other$evdeAsiHakkiVarMi = other.getEvdeAsiHakkiVarMi();
    if (this$evdeAsiHakkiVarMi == null ? other$evdeAsiHakkiVarMi != null : !this$evdeAsiHakkiVarMi.equals(other$evdeAsiHakkiVarMi)) {
      return false;
    }
    final Object this$enErkenAsiTarihi = this.getEnErkenAsiTarihi();
    final Object other$enErkenAsiTarihi = other.getEnErkenAsiTarihi();
    if (this$enErkenAsiTarihi == null ? other$enErkenAsiTarihi != null : !this$enErkenAsiTarihi.equals(other$enErkenAsiTarihi)) {
      return false;
    }
    return true;
  }

  /**
   * Public hook for equals. A subclass that adds fields should override it to accept only its own
   * type; otherwise a base instance and a subclass instance could compare equal from one side
   * only.
   */
  public boolean canEqual(Object other) {
    return other instanceof UyariModel;
  }

  /**
   * Folds the same fields that equals reads, so equal payloads hash alike. result starts at 1 and
   * each field does result = result * 59 + h, where h is 43 for null or the field's own hashCode.
   * With every field null, the first steps give 1*59+43 = 102, then 102*59+43 = 6061. Across all
   * the fields the int product overflows and wraps, which Java defines and hashCode tolerates.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $randevuCakisma = this.getRandevuCakisma();
    // A null section adds 43 and a present one adds its own hashCode. A present but empty section
    // can therefore hash differently from a missing one.
    result = result * PRIME + ($randevuCakisma == null ? 43 : $randevuCakisma.hashCode());
    final Object $yesilListe = this.getYesilListe();
    result = result * PRIME + ($yesilListe == null ? 43 : $yesilListe.hashCode());
    final Object $iletisim = this.getIletisim();
    result = result * PRIME + ($iletisim == null ? 43 : $iletisim.hashCode());
    final Object $gizlilik = this.getGizlilik();
    result = result * PRIME + ($gizlilik == null ? 43 : $gizlilik.hashCode());
    final Object $yasKisitUyari = this.getYasKisitUyari();
    result = result * PRIME + ($yasKisitUyari == null ? 43 : $yasKisitUyari.hashCode());
    final Object $covidUyari = this.getCovidUyari();
    result = result * PRIME + ($covidUyari == null ? 43 : $covidUyari.hashCode());
    final Object $genelUyari = this.getGenelUyari();
    result = result * PRIME + ($genelUyari == null ? 43 : $genelUyari.hashCode());
    final Object $randevuTalepUyari = this.getRandevuTalepUyari();
    result = result * PRIME + ($randevuTalepUyari == null ? 43 : $randevuTalepUyari.hashCode());
    final Object $randevuDegisikligi = this.getRandevuDegisikligi();
    result = result * PRIME + ($randevuDegisikligi == null ? 43 : $randevuDegisikligi.hashCode());
    final Object $asiHakList = this.getAsiHakList();
    result = result * PRIME + ($asiHakList == null ? 43 : $asiHakList.hashCode());
    final Object $evdeAsiHakkiVarMi = this.getEvdeAsiHakkiVarMi();
    result = result * PRIME + ($evdeAsiHakkiVarMi == null ? 43 : $evdeAsiHakkiVarMi.hashCode());
    final Object $enErkenAsiTarihi = this.getEnErkenAsiTarihi();
    result = result * PRIME + ($enErkenAsiTarihi == null ? 43 : $enErkenAsiTarihi.hashCode());
    return result;
  }

  public RandevuDegisikligiModel getRandevuCakisma() {
    return this.randevuCakisma;
  }

  public YesilListeIcerikModel getYesilListe() {
    return this.yesilListe;
  }

  public IletisimIcerikModel getIletisim() {
    return this.iletisim;
  }

  public UyariIcerikModel getGizlilik() {
    return this.gizlilik;
  }

  public UyariIcerikModel getYasKisitUyari() {
    return this.yasKisitUyari;
  }

  public UyariIcerikModel getCovidUyari() {
    return this.covidUyari;
  }

  public UyariIcerikModel getGenelUyari() {
    return this.genelUyari;
  }

  public UyariIcerikModel getRandevuTalepUyari() {
    return this.randevuTalepUyari;
  }

  public RandevuDegisikligiModel getRandevuDegisikligi() {
    return this.randevuDegisikligi;
  }

  public AsiIcerikModel getAsiHakList() {
    return this.asiHakList;
  }

  public Boolean getEvdeAsiHakkiVarMi() {
    return this.evdeAsiHakkiVarMi;
  }

  public TarihSlotModel getEnErkenAsiTarihi() {
    return this.enErkenAsiTarihi;
  }

  /**
   * Returns null when the key was absent. This field has a getter but no setter, so it can only be
   * written through the public field.
   */
  public RandevuDegisiklikIstisnaListModel getRandevuDegisiklikIstisna() {
    return this.randevuDegisiklikIstisna;
  }

  public Boolean getAileDisHekimiVarMi() {
    return this.aileDisHekimiVarMi;
  }

  public Boolean getRaporMu() {
    return this.raporMu;
  }

  public Boolean getYetkiliOlduklarimGosterilebilirMi() {
    return this.yetkiliOlduklarimGosterilebilirMi;
  }

  /**
   * Each setter writes a field that equals and hashCode read. Changing one on an instance held in
   * a HashSet or used as a HashMap key changes its hash and strands that entry.
   */
  public void setRandevuCakisma(RandevuDegisikligiModel randevuCakisma) {
    this.randevuCakisma = randevuCakisma;
  }

  public void setYesilListe(YesilListeIcerikModel yesilListe) {
    this.yesilListe = yesilListe;
  }

  public void setIletisim(IletisimIcerikModel iletisim) {
    this.iletisim = iletisim;
  }

  public void setGizlilik(UyariIcerikModel gizlilik) {
    this.gizlilik = gizlilik;
  }

  public void setYasKisitUyari(UyariIcerikModel yasKisitUyari) {
    this.yasKisitUyari = yasKisitUyari;
  }

  public void setCovidUyari(UyariIcerikModel covidUyari) {
    this.covidUyari = covidUyari;
  }

  public void setGenelUyari(UyariIcerikModel genelUyari) {
    this.genelUyari = genelUyari;
  }

  public void setRandevuTalepUyari(UyariIcerikModel randevuTalepUyari) {
    this.randevuTalepUyari = randevuTalepUyari;
  }

  public void setRandevuDegisikligi(RandevuDegisikligiModel randevuDegisikligi) {
    this.randevuDegisikligi = randevuDegisikligi;
  }

  public void setAsiHakList(AsiIcerikModel asiHakList) {
    this.asiHakList = asiHakList;
  }

  public void setEvdeAsiHakkiVarMi(Boolean evdeAsiHakkiVarMi) {
    this.evdeAsiHakkiVarMi = evdeAsiHakkiVarMi;
  }

  public void setEnErkenAsiTarihi(TarihSlotModel enErkenAsiTarihi) {
    this.enErkenAsiTarihi = enErkenAsiTarihi;
  }

  /**
   * Prints the fields that equals compares and calls each nested model's toString. A null section
   * prints as the word null. The four later fields never appear, so a log line cannot show whether
   * they were set.
   */
  @Override
  public String toString() {
    return "UyariModel(randevuCakisma=" + this.getRandevuCakisma() + ", yesilListe=" + this.getYesilListe() + ", iletisim=" + this.getIletisim() + ", gizlilik=" + this.getGizlilik() + ", yasKisitUyari=" + this.getYasKisitUyari() + ", covidUyari=" + this.getCovidUyari() + ", genelUyari=" + this.getGenelUyari() + ", randevuTalepUyari=" + this.getRandevuTalepUyari() + ", randevuDegisikligi=" + this.getRandevuDegisikligi() + ", asiHakList=" + this.getAsiHakList() + ", evdeAsiHakkiVarMi=" + this.getEvdeAsiHakkiVarMi() + ", enErkenAsiTarihi=" + this.getEnErkenAsiTarihi() + ")";
  }

  /**
   * One appointment declaration notice, as BildirimRandevuBeyanAdapter shows it.
   */
  @lombok.Data
  public static class RandevuBeyanListData {
    @Expose
    public Long fkRandevuId;
    @Expose
    public String mesaj;
    /**
     * baslangicZamani is the only nested model here, so the Lombok equals of this class also calls
     * TarihSlotModel.equals.
     */
    @Expose
    public TarihSlotModel baslangicZamani;
    @Expose
    public String kurumAdi;
    @Expose
    public String klinikAdi;
    @Expose
    public String hekimAdi;
    /**
     * A plain String here, while RandevuIcerikModel types its hekimCinsiyet as CinsiyetModel.
     * Values cannot move between the two classes without a conversion.
     */
    @Expose
    public String hekimCinsiyet;
    @Expose
    public String muayeneYeriAdi;
    @Expose
    public String aksiyonAdi;
  }

  /**
   * One vaccine row inside AsiIcerikModel.asiDetayList. Its ints and booleans are primitives, so a
   * key the server leaves out reads as 0 or false. A missing key cannot be told apart from a sent
   * 0 or false.
   */
  @Parcel
  public static class AsiDetayListModel {
    @SerializedName("siraNo")
    @Expose
    public int siraNo;
    /**
     * evdeAsi, hastane and aileHekimi are independent booleans. Nothing in this class stops more
     * than one of them, or none, from being true.
     */
    @SerializedName("evdeAsi")
    @Expose
    public boolean evdeAsi;
    @SerializedName("hastane")
    @Expose
    public boolean hastane;
    @SerializedName("aileHekimi")
    @Expose
    public boolean aileHekimi;
    @SerializedName("evdeKlinikAdi")
    @Expose
    public String evdeKlinikAdi;
    @SerializedName("hastaneKlinikAdi")
    @Expose
    public String hastaneKlinikAdi;
    /**
     * The only field with an initializer. An instance made with new starts with an empty baslik,
     * while the other Strings start null. A setter or a deserializer can still store null, and
     * equals treats null as different from empty.
     */
    @SerializedName("baslik")
    @Expose
    public String baslik = "";
    @SerializedName("butonAdi")
    @Expose
    public String butonAdi;

    /**
     * Each of the five int fields from here on is compared with != in equals and enters hashCode
     * as its raw value. A 0 left by a missing key therefore hashes the same as a sent 0.
     */
    @SerializedName("evdeAsiMhrsKlinikId")
    @Expose
    public int evdeAsiMhrsKlinikId;
    @SerializedName("evdeAsiAksiyonId")
    @Expose
    public int evdeAsiAksiyonId;
    @SerializedName("hastaneMhrsKlinikId")
    @Expose
    public int hastaneMhrsKlinikId;
    @SerializedName("hastaneAksiyonId")
    @Expose
    public int hastaneAksiyonId;
    @SerializedName("ahAksiyonId")
    @Expose
    public int ahAksiyonId;

    /**
     * Primitives are compared with != and Strings with String.equals, in declaration order. Case
     * and whitespace in the names count: "Aile" and "aile" are unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AsiDetayListModel)) {
        return false;
      }
      final AsiDetayListModel other = (AsiDetayListModel) o;
      if (!other.canEqual(this)) {
        return false;
      }
      if (this.getSiraNo() != other.getSiraNo()) {
        return false;
      }
      if (this.isEvdeAsi() != other.isEvdeAsi()) {
        return false;
      }
      if (this.isHastane() != other.isHastane()) {
        return false;
      }
      if (this.isAileHekimi() != other.isAileHekimi()) {
        return false;
      }
      final Object this$evdeKlinikAdi = this.getEvdeKlinikAdi();
      final Object other$evdeKlinikAdi = other.getEvdeKlinikAdi();
      if (this$evdeKlinikAdi == null ? other$evdeKlinikAdi != null : !this$evdeKlinikAdi.equals(other$evdeKlinikAdi)) {
        return false;
      }
      final Object this$hastaneKlinikAdi = this.getHastaneKlinikAdi();
      final Object other$hastaneKlinikAdi = other.getHastaneKlinikAdi();
      if (this$hastaneKlinikAdi == null ? other$hastaneKlinikAdi != null : !this$hastaneKlinikAdi.equals(other$hastaneKlinikAdi)) {
        return false;
      }
      final Object this$baslik = this.getBaslik();
      final Object other$baslik = other.getBaslik();
      if (this$baslik == null ? other$baslik != null : !this$baslik.equals(other$baslik)) {
        return false;
      }
      final Object this$butonAdi = this.getButonAdi();
      final Object other$butonAdi = other.getButonAdi();
      if (this$butonAdi == null ? other$butonAdi != null : !this$butonAdi.equals(other$butonAdi)) {
        return false;
      }
      if (this.getEvdeAsiMhrsKlinikId() != other.getEvdeAsiMhrsKlinikId()) {
        return false;
      }
      if (this.getEvdeAsiAksiyonId() != other.getEvdeAsiAksiyonId()) {
        return false;
      }
      if (this.getHastaneMhrsKlinikId() != other.getHastaneMhrsKlinikId()) {
        return false;
      }
      if (this.getHastaneAksiyonId() != other.getHastaneAksiyonId()) {
        return false;
      }
      if (this.getAhAksiyonId() != other.getAhAksiyonId()) {
        return false;
      }
      return true;
    }

    public boolean canEqual(Object other) {
      return other instanceof AsiDetayListModel;
    }

    /**
     * Uses the same 59-based fold as the root class, with two differences: ints are added as they
     * are, and each boolean adds 79 when true and 97 when false. For example, siraNo 2 gives
     * 1*59+2 = 61, then evdeAsi true gives 61*59+79 = 3678; with evdeAsi false it would be 3696.
     */
    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      result = result * PRIME + this.getSiraNo();
      result = result * PRIME + (this.isEvdeAsi() ? 79 : 97);
      result = result * PRIME + (this.isHastane() ? 79 : 97);
      result = result * PRIME + (this.isAileHekimi() ? 79 : 97);
      final Object $evdeKlinikAdi = this.getEvdeKlinikAdi();
      result = result * PRIME + ($evdeKlinikAdi == null ? 43 : $evdeKlinikAdi.hashCode());
      final Object $hastaneKlinikAdi = this.getHastaneKlinikAdi();
      result = result * PRIME + ($hastaneKlinikAdi == null ? 43 : $hastaneKlinikAdi.hashCode());
      final Object $baslik = this.getBaslik();
      result = result * PRIME + ($baslik == null ? 43 : $baslik.hashCode());
      final Object $butonAdi = this.getButonAdi();
      result = result * PRIME + ($butonAdi == null ? 43 : $butonAdi.hashCode());
      result = result * PRIME + this.getEvdeAsiMhrsKlinikId();
      result = result * PRIME + this.getEvdeAsiAksiyonId();
      result = result * PRIME + this.getHastaneMhrsKlinikId();
      result = result * PRIME + this.getHastaneAksiyonId();
      result = result * PRIME + this.getAhAksiyonId();
      return result;
    }

    public int getSiraNo() {
      return this.siraNo;
    }

    public boolean isEvdeAsi() {
      return this.evdeAsi;
    }

    public boolean isHastane() {
      return this.hastane;
    }

    public boolean isAileHekimi() {
      return this.aileHekimi;
    }

    public String getEvdeKlinikAdi() {
      return this.evdeKlinikAdi;
    }

    public String getHastaneKlinikAdi() {
      return this.hastaneKlinikAdi;
    }

    public String getBaslik() {
      return this.baslik;
    }

    public String getButonAdi() {
      return this.butonAdi;
    }

    public int getEvdeAsiMhrsKlinikId() {
      return this.evdeAsiMhrsKlinikId;
    }

    public int getEvdeAsiAksiyonId() {
      return this.evdeAsiAksiyonId;
    }

    public int getHastaneMhrsKlinikId() {
      return this.hastaneMhrsKlinikId;
    }

    public int getHastaneAksiyonId() {
      return this.hastaneAksiyonId;
    }

    public int getAhAksiyonId() {
      return this.ahAksiyonId;
    }

    public void setSiraNo(int siraNo) {
      this.siraNo = siraNo;
    }

    public void setEvdeAsi(boolean evdeAsi) {
      this.evdeAsi = evdeAsi;
    }

    public void setHastane(boolean hastane) {
      this.hastane = hastane;
    }

    public void setAileHekimi(boolean aileHekimi) {
      this.aileHekimi = aileHekimi;
    }

    public void setEvdeKlinikAdi(String evdeKlinikAdi) {
      this.evdeKlinikAdi = evdeKlinikAdi;
    }

    public void setHastaneKlinikAdi(String hastaneKlinikAdi) {
      this.hastaneKlinikAdi = hastaneKlinikAdi;
    }

    public void setBaslik(String baslik) {
      this.baslik = baslik;
    }

    public void setButonAdi(String butonAdi) {
      this.butonAdi = butonAdi;
    }

    public void setEvdeAsiMhrsKlinikId(int evdeAsiMhrsKlinikId) {
      this.evdeAsiMhrsKlinikId = evdeAsiMhrsKlinikId;
    }

    public void setEvdeAsiAksiyonId(int evdeAsiAksiyonId) {
      this.evdeAsiAksiyonId = evdeAsiAksiyonId;
    }

    public void setHastaneMhrsKlinikId(int hastaneMhrsKlinikId) {
      this.hastaneMhrsKlinikId = hastaneMhrsKlinikId;
    }

    public void setHastaneAksiyonId(int hastaneAksiyonId) {
      this.hastaneAksiyonId = hastaneAksiyonId;
    }

    public void setAhAksiyonId(int ahAksiyonId) {
      this.ahAksiyonId = ahAksiyonId;
    }

    @Override
    public String toString() {
      return "UyariModel.AsiDetayListModel(siraNo=" + this.getSiraNo() + ", evdeAsi=" + this.isEvdeAsi() + ", hastane=" + this.isHastane() + ", aileHekimi=" + this.isAileHekimi() + ", evdeKlinikAdi=" + this.getEvdeKlinikAdi() + ", hastaneKlinikAdi=" + this.getHastaneKlinikAdi() + ", baslik=" + this.getBaslik() + ", butonAdi=" + this.getButonAdi() + ", evdeAsiMhrsKlinikId=" + this.getEvdeAsiMhrsKlinikId() + ", evdeAsiAksiyonId=" + this.getEvdeAsiAksiyonId() + ", hastaneMhrsKlinikId=" + this.getHastaneMhrsKlinikId() + ", hastaneAksiyonId=" + this.getHastaneAksiyonId() + ", ahAksiyonId=" + this.getAhAksiyonId() + ")";
    }
  }

  /**
   * Vaccine section of the payload: the rows to show and a list of messages. equals uses
   * List.equals, so two sections match only when the lists have the same size and pairwise-equal
   * elements in the same positions. An empty list never equals null.
   */
  @Parcel
  public static class AsiIcerikModel {
    @SerializedName("asiDetayList")
    @Expose
    public List<AsiDetayListModel> asiDetayList;
    @SerializedName("uyarilar")
    @Expose
    public List<MesajModel> uyarilar;

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AsiIcerikModel)) {
        return false;
      }
      final AsiIcerikModel other = (AsiIcerikModel) o;
      if (!other.canEqual(this)) {
        return false;
      }
      final Object this$asiDetayList = this.getAsiDetayList();
      final Object other$asiDetayList = other.getAsiDetayList();
      if (this$asiDetayList == null ? other$asiDetayList != null : !this$asiDetayList.equals(other$asiDetayList)) {
        return false;
      }
      final Object this$uyarilar = this.getUyarilar();
      final Object other$uyarilar = other.getUyarilar();
      if (this$uyarilar == null ? other$uyarilar != null : !this$uyarilar.equals(other$uyarilar)) {
        return false;
      }
      return true;
    }

    public boolean canEqual(Object other) {
      return other instanceof AsiIcerikModel;
    }

    /**
     * With both lists null this returns (1*59+43)*59+43 = 6061. Two empty lists each add the 1
     * that List.hashCode gives, which yields (1*59+1)*59+1 = 3541.
     */
    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Object $asiDetayList = this.getAsiDetayList();
      result = result * PRIME + ($asiDetayList == null ? 43 : $asiDetayList.hashCode());
      final Object $uyarilar = this.getUyarilar();
      result = result * PRIME + ($uyarilar == null ? 43 : $uyarilar.hashCode());
      return result;
    }

    public List<AsiDetayListModel> getAsiDetayList() {
      return this.asiDetayList;
    }

    public List<MesajModel> getUyarilar() {
      return this.uyarilar;
    }

    public void setAsiDetayList(List<AsiDetayListModel> asiDetayList) {
      this.asiDetayList = asiDetayList;
    }

    public void setUyarilar(List<MesajModel> uyarilar) {
      this.uyarilar = uyarilar;
    }

    @Override
    public String toString() {
      return "UyariModel.AsiIcerikModel(asiDetayList=" + this.getAsiDetayList() + ", uyarilar=" + this.getUyarilar() + ")";
    }
  }

  /**
   * A section with durum, seviye, the epostaOnayli and telefonOnayli flags, and messages. Each of
   * the three Boolean fields is boxed, so it may be null as well as true or false and needs a null
   * check before it is unboxed.
   */
  @Parcel
  public static class IletisimIcerikModel {
    @SerializedName("durum")
    @Expose
    public Boolean durum;
    /**
     * seviye is kept as a raw String, and nothing here limits its values. Callers that compare it
     * must match the exact spelling sent.
     */
    @SerializedName("seviye")
    @Expose
    public String seviye;
    @SerializedName("epostaOnayli")
    @Expose
    public Boolean epostaOnayli;
    @SerializedName("telefonOnayli")
    @Expose
    public Boolean telefonOnayli;
    @SerializedName("uyarilar")
    @Expose
    public List<MesajModel> uyarilar;

    /**
     * Uses the same null-safe chain as the other models, over durum, seviye, epostaOnayli,
     * telefonOnayli and uyarilar in that order. A null Boolean and Boolean.FALSE are unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof IletisimIcerikModel)) {
        return false;
      }
      final IletisimIcerikModel other = (IletisimIcerikModel) o;
      if (!other.canEqual(this)) {
        return false;
      }
      final Object this$durum = this.getDurum();
      final Object other$durum = other.getDurum();
      if (this$durum == null ? other$durum != null : !this$durum.equals(other$durum)) {
        return false;
      }
      final Object this$seviye = this.getSeviye();
      final Object other$seviye = other.getSeviye();
      if (this$seviye == null ? other$seviye != null : !this$seviye.equals(other$seviye)) {
        return false;
      }
      final Object this$epostaOnayli = this.getEpostaOnayli();
      final Object other$epostaOnayli = other.getEpostaOnayli();
      if (this$epostaOnayli == null ? other$epostaOnayli != null : !this$epostaOnayli.equals(other$epostaOnayli)) {
        return false;
      }
      final Object this$telefonOnayli = this.getTelefonOnayli();
      final Object other$telefonOnayli = other.getTelefonOnayli();
      if (this$telefonOnayli == null ? other$telefonOnayli != null : !this$telefonOnayli.equals(other$telefonOnayli)) {
        return false;
      }
      final Object this$uyarilar = this.getUyarilar();
      final Object other$uyarilar = other.getUyarilar();
      if (this$uyarilar == null ? other$uyarilar != null : !this$uyarilar.equals(other$uyarilar)) {
        return false;
      }
      return true;
    }

    public boolean canEqual(Object other) {
      return other instanceof IletisimIcerikModel;
    }

    /**
     * Example with durum TRUE and every other field null: 1*59+1231 = 1290, then 1290*59+43 =
     * 76153, and three more null steps of *59+43 follow.
     */
    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Object $durum = this.getDurum();
      result = result * PRIME + ($durum == null ? 43 : $durum.hashCode());
      final Object $seviye = this.getSeviye();
      result = result * PRIME + ($seviye == null ? 43 : $seviye.hashCode());
      final Object $epostaOnayli = this.getEpostaOnayli();
      result = result * PRIME + ($epostaOnayli == null ? 43 : $epostaOnayli.hashCode());
      final Object $telefonOnayli = this.getTelefonOnayli();
      result = result * PRIME + ($telefonOnayli == null ? 43 : $telefonOnayli.hashCode());
      final Object $uyarilar = this.getUyarilar();
      result = result * PRIME + ($uyarilar == null ? 43 : $uyarilar.hashCode());
      return result;
    }

    public Boolean getDurum() {
      return this.durum;
    }

    public String getSeviye() {
      return this.seviye;
    }

    public Boolean getEpostaOnayli() {
      return this.epostaOnayli;
    }

    public Boolean getTelefonOnayli() {
      return this.telefonOnayli;
    }

    public List<MesajModel> getUyarilar() {
      return this.uyarilar;
    }

    public void setDurum(Boolean durum) {
      this.durum = durum;
    }

    public void setSeviye(String seviye) {
      this.seviye = seviye;
    }

    public void setEpostaOnayli(Boolean epostaOnayli) {
      this.epostaOnayli = epostaOnayli;
    }

    public void setTelefonOnayli(Boolean telefonOnayli) {
      this.telefonOnayli = telefonOnayli;
    }

    public void setUyarilar(List<MesajModel> uyarilar) {
      this.uyarilar = uyarilar;
    }

    @Override
    public String toString() {
      return "UyariModel.IletisimIcerikModel(durum=" + this.getDurum() + ", seviye=" + this.getSeviye() + ", epostaOnayli=" + this.getEpostaOnayli() + ", telefonOnayli=" + this.getTelefonOnayli() + ", uyarilar=" + this.getUyarilar() + ")";
    }
  }

  /**
   * Section read from the root's hastaYesilListeUyarisi key. It holds the common durum, seviye and
   * message list, plus a list of HastaYesilListeUyarisiModel rows.
   */
  @Parcel
  public static class YesilListeIcerikModel {
    @SerializedName("durum")
    @Expose
    public Boolean durum;
    @SerializedName("seviye")
    @Expose
    public String seviye;
    @SerializedName("uyarilar")
    @Expose
    public List<MesajModel> uyarilar;
    /**
     * The JSON key is data, not the field name, and Gson fills this list only from that key.
     * Renaming the Java field is harmless, but changing the annotation value leaves the list null.
     */
    @SerializedName("data")
    @Expose
    public List<HastaYesilListeUyarisiModel> hastaYesilListeUyarisi;

    /**
     * Compares durum, seviye, uyarilar, then the row list. The row list is compared element by
     * element through HastaYesilListeUyarisiModel.equals, so row order matters.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof YesilListeIcerikModel)) {
        return false;
      }
      final YesilListeIcerikModel other = (YesilListeIcerikModel) o;
      if (!other.canEqual(this)) {
        return false;
      }
      final Object this$durum = this.getDurum();
      final Object other$durum = other.getDurum();
      if (this$durum == null ? other$durum != null : !this$durum.equals(other$durum)) {
        return false;
      }
      final Object this$seviye = this.getSeviye();
      final Object other$seviye = other.getSeviye();
      if (this$seviye == null ? other$seviye != null : !this$seviye.equals(other$seviye)) {
        return false;
      }
      final Object this$uyarilar = this.getUyarilar();
      final Object other$uyarilar = other.getUyarilar();
      if (this$uyarilar == null ? other$uyarilar != null : !this$uyarilar.equals(other$uyarilar)) {
        return false;
      }
      final Object this$hastaYesilListeUyarisi = this.getHastaYesilListeUyarisi();
      final Object other$hastaYesilListeUyarisi = other.getHastaYesilListeUyarisi();
      if (this$hastaYesilListeUyarisi == null ? other$hastaYesilListeUyarisi != null : !this$hastaYesilListeUyarisi.equals(other$hastaYesilListeUyarisi)) {
        return false;
      }
      return true;
    }

    public boolean canEqual(Object other) {
      return other instanceof YesilListeIcerikModel;
    }

    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Object $durum = this.getDurum();
      result = result * PRIME + ($durum == null ? 43 : $durum.hashCode());
      final Object $seviye = this.getSeviye();
      result = result * PRIME + ($seviye == null ? 43 : $seviye.hashCode());
      final Object $uyarilar = this.getUyarilar();
      result = result * PRIME + ($uyarilar == null ? 43 : $uyarilar.hashCode());
      final Object $hastaYesilListeUyarisi = this.getHastaYesilListeUyarisi();
      result = result * PRIME + ($hastaYesilListeUyarisi == null ? 43 : $hastaYesilListeUyarisi.hashCode());
      return result;
    }

    public Boolean getDurum() {
      return this.durum;
    }

    public String getSeviye() {
      return this.seviye;
    }

    public List<MesajModel> getUyarilar() {
      return this.uyarilar;
    }

    public List<HastaYesilListeUyarisiModel> getHastaYesilListeUyarisi() {
      return this.hastaYesilListeUyarisi;
    }

    public void setDurum(Boolean durum) {
      this.durum = durum;
    }

    public void setSeviye(String seviye) {
      this.seviye = seviye;
    }

    public void setUyarilar(List<MesajModel> uyarilar) {
      this.uyarilar = uyarilar;
    }

    public void setHastaYesilListeUyarisi(List<HastaYesilListeUyarisiModel> hastaYesilListeUyarisi) {
      this.hastaYesilListeUyarisi = hastaYesilListeUyarisi;
    }

    @Override
    public String toString() {
      return "UyariModel.YesilListeIcerikModel(durum=" + this.getDurum() + ", seviye=" + this.getSeviye() + ", uyarilar=" + this.getUyarilar() + ", hastaYesilListeUyarisi=" + this.getHastaYesilListeUyarisi() + ")";
    }
  }

  /**
   * One row of that list. gecerlilikZamani stays the String as sent, with no parsing here, while
   * the three id fields are primitive ints that read 0 when their key is absent.
   */
  @Parcel
  public static class HastaYesilListeUyarisiModel {
    @SerializedName("gecerlilikZamani")
    @Expose
    public String gecerlilikZamani;
    @SerializedName("mhrsKlinikId")
    @Expose
    public int mhrsKlinikId;
    @SerializedName("klinikAdi")
    @Expose
    public String klinikAdi;
    @SerializedName("mhrsHekimId")
    @Expose
    public int mhrsHekimId;
    @SerializedName("mhrsKurumId")
    @Expose
    public int mhrsKurumId;
    @SerializedName("kurumAdi")
    @Expose
    public String kurumAdi;
    @SerializedName("hekimAdi")
    @Expose
    public String hekimAdi;

    /**
     * Mixes int and String checks in declaration order: gecerlilikZamani, mhrsKlinikId, klinikAdi,
     * mhrsHekimId, mhrsKurumId, kurumAdi, hekimAdi. Two rows with the same ids but different
     * display names are unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof HastaYesilListeUyarisiModel)) {
        return false;
      }
      final HastaYesilListeUyarisiModel other = (HastaYesilListeUyarisiModel) o;
      if (!other.canEqual(this)) {
        return false;
      }
      final Object this$gecerlilikZamani = this.getGecerlilikZamani();
      final Object other$gecerlilikZamani = other.getGecerlilikZamani();
      if (this$gecerlilikZamani == null ? other$gecerlilikZamani != null : !this$gecerlilikZamani.equals(other$gecerlilikZamani)) {
        return false;
      }
      if (this.getMhrsKlinikId() != other.getMhrsKlinikId()) {
        return false;
      }
      final Object this$klinikAdi = this.getKlinikAdi();
      final Object other$klinikAdi = other.getKlinikAdi();
      if (this$klinikAdi == null ? other$klinikAdi != null : !this$klinikAdi.equals(other$klinikAdi)) {
        return false;
      }
      if (this.getMhrsHekimId() != other.getMhrsHekimId()) {
        return false;
      }
      if (this.getMhrsKurumId() != other.getMhrsKurumId()) {
        return false;
      }
      final Object this$kurumAdi = this.getKurumAdi();
      final Object other$kurumAdi = other.getKurumAdi();
      if (this$kurumAdi == null ? other$kurumAdi != null : !this$kurumAdi.equals(other$kurumAdi)) {
        return false;
      }
      final Object this$hekimAdi = this.getHekimAdi();
      final Object other$hekimAdi = other.getHekimAdi();
      if (this$hekimAdi == null ? other$hekimAdi != null : !this$hekimAdi.equals(other$hekimAdi)) {
        return false;
      }
      return true;
    }

    public boolean canEqual(Object other) {
      return other instanceof HastaYesilListeUyarisiModel;
    }

    /**
     * Ints go in raw. With every String null and mhrsKlinikId 5, the first steps give 1*59+43 =
     * 102 and then 102*59+5 = 6023.
     */
    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Object $gecerlilikZamani = this.getGecerlilikZamani();
      result = result * PRIME + ($gecerlilikZamani == null ? 43 : $gecerlilikZamani.hashCode());
      result = result * PRIME + this.getMhrsKlinikId();
      final Object $klinikAdi = this.getKlinikAdi();
      result = result * PRIME + ($klinikAdi == null ? 43 : $klinikAdi.hashCode());
      result = result * PRIME + this.getMhrsHekimId();
      result = result * PRIME + this.getMhrsKurumId();
      final Object $kurumAdi = this.getKurumAdi();
      result = result * PRIME + ($kurumAdi == null ? 43 : $kurumAdi.hashCode());
      final Object $hekimAdi = this.getHekimAdi();
      result = result * PRIME + ($hekimAdi == null ? 43 : $hekimAdi.hashCode());
      return result;
    }

    public String getGecerlilikZamani() {
      return this.gecerlilikZamani;
    }

    public int getMhrsKlinikId() {
      return this.mhrsKlinikId;
    }

    public String getKlinikAdi() {
      return this.klinikAdi;
    }

    public int getMhrsHekimId() {
      return this.mhrsHekimId;
    }

    public int getMhrsKurumId() {
      return this.mhrsKurumId;
    }

    public String getKurumAdi() {
      return this.kurumAdi;
    }

    public String getHekimAdi() {
      return this.hekimAdi;
    }

    public void setGecerlilikZamani(String gecerlilikZamani) {
      this.gecerlilikZamani = gecerlilikZamani;
    }

    public void setMhrsKlinikId(int mhrsKlinikId) {
      this.mhrsKlinikId = mhrsKlinikId;
    }

    public void setKlinikAdi(String klinikAdi) {
      this.klinikAdi = klinikAdi;
    }

    public void setMhrsHekimId(int mhrsHekimId) {
      this.mhrsHekimId = mhrsHekimId;
    }

    public void setMhrsKurumId(int mhrsKurumId) {
      this.mhrsKurumId = mhrsKurumId;
    }

    public void setKurumAdi(String kurumAdi) {
      this.kurumAdi = kurumAdi;
    }

    public void setHekimAdi(String hekimAdi) {
      this.hekimAdi = hekimAdi;
    }

    @Override
    public String toString() {
      return "UyariModel.HastaYesilListeUyarisiModel(gecerlilikZamani=" + this.getGecerlilikZamani() + ", mhrsKlinikId=" + this.getMhrsKlinikId() + ", klinikAdi=" + this.getKlinikAdi() + ", mhrsHekimId=" + this.getMhrsHekimId() + ", mhrsKurumId=" + this.getMhrsKurumId() + ", kurumAdi=" + this.getKurumAdi() + ", hekimAdi=" + this.getHekimAdi() + ")";
    }
  }

  /**
   * Change section used for both randevuCakisma and randevuDegisikligi of the root. It declares
   * the same durum, seviye and uyarilar as UyariIcerikModel rather than inheriting them. Because
   * equals tests instanceof, a UyariIcerikModel never equals one of these even when all its values
   * match.
   */
  @Parcel
  public static class RandevuDegisikligiModel {
    @SerializedName("durum")
    @Expose
    public Boolean durum;
    @SerializedName("seviye")
    @Expose
    public String seviye;
    @SerializedName("uyarilar")
    @Expose
    public List<MesajModel> uyarilar;
    /**
     * May be null when the key is missing, or an empty list. Readers must handle both cases before
     * indexing.
     */
    @SerializedName("randevu")
    @Expose
    public List<RandevuIcerikModel> randevu;

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof RandevuDegisikligiModel)) {
        return false;
      }
      final RandevuDegisikligiModel other = (RandevuDegisikligiModel) o;
      if (!other.canEqual(this)) {
        return false;
      }
      final Object this$durum = this.getDurum();
      final Object other$durum = other.getDurum();
      if (this$durum == null ? other$durum != null : !this$durum.equals(other$durum)) {
        return false;
      }
      final Object this$seviye = this.getSeviye();
      final Object other$seviye = other.getSeviye();
      if (this$seviye == null ? other$seviye != null : !this$seviye.equals(other$seviye)) {
        return false;
      }
      final Object this$uyarilar = this.getUyarilar();
      final Object other$uyarilar = other.getUyarilar();
      if (this$uyarilar == null ? other$uyarilar != null : !this$uyarilar.equals(other$uyarilar)) {
        return false;
      }
      final Object this$randevu = this.getRandevu();
      final Object other$randevu = other.getRandevu();
      if (this$randevu == null ? other$randevu != null : !this$randevu.equals(other$randevu)) {
        return false;
      }
      return true;
    }

    public boolean canEqual(Object other) {
      return other instanceof RandevuDegisikligiModel;
    }

    /**
     * Four steps of result*59+h. With everything null the result is 357642*59+43 = 21100921.
     */
    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Object $durum = this.getDurum();
      result = result * PRIME + ($durum == null ? 43 : $durum.hashCode());
      final Object $seviye = this.getSeviye();
      result = result * PRIME + ($seviye == null ? 43 : $seviye.hashCode());
      final Object $uyarilar = this.getUyarilar();
      result = result * PRIME + ($uyarilar == null ? 43 : $uyarilar.hashCode());
      final Object $randevu = this.getRandevu();
      result = result * PRIME + ($randevu == null ? 43 : $randevu.hashCode());
      return result;
    }

    public Boolean getDurum() {
      return this.durum;
    }

    public String getSeviye() {
      return this.seviye;
    }

    public List<MesajModel> getUyarilar() {
      return this.uyarilar;
    }

    public List<RandevuIcerikModel> getRandevu() {
      return this.randevu;
    }

    public void setDurum(Boolean durum) {
      this.durum = durum;
    }

    public void setSeviye(String seviye) {
      this.seviye = seviye;
    }

    public void setUyarilar(List<MesajModel> uyarilar) {
      this.uyarilar = uyarilar;
    }

    public void setRandevu(List<RandevuIcerikModel> randevu) {
      this.randevu = randevu;
    }

    @Override
    public String toString() {
      return "UyariModel.RandevuDegisikligiModel(durum=" + this.getDurum() + ", seviye=" + this.getSeviye() + ", uyarilar=" + this.getUyarilar() + ", randevu=" + this.getRandevu() + ")";
    }
  }

  /**
   * One appointment in a change section. It holds the yeni and eski versions of muayeneYeriAdi and
   * kurumAdi next to the plain ones. This class does not choose between them; every field holds
   * what was sent and may be null.
   */
  @Parcel
  public static class RandevuIcerikModel {
    @SerializedName("yeniMuayeneYeriAdi")
    @Expose
    public String yeniMuayeneYeriAdi;
    @SerializedName("yeniKurumAdi")
    @Expose
    public String yeniKurumAdi;
    @SerializedName("eskiMuayeneYeriAdi")
    @Expose
    public String eskiMuayeneYeriAdi;
    @SerializedName("eskiKurumAdi")
    @Expose
    public String eskiKurumAdi;
    @SerializedName("muayeneYeriAdi")
    @Expose
    public String muayeneYeriAdi;
    @SerializedName("kurumAdi")
    @Expose
    public String kurumAdi;
    @SerializedName("klinikAdi")
    @Expose
    public String klinikAdi;
    /**
     * randevuZamaniStr and randevuBitisZamaniStr are typed TarihSlotModel, not String. Gson builds
     * a nested object for each, so the JSON value must fit whatever mapping that type has.
     */
    @SerializedName("randevuZamaniStr")
    @Expose
    public TarihSlotModel randevuZamaniStr;
    @SerializedName("randevuBitisZamaniStr")
    @Expose
    public TarihSlotModel randevuBitisZamaniStr;
    @SerializedName("hekim")
    @Expose
    public String hekim;
    /**
     * randevuKayitDurumu and hekimCinsiyet share the CinsiyetModel type, so both are compared
     * through CinsiyetModel.equals and hashed through its hashCode.
     */
    @SerializedName("randevuKayitDurumu")
    @Expose
    public CinsiyetModel randevuKayitDurumu;
    @SerializedName("hekimCinsiyet")
    @Expose
    public CinsiyetModel hekimCinsiyet;
    /**
     * Kept as a String, so any leading zeros or separators survive exactly as sent and take part
     * in equals.
     */
    @SerializedName("hastaRandevuNumarasi")
    @Expose
    public String hastaRandevuNumarasi;
    /**
     * A boxed Boolean. null, true and false are three distinct values for equals, and they hash as
     * 43, 1231 and 1237.
     */
    @SerializedName("ek")
    @Expose
    public Boolean ek;

    /**
     * Checks all fourteen fields in declaration order and stops at the first mismatch. Two rows
     * that differ only in ek still run through the other thirteen checks first.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof RandevuIcerikModel)) {
        return false;
      }
      final RandevuIcerikModel other = (RandevuIcerikModel) o;
      if (!other.canEqual(this)) {
        return false;
      }
      final Object this$yeniMuayeneYeriAdi = this.getYeniMuayeneYeriAdi();
      final Object other$yeniMuayeneYeriAdi = other.getYeniMuayeneYeriAdi();
      if (this$yeniMuayeneYeriAdi == null ? other$yeniMuayeneYeriAdi != null : !this$yeniMuayeneYeriAdi.equals(other$yeniMuayeneYeriAdi)) {
        return false;
      }
      final Object this$yeniKurumAdi = this.getYeniKurumAdi();
      final Object other$yeniKurumAdi = other.getYeniKurumAdi();
      if (this$yeniKurumAdi == null ? other$yeniKurumAdi != null : !this$yeniKurumAdi.equals(other$yeniKurumAdi)) {
        return false;
      }
      final Object this$eskiMuayeneYeriAdi = this.getEskiMuayeneYeriAdi();
      final Object other$eskiMuayeneYeriAdi = other.getEskiMuayeneYeriAdi();
      if (this$eskiMuayeneYeriAdi == null ? other$eskiMuayeneYeriAdi != null : !this$eskiMuayeneYeriAdi.equals(other$eskiMuayeneYeriAdi)) {
        return false;
      }
      final Object this$eskiKurumAdi = this.getEskiKurumAdi();
      final Object other$eskiKurumAdi = other.getEskiKurumAdi();
      if (this$eskiKurumAdi == null ? other$eskiKurumAdi != null : !this$eskiKurumAdi.equals(other$eskiKurumAdi)) {
        return false;
      }
      final Object this$muayeneYeriAdi = this.getMuayeneYeriAdi();
      final Object other$muayeneYeriAdi = other.getMuayeneYeriAdi();
      if (this$muayeneYeriAdi == null ? other$muayeneYeriAdi != null : !this$muayeneYeriAdi.equals(other$muayeneYeriAdi)) {
        return false;
      }
      final Object this$kurumAdi = this.getKurumAdi();
      final Object other$kurumAdi = other.getKurumAdi();
      if (this$kurumAdi == null ? other$kurumAdi != null : !this$kurumAdi.equals(other$kurumAdi)) {
        return false;
      }
      final Object this$klinikAdi = this.getKlinikAdi();
      final Object other$klinikAdi = other.getKlinikAdi();
      if (this$klinikAdi == null ? other$klinikAdi != null : !this$klinikAdi.equals(other$klinikAdi)) {
        return false;
      }
      final Object this$randevuZamaniStr = this.getRandevuZamaniStr();
      final Object other$randevuZamaniStr = other.getRandevuZamaniStr();
      if (this$randevuZamaniStr == null ? other$randevuZamaniStr != null : !this$randevuZamaniStr.equals(other$randevuZamaniStr)) {
        return false;
      }
      final Object this$randevuBitisZamaniStr = this.getRandevuBitisZamaniStr();
      final Object other$randevuBitisZamaniStr = other.getRandevuBitisZamaniStr();
      if (this$randevuBitisZamaniStr == null ? other$randevuBitisZamaniStr != null : !this$randevuBitisZamaniStr.equals(other$randevuBitisZamaniStr)) {
        return false;
      }
      final Object this$hekim = this.getHekim();
      final Object other$hekim = other.getHekim();
      if (this$hekim == null ? other$hekim != null : !this$hekim.equals(other$hekim)) {
        return false;
      }
      final Object this$randevuKayitDurumu = this.getRandevuKayitDurumu();
      final Object other$randevuKayitDurumu = other.getRandevuKayitDurumu();
      if (this$randevuKayitDurumu == null ? other$randevuKayitDurumu != null : !this$randevuKayitDurumu.equals(other$randevuKayitDurumu)) {
        return false;
      }
      final Object this$hekimCinsiyet = this.getHekimCinsiyet();
      final Object other$hekimCinsiyet = other.getHekimCinsiyet();
      if (this$hekimCinsiyet == null ? other$hekimCinsiyet != null : !this$hekimCinsiyet.equals(other$hekimCinsiyet)) {
        return false;
      }
      final Object this$hastaRandevuNumarasi = this.getHastaRandevuNumarasi();
      final Object other$hastaRandevuNumarasi = other.getHastaRandevuNumarasi();
      if (this$hastaRandevuNumarasi == null ? other$hastaRandevuNumarasi != null : !this$hastaRandevuNumarasi.equals(other$hastaRandevuNumarasi)) {
        return false;
      }
      final Object this$ek = this.getEk();
      final Object other$ek = other.getEk();
      if (this$ek == null ? other$ek != null : !this$ek.equals(other$ek)) {
        return false;
      }
      return true;
    }

    public boolean canEqual(Object other) {
      return other instanceof RandevuIcerikModel;
    }

    /**
     * Fourteen steps of result*59+h. 59 to the fourteenth power is far beyond int range, so the
     * value wraps around; Java allows this and hashCode tolerates it.
     */
    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Object $yeniMuayeneYeriAdi = this.getYeniMuayeneYeriAdi();
      result = result * PRIME + ($yeniMuayeneYeriAdi == null ? 43 : $yeniMuayeneYeriAdi.hashCode());
      final Object $yeniKurumAdi = this.getYeniKurumAdi();
      result = result * PRIME + ($yeniKurumAdi == null ? 43 : $yeniKurumAdi.hashCode());
      final Object $eskiMuayeneYeriAdi = this.getEskiMuayeneYeriAdi();
      result = result * PRIME + ($eskiMuayeneYeriAdi == null ? 43 : $eskiMuayeneYeriAdi.hashCode());
      final Object $eskiKurumAdi = this.getEskiKurumAdi();
      result = result * PRIME + ($eskiKurumAdi == null ? 43 : $eskiKurumAdi.hashCode());
      final Object $muayeneYeriAdi = this.getMuayeneYeriAdi();
      result = result * PRIME + ($muayeneYeriAdi == null ? 43 : $muayeneYeriAdi.hashCode());
      final Object $kurumAdi = this.getKurumAdi();
      result = result * PRIME + ($kurumAdi == null ? 43 : $kurumAdi.hashCode());
      final Object $klinikAdi = this.getKlinikAdi();
      result = result * PRIME + ($klinikAdi == null ? 43 : $klinikAdi.hashCode());
      final Object $randevuZamaniStr = this.getRandevuZamaniStr();
      result = result * PRIME + ($randevuZamaniStr == null ? 43 : $randevuZamaniStr.hashCode());
      final Object $randevuBitisZamaniStr = this.getRandevuBitisZamaniStr();
      result = result * PRIME + ($randevuBitisZamaniStr == null ? 43 : $randevuBitisZamaniStr.hashCode());
      final Object $hekim = this.getHekim();
      result = result * PRIME + ($hekim == null ? 43 : $hekim.hashCode());
      final Object $randevuKayitDurumu = this.getRandevuKayitDurumu();
      result = result * PRIME + ($randevuKayitDurumu == null ? 43 : $randevuKayitDurumu.hashCode());
      final Object $hekimCinsiyet = this.getHekimCinsiyet();
      result = result * PRIME + ($hekimCinsiyet == null ? 43 : $hekimCinsiyet.hashCode());
      final Object $hastaRandevuNumarasi = this.getHastaRandevuNumarasi();
      result = result * PRIME + ($hastaRandevuNumarasi == null ? 43 : $hastaRandevuNumarasi.hashCode());
      final Object $ek = this.getEk();
      result = result * PRIME + ($ek == null ? 43 : $ek.hashCode());
      return result;
    }

    public String getYeniMuayeneYeriAdi() {
      return this.yeniMuayeneYeriAdi;
    }

    public String getYeniKurumAdi() {
      return this.yeniKurumAdi;
    }

    public String getEskiMuayeneYeriAdi() {
      return this.eskiMuayeneYeriAdi;
    }

    public String getEskiKurumAdi() {
      return this.eskiKurumAdi;
    }

    public String getMuayeneYeriAdi() {
      return this.muayeneYeriAdi;
    }

    public String getKurumAdi() {
      return this.kurumAdi;
    }

    public String getKlinikAdi() {
      return this.klinikAdi;
    }

    public TarihSlotModel getRandevuZamaniStr() {
      return this.randevuZamaniStr;
    }

    public TarihSlotModel getRandevuBitisZamaniStr() {
      return this.randevuBitisZamaniStr;
    }

    public String getHekim() {
      return this.hekim;
    }

    public CinsiyetModel getRandevuKayitDurumu() {
      return this.randevuKayitDurumu;
    }

    public CinsiyetModel getHekimCinsiyet() {
      return this.hekimCinsiyet;
    }

    public String getHastaRandevuNumarasi() {
      return this.hastaRandevuNumarasi;
    }

    public Boolean getEk() {
      return this.ek;
    }

    public void setYeniMuayeneYeriAdi(String yeniMuayeneYeriAdi) {
      this.yeniMuayeneYeriAdi = yeniMuayeneYeriAdi;
    }

    public void setYeniKurumAdi(String yeniKurumAdi) {
      this.yeniKurumAdi = yeniKurumAdi;
    }

    public void setEskiMuayeneYeriAdi(String eskiMuayeneYeriAdi) {
      this.eskiMuayeneYeriAdi = eskiMuayeneYeriAdi;
    }

    public void setEskiKurumAdi(String eskiKurumAdi) {
      this.eskiKurumAdi = eskiKurumAdi;
    }

    public void setMuayeneYeriAdi(String muayeneYeriAdi) {
      this.muayeneYeriAdi = muayeneYeriAdi;
    }

    public void setKurumAdi(String kurumAdi) {
      this.kurumAdi = kurumAdi;
    }

    public void setKlinikAdi(String klinikAdi) {
      this.klinikAdi = klinikAdi;
    }

    public void setRandevuZamaniStr(TarihSlotModel randevuZamaniStr) {
      this.randevuZamaniStr = randevuZamaniStr;
    }

    public void setRandevuBitisZamaniStr(TarihSlotModel randevuBitisZamaniStr) {
      this.randevuBitisZamaniStr = randevuBitisZamaniStr;
    }

    public void setHekim(String hekim) {
      this.hekim = hekim;
    }

    public void setRandevuKayitDurumu(CinsiyetModel randevuKayitDurumu) {
      this.randevuKayitDurumu = randevuKayitDurumu;
    }

    public void setHekimCinsiyet(CinsiyetModel hekimCinsiyet) {
      this.hekimCinsiyet = hekimCinsiyet;
    }

    public void setHastaRandevuNumarasi(String hastaRandevuNumarasi) {
      this.hastaRandevuNumarasi = hastaRandevuNumarasi;
    }

    public void setEk(Boolean ek) {
      this.ek = ek;
    }

    @Override
    public String toString() {
      return "UyariModel.RandevuIcerikModel(yeniMuayeneYeriAdi=" + this.getYeniMuayeneYeriAdi() + ", yeniKurumAdi=" + this.getYeniKurumAdi() + ", eskiMuayeneYeriAdi=" + this.getEskiMuayeneYeriAdi() + ", eskiKurumAdi=" + this.getEskiKurumAdi() + ", muayeneYeriAdi=" + this.getMuayeneYeriAdi() + ", kurumAdi=" + this.getKurumAdi() + ", klinikAdi=" + this.getKlinikAdi() + ", randevuZamaniStr=" + this.getRandevuZamaniStr() + ", randevuBitisZamaniStr=" + this.getRandevuBitisZamaniStr() + ", hekim=" + this.getHekim() + ", randevuKayitDurumu=" + this.getRandevuKayitDurumu() + ", hekimCinsiyet=" + this.getHekimCinsiyet() + ", hastaRandevuNumarasi=" + this.getHastaRandevuNumarasi() + ", ek=" + this.getEk() + ")";
    }
  }

  /**
   * Appointments that are exceptions to a change (randevuDegisiklikIstisna); shaped like
   * RandevuDegisikligiModel plus a sira.
   */
  @Parcel
  public static class RandevuDegisiklikIstisnaListModel {
    @SerializedName("durum")
    @Expose
    public Boolean durum;
    /**
     * sira is a boxed Integer with no getter or setter here, reached only through the public
     * field. It stays null when the key is missing.
     */
    @SerializedName("sira")
    @Expose
    public Integer sira;
    @SerializedName("seviye")
    @Expose
    public String seviye;
    @SerializedName("uyarilar")
    @Expose
    public List<MesajModel> uyarilar;
    /**
     * The rows are RandevuDegisiklikIstisnaModel, not RandevuIcerikModel. Code written for the
     * rows of RandevuDegisikligiModel cannot take these lists directly.
     */
    @SerializedName("randevu")
    @Expose
    public List<RandevuDegisiklikIstisnaModel> randevu;

    /**
     * Only durum, uyarilar and randevu have getters, and only durum has a setter; seviye and sira
     * are reached through the public fields. No equals or hashCode is defined, so two instances
     * compare by identity.
     */
    public Boolean getDurum() {
      return this.durum;
    }

    public List<MesajModel> getUyarilar() {
      return this.uyarilar;
    }

    public List<RandevuDegisiklikIstisnaModel> getRandevu() {
      return this.randevu;
    }

    public void setDurum(Boolean durum) {
      this.durum = durum;
    }
  }

  /**
   * One appointment of RandevuDegisiklikIstisnaListModel. randevuKayitDurumu tells whether its
   * examination place changed (MUAYENE_YERI_DEGISIKLIGI_ISTISNA).
   */
  @Parcel
  public static class RandevuDegisiklikIstisnaModel {
    @SerializedName("kurumAdi")
    @Expose
    public String kurumAdi;
    @SerializedName("klinikAdi")
    @Expose
    public String klinikAdi;
    @SerializedName("eskiMuayeneYeriAdi")
    @Expose
    public String eskiMuayeneYeriAdi;
    @SerializedName("yeniMuayeneYeriAdi")
    @Expose
    public String yeniMuayeneYeriAdi;
    /**
     * randevuZamani and randevuBitisZamani arrive as Strings, while randevuZamaniStr and
     * randevuBitisZamaniStr arrive as TarihSlotModel. The two pairs come from different JSON keys,
     * and nothing here keeps them consistent.
     */
    @SerializedName("randevuZamani")
    @Expose
    public String randevuZamani;
    @SerializedName("randevuBitisZamani")
    @Expose
    public String randevuBitisZamani;
    @SerializedName("randevuZamaniStr")
    @Expose
    public TarihSlotModel randevuZamaniStr;
    @SerializedName("randevuBitisZamaniStr")
    @Expose
    public TarihSlotModel randevuBitisZamaniStr;
    @SerializedName("randevuKayitDurumu")
    @Expose
    public CinsiyetModel randevuKayitDurumu;
    /**
     * kurumDurumu shares the CinsiyetModel type with randevuKayitDurumu but has no getter, so only
     * the public field reaches it.
     */
    @SerializedName("kurumDurumu")
    @Expose
    public CinsiyetModel kurumDurumu;
    @SerializedName("hastaRandevuNumarasi")
    @Expose
    public String hastaRandevuNumarasi;
    @SerializedName("ek")
    @Expose
    public Boolean ek;

    /**
     * Getters exist for seven of the twelve fields, and there are no setters. Like its list class,
     * this class has no equals or hashCode, so List.equals over these rows falls back to identity.
     */
    public String getKurumAdi() {
      return this.kurumAdi;
    }

    public String getKlinikAdi() {
      return this.klinikAdi;
    }

    public String getEskiMuayeneYeriAdi() {
      return this.eskiMuayeneYeriAdi;
    }

    public String getYeniMuayeneYeriAdi() {
      return this.yeniMuayeneYeriAdi;
    }

    public TarihSlotModel getRandevuZamaniStr() {
      return this.randevuZamaniStr;
    }

    public CinsiyetModel getRandevuKayitDurumu() {
      return this.randevuKayitDurumu;
    }

    public String getHastaRandevuNumarasi() {
      return this.hastaRandevuNumarasi;
    }
  }

  /**
   * Common shape for the simpler warning sections: a durum flag, a seviye String and the messages.
   * The root uses it for five keys. Because equals tests instanceof UyariIcerikModel, instances of
   * RandevuDegisikligiModel or IletisimIcerikModel never match it.
   */
  @Parcel
  public static class UyariIcerikModel {
    @SerializedName("durum")
    @Expose
    public Boolean durum;
    @SerializedName("seviye")
    @Expose
    public String seviye;
    @SerializedName("uyarilar")
    @Expose
    public List<MesajModel> uyarilar;

    /**
     * Compares durum, then seviye, then uyarilar. A null uyarilar and an empty list are unequal,
     * and the messages must appear in the same order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof UyariIcerikModel)) {
        return false;
      }
      final UyariIcerikModel other = (UyariIcerikModel) o;
      if (!other.canEqual(this)) {
        return false;
      }
      final Object this$durum = this.getDurum();
      final Object other$durum = other.getDurum();
      if (this$durum == null ? other$durum != null : !this$durum.equals(other$durum)) {
        return false;
      }
      final Object this$seviye = this.getSeviye();
      final Object other$seviye = other.getSeviye();
      if (this$seviye == null ? other$seviye != null : !this$seviye.equals(other$seviye)) {
        return false;
      }
      final Object this$uyarilar = this.getUyarilar();
      final Object other$uyarilar = other.getUyarilar();
      if (this$uyarilar == null ? other$uyarilar != null : !this$uyarilar.equals(other$uyarilar)) {
        return false;
      }
      return true;
    }

    public boolean canEqual(Object other) {
      return other instanceof UyariIcerikModel;
    }

    /**
     * With all three fields null the result is 357642: 1*59+43 = 102, 102*59+43 = 6061, 6061*59+43
     * = 357642.
     */
    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Object $durum = this.getDurum();
      result = result * PRIME + ($durum == null ? 43 : $durum.hashCode());
      final Object $seviye = this.getSeviye();
      result = result * PRIME + ($seviye == null ? 43 : $seviye.hashCode());
      final Object $uyarilar = this.getUyarilar();
      result = result * PRIME + ($uyarilar == null ? 43 : $uyarilar.hashCode());
      return result;
    }

    public Boolean getDurum() {
      return this.durum;
    }

    public String getSeviye() {
      return this.seviye;
    }

    public List<MesajModel> getUyarilar() {
      return this.uyarilar;
    }

    /**
     * These setters change fields that equals and hashCode read. An instance must not be changed
     * while it sits in a hash-based collection.
     */
    public void setDurum(Boolean durum) {
      this.durum = durum;
    }

    public void setSeviye(String seviye) {
      this.seviye = seviye;
    }

    public void setUyarilar(List<MesajModel> uyarilar) {
      this.uyarilar = uyarilar;
    }

    /**
     * Prints uyarilar through the toString of List, which shows each MesajModel's own toString
     * inside square brackets. A null list prints as null.
     */
    @Override
    public String toString() {
      return "UyariModel.UyariIcerikModel(durum=" + this.getDurum() + ", seviye=" + this.getSeviye() + ", uyarilar=" + this.getUyarilar() + ")";
    }
  }
}
