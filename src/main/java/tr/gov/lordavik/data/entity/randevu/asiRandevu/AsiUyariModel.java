/*
 * Holds text, a slot and vaccine detail objects as a mutable Lombok bean, with generated
 * accessors, equality, string form, and both an empty and an all-fields constructor.
 */
package tr.gov.lordavik.data.entity.randevu.asiRandevu;

import java.util.ArrayList;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import tr.gov.lordavik.data.entity.login.uyari.UyariModel;
import tr.gov.lordavik.data.entity.randevu.slot.TarihSlotModel;

/**
 * Aşı randevusuna ait uyarı mesajlarının tutulduğu modeldir.
 *
 */

@Data
@AllArgsConstructor
@ToString
@NoArgsConstructor
public class AsiUyariModel {

    /**
     * Text fields start as empty strings, so a bean built with the no-args constructor returns ""
     * rather than null until set; the all-args constructor replaces these with whatever is passed,
     * null included.
     */
    private String asiHakkiYok = "";
    private String alerjenUyarisi = "";
    private String asiRandevuGosterilsinMi = "";
    private String asiRandevuKartiMesaji = "";
    private String asiEvdeHakkiYokUyarisi = "";
    private String sinovacAsiUyari = "";
    private String enabizServisTekrarDene = "";
    private String asiSureciTamamlandi = "";
    private String asiAnasayfaUyarisi = "";
    private String asiHakkiSayfasiUyarisi = "";
    private String evdeAsiHakkiUyarisiText = "";
    private String asiCovidUyari = "";
    private String asiTemasliUyari = "";
    /**
     * This field has no initializer, so it stays null until it is assigned.
     */
    private TarihSlotModel enErkenAsiTarihi;
    private Boolean evdeAsiHakkiVarMi = false;
    private String asiRandevuTuruSecimUyari = "";
    private String asiErkenTarihBaslik = "";
    /**
     * Starts as an empty list when the no-args constructor is used.
     */
    private ArrayList<UyariModel.AsiDetayListModel> asiDetayListModel = new ArrayList<>();
    private UyariModel.AsiDetayListModel secilenAsiDetayModel;

}
