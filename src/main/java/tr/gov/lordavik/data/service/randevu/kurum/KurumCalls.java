/*
 * Static wrappers for the institution endpoints of KurumServices. Each one gets a proxy from
 * ServiceGenerator, builds the call with the token and arguments, enqueues it with the caller's
 * Callback and returns the started Call so the caller can cancel it. Most responses arrive wrapped
 * in BaseAPIResponse. ilListesiGetir and ilceListesiGetir instead deliver bare lists, so their
 * callbacks are typed on the list itself. No state is kept between calls, and no argument is
 * checked here.
 */
package tr.gov.lordavik.data.service.randevu.kurum;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

import tr.gov.lordavik.data.ServiceGenerator;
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

public class KurumCalls {

    /**
     * Yields a single AileHekimiKurumBilgileriModel for one doctor id, not a list.
     */
    public static Call<BaseAPIResponse<AileHekimiKurumBilgileriModel>> aileHekimiKurumBilgileriGetir(String token, int mhrsHekimId, Callback<BaseAPIResponse<AileHekimiKurumBilgileriModel>> callback) {
        Call<BaseAPIResponse<AileHekimiKurumBilgileriModel>> call = ServiceGenerator.with().createService(KurumServices.class).aileHekimiKurumBilgileriGetir(token, mhrsHekimId);
        call.enqueue(callback);
        return call;
    }

    /**
     * Lists AileSagligiModel entries for one institution id, the same element type that
     * aileSagligiMerkezleriGetir returns.
     */
    public static Call<BaseAPIResponse<List<AileSagligiModel>>> aileHekimleriniGetir(String token, int mhrsKurumId, Callback<BaseAPIResponse<List<AileSagligiModel>>> callback) {
        Call<BaseAPIResponse<List<AileSagligiModel>>> call = ServiceGenerator.with().createService(KurumServices.class).aileHekimleriniGetir(token, mhrsKurumId);
        call.enqueue(callback);
        return call;
    }

    /**
     * The ids go in province-then-district order, and both are ints, so swapping them still
     * compiles.
     */
    public static Call<BaseAPIResponse<List<AileSagligiModel>>> aileSagligiMerkezleriGetir(String token, int mhrsIlId, int mhrsIlceId, Callback<BaseAPIResponse<List<AileSagligiModel>>> callback) {
        Call<BaseAPIResponse<List<AileSagligiModel>>> call = ServiceGenerator.with().createService(KurumServices.class).aileSagligiMerkezleriGetir(token, mhrsIlId, mhrsIlceId);
        call.enqueue(callback);
        return call;
    }

    /**
     * basamakGrubu is passed unchanged. Results come as LookupModel rather than the
     * LookupTreeModel used by the clinic lists.
     */
    public static Call<BaseAPIResponse<List<LookupModel>>> aksiyonTurleriniGetir(String token, int basamakGrubu, Callback<BaseAPIResponse<List<LookupModel>>> callback) {
        Call<BaseAPIResponse<List<LookupModel>>> call = ServiceGenerator.with().createService(KurumServices.class).aksiyonTurleriniGetir(token, basamakGrubu);
        call.enqueue(callback);
        return call;
    }

    /**
     * The coordinates are boxed Doubles passed through as given. Results are
     * CevremdekiHastanelerModel, unlike konumaGoreHastaneleriGetir, which returns
     * EnYakinHastaneModel.
     */
    public static Call<BaseAPIResponse<List<CevremdekiHastanelerModel>>> enYakinHastaneleriGetir(String token, Double enlem, Double boylam, Callback<BaseAPIResponse<List<CevremdekiHastanelerModel>>> callback) {
        Call<BaseAPIResponse<List<CevremdekiHastanelerModel>>> call = ServiceGenerator.with().createService(KurumServices.class).enYakinHastaneleriGetir(token, enlem, boylam);
        call.enqueue(callback);
        return call;
    }

