/*
 * Retrofit declarations for appointment requests: notify, match lookup and rejection, create,
 * delete, refresh and search. Methods returning raw BaseAPIResponse declare no payload type. Each
 * method sends the caller's Authorization value except talepEslesmeReddet.
 */
package tr.gov.lordavik.data.service.randevu.talep;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.GridModel;
import tr.gov.lordavik.data.entity.randevu.talep.HatirlatmaTalepleriModel;
import tr.gov.lordavik.data.entity.randevu.talep.RandevuEslesmeModel;
import tr.gov.lordavik.data.entity.randevu.talep.TalepKayitModel;

public interface TalepServices {

    @GET("https://mhrs.gov.tr/api/kurum/randevu-talep/bilgilendir/{talepId}")
    Call<BaseAPIResponse> talepBilgilendir (@Header("Authorization") String accessToken, @Path("talepId") int talepId);

    /**
     * Uses POST with no body, and both strings fill path segments.
     */
    @POST("https://mhrs.gov.tr/api/kurum/randevu/randevu-talep-eslesme-getir/{randevuAnahtari}/{islemKanali}")
    Call<BaseAPIResponse<RandevuEslesmeModel>> talepEslesmeBilgileriniGetir (@Header("Authorization") String accessToken, @Path("randevuAnahtari") String randevuAnahtari, @Path("islemKanali") String platform);

    /**
     * Declares no Authorization header, so the request carries only the key in its path.
     */
    @POST("https://mhrs.gov.tr/api/kurum/randevu/randevu-talep-eslesme-red/{randevuAnahtari}")
    Call<BaseAPIResponse> talepEslesmeReddet (@Path("randevuAnahtari") String randevuAnahtari);

    @POST("https://mhrs.gov.tr/api/kurum/randevu-talep")
    Call<BaseAPIResponse> talepOlustur (@Header("Authorization") String accessToken, @Body TalepKayitModel model);

    /**
     * Deletes by id in the path, and the reply carries no typed payload.
     */
    @DELETE("https://mhrs.gov.tr/api/kurum/randevu-talep/{id}")
    Call<BaseAPIResponse> talepSil (@Header("Authorization") String accessToken, @Path("id") int id);

    /**
     * The Java parameter talepId binds to the {id} placeholder.
     */
    @POST("https://mhrs.gov.tr/api/kurum/randevu-talep/yenile/{id}")
    Call<BaseAPIResponse> talepYenile (@Header("Authorization") String accessToken, @Path("id") int talepId);

    /**
     * Takes no query or paging arguments and returns the result as a GridModel.
     */
    @GET("https://mhrs.gov.tr/api/kurum/randevu-talep/search")
    Call<BaseAPIResponse<GridModel<HatirlatmaTalepleriModel>>> talepleriGetir(@Header("Authorization") String accessToken);

}
