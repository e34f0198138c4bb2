/*
 * Declares the Retrofit calls for the language list, login, version and reachability checks, and
 * the token-bearing calls made after login. Each method only builds a Call, and the caller runs
 * it. The Call's type argument also governs failures: ApiResponseHandler reads it from the invoked
 * method's generic return type to parse a non-2xx error body. Changing it therefore changes which
 * error envelope the caller gets.
 */
package tr.gov.lordavik.data.service.login;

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
import tr.gov.lordavik.data.entity.genel.BildirimlerModel;
import tr.gov.lordavik.data.entity.login.DilModel;
import tr.gov.lordavik.data.entity.login.LoginModel;
import tr.gov.lordavik.data.entity.login.LoginResponseModel;
import tr.gov.lordavik.data.entity.login.MobilCihazBilgileriModel;
import tr.gov.lordavik.data.entity.login.uyari.UyariModel;
import tr.gov.lordavik.data.entity.uyelik.yetkili.HastaBilgileriModel;
import tr.gov.lordavik.data.entity.uyelik.yetkili.YetkiliOlduklarimModel;

/**
 * Login, session and after-login calls of LoginCalls. ServiceGenerator sends them to the backend
 * setting. Retrofit omits the Authorization header when the token is null.
 */
public interface LoginServices {

    /**
     * Carries no Authorization header, so it can run before any login.
     */
    @GET("https://mhrs.gov.tr/api/yonetim/genel/dil/aktif")
    Call<BaseAPIResponse<List<DilModel>>> aktifDillerigetir();

    /**
     * Gson writes the LoginModel as the JSON body, and a failed reply's error body is parsed as
     * BaseAPIResponse<LoginResponseModel>.
     */
    @POST("https://mhrs.gov.tr/api/vatandas/login")
    Call<BaseAPIResponse<LoginResponseModel>> vatandasLogin(@Body LoginModel loginModel);

    /**
     * The two reachability checks: the internet first, then the backend.
     */
    @GET("https://www.google.com/generate_204")
    Call<Void> VPNCheckCallGoogle();

    /**
     * The Void body is discarded, so only the status counts. With no BaseAPIResponse type, this
     * call cannot go through ApiResponseHandler.isSuccessful, whose type is bounded by
     * BaseAPIResponse.
     */
    @GET("https://mhrs.gov.tr/api/vatandas/erisim-kontrol")
    Call<Void> VPNCheckCallMHRS();

    @GET("https://mhrs.gov.tr/api/vatandas/uyelik/uye-ol-buton-gorunurluk")
    Call<BaseAPIResponse<Boolean>> checkUyeOlButtonGorunurluk();

    @GET("https://mhrs.gov.tr/api/vatandas/login/parola-ile-giris-aktif")
    Call<BaseAPIResponse<String>> checkMhrsVatandasLoginAktif();

    @GET("https://mhrs.gov.tr/api/vatandas/versiyon/android-gms")
    Call<BaseAPIResponse<String>> versiyonKontrolGms();

    @GET("https://mhrs.gov.tr/api/vatandas/versiyon/android-hms")
    Call<BaseAPIResponse<String>> versiyonKontrolHms();

    /**
     * Declared with a raw BaseAPIResponse, so both the body and a parsed error body carry no typed
     * data.
     */
    @GET("https://mhrs.gov.tr/api/vatandas/edevlet/giris-sonrasi")
    Call<BaseAPIResponse> eDevletAfterLogin(@Header("Authorization") String token);

    /**
     * Each map entry becomes a field of the JSON object sent, named by its key.
     */
    @POST("https://mhrs.gov.tr/api/vatandas/edevlet/login")
    Call<BaseAPIResponse<LoginResponseModel>> eDevletLogin(@Body Map<String, Object> data);

    /**
     * The token goes into the header unchanged, so any prefix it needs must already be in the
     * string.
     */
    @POST("https://mhrs.gov.tr/api/vatandas/logout")
    Call<BaseAPIResponse<String>> vatandaslogout(@Header("Authorization") String token);

    @GET("https://mhrs.gov.tr/api/vatandas/uyari")
    Call<BaseAPIResponse<UyariModel>> uyarilariGetir(@Header("Authorization") String token);

    @GET("https://mhrs.gov.tr/api/vatandas/bildirim")
    Call<BaseAPIResponse<List<BildirimlerModel>>> bildirimleriGetir(@Header("Authorization") String token);

    @GET("https://mhrs.gov.tr/api/vatandas/neyim-var/url")
    Call<BaseAPIResponse<String>> neyimVarUrlGetir(@Header("Authorization") String token);

    @GET("https://mhrs.gov.tr/api/vatandas/yetkili-olduklarim")
    Call<BaseAPIResponse<List<YetkiliOlduklarimModel>>> yetkiliOlduklarimGetir(@Header("Authorization") String token);

    @GET("https://mhrs.gov.tr/api/vatandas/yetkili-olduklarim/hasta-bilgisi")
    Call<BaseAPIResponse<HastaBilgileriModel>> yetkiliOlduklarımHastaBilgisiGetir(@Header("Authorization") String token);

    /**
     * Like eDevletLogin, the map is sent as a JSON object.
     */
    @POST("https://mhrs.gov.tr/api/vatandas/yetkili-olduklarim/hesaba-gec")
    Call<BaseAPIResponse> yetkiliHesabaGec(@Header("Authorization") String token, @Body Map<String, Object> data);

    @POST("https://mhrs.gov.tr/api/vatandas/yetkili-olduklarim/kendi-hesabima-don")
    Call<BaseAPIResponse> kendiHesabimaDon(@Header("Authorization") String token);

    @GET("https://mhrs.gov.tr/api/vatandas/kurum-secimi-zorunlu-iller")
    Call<BaseAPIResponse<String>> kurumSecimiZorunluIllerGetir(@Header("Authorization") String token);

    /**
     * The ids go as a JSON array of strings, and an empty list is sent as [].
     */
    @PUT("https://mhrs.gov.tr/api/vatandas/uyari/cakisma-okundu")
    Call<BaseAPIResponse> cakismaOkundu(@Header("Authorization") String token, @Body List<String> ids);

    /**
     * Same body form as cakismaOkundu.
     */
    @PUT("https://mhrs.gov.tr/api/vatandas/uyari/randevu-degisiklik-istisna-okundu")
    Call<BaseAPIResponse> randevuDegisiklikIstisnaOkundu(@Header("Authorization") String token, @Body List<String> ids);

    @POST("https://mhrs.gov.tr/api/vatandas/mobil-cihaz-bilgileri")
    Call<BaseAPIResponse> mobilCihazBilgileriniGonder(@Header("Authorization") String token, @Body MobilCihazBilgileriModel mobilCihazBilgileriModel);

    /**
     * randevuId fills the last path segment as decimal text: 42 makes the path end in
     * gizlilik-onayla/42.
     */
    @PUT("https://mhrs.gov.tr/api/vatandas/uyari/gizlilik-onayla/{randevuId}")
    Call<BaseAPIResponse> gizlilikOnayla(@Header("Authorization") String token, @Path("randevuId") int randevuId);
}
