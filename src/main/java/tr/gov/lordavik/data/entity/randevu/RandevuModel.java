/*
 * Holds the search criteria and display values for an appointment: time-range strings, place,
 * institution, clinic, physician and examination-place selections as id/name pairs, plus flags,
 * coordinates and a list of time values. Lombok @Data generates the accessors, equals, hashCode
 * and toString. The hand-written id setters take the place of the generated ones, so 0 and -1 both
 * end up as -1. The copy constructor carries over only some of the fields.
 */
package tr.gov.lordavik.data.entity.randevu;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import tr.gov.lordavik.enums.RandevuAramaTipi;

@Data
public class RandevuModel{
    private String baslangicZamani;
    private String bitisZamani;
    private String goruntulenecekBaslangicZamani;
    private String goruntulenecekBitisZamani;
    /**
     * Each selection id starts at -1, the same value the setters store for 0, so code can test one
     * value for "no selection".
     */
    private int mhrsIlId = -1;
    private String mhrsIlAdi;

    private int mhrsIlceId = -1;
    private String mhrsIlceAdi;

    private int mhrsKurumId = -1;
    private String mhrsKurumAdi;

    private int semtId = -1;
    private String mhrsSemtAdi;

    private int mhrsHekimId = -1;
    private String mhrsHekimAdi;

    private int mhrsKlinikId = -1;
    private String mhrsKlinikAdi;

    private int muayeneYeriId = -1;
    private String mhrsMuayeneYeriAdi;

    private int mhrsAsmId = -1;
    private String mhrsAsmAdi;
    private String mhrsAsmAdres;
    /**
     * Because this is a Boolean wrapper, the generated getter is getHekimPasifMi rather than
     * isHekimPasifMi, and it returns null if null is set.
     */
    private Boolean hekimPasifMi = Boolean.FALSE;
    /**
     * Unlike the other ids, this one has no -1 default and no zero-mapping setter, so it starts at
     * 0.
     */
    private int aksiyonId;
    private String cetvelTipi = "1";
    private String cinsiyet = "F";
    private boolean tumRandevular = false;
    private boolean ekRandevu = true;
    private double enlem;
    private double boylam;
    private RandevuAramaTipi randevuAramaTipi;
    /**
     * Starting with an empty list lets callers add to it without a null check.
     */
    private List<Integer> randevuZamaniList = new ArrayList<>();
    private String doktorRandevuNotu = "";
    private Long fkSlotId;
    private String mhrsAnaKurumAdi;
    private int mhrsAnaKurumId = -1;
    private boolean talepSayfasiAcilsinMi = false;
    private boolean randevuKartiAcildiMi = true;
    private boolean uzaktanDegerlendirmeGoster = true;

    /**
     * The fields are assigned directly, not through the setters. Names, muayeneYeriId, the ASM and
     * main-institution fields, coordinates, fkSlotId and the list keep their defaults, so the copy
     * gets a new empty list.
     */
    public RandevuModel(RandevuModel randevuModel) {
        this.mhrsHekimId = randevuModel.getMhrsHekimId();
        this.mhrsKurumId = randevuModel.getMhrsKurumId();
        this.mhrsKlinikId = randevuModel.getMhrsKlinikId();
        this.baslangicZamani = randevuModel.getBaslangicZamani();
        this.bitisZamani = randevuModel.getBitisZamani();
        this.goruntulenecekBaslangicZamani = randevuModel.getGoruntulenecekBaslangicZamani();
        this.goruntulenecekBitisZamani = randevuModel.getGoruntulenecekBitisZamani();
        this.mhrsIlId = randevuModel.getMhrsIlId();
        this.mhrsIlceId = randevuModel.getMhrsIlceId();
        this.semtId = randevuModel.getSemtId();
        this.aksiyonId = randevuModel.getAksiyonId();
        this.randevuAramaTipi = randevuModel.getRandevuAramaTipi();
        this.tumRandevular = randevuModel.isTumRandevular();
        this.cinsiyet = randevuModel.getCinsiyet();
        this.doktorRandevuNotu = randevuModel.getDoktorRandevuNotu();
        this.uzaktanDegerlendirmeGoster = randevuModel.isUzaktanDegerlendirmeGoster();

    }

    public RandevuModel() {
    }

    // An id of 0 is stored as -1 (no selection)
    public void setMhrsIlId(int mhrsIlId) {
       // For example, 0 is stored as -1 and 5 is stored as 5. A negative value other than -1 is
       // kept as given.
       this.mhrsIlId = mhrsIlId == 0 ? -1 : mhrsIlId;
    }

    public void setMhrsIlceId(int mhrsIlceId) {
        this.mhrsIlceId = mhrsIlceId == 0 ? -1 : mhrsIlceId;
    }

    public void setMhrsKurumId(int mhrsKurumId) {
        this.mhrsKurumId = mhrsKurumId == 0 ? -1 : mhrsKurumId;
    }

    public void setSemtId(int semtId) {
        this.semtId = semtId == 0 ? -1 : semtId;
    }

    public void setMhrsHekimId(int mhrsHekimId) {
        this.mhrsHekimId = mhrsHekimId == 0 ? -1 : mhrsHekimId;
    }

    public void setMhrsKlinikId(int mhrsKlinikId) {
        this.mhrsKlinikId = mhrsKlinikId == 0 ? -1 : mhrsKlinikId;
    }

    public void setMuayeneYeriId(int muayeneYeriId) {
        this.muayeneYeriId = muayeneYeriId == 0 ? -1 : muayeneYeriId;
    }

    public void setMhrsAsmId(int mhrsAsmId) {
        this.mhrsAsmId = mhrsAsmId == 0 ? -1 : mhrsAsmId;
    }

    public void setMhrsAnaKurumId(int mhrsAnaKurumId) {
        this.mhrsAnaKurumId = mhrsAnaKurumId== 0 ? -1 : mhrsAnaKurumId;
    }
}
