/*
 * Declares the profile endpoints as a Retrofit interface, which ProfilCalls turns into live
 * requests through ServiceGenerator. Each method pairs one HTTP verb and path with a Call whose
 * result is wrapped in BaseAPIResponse. Apart from kimlikBilgileriGuncelle, every write uses the
 * raw BaseAPIResponse type, so no payload model is parsed for it. Several reads and writes share a
 * path and differ only by verb.
 */
package tr.gov.lordavik.data.service.profil;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.profil.DynamicMenuItemModel;
import tr.gov.lordavik.data.entity.uyelik.profil.BizeYazinKaydetModel;
import tr.gov.lordavik.data.entity.uyelik.profil.BizeYazinModel;
import tr.gov.lordavik.data.entity.uyelik.profil.anasayfa.BilgilendirmeTercihleriResponseModel;
import tr.gov.lordavik.data.entity.uyelik.profil.anasayfa.GuvenlikBilgileriGuncelleModel;
import tr.gov.lordavik.data.entity.uyelik.profil.anasayfa.IleriSeviyeGuvenlikModel;
import tr.gov.lordavik.data.entity.uyelik.profil.anasayfa.KimlikBilgileriGetirModel;
import tr.gov.lordavik.data.entity.uyelik.profil.anasayfa.LoginGecmisiModel;

/**
 * Each annotation holds an absolute URL; ServiceGenerator sends it to the backend setting, path
 * and query kept. Every method takes the raw token as the Authorization header. A null token
 * drops that header from the request.
 */
public interface ProfilServices {
    @GET("https://mhrs.gov.tr/api/vatandas/hesap-bilgileri/bilgilendirme-tercihleri")
    Call<BaseAPIResponse<BilgilendirmeTercihleriResponseModel>> bilgilendirmeTercihiGetir(@Header("Authorization") String token);

    /**
     * Same path as the GET above; the PUT verb selects the update. The map body comes from
     * ProfilCalls.bilgilendirmeTercihiGuncelle.
     */
    @PUT("https://mhrs.gov.tr/api/vatandas/hesap-bilgileri/bilgilendirme-tercihleri")
    Call<BaseAPIResponse> bilgilendirmeTercihiGuncelle(@Header("Authorization") String token, @Body Map<String, Object> body);

    @GET("https://mhrs.gov.tr/api/vatandas/vatandas/soru-gorus-konu")
    Call<BaseAPIResponse<List<BizeYazinModel>>> bizeYazinKonularGetir(@Header("Authorization") String token);

    /**
     * POST with the caller's model as the JSON-converted body; the success payload is left
     * untyped.
     */
    @POST("https://mhrs.gov.tr/api/vatandas/vatandas/soru-gorus-bildirim/kaydet")
    Call<BaseAPIResponse> bizeYazinSoruGonder(@Header("Authorization") String token, @Body BizeYazinKaydetModel body);

    /**
     * The reply is a list inside BaseAPIResponse; no filtering or sorting is done on this side.
     */
    @GET("https://mhrs.gov.tr/api/vatandas/menu")
    Call<BaseAPIResponse<List<DynamicMenuItemModel>>> dinamikMenuGetir(@Header("Authorization") String token);

    @POST("https://mhrs.gov.tr/api/vatandas/hesap-bilgileri/guvenlik-soru-resim")
    Call<BaseAPIResponse> guvenlikSoruResimGuncelle(@Header("Authorization") String token, @Body GuvenlikBilgileriGuncelleModel body);

    @GET("https://mhrs.gov.tr/api/vatandas/uyelik/guvenlik-tercihi")
    Call<BaseAPIResponse<IleriSeviyeGuvenlikModel>> ileriSeviyeGuvenlikTercihiGetir(@Header("Authorization") String token);

    /**
     * Shares its path with ileriSeviyeGuvenlikTercihiGetir and sends back the same model type that
     * the GET returns.
     */
    @PUT("https://mhrs.gov.tr/api/vatandas/uyelik/guvenlik-tercihi")
    Call<BaseAPIResponse> ileriSeviyeGuvenlikTercihiGuncelle(@Header("Authorization") String token, @Body IleriSeviyeGuvenlikModel body);

    @GET("https://mhrs.gov.tr/api/vatandas/kimlik-bilgileri")
    Call<BaseAPIResponse<KimlikBilgileriGetirModel>> kimlikBilgileriGetir(@Header("Authorization") String token);

    @POST("https://mhrs.gov.tr/api/vatandas/kimlik-bilgileri/guncelle-mernis")
    Call<BaseAPIResponse<KimlikBilgileriGetirModel>> kimlikBilgileriGuncelle(@Header("Authorization") String token);

    @GET("https://mhrs.gov.tr/api/vatandas/hesap-bilgileri/son-giris-bilgileri")
    Call<BaseAPIResponse<List<LoginGecmisiModel>>> loginGecmisiGetir(@Header("Authorization") String token);

    /**
     * The map body holds the old and new password under the keys set in
     * ProfilCalls.parolaDegistir.
     */
    @PUT("https://mhrs.gov.tr/api/vatandas/hesap-bilgileri/parola-degistir")
    Call<BaseAPIResponse> parolaDegistir(@Header("Authorization") String token, @Body Map<String, Object> body);

    @PUT("https://mhrs.gov.tr/api/vatandas/hesap-bilgileri/tema-dil-bilgileri/{temaId}/{dilKodu}")
    Call<BaseAPIResponse> uyelikDilTercihiGuncelle(@Header("Authorization") String token, @Path("temaId") int temaId, @Path("dilKodu") String dilKodu);

}
