/*
 * Keeps one shared AsiUyariModel in a static field, created on first access. `setAsiUyarilari`
 * fills it from a UyariModel. It maps each warning message, by its code, to a matching text field,
 * then copies the earliest date and the home flag, and appends the detail list.
 * `clearAsiUyariModel` resets the fields it handles to empty strings, null, false or fresh empty
 * objects. Message fields with no entry in new input keep their old text, and detail entries build
 * up across calls. So clear should run before each refill when earlier results must not linger.
 */
package tr.gov.lordavik.helper;

import java.util.ArrayList;

import tr.gov.lordavik.data.entity.genel.MesajModel;
import tr.gov.lordavik.data.entity.login.uyari.UyariModel;
import tr.gov.lordavik.data.entity.randevu.asiRandevu.AsiUyariModel;
import tr.gov.lordavik.enums.GenelMesaj;

public class AsiUyariHelper {
    /**
     * Null until the first getAsiUyariModel call; after that, every caller reads and writes this
     * one instance.
     */
    private static AsiUyariModel asiUyariModel;

    /**
     * Resets the fields in place and keeps the instance itself.
     */
    public static void clearAsiUyariModel(){
        getAsiUyariModel().setAlerjenUyarisi("");
        getAsiUyariModel().setAsiHakkiYok("");
        getAsiUyariModel().setAsiRandevuGosterilsinMi("");
        getAsiUyariModel().setSinovacAsiUyari("");
        getAsiUyariModel().setAsiRandevuKartiMesaji("");
        getAsiUyariModel().setAsiEvdeHakkiYokUyarisi("");
        getAsiUyariModel().setEnabizServisTekrarDene("");
        getAsiUyariModel().setAsiSureciTamamlandi("");
        getAsiUyariModel().setAsiAnasayfaUyarisi("");
        getAsiUyariModel().setAsiHakkiSayfasiUyarisi("");
        getAsiUyariModel().setEvdeAsiHakkiUyarisiText("");
        getAsiUyariModel().setAsiCovidUyari("");
        getAsiUyariModel().setAsiTemasliUyari("");
        getAsiUyariModel().setEnErkenAsiTarihi(null);
        getAsiUyariModel().setEvdeAsiHakkiVarMi(false);
        getAsiUyariModel().setAsiRandevuTuruSecimUyari("");
        getAsiUyariModel().setAsiErkenTarihBaslik("");
        // A new list replaces the old one rather than emptying it, so code that kept a reference
        // to the previous list still sees its entries.
        getAsiUyariModel().setAsiDetayListModel(new ArrayList<>());
        getAsiUyariModel().setSecilenAsiDetayModel(new UyariModel.AsiDetayListModel());

    }

    /**
     * Lazy creation: the first call builds the model, and later calls return that same object,
     * because neither method in this class sets the field back to null.
     */
    public static AsiUyariModel getAsiUyariModel() {
        if (asiUyariModel==null){
            asiUyariModel=new AsiUyariModel();
        }
        return asiUyariModel;
    }
    /**
     * Precondition: uyariModel and its asiHakList must be non-null, since both are dereferenced
     * without checks.
     */
    public static void setAsiUyarilari(UyariModel uyariModel) {
        // Each message goes to the first branch whose code matches; codes matching no branch are
        // skipped. If two messages share a code, the later one overwrites the earlier text.
        for (MesajModel m:uyariModel.getAsiHakList().getUyarilar()){
            // equals is called on the message's own code, so a message with a null code throws
            // NullPointerException.
            if(m.getKodu().equals(GenelMesaj.ASI_COVID_HAK_YOK.getKodu())){
                getAsiUyariModel().setAsiHakkiYok(m.getMesaj());
            }else if(m.getKodu().equals(GenelMesaj.ASI_COVID19_SERVIS_KAYBI_VATANDAS.getKodu())){
                getAsiUyariModel().setEnabizServisTekrarDene(m.getMesaj());
            }else if(m.getKodu().equals(GenelMesaj.ASI_COVID19_ASI_TIPI_SECENEK.getKodu())){
                getAsiUyariModel().setAsiRandevuTuruSecimUyari(m.getMesaj());
            }else if(m.getKodu().equals(GenelMesaj.ASI_COVID19_ASI_SURECI_TAMAMLANDI.getKodu())){
                getAsiUyariModel().setAsiSureciTamamlandi(m.getMesaj());
            }else if(m.getKodu().equals(GenelMesaj.ASI_COVID19_ANASAYFA.getKodu())){
                getAsiUyariModel().setAsiAnasayfaUyarisi(m.getMesaj());
            }else if(m.getKodu().equals(GenelMesaj.ASI_COVID19_ASI_HAK.getKodu())){
                getAsiUyariModel().setAsiHakkiSayfasiUyarisi(m.getMesaj());
            }else if(m.getKodu().equals(GenelMesaj.ASI_COVID19_EVDE_ASI_HAK.getKodu())){
                getAsiUyariModel().setEvdeAsiHakkiUyarisiText(m.getMesaj());
            }else if(m.getKodu().equals(GenelMesaj.ASI_COVID19_ALERJI.getKodu())){
                getAsiUyariModel().setAlerjenUyarisi(m.getMesaj());
            }else if(m.getKodu().equals(GenelMesaj.ASI_COVID19_BUTON_GOSTERILSINMI.getKodu())){
                getAsiUyariModel().setAsiRandevuGosterilsinMi(m.getMesaj());
            }else if(m.getKodu().equals(GenelMesaj.ASI_COVID_RANDEVU_KARTI_MESAJ.getKodu())){
                getAsiUyariModel().setAsiRandevuKartiMesaji(m.getMesaj());
            }else if(m.getKodu().equals(GenelMesaj.ASI_COVID19_EVDE_HAK.getKodu())){
                getAsiUyariModel().setAsiEvdeHakkiYokUyarisi(m.getMesaj());
            }else if(m.getKodu().equals(GenelMesaj.ASI_COVID19_SINOVAC_AH_EVDE_UYARI.getKodu())){
                getAsiUyariModel().setSinovacAsiUyari(m.getMesaj());
            }else if(m.getKodu().equals(GenelMesaj.ASI_COVID19_COVID_VATANDAS.getKodu())){
                getAsiUyariModel().setAsiCovidUyari(m.getMesaj());
            }else if(m.getKodu().equals(GenelMesaj.ASI_COVID19_TEMASLI_VATANDAS.getKodu())){
                getAsiUyariModel().setAsiTemasliUyari(m.getMesaj());
            } else if(m.getKodu().equals(GenelMesaj.ASI_COVID19_ERKEN_TARIH_BASLIK.getKodu())){
                getAsiUyariModel().setAsiErkenTarihBaslik(m.getMesaj());
            }
        }
        // Overwritten on every call, even when the new value is null.
        getAsiUyariModel().setEnErkenAsiTarihi(uyariModel.getEnErkenAsiTarihi());
        getAsiUyariModel().setEvdeAsiHakkiVarMi(uyariModel.getEvdeAsiHakkiVarMi());

        // addAll appends rather than replaces: two calls, each with 3 detail entries and no clear
        // in between, leave 6 entries.
        if (uyariModel.getAsiHakList().getAsiDetayList() != null) {
            getAsiUyariModel().getAsiDetayListModel().addAll(uyariModel.getAsiHakList().getAsiDetayList());
        }

    }
}
