/*
 * Wraps each appointment endpoint of RandevuServices in a static helper that starts the request
 * asynchronously and returns its Call. Every helper follows the same path. ServiceGenerator.with()
 * supplies a RandevuServices proxy, the matching interface method builds a Call from the token and
 * arguments, and enqueue starts it. The result later arrives in the caller's Callback. The
 * returned Call has already been executed, so callers can cancel it but must clone it to send the
 * same request again.
 */
package tr.gov.lordavik.data.service.randevu;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

import tr.gov.lordavik.data.ServiceGenerator;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.randevu.RandevuTuruModel;
import tr.gov.lordavik.data.entity.randevu.gecmisRandevu.RandevuAyniHekimModel;
import tr.gov.lordavik.data.entity.randevu.gecmisRandevu.RandevuGecmisiModel;
import tr.gov.lordavik.data.entity.randevu.randevuKarti.RandevuBilgileriModel;
import tr.gov.lordavik.data.entity.randevu.randevuKarti.RandevuKartiModel;
import tr.gov.lordavik.data.entity.randevu.randevuKarti.RandevuKaydetModel;

/**
 * Has no fields, and each helper is independent. No ordering between requests is enforced here, so
 * a caller that needs randevuIptalUyari answered before randevuIptalEt must start the second call
 * from the first one's callback.
 */
public class RandevuCalls {

    /**
     * The hrn is placed in the ayni-hekimden-randevu-al path, and Retrofit URL-encodes path values
     * before inserting them.
     */
    public static Call<BaseAPIResponse<RandevuAyniHekimModel>> aynıHekimdenRandevuAl(String token,
                                                                                  String hrn,
                                                                                  Callback<BaseAPIResponse<RandevuAyniHekimModel>> callback) {
        // The token goes unchanged into the Authorization header, so any scheme prefix must
        // already be part of the string the caller passes.
        Call<BaseAPIResponse<RandevuAyniHekimModel>> call = ServiceGenerator.with()
                .createService(RandevuServices.class)
                .aynıHekimdenRandevuAl(token, hrn);
        // enqueue returns at once. The callback gets onResponse for any HTTP reply, including
        // error status codes, and onFailure for network or conversion failures.
        call.enqueue(callback);
        // Returning the Call lets the caller cancel it when the result is no longer wanted; a
        // cancelled call reports to onFailure.
        return call;
    }

    /**
     * groupId is an int path value, so groupId 3 gives the path randevu-turu/grup/3. There is no
     * null case, unlike the Long and String arguments elsewhere.
     */
    public static Call<BaseAPIResponse<List<RandevuTuruModel>>> grubaGoreRandevuTuruGetir(String token,
                                                                                          int groupId,
                                                                                          Callback<BaseAPIResponse<List<RandevuTuruModel>>> callback) {
        Call<BaseAPIResponse<List<RandevuTuruModel>>> call = ServiceGenerator.with()
                .createService(RandevuServices.class)
                .grubaGoreRandevuTuruGetir(token, groupId);
        call.enqueue(callback);
        return call;
    }

    /**
     * slotId becomes the fkSlotId query parameter, so slotId 15 gives
     * slot-sorgulama/randevu-bilgileri?fkSlotId=15. Retrofit leaves a null slotId out of the URL.
     */
    public static Call<BaseAPIResponse<RandevuBilgileriModel>> randevuBilgileriniGetir(String token,
                                                                                       Long slotId,
                                                                                       Callback<BaseAPIResponse<RandevuBilgileriModel>> callback) {
        Call<BaseAPIResponse<RandevuBilgileriModel>> call = ServiceGenerator.with()
                .createService(RandevuServices.class)
                .randevuBilgileriniGetir(token, slotId);
        call.enqueue(callback);
        return call;
    }

    /**
     * From here on, the helpers typed with a bare BaseAPIResponse carry no typed payload model,
     * unlike the helpers that return RandevuKartiModel or list types.
     */
    public static Call<BaseAPIResponse> randevuCakismaOnay(String token, String hrn, Callback<BaseAPIResponse> callback) {
        Call<BaseAPIResponse> call = ServiceGenerator.with()
                .createService(RandevuServices.class)
                .randevuCakismaOnay(token, hrn);
        call.enqueue(callback);
        return call;
    }

