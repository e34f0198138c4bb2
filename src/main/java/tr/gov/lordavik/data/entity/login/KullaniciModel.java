package tr.gov.lordavik.data.entity.login;

import java.util.ArrayList;

import org.parceler.Parcel;

import lombok.Data;

@Parcel
@Data
public class KullaniciModel {
    public String token;
    public Long tcKimlikNo;
    public String ad, soyad, dogumYeri, dogumTarihi, cinsiyet, babaAdi, anneAdi;
    public Integer maxGunSayisi;
    public Boolean isKendisiMi=true, loginMi=false;
    public String islemKanali="VATANDAS_ANDROID";
    // Set from the warnings response (UyarilarActivity); the menu reads the last one unboxed.
    public Boolean aileDisHekimiVarMi, raporMu, yetkiliOlduklarimGosterilebilirMi=false;
    public ArrayList<String> dilArray;



    /**
     * Lombok names the getter of the Boolean isKendisiMi getIsKendisiMi(); callers read it as
     * getKendisiMi().
     */
    public Boolean getKendisiMi() {
        return isKendisiMi;
    }

    /**
     * Adds the "Bearer " prefix only once, so "abc" becomes "Bearer abc". A null token throws
     * NullPointerException.
     */
    public void setToken(String token){
        if(token.startsWith("Bearer ")) {
            this.token=token;
        }else
            this.token="Bearer "+token;
    }
}