    /**
     * Returns one CevremdekiHastanelerModel for an institution id, the same type that
     * enYakinHastaneleriGetir lists.
     */
    public static Call<BaseAPIResponse<CevremdekiHastanelerModel>> hastaneDetayıGetir(String token, int mhrsKurumId, Callback<BaseAPIResponse<CevremdekiHastanelerModel>> callback) {
        Call<BaseAPIResponse<CevremdekiHastanelerModel>> call = ServiceGenerator.with().createService(KurumServices.class).hastaneDetayıGetir(token, mhrsKurumId);
        call.enqueue(callback);
        return call;
    }

    /**
     * The whole RandevuModel is handed over as the search criteria. slotSorgulaHekim takes the
     * same model but yields one RandevuAramaSonucModel instead of a list of RandevuSaatHekimModel.
     */
    public static Call<BaseAPIResponse<List<RandevuSaatHekimModel>>> hekimSlotlariGetir(String token, RandevuModel randevuModel, Callback<BaseAPIResponse<List<RandevuSaatHekimModel>>> callback) {
        Call<BaseAPIResponse<List<RandevuSaatHekimModel>>> call = ServiceGenerator.with().createService(KurumServices.class).hekimSlotlariGetir(token, randevuModel);
        call.enqueue(callback);
        return call;
    }

    /**
     * Arguments run province, clinic, action, appointment type. This order differs from
     * kurumaGoreKlinikGetir, and because all four are ints, a mix-up compiles silently.
     */
    public static Call<BaseAPIResponse<List<LookupTreeModel>>> ilKlinigeGoreAnaKurumGetir(String token, int mhrsIlId, int mhrsKlinikId, int aksiyonId, int randevuTuru, Callback<BaseAPIResponse<List<LookupTreeModel>>> callback) {
        Call<BaseAPIResponse<List<LookupTreeModel>>> call = ServiceGenerator.with().createService(KurumServices.class).ilKlinigeGoreAnaKurumGetir(token, mhrsIlId, mhrsKlinikId, aksiyonId, randevuTuru);
        call.enqueue(callback);
        return call;
    }

    /**
     * The callback is typed on List<LookupTreeModel> directly, with no BaseAPIResponse envelope,
     * so code written to unwrap BaseAPIResponse does not fit here.
     */
    public static Call<List<LookupTreeModel>> ilListesiGetir(String token, Callback<List<LookupTreeModel>> callback) {
        Call<List<LookupTreeModel>> call = ServiceGenerator.with().createService(KurumServices.class).ilListesiGetir(token);
        call.enqueue(callback);
        return call;
    }

    /**
     * Like ilListesiGetir, this returns a bare list, here of LookupModel, for one province id.
     */
    public static Call<List<LookupModel>> ilceListesiGetir(String token, int mhrsIlId, Callback<List<LookupModel>> callback) {
        Call<List<LookupModel>> call = ServiceGenerator.with().createService(KurumServices.class).ilceListesiGetir(token, mhrsIlId);
        call.enqueue(callback);
        return call;
    }

    /**
     * mesafe is an int beside the Double coordinates. Unlike konumaGoreHastaneleriGetir, no clinic
     * filter is passed.
     */
    public static Call<BaseAPIResponse<List<EnYakinHastaneModel>>> konumaGoreAileHekimleriGetir(String token, Double enlem, Double boylam, int mesafe, Callback<BaseAPIResponse<List<EnYakinHastaneModel>>> callback) {
        Call<BaseAPIResponse<List<EnYakinHastaneModel>>> call = ServiceGenerator.with().createService(KurumServices.class).konumaGoreAileHekimleriGetir(token, enlem, boylam, mesafe);
        call.enqueue(callback);
        return call;
    }

