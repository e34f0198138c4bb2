package tr.gov.lordavik.data.service.randevu;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.randevu.RandevuTuruModel;
import tr.gov.lordavik.data.entity.randevu.gecmisRandevu.ArsivRandevularimModel;
import tr.gov.lordavik.data.entity.randevu.gecmisRandevu.RandevuAyniHekimModel;
import tr.gov.lordavik.data.entity.randevu.gecmisRandevu.RandevuGecmisiModel;
import tr.gov.lordavik.data.entity.randevu.randevuKarti.RandevuBilgileriModel;
import tr.gov.lordavik.data.entity.randevu.randevuKarti.RandevuKartiModel;
import tr.gov.lordavik.data.entity.randevu.randevuKarti.RandevuKaydetModel;

public interface RandevuServices {

    /**
     * The group id is an int path segment, so it is always present; for example, group 7 goes to
     * randevu-turu/grup/7. randevuTuruGruplariniGetir calls randevu-turu/grup with no id.
     */
    @GET("https://mhrs.gov.tr/api/kurum/randevu-turu/grup/{fkRandevuTuruGrupId}")
    Call<BaseAPIResponse<List<RandevuTuruModel>>> grubaGoreRandevuTuruGetir(@Header("Authorization") String token,
                                                                 @Path("fkRandevuTuruGrupId") int fkRandevuTuruGrupId);
    /**
     * Aynı hekimden randevu almak için randevu bilgilerini getiren servis
     * */
    @GET("https://mhrs.gov.tr/api/kurum/randevu/ayni-hekimden-randevu-al/{hrn}")
    Call<BaseAPIResponse<RandevuAyniHekimModel>> aynıHekimdenRandevuAl(@Header("Authorization") String token, @Path("hrn") String gizliRandevuNo);
    /**
     * Seçilen slotun randevu bilgilerini getirmek için kullanılan servis
     * */
    @GET("https://mhrs.gov.tr/api/kurum/randevu/slot-sorgulama/randevu-bilgileri")
    Call<BaseAPIResponse<RandevuBilgileriModel>> randevuBilgileriniGetir(@Header("Authorization") String token, @Query("fkSlotId") Long fkSlotId);
    /**
     * Randevu türü gruplarını getiren servis
     * */
    @GET("https://mhrs.gov.tr/api/kurum/randevu-turu/grup")
    Call<BaseAPIResponse<List<RandevuTuruModel>>> randevuTuruGruplariniGetir(@Header("Authorization") String token);
    /**
     * Randevuyu kaydetmek için kullanılan servis
     * */
    @POST("https://mhrs.gov.tr/api/kurum/randevu/randevu-ekle")
    Call<BaseAPIResponse<RandevuKartiModel>> randevuKaydet(@Header("Authorization") String token, @Body RandevuKaydetModel randevuKaydetModel);
    /**
     * Kullanıcının arşivdeki randevularını getirmek için kullanılan servis
     * */
    @GET("https://mhrs.gov.tr/api/kurum/randevu-arsiv/randevu-arsiv")
    Call<BaseAPIResponse<List<ArsivRandevularimModel>>> randevuArsiviGetir(@Header("Authorization") String token);
    /**
     * Mevcut randevuyu iptal edip yeni randevu almak için kullanılıyor
     * */
    @POST("https://mhrs.gov.tr/api/kurum/randevu/randevu-iptal-et-yeni-al")
    Call<BaseAPIResponse<RandevuKartiModel>> randevuIptalEtYeniAl(@Header("Authorization") String token, @Body RandevuKaydetModel randevuKaydetModel);
    /**
     * Kullanıcının randevusunu geri almak için kullanılan servis
     * */
    @GET("https://mhrs.gov.tr/api/kurum/randevu/geri-al/{hrn}")
    Call<BaseAPIResponse> randevuGeriAl(@Header("Authorization") String token, @Path("hrn") String hrn);
    /**
     * Randevu değişikliğini onaylamak için kullanılan servis
     * */
    @GET("https://mhrs.gov.tr/api/kurum/randevu/degisikligi-onayla/{hrn}")
    Call<BaseAPIResponse> randevuDegisikligiOnayla(@Header("Authorization") String token, @Path("hrn") String hrn);
    /**
     * Randevu değişikliğini reddetmek için kullanılan servis
     * */
    @GET("https://mhrs.gov.tr/api/kurum/randevu/degisikligi-reddet/{hrn}")
    Call<BaseAPIResponse> randevuDegisikligiReddet(@Header("Authorization") String token, @Path("hrn") String hrn);
    /**
     * Randevu değişikliği istisnasını reddetmek için kullanılan servis
     * */
    @GET("https://mhrs.gov.tr/api/kurum/randevu/degisikligi-istisna-reddet/{hrn}")
    Call<BaseAPIResponse> randevuDegisiklikIstisnaIptal(@Header("Authorization") String token, @Path("hrn") String hrn);
    /**
     * Randevu değişikliği istisnasını onaylamak için kullanılan servis
     * */
    @GET("https://mhrs.gov.tr/api/kurum/randevu/degisikligi-istisna-onayla/{hrn}")
    Call<BaseAPIResponse> randevuDegisiklikIstisnaOnay(@Header("Authorization") String token, @Path("hrn") String hrn);
    /**
     * Kullanıcının randevuyu iptal etmek için kullandığı servis
     * */
    @GET("https://mhrs.gov.tr/api/kurum/randevu/iptal-et/{hrn}")
    Call<BaseAPIResponse> randevuIptalEt(@Header("Authorization") String token, @Path("hrn") String hrn);
    /**
     * Kullanıcının randevularını iptal etmeden önce kullandığı uyarı servisi
     * */
    @GET("https://mhrs.gov.tr/api/kurum/randevu/randevu-iptal-uyari/{hrn}")
    Call<BaseAPIResponse> randevuIptalUyari(@Header("Authorization") String token, @Path("hrn") String hrn);
    /**
     * Kullanıcının yaklaşan randevularını getirmek için kullanılan servis
     * */
    @GET("https://mhrs.gov.tr/api/kurum/randevu/yaklasan-randevularim")
    Call<BaseAPIResponse<RandevuGecmisiModel>> aktifRandevularimGetir(@Header("Authorization") String token);
    /**
     * Kullanıcının randevu geçmişini getirmek için kullanılan servis
     * */
    @GET("https://mhrs.gov.tr/api/kurum/randevu/randevu-gecmisi")
    Call<BaseAPIResponse<RandevuGecmisiModel>> randevuGecmisiGetir(@Header("Authorization") String token, @Query("baslangicTarihi") String baslangicTarihi);
    /**
     * Kullanıcının randevusunu gizlemek için kullanılan servis
     * */
    @GET("https://mhrs.gov.tr/api/kurum/randevu-ozellik/gizle/{hrn}")
    Call<BaseAPIResponse> randevuGizle(@Header("Authorization") String token, @Path("hrn") String hrn);
    /**
     * Kullanıcının randevusunun gizliliğini kaldırmak için kullanılan servis
     * */
    @GET("https://mhrs.gov.tr/api/kurum/randevu-ozellik/gizlilik-kaldir/{hrn}")
    Call<BaseAPIResponse> randevuGizlilikKaldir(@Header("Authorization") String token, @Path("hrn") String hrn);
    /**
     * Kullanıcının randevu geçmişindeki istediği randevuyu gizlemeden önce uyarı almak için kullanılıyor
     * */
    @GET("https://mhrs.gov.tr/api/kurum/randevu/randevu-gizleme-uyari/{hrn}")
    Call<BaseAPIResponse> randevuGizlemeUyari(@Header("Authorization") String token, @Path("hrn") String gizliRandevuNo);
    /**
     * Slot kilidini kaldırmak için kullanılıyor
     * */
    @DELETE("https://mhrs.gov.tr/api/kurum/randevu/slot-kilitleme")
    Call<BaseAPIResponse> slotKilitKaldir(@Header("Authorization") String token);
    /**
     * Randevu çakışmasını onaylamak için kullanılıyor
     * */
    @GET("https://mhrs.gov.tr/api/kurum/randevu/cakisma-onay/{hrn}")
    Call<BaseAPIResponse> randevuCakismaOnay(@Header("Authorization") String token, @Path("hrn") String hrn);
    /**
     * Randevu beyanını onaylamak (aksiyonId 1) ya da reddetmek (aksiyonId 2) için kullanılan servis
     * */
    @GET("https://mhrs.gov.tr/api/kurum/randevu/randevu-beyan/{randevuId}/{aksiyonId}")
    Call<BaseAPIResponse> randevuBeyanOnayla(@Header("Authorization") String token, @Path("aksiyonId") int aksiyonId, @Path("randevuId") Long randevuId);
    /**
     * Aşı onay formunu onaylamak için kullanılan servis
     * */
    @GET("https://mhrs.gov.tr/api/kurum/randevu/asi-onay-formu/onayla")
    Call<BaseAPIResponse> asiOnayFormuOnayla(@Header("Authorization") String token);
}
