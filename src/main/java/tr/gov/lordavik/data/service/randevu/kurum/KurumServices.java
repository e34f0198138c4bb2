/*
 * Retrofit endpoints for institution data: family physicians and health centres, nearest hospitals
 * by coordinates, province and district lists, clinic sites, slot search, announcements and
 * booking-window length. Each method only builds an unexecuted Call, and the caller decides
 * whether to enqueue or execute it. The Authorization value goes out exactly as the caller passes
 * it. Most responses come wrapped in BaseAPIResponse, but the province and district lists are bare
 * lists, so callers unwrap them differently.
 */
package tr.gov.lordavik.data.service.randevu.kurum;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import tr.gov.lordavik.data.entity.genel.AileHekimiKurumBilgileriModel;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.LookupModel;
import tr.gov.lordavik.data.entity.genel.LookupTreeModel;
import tr.gov.lordavik.data.entity.randevu.RandevuModel;
import tr.gov.lordavik.data.entity.randevu.kurum.AileSagligiModel;
import tr.gov.lordavik.data.entity.randevu.kurum.CevremdekiHastanelerModel;
import tr.gov.lordavik.data.entity.randevu.kurum.EnYakinHastaneModel;
import tr.gov.lordavik.data.entity.randevu.kurum.KurumDuyuruModel;
import tr.gov.lordavik.data.entity.randevu.slot.RandevuAramaSonucModel;
import tr.gov.lordavik.data.entity.randevu.slot.RandevuSaatHekimModel;

/**
 * Every path is an absolute URL; ServiceGenerator sends it to the backend setting, path and query
 * kept.
 */
public interface KurumServices {

    /**
     * The int id fills the single path segment, and the reply holds one institution model rather
     * than a list.
     */
    @GET("https://mhrs.gov.tr/api/kurum/kurum/kurum-bilgileri/asm-ana-kurum/{mhrsAhKurumId}")
    Call<BaseAPIResponse<AileHekimiKurumBilgileriModel>> aileHekimiKurumBilgileriGetir(@Header("Authorization") String accessToken, @Path("mhrsAhKurumId") int mhrsAhKurumId);

    /**
     * Takes the same id as aileHekimiKurumBilgileriGetir but returns a list of AileSagligiModel.
     */
    @GET("https://mhrs.gov.tr/api/kurum/kurum/ah-hekim-kurum/ahb/mhrs-ah-kurum-id/{mhrsAhKurumId}")
    Call<BaseAPIResponse<List<AileSagligiModel>>> aileHekimleriniGetir(@Header("Authorization") String accessToken, @Path("mhrsAhKurumId") int mhrsAhKurumId);

    /**
     * Both ids are path segments, with province first and district second, matching the URL order.
     */
    @GET("https://mhrs.gov.tr/api/kurum/kurum/kurum/asm/mhrs-il-id/{mhrsIlId}/mhrs-ilce-id/{mhrsIlceId}")
    Call<BaseAPIResponse<List<AileSagligiModel>>> aileSagligiMerkezleriGetir(@Header("Authorization") String accessToken, @Path("mhrsIlId") int ilId, @Path("mhrsIlceId") int ilceId);

    /**
     * The basamakGrubu int fills the path segment, and the result is a list of plain lookups.
     */
    @GET("https://mhrs.gov.tr/api/kurum/randevu/aksiyon/by-basmak-grubu/{basamakGrubu}")
    Call<BaseAPIResponse<List<LookupModel>>> aksiyonTurleriniGetir(@Header("Authorization") String accessToken, @Path("basamakGrubu") int basamakGrubu);

    /**
     * The coordinates are boxed Double values, and Retrofit leaves a null query value out of the
     * URL.
     */
    @GET("https://mhrs.gov.tr/api/kurum/kurum/kurum-bilgileri/en-yakin")
    Call<BaseAPIResponse<List<CevremdekiHastanelerModel>>> enYakinHastaneleriGetir(@Header("Authorization") String accessToken, @Query("enlem") Double enlem, @Query("boylam") Double boylam);

    /**
     * Returns one CevremdekiHastanelerModel, the same type as each item of
     * enYakinHastaneleriGetir.
     */
    @GET("https://mhrs.gov.tr/api/kurum/kurum/kurum-bilgileri/kurum/{mhrsKurumId}")
    Call<BaseAPIResponse<CevremdekiHastanelerModel>> hastaneDetayıGetir(@Header("Authorization") String accessToken, @Path("mhrsKurumId") int mhrsKurumId);

    /**
     * Sends the same RandevuModel body type as hekimSlotlariGetir but returns one aggregate search
     * result.
     */
    @POST("https://mhrs.gov.tr/api/kurum-rss/randevu/slot-sorgulama/arama")
    Call<BaseAPIResponse<RandevuAramaSonucModel>> hekimRandevusuAra(@Header("Authorization") String accessToken, @Body RandevuModel randevuAra);

    /**
     * Takes the search body and returns the list of hour and physician slots.
     */
    @POST("https://mhrs.gov.tr/api/kurum-rss/randevu/slot-sorgulama/slot")
    Call<BaseAPIResponse<List<RandevuSaatHekimModel>>> hekimSlotlariGetir(@Header("Authorization") String accessToken, @Body RandevuModel randevuAra);