    /**
     * mhrsKlinikId comes right after mesafe. Both are ints, so swapping them compiles and only
     * changes the results.
     */
    public static Call<BaseAPIResponse<List<EnYakinHastaneModel>>> konumaGoreHastaneleriGetir(String token, Double enlem, Double boylam, int mesafe, int mhrsKlinikId, Callback<BaseAPIResponse<List<EnYakinHastaneModel>>> callback) {
        Call<BaseAPIResponse<List<EnYakinHastaneModel>>> call = ServiceGenerator.with().createService(KurumServices.class).konumaGoreHastaneleriGetir(token, enlem, boylam, mesafe, mhrsKlinikId);
        call.enqueue(callback);
        return call;
    }

    /**
     * Free-text institution search; ara is passed on as given.
     */
    public static Call<BaseAPIResponse<List<LookupTreeModel>>> kurumAraQuery(String token, String ara, Callback<BaseAPIResponse<List<LookupTreeModel>>> callback) {
        Call<BaseAPIResponse<List<LookupTreeModel>>> call = ServiceGenerator.with().createService(KurumServices.class).kurumAraQuery(token, ara);
        call.enqueue(callback);
        return call;
    }

    /**
     * The whole KurumDuyuruModel is sent as the request, and the reply is a list of its nested
     * KurumDuyuruDto type.
     */
    public static Call<BaseAPIResponse<List<KurumDuyuruModel.KurumDuyuruDto>>> kurumDuyurulariGetir(String token, KurumDuyuruModel kurumDuyuruModel, Callback<BaseAPIResponse<List<KurumDuyuruModel.KurumDuyuruDto>>> callback) {
        Call<BaseAPIResponse<List<KurumDuyuruModel.KurumDuyuruDto>>> call = ServiceGenerator.with().createService(KurumServices.class).kurumDuyurulariGetir(token, kurumDuyuruModel);
        call.enqueue(callback);
        return call;
    }

    /**
     * The result is a boxed Integer inside BaseAPIResponse, so it can hold null, and auto-unboxing
     * a null Integer throws NullPointerException.
     */
    public static Call<BaseAPIResponse<Integer>> maxGunGetir(String token, int mhrsKlinikId, Callback<BaseAPIResponse<Integer>> callback) {
        Call<BaseAPIResponse<Integer>> call = ServiceGenerator.with().createService(KurumServices.class).maxGunGetir(token, mhrsKlinikId);
        call.enqueue(callback);
        return call;
    }

    /**
     * Takes province, district and institution ids in that order, all ints.
     */
    public static Call<BaseAPIResponse<List<LookupModel>>> muayeneYeriGetir(String token, int mhrsIlId, int mhrsIlceId, int mhrsKurumId, Callback<BaseAPIResponse<List<LookupModel>>> callback) {
        Call<BaseAPIResponse<List<LookupModel>>> call = ServiceGenerator.with().createService(KurumServices.class).muayeneYeriGetir(token, mhrsIlId, mhrsIlceId, mhrsKurumId);
        call.enqueue(callback);
        return call;
    }

    /**
     * Takes the same three ids as muayeneYeriGetir, plus the main institution id last.
     */
    public static Call<BaseAPIResponse<List<LookupModel>>> semtleriGetir(String token, int mhrsIlId, int mhrsIlceId, int mhrsKurumId, int mhrsAnaKurumId, Callback<BaseAPIResponse<List<LookupModel>>> callback) {
        Call<BaseAPIResponse<List<LookupModel>>> call = ServiceGenerator.with().createService(KurumServices.class).semtleriGetir(token, mhrsIlId, mhrsIlceId, mhrsKurumId, mhrsAnaKurumId);
        call.enqueue(callback);
        return call;
    }

    /**
     * Delegates to hekimRandevusuAra on KurumServices. The wrapper name differs from the service
     * method, so search for both names when tracing this request.
     */
    public static Call<BaseAPIResponse<RandevuAramaSonucModel>> slotSorgulaHekim(String token, RandevuModel randevuModel, Callback<BaseAPIResponse<RandevuAramaSonucModel>> callback) {
        Call<BaseAPIResponse<RandevuAramaSonucModel>> call = ServiceGenerator.with().createService(KurumServices.class).hekimRandevusuAra(token, randevuModel);
        call.enqueue(callback);
        return call;
    }
}
