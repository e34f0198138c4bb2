/*
 * Gson model of identity data; tcKimlikNo is a boxed Long, so an absent value stays null rather
 * than 0, and cinsiyet arrives as an EnumModel typed on String.
 */
package tr.gov.lordavik.data.model.uyelik.profil.anasayfa;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;
import tr.gov.lordavik.data.model.genel.EnumModel;

/**
 * dogumTarihi is kept as a raw String and is never parsed here.
 */
@Data
public class KimlikBilgileriGetirModel {
    /**
     * T.C Kimlik Numarası
     */

    @Expose
    @SerializedName("tcKimlikNo")
    public Long tcKimlikNo;

    /**
     * Soyad
     */
    @Expose
    @SerializedName("soyad")
    public String soyad;

    /**
     * Doğum tarihi
     */

    @Expose
    @SerializedName("dogumTarihi")
    public String dogumTarihi;
    /**
     * Cinsiyet
     */
    @Expose
    @SerializedName("cinsiyet")
    public EnumModel<String> cinsiyet;
    /**
     * Ad
     */
    @Expose
    @SerializedName("ad")
    public String ad;
}