    /**
     * The Java parameter order il, ilce, kurum, klinik follows the order of the path segments.
     */
    @GET("https://mhrs.gov.tr/api/kurum/kurum/kurum-klinik/il/{mhrsIlId}/ilce/{mhrsIlceId}/kurum/{mhrsKurumId}/klinik/{mhrsKlinikId}/ana-kurum/select-input")
    Call<BaseAPIResponse<List<LookupTreeModel>>> ilKlinigeGoreAnaKurumGetir(@Header("Authorization") String accessToken, @Path("mhrsIlId") int mhrsIlId, @Path("mhrsIlceId") int mhrsIlceId, @Path("mhrsKurumId") int mhrsKurumId, @Path("mhrsKlinikId") int mhrsKlinikId);

    /**
     * Has no BaseAPIResponse wrapper and takes no argument besides the token.
     */
    @GET("https://mhrs.gov.tr/api/yonetim/genel/il/selectinput-tree")
    Call<List<LookupTreeModel>> ilListesiGetir(@Header("Authorization") String accessToken);

    /**
     * Returns a bare list, like ilListesiGetir.
     */
    @GET("https://mhrs.gov.tr/api/yonetim/genel/ilce/selectinput/{mhrsIlId}")
    Call<List<LookupModel>> ilceListesiGetir(@Header("Authorization") String accessToken, @Path("mhrsIlId") int ilId);

    /**
     * fkAksiyonId is a primitive int, so it is always sent, while null coordinates are dropped.
     */
    @GET("https://mhrs.gov.tr/api/kurum/kurum/kurum-bilgileri/en-yakin-aile-hekimi")
    Call<BaseAPIResponse<List<EnYakinHastaneModel>>> konumaGoreAileHekimleriGetir(@Header("Authorization") String accessToken, @Query("enlem") Double enlem, @Query("boylam") Double boylam, @Query("fkAksiyonId") int fkAksiyonId);

    /**
     * Adds mhrsKlinikId to the query of the nearest family-physician search.
     */
    @GET("https://mhrs.gov.tr/api/kurum/kurum/kurum-bilgileri/en-yakin-by-klinik")
    Call<BaseAPIResponse<List<EnYakinHastaneModel>>> konumaGoreHastaneleriGetir(@Header("Authorization") String accessToken, @Query("enlem") Double enlem, @Query("boylam") Double boylam, @Query("mhrsKlinikId") int mhrsKlinikId, @Query("fkAksiyonId") int fkAksiyonId);

    /**
     * The free-text ara value is URL-encoded by Retrofit as a query parameter.
     */
    @GET("https://mhrs.gov.tr/api/kurum/kurum/kurum-klinik/kurum-arama")
    Call<BaseAPIResponse< List<LookupTreeModel> > > kurumAraQuery(@Header("Authorization") String accessToken, @Query("ara") String ara);

    /**
     * Posts the model as JSON and returns its nested KurumDuyuruDto list.
     */
    @POST("https://mhrs.gov.tr/api/kurum/kurum/duyuru-kurum/goster")
    Call<BaseAPIResponse<List<KurumDuyuruModel.KurumDuyuruDto>>> kurumDuyurulariGetir(@Header("Authorization") String accessToken, @Body KurumDuyuruModel duyuruModel);

    /**
     * The randevuAksiyonu argument is sent under the query name aksiyonId, and the reply is a
     * single boxed Integer.
     */
    @GET("https://mhrs.gov.tr/api/kurum/randevu/slot-sorgulama/en-gec-gun/by-aksiyon")
    Call<BaseAPIResponse<Integer>> maxGunGetir(@Header("Authorization") String accessToken, @Query("aksiyonId") int randevuAksiyonu);

    /**
     * Path order is ana kurum, kurum, klinik.
     */
    @GET("https://mhrs.gov.tr/api/kurum/kurum/muayene-yeri/ana-kurum/{mhrsAnaKurumId}/kurum/{mhrsKurumId}/klinik/{mhrsKlinikId}/select-input")
    Call<BaseAPIResponse<List<LookupModel>>> muayeneYeriGetir(@Header("Authorization") String accessToken, @Path("mhrsAnaKurumId") int anaKurumId, @Path("mhrsKurumId") int kurumId, @Path("mhrsKlinikId") int klinikId);

    /**
     * Path order is il, ilce, ana kurum, klinik.
     */
    @GET("https://mhrs.gov.tr/api/kurum/kurum/kurum-klinik/il/{mhrsIlId}/ilce/{mhrsIlceId}/ana-kurum/{mhrsAnaKurumId}/klinik/{mhrsKlinikId}/semt/select-input")
    Call<BaseAPIResponse<List<LookupModel>>> semtleriGetir(@Header("Authorization") String accessToken, @Path("mhrsIlId") int ilId, @Path("mhrsIlceId") int ilceId, @Path("mhrsAnaKurumId") int anaKurumId, @Path("mhrsKlinikId") int klinikId);
}