    public static Call<BaseAPIResponse> randevuDegisikligiOnayla(String token, String hrn, Callback<BaseAPIResponse> callback) {
        Call<BaseAPIResponse> call = ServiceGenerator.with()
                .createService(RandevuServices.class)
                .randevuDegisikligiOnayla(token, hrn);
        call.enqueue(callback);
        return call;
    }

    public static Call<BaseAPIResponse> randevuDegisikligiReddet(String token, String hrn, Callback<BaseAPIResponse> callback) {
        Call<BaseAPIResponse> call = ServiceGenerator.with()
                .createService(RandevuServices.class)
                .randevuDegisikligiReddet(token, hrn);
        call.enqueue(callback);
        return call;
    }

    /**
     * Maps to the degisikligi-istisna-reddet path, the rejecting counterpart of
     * randevuDegisiklikIstisnaOnay below.
     */
    public static Call<BaseAPIResponse> randevuDegisiklikIstisnaIptal(String token, String hrn, Callback<BaseAPIResponse> callback) {
        Call<BaseAPIResponse> call = ServiceGenerator.with()
                .createService(RandevuServices.class)
                .randevuDegisiklikIstisnaIptal(token, hrn);
        call.enqueue(callback);
        return call;
    }

    public static Call<BaseAPIResponse> randevuDegisiklikIstisnaOnay(String token, String hrn, Callback<BaseAPIResponse> callback) {
        Call<BaseAPIResponse> call = ServiceGenerator.with()
                .createService(RandevuServices.class)
                .randevuDegisiklikIstisnaOnay(token, hrn);
        call.enqueue(callback);
        return call;
    }

    /**
     * Needs no argument besides the token. The result uses the same RandevuGecmisiModel type as
     * randevuGecmisiGetir, so one handler can process both.
     */
    public static Call<BaseAPIResponse<RandevuGecmisiModel>> aktifRandevularimGetir(
            String token,
            Callback<BaseAPIResponse<RandevuGecmisiModel>> callback) {
        Call<BaseAPIResponse<RandevuGecmisiModel>> call = ServiceGenerator.with()
                .createService(RandevuServices.class)
                .aktifRandevularimGetir(token);
        call.enqueue(callback);
        return call;
    }

    /**
     * baslangicTarihi is sent as a query value exactly as given, with no date formatting here, so
     * the caller must supply the form the server accepts. A null value omits the parameter.
     */
    public static Call<BaseAPIResponse<RandevuGecmisiModel>> randevuGecmisiGetir(String token,
                                                                                  String baslangicTarihi,
                                                                                  Callback<BaseAPIResponse<RandevuGecmisiModel>> callback) {
        Call<BaseAPIResponse<RandevuGecmisiModel>> call = ServiceGenerator.with()
                .createService(RandevuServices.class)
                .randevuGecmisiGetir(token, baslangicTarihi);
        call.enqueue(callback);
        return call;
    }

    public static Call<BaseAPIResponse> randevuGeriAl(String token, String hrn, Callback<BaseAPIResponse> callback) {
        Call<BaseAPIResponse> call = ServiceGenerator.with()
                .createService(RandevuServices.class)
                .randevuGeriAl(token, hrn);
        call.enqueue(callback);
        return call;
    }

    public static Call<BaseAPIResponse> randevuGizle(String token, String hrn, Callback<BaseAPIResponse> callback) {
        Call<BaseAPIResponse> call = ServiceGenerator.with()
                .createService(RandevuServices.class)
                .randevuGizle(token, hrn);
        call.enqueue(callback);
        return call;
    }

    public static Call<BaseAPIResponse> randevuGizlemeUyari(String token, String hrn, Callback<BaseAPIResponse> callback) {
        Call<BaseAPIResponse> call = ServiceGenerator.with()
                .createService(RandevuServices.class)
                .randevuGizlemeUyari(token, hrn);
        call.enqueue(callback);
        return call;
    }

    public static Call<BaseAPIResponse> randevuGizlilikKaldir(String token, String hrn, Callback<BaseAPIResponse> callback) {
        Call<BaseAPIResponse> call = ServiceGenerator.with()
                .createService(RandevuServices.class)
                .randevuGizlilikKaldir(token, hrn);
        call.enqueue(callback);
        return call;
    }

