/*
 * Declares the requests as a Retrofit interface whose methods each return a Call built from their
 * annotations: @GET or @POST sets the verb and URL, an @Header parameter fills Authorization, an
 * @Body parameter is serialized by the converter on the Retrofit instance, and an @Query parameter
 * is appended to the URL. UyelikCalls gets an implementation through ServiceGenerator, and each of
 * its wrappers calls exactly one of these methods, with every method here used by one wrapper.
 * Tokens are only parameters here, and nothing stores them.
 */
package tr.gov.lordavik.data.service.uyelik;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.UidModel;
import tr.gov.lordavik.data.entity.uyelik.aileHekimi.AileDisHekimiModel;
import tr.gov.lordavik.data.entity.uyelik.aileHekimi.AileHekimiModel;
import tr.gov.lordavik.data.entity.uyelik.edevlet.EdevletGuvenlikBilgileriModel;
import tr.gov.lordavik.data.entity.uyelik.market.MarketGonderimModel;
import tr.gov.lordavik.data.entity.uyelik.market.MarketModel;
import tr.gov.lordavik.data.entity.uyelik.parola.EpostaIleYenileModel;
import tr.gov.lordavik.data.entity.uyelik.parola.KimlikBilgileriResponseModel;
import tr.gov.lordavik.data.entity.uyelik.parola.KimlikIleGuvenlikBilgileriOnay;
import tr.gov.lordavik.data.entity.uyelik.parola.KimlikIleYenileModel;
import tr.gov.lordavik.data.entity.uyelik.parola.SMSIleYenileModel;
import tr.gov.lordavik.data.entity.uyelik.parola.YeniParolaOlusturModel;
import tr.gov.lordavik.data.entity.uyelik.parola.YenileResponseModel;
import tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKodGonderModel;
import tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKodGonderResponseModel;
import tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaYapModel;
import tr.gov.lordavik.data.entity.uyelik.yeniUye.GizlilikUyelikSozlesmesiResponse;
import tr.gov.lordavik.data.entity.uyelik.yeniUye.GuvenlikResimleriListModel;
import tr.gov.lordavik.data.entity.uyelik.yeniUye.YeniUyeKayitDogrulaModel;
import tr.gov.lordavik.data.entity.uyelik.yeniUye.YeniUyeKayitModel;

/**
 * Retrofit interface for the membership endpoints. Each annotation holds an absolute URL;
 * ServiceGenerator sends it to the backend setting, path and query kept.
 */
public interface UyelikServices {

    /**
     * Declares no Authorization parameter, so the caller supplies only the body for this request.
     */
    @POST("https://mhrs.gov.tr/api/vatandas/uyelik/kontrol")
    Call<BaseAPIResponse<String>> yeniUyeKayitDogrula(@Body YeniUyeKayitDogrulaModel yeniUyeKayitDogrulaModel);

    /**
     * Has no parameters at all, so the caller contributes nothing to this request.
     */
    @GET("https://mhrs.gov.tr/api/vatandas/hesap-bilgileri/guvenlik-resimleri")
    Call<BaseAPIResponse<GuvenlikResimleriListModel>> guvenlikResimleriGetir();

    @GET("https://mhrs.gov.tr/api/vatandas/aydinlatma-metni")
    Call<BaseAPIResponse<GizlilikUyelikSozlesmesiResponse>> aydinlatmaMetniGetir(@Header("Authorization") String sessionToken);

    /**
     * Shares GizlilikUyelikSozlesmesiResponse with aydinlatmaMetniGetir but declares no token.
     */
    @GET("https://mhrs.gov.tr/api/vatandas/gizlilik-politikalari")
    Call<BaseAPIResponse<GizlilikUyelikSozlesmesiResponse>> gizlilikPolitikasiGetir();

    @POST("https://mhrs.gov.tr/api/vatandas/uyelik")
    Call<BaseAPIResponse<YeniUyeKayitModel>> yeniUyeKayitOlustur(@Header("Authorization") String token, @Body YeniUyeKayitModel yeniUyeKayitModel);

    /**
     * The header parameter is named sessionToken here but token in the matching wrapper; both
     * carry the same value.
     */
    @POST("https://mhrs.gov.tr/api/vatandas/uyelik/cep-tel-dogrulama-gonder")
    Call<BaseAPIResponse<CepTelDogrulamaKodGonderResponseModel>> cepTelDogrulamaGonder(@Header("Authorization") String sessionToken, @Body CepTelDogrulamaKodGonderModel model);

    /**
     * Uses the raw BaseAPIResponse, so Retrofit hands the converter the class with no type
     * argument for the payload; edevletIletisimKaydet below does the same.
     */
    @POST("https://mhrs.gov.tr/api/vatandas/uyelik/cep-tel-dogrulama-yap")
    Call<BaseAPIResponse> cepTelDogrulamaYap(@Header("Authorization") String sessionToken, @Body CepTelDogrulamaYapModel model);

