package tr.gov.lordavik.data.service.profil.iletisim;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.login.IkiAsamaliDogrulamaModel;
import tr.gov.lordavik.data.entity.login.LoginResponseModel;
import tr.gov.lordavik.data.entity.login.uyari.UyariModel;
import tr.gov.lordavik.data.entity.uyelik.profil.iletisim.BirincilEpostaGetirModel;
import tr.gov.lordavik.data.entity.uyelik.profil.iletisim.BirincilTelefonGetirModel;
import tr.gov.lordavik.data.entity.uyelik.profil.iletisim.DogrulamaKoduModel;
import tr.gov.lordavik.data.entity.uyelik.profil.iletisim.EpostaEkleModel;
import tr.gov.lordavik.data.entity.uyelik.profil.iletisim.EpostaGetirModel;
import tr.gov.lordavik.data.entity.uyelik.profil.iletisim.TelefonEkleModel;
import tr.gov.lordavik.data.entity.uyelik.profil.iletisim.TelefonGetirModel;

public interface IletisimServices {
    /**
     * Kullanıcının iletişim kanallarına ait uyarıları getiren sorgu
     * @param token Authorization key
     */
    @GET("https://mhrs.gov.tr/api/vatandas/bildirim/iletisim-kontrol")
    Call<BaseAPIResponse<UyariModel.IletisimIcerikModel>> iletisimCikisKontrol(@Header("Authorization") String token);
    /**
     * Kullanıcının birincil telefon bilgilerini getiren sorgu
     * @param token Authorization key
     */
    @GET("https://mhrs.gov.tr/api/vatandas/iletisim/telefon/birincil")
    Call<BaseAPIResponse<BirincilTelefonGetirModel>> birincilTelefonGetir(@Header("Authorization") String token);
    /**
     * Kullanıcının aktif telefonlarını listelemek için gereken sorgu
     * @param token Authorization key
     */
    @GET("https://mhrs.gov.tr/api/vatandas/iletisim/telefon/aktif")
    Call<BaseAPIResponse<List<TelefonGetirModel>>> telefonListesiGetir(@Header("Authorization") String token);
    /**
     * Telefon Ekleyebilir Mi Servisi
     * */
    @GET("https://mhrs.gov.tr/api/vatandas/iletisim/telefon/ekleyebilir-mi")
    Call<BaseAPIResponse<Boolean>> telefonEkleyebilirMi(@Header("Authorization") String token);
    /**
     * Kullanıcıya telefon eklemek için gereken sorgu
     * @param token Authorization key
     */
    @POST("https://mhrs.gov.tr/api/vatandas/iletisim/telefon")
    Call<BaseAPIResponse<TelefonEkleModel>> telefonEkle(@Header("Authorization") String token, @Body TelefonEkleModel telefonEkleModel);
    /**
     * Telefon güncellemesini kontrol etmek için gereken sorgu
     * @param token Authorization key
     */
    @POST("https://mhrs.gov.tr/api/vatandas/iletisim/telefon/guncellemeKontrol")
    Call<BaseAPIResponse<TelefonEkleModel>> telefonGuncellemeKontrol(@Header("Authorization") String token, @Body TelefonEkleModel telefonEkleModel);
    /**
     * Kullanıcının telefon bilgilerini güncellemek için gereken sorgu
     * @param token Authorization key
     */
    @PUT("https://mhrs.gov.tr/api/vatandas/iletisim/telefon")
    Call<BaseAPIResponse<TelefonEkleModel>> telefonGuncelle(@Header("Authorization") String token, @Body TelefonEkleModel telefonEkleModel);
    /**
     * Kullanıcının belirlediği farklı bir telefonu birincil olarak belirlemek için gereken sorgu
     * @param token Authorization key
     */
    @POST("https://mhrs.gov.tr/api/vatandas/iletisim/telefon/birincil-yap/{id}")
    Call<BaseAPIResponse> telefonBirincilYap(@Header("Authorization") String token, @Path("id") Long id);
    /**
     * Kullanıcının belirlediği telefonu silmek için gereken sorgu
     * @param token Authorization key
     */
    @DELETE("https://mhrs.gov.tr/api/vatandas/iletisim/telefon/{id}")
    Call<BaseAPIResponse> telefonSil(@Header("Authorization") String token, @Path("id") Long id);
    /**
     * Doğrulama kodu göndermek için gereken sorgu
     * @param token Authorization key
     */
    @POST("https://mhrs.gov.tr/api/vatandas/iletisim/dogrulama/gonder")
    Call<BaseAPIResponse<DogrulamaKoduModel>> dogrulamaKoduGonder(@Header("Authorization") String token, @Body Map<String, Object> mapBody);
    /**
     * Gönderilen doğrulama kodu ile doğrulama yapmak için gereken sorgu
     * @param token Authorization key
     */
    @POST("https://mhrs.gov.tr/api/vatandas/iletisim/dogrulama/yap")
    Call<BaseAPIResponse> dogrulamaYap(@Header("Authorization") String token, @Body Map<String, Object> mapBody);
    /// EPOSTA SERVISLERI ***************************************************************************
    /**
     * Kullanıcının birincil epostasını getiren sorgu
     * @param token Authorization key
     */
    @GET("https://mhrs.gov.tr/api/vatandas/iletisim/eposta/birincil")
    Call<BaseAPIResponse<BirincilEpostaGetirModel>> birincilEpostaGetir(@Header("Authorization") String token);
    /**
     * Kullanıcının aktif epostalarını getiren sorgu
     * @param token Authorization key
     */
    @GET("https://mhrs.gov.tr/api/vatandas/iletisim/eposta/aktif")
    Call<BaseAPIResponse<List<EpostaGetirModel>>> epostaListesiGetir(@Header("Authorization") String token);