    public static Call<BaseAPIResponse> randevuIptalEt(String token, String hrn, Callback<BaseAPIResponse> callback) {
        Call<BaseAPIResponse> call = ServiceGenerator.with()
                .createService(RandevuServices.class)
                .randevuIptalEt(token, hrn);
        call.enqueue(callback);
        return call;
    }

    /**
     * Sends the whole RandevuKaydetModel as the body of randevu-iptal-et-yeni-al and gets back a
     * RandevuKartiModel. The body type is the same as randevuKaydet; only the endpoint differs.
     */
    public static Call<BaseAPIResponse<RandevuKartiModel>> randevuIptalEtYeniAl(String token, RandevuKaydetModel randevuKaydetModel, Callback<BaseAPIResponse<RandevuKartiModel>> baseAPIResponseCallback) {
        Call<BaseAPIResponse<RandevuKartiModel>> call = ServiceGenerator.with()
                .createService(RandevuServices.class)
                .randevuIptalEtYeniAl(token, randevuKaydetModel);
        call.enqueue(baseAPIResponseCallback);
        return call;
    }

    public static Call<BaseAPIResponse> randevuIptalUyari(String token, String hrn, Callback<BaseAPIResponse> callback) {
        Call<BaseAPIResponse> call = ServiceGenerator.with()
                .createService(RandevuServices.class)
                .randevuIptalUyari(token, hrn);
        call.enqueue(callback);
        return call;
    }

    public static Call<BaseAPIResponse<RandevuKartiModel>> randevuKaydet(String token, RandevuKaydetModel randevuKaydetModel, Callback<BaseAPIResponse<RandevuKartiModel>> callback) {
        Call<BaseAPIResponse<RandevuKartiModel>> call = ServiceGenerator.with()
                .createService(RandevuServices.class)
                .randevuKaydet(token, randevuKaydetModel);
        call.enqueue(callback);
        return call;
    }

    /**
     * Takes no group id. grubaGoreRandevuTuruGetir uses the same randevu-turu/grup base with an
     * int id appended to the path.
     */
    public static Call<BaseAPIResponse<List<RandevuTuruModel>>> randevuTuruGruplariniGetir(
            String token,
            Callback<BaseAPIResponse<List<RandevuTuruModel>>> callback) {
        Call<BaseAPIResponse<List<RandevuTuruModel>>> call = ServiceGenerator.with()
                .createService(RandevuServices.class)
                .randevuTuruGruplariniGetir(token);
        call.enqueue(callback);
        return call;
    }

    /**
     * Issues an HTTP DELETE on slot-kilitleme with no slot id and no body; the token is the only
     * input.
     */
    public static Call<BaseAPIResponse> slotKilitKaldir(String token, Callback<BaseAPIResponse> callback) {
        Call<BaseAPIResponse> call = ServiceGenerator.with()
                .createService(RandevuServices.class)
                .slotKilitKaldir(token);
        call.enqueue(callback);
        return call;
    }

    /**
     * The argument order is aksiyonId then randevuId, but the URL is
     * randevu-beyan/{randevuId}/{aksiyonId} because Retrofit binds path values by name. For
     * example, aksiyonId 1 with randevuId 42 gives randevu-beyan/42/1.
     */
    public static Call<BaseAPIResponse> randevuBeyanOnayla(String token, int aksiyonId, Long randevuId, Callback<BaseAPIResponse> callback) {
        Call<BaseAPIResponse> call = ServiceGenerator.with()
                .createService(RandevuServices.class)
                .randevuBeyanOnayla(token, aksiyonId, randevuId);
        call.enqueue(callback);
        return call;
    }

    /**
     * Only the token is sent to asi-onay-formu/onayla, and no form identifier is passed.
     */
    public static Call<BaseAPIResponse> asiOnayFormuOnayla(String token, Callback<BaseAPIResponse> callback) {
        Call<BaseAPIResponse> call = ServiceGenerator.with()
                .createService(RandevuServices.class)
                .asiOnayFormuOnayla(token);
        call.enqueue(callback);
        return call;
    }
}
