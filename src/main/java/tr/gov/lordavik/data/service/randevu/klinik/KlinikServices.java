/*
 * Retrofit interface for the clinic endpoints: an unfiltered list, a text search, and a list
 * filtered by location, institution, action and appointment type.
 */
package tr.gov.lordavik.data.service.randevu.klinik;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.LookupTreeModel;

public interface KlinikServices {
    @GET("https://mhrs.gov.tr/api/kurum/kurum/kurum-klinik/klinik/select-input")
    Call<BaseAPIResponse<List<LookupTreeModel>>> aktifTumKlinikleriGetir(@Header("Authorization") String token);

    /**
     * The search text is URL-encoded as the ara query parameter.
     */
    @GET("https://mhrs.gov.tr/api/kurum/kurum/kurum-klinik/klinik-arama")
    Call<BaseAPIResponse<List<LookupTreeModel>>> klinikAraQuery(@Header("Authorization") String token, @Query("ara") String ara);

    /**
     * Each id fills its own path segment. For example, 34, 1, 7, 2 and 1 give
     * .../il/34/ilce/1/kurum/7/aksiyon/2/randevuTuru/1/select-input.
     */
    @GET("https://mhrs.gov.tr/api/kurum/kurum/kurum-klinik/il/{mhrsIlId}/ilce/{mhrsIlceId}/kurum/{mhrsKurumId}/aksiyon/{aksiyonId}/randevuTuru/{randevuTuru}/select-input")
    Call<BaseAPIResponse<List<LookupTreeModel>>> kurumaGoreKlinikGetir(@Header("Authorization") String token, @Path("mhrsIlId") int mhrsIlId, @Path("mhrsIlceId") int mhrsIlceId, @Path("mhrsKurumId") int mhrsKurumId, @Path("aksiyonId") int aksiyonId, @Path("randevuTuru") int randevuTuru);

}