    /**
     * Raw response type like cepTelDogrulamaYap; only the URL and body model differ.
     */
    @POST("https://mhrs.gov.tr/api/vatandas/uyelik/iletisim-ve-guvenlik-bilgileri-kaydet")
    Call<BaseAPIResponse> edevletIletisimKaydet(@Header("Authorization") String sessionToken, @Body EdevletGuvenlikBilgileriModel model);

    /**
     * Takes a Map body instead of a model; the wrapper fills it with a single parola entry, and
     * the converter decides how that map is written.
     */
    @POST("https://mhrs.gov.tr/api/vatandas/parola-sifirlama/kimlik-bilgileri")
    Call<BaseAPIResponse<String>> yeniParolaOlusturKimlik(@Header("Authorization") String token, @Body Map<String, Object> body);

    /**
     * Declares no Authorization parameter, unlike parolaYenileGuvenlikBilgileriOnay below, which
     * requires one.
     */
    @POST("https://mhrs.gov.tr/api/vatandas/parola-sifirlama/kimlik-bilgileri-onay")
    Call<BaseAPIResponse<KimlikBilgileriResponseModel>> parolaYenileKimlikBilgileriOnay(@Body KimlikIleYenileModel model);

    //Parola sıfırlama guvenlik bilgileri onay
    @POST("https://mhrs.gov.tr/api/vatandas/parola-sifirlama/guvenlik-bilgileri-onay")
    Call<BaseAPIResponse<String>> parolaYenileGuvenlikBilgileriOnay(
            @Header("Authorization") String bearerToken,
            @Body KimlikIleGuvenlikBilgileriOnay onay);

    /**
     * Same parameter and return types as yeniParolaOlusturEposta; only the URL differs.
     */
    @POST("https://mhrs.gov.tr/api/vatandas/parola-sifirlama/sms")
    Call<BaseAPIResponse<String>> yeniParolaOlusturSms(@Header("Authorization") String token, @Body YeniParolaOlusturModel yeniParolaOlusturModel);

    /**
     * Identical in signature to yeniParolaOlusturSms; the two are told apart only by their URL.
     */
    @POST("https://mhrs.gov.tr/api/vatandas/parola-sifirlama/eposta")
    Call<BaseAPIResponse<String>> yeniParolaOlusturEposta(@Header("Authorization") String token, @Body YeniParolaOlusturModel yeniParolaOlusturModel);


    //parola sıfırlama eposta doğrulama kodu gönderme
    @POST("https://mhrs.gov.tr/api/vatandas/parola-sifirlama/eposta-dogrulama-key-gonder")
    Call<BaseAPIResponse<YenileResponseModel>> parolaYenileEpostaDogrulamaKoduGonder(@Body EpostaIleYenileModel model);

    //parola sıfırlama eposta doğrulama kodu onay
    @POST("https://mhrs.gov.tr/api/vatandas/parola-sifirlama/eposta-dogrulama-key-onay")
    Call<BaseAPIResponse<UidModel>> parolaYenileEpostaDogrulamaKoduOnay(
            @Header("Authorization") String bearerToken,
            @Body EpostaIleYenileModel model
    );

    //Parola sıfırlama sms doğrulama kodu gönderme
    @POST("https://mhrs.gov.tr/api/vatandas/parola-sifirlama/sms-dogrulama-key-gonder")
    Call<BaseAPIResponse<YenileResponseModel>> parolaYenileSmsDogrulamaKoduGonder(@Body SMSIleYenileModel model);

    //Parola sıfırlama sms doğrulama onay
    @POST("https://mhrs.gov.tr/api/vatandas/parola-sifirlama/sms-dogrulama-key-onay")
    Call<BaseAPIResponse<UidModel>> parolaYenileSmsDogrulamaKoduOnay(
            @Header("Authorization") String bearerToken,
            @Body SMSIleYenileModel model
    );

    @GET("https://mhrs.gov.tr/api/vatandas/market-yonlendirme/sorgula")
    Call<BaseAPIResponse<MarketModel>> marketYonlendirmeSorgula(@Header("Authorization") String token, @Query("luygulamaMarket") int luygulamaMarket);

    /**
     * The request body and the response payload both use MarketGonderimModel.
     */
    @POST("https://mhrs.gov.tr/api/vatandas/market-yonlendirme/ekle")
    Call<BaseAPIResponse<MarketGonderimModel>> marketYonlendirmeEkle(@Header("Authorization") String token, @Body MarketGonderimModel gonderimModel);

    /**
     * A GET with only the token header; the reply is parsed into AileHekimiModel.
     */
    @GET("https://mhrs.gov.tr/api/vatandas/vatandas/aile-hekimi")
    Call<BaseAPIResponse<AileHekimiModel>> aileHekimiBilgileriGetir(@Header("Authorization") String token);

    /**
     * Same shape as aileHekimiBilgileriGetir; only the URL and the payload type differ.
     */
    @GET("https://mhrs.gov.tr/api/vatandas/vatandas/aile-dis-hekimi")
    Call<BaseAPIResponse<AileDisHekimiModel>> aileDisHekimiBilgileriGetir(@Header("Authorization") String token);
}