    /**
     * Kullanıcının eposta ekleyip ekleyemeyeceğini getiren sorgu
     * @param token Authorization key
     */
    @GET("https://mhrs.gov.tr/api/vatandas/iletisim/eposta/ekleyebilir-mi")
    Call<BaseAPIResponse<Boolean>> epostaEkleyebilirMi(@Header("Authorization") String token);
    /**
     * Emaili güncellemek için kullanılan servis
     * @param token Authorization key
     */
    @PUT("https://mhrs.gov.tr/api/vatandas/iletisim/eposta")
    Call<BaseAPIResponse<EpostaEkleModel>> epostaGuncelle(@Header("Authorization") String token, @Body EpostaEkleModel epostaEkleModel);
    /**
     * Email ekleme servisi
     * @param token Authorization key
     */
    @POST("https://mhrs.gov.tr/api/vatandas/iletisim/eposta")
    Call<BaseAPIResponse<EpostaEkleModel>> epostaEkle(@Header("Authorization") String token, @Body EpostaEkleModel epostaEkleModel);
    /**
     * Kullanıcının belirlediği farklı bir emaili birincil olarak belirlemek için gereken sorgu
     * @param token Authorization key
     */
    @POST("https://mhrs.gov.tr/api/vatandas/iletisim/eposta/birincil-yap/{id}")
    Call<BaseAPIResponse> epostaBirincilYap(@Header("Authorization") String token, @Path("id") Long id);
    /**
     * Kullanıcının eklediği emailleri silmesini sağlamak için gerekli servis
     * @param token Authorization key
     */
    @DELETE("https://mhrs.gov.tr/api/vatandas/iletisim/eposta/{id}")
    Call<BaseAPIResponse> epostaSil(@Header("Authorization") String token, @Path("id") Long id);
    /**
     * İki aşamalı girişte SMS doğrulama anahtarını onaylayan servis
     */
    @POST("https://mhrs.gov.tr/api/vatandas/iki-asamali-giris/sms-dogrulama-key-onay")
    Call<BaseAPIResponse<LoginResponseModel>> ikiAsamaliTelefonDogrula(@Body IkiAsamaliDogrulamaModel ikiAsamaliDogrulamaModel);
}
