/*
 * A Retrofit interface declaring the GET endpoints of the general service. Six of them return a
 * lookup list picked by the last path segment, and one fetches a single message by its code.
 * GenelCalls turns each declaration into an enqueued Call.
 */
package tr.gov.lordavik.data.service.genel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.LookupModel;
import tr.gov.lordavik.data.entity.genel.MesajModel;

/**
 * Every endpoint is an absolute URL; ServiceGenerator sends it to the backend setting. Retrofit
 * omits the Authorization header when the token is null.
 */
public interface GenelServices {

    /**
     * Because the URL is absolute, Retrofit ignores the path of any base URL for this request. The
     * six lookup endpoints differ only in the final selector segment.
     */
    @GET("https://mhrs.gov.tr/api/yonetim/genel/lookup/selectinput/TELEFON_TIPI")
    Call<List<LookupModel>> telefonTipleriGetir(@Header("Authorization") String token);

    @GET("https://mhrs.gov.tr/api/yonetim/genel/lookup/selectinput/VATANDAS_SORU")
    Call<List<LookupModel>> guvenlikSorulariGetir(@Header("Authorization") String token);

    /**
     * The response is wrapped in BaseAPIResponse, unlike the lookup endpoints, which return a bare
     * JSON array mapped to List<LookupModel>.
     */
    @GET("https://mhrs.gov.tr/api/yonetim/genel/mesaj/by-kodu/{kodu}")
    Call<BaseAPIResponse<MesajModel>> mesajGetir(@Header("Authorization") String token, @Path("kodu") String kodu);

    @GET("https://mhrs.gov.tr/api/yonetim/genel/lookup/selectinput/EPOSTA_TIPI")
    Call<List<LookupModel>> epostaTipleriGetir(@Header("Authorization") String token);

    /**
     * The method name and the selector segment do not match word for word. Use the method name as
     * it stands when you look for callers.
     */
    @GET("https://mhrs.gov.tr/api/yonetim/genel/lookup/selectinput/HATIRLATMA_SAAT_SECIMI")
    Call<List<LookupModel>> talepBildirimSecenekleriGetir(@Header("Authorization") String token);

    @GET("https://mhrs.gov.tr/api/yonetim/genel/lookup/selectinput/RANDEVU_ZAMANI_FILTER")
    Call<List<LookupModel>> randevuZamanlariGetir(@Header("Authorization") String token);

    /**
     * This endpoint is distinct from telefonTipleriGetir above. The two are reached through
     * different GenelCalls helpers.
     */
    @GET("https://mhrs.gov.tr/api/yonetim/genel/lookup/selectinput/UYELIK_TELEFON_TIPI")
    Call<List<LookupModel>> uyelikTelefonuTipleriGetir(@Header("Authorization") String token);

}
