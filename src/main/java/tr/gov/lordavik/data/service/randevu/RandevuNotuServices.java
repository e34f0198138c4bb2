package tr.gov.lordavik.data.service.randevu;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.randevu.randevuKarti.RandevuNotuGetirModel;
import tr.gov.lordavik.data.entity.randevu.randevuKarti.RandevuNotuKayitModel;

/**
 * Note endpoints keyed by the hastane randevu numarası. Reading uses randevu-notlari/{hrn} and
 * deleting uses randevu-notlari/by-hrn/{hrn}, so the two paths are not interchangeable. Create and
 * update share RandevuNotuKayitModel and differ only by POST versus PUT.
 */
public interface RandevuNotuServices {
    /**
     * Hastane randevu numarasına göre randevu notunu getirmek için kullanılan servis
     * */
    @GET("https://mhrs.gov.tr/api/kurum/randevu-notlari/{hastaneRandevuNumarasi}")
    Call<BaseAPIResponse<RandevuNotuGetirModel>> randevuNotuGetir(@Header("Authorization") String token, @Path("hastaneRandevuNumarasi") String hastaneRandevuNumarasi);
    /**
     * Randevu notunu güncellemek için kullanılan servis
     * */
    @PUT("https://mhrs.gov.tr/api/kurum/randevu-notlari")
    Call<BaseAPIResponse> randevuNotuGuncelle(@Header("Authorization") String token, @Body RandevuNotuKayitModel randevuNotuKayitModel);
    /**
     * Randevu notunu kaydetmek için kullanılan servis
     * */
    @POST("https://mhrs.gov.tr/api/kurum/randevu-notlari")
    Call<BaseAPIResponse> randevuNotuKaydet(@Header("Authorization") String token, @Body RandevuNotuKayitModel randevuNotuKayitModel);
    /**
     * Hastane randevu numarasına göre randevu notunu silmek için kullanılan servis
     * */
    @DELETE("https://mhrs.gov.tr/api/kurum/randevu-notlari/by-hrn/{hrn}")
    Call<BaseAPIResponse> randevuNotuSil(@Header("Authorization") String token, @Path("hrn") String hrn);
}
