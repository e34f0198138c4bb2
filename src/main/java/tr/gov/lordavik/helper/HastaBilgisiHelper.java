package tr.gov.lordavik.helper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.uyelik.yetkili.HastaBilgileriModel;
import tr.gov.lordavik.data.service.login.LoginCalls;

/**
 * After switching to an authorised account, or back to one's own, fetches whom the session now
 * acts for and puts it into the user model: whether it is the user's own account, and the name
 * the menu shows.
 */
public class HastaBilgisiHelper {

    public interface HastaBilgisiCallback {
        void onSuccess();

        void onFailure();
    }

    /**
     * onSuccess only for a successful reply that carries data; any other reply, or no reply, gives
     * onFailure and leaves the user model as it was.
     */
    public static void hastaBilgisiGetir(HastaBilgisiCallback callback) {
        LoginCalls.yetkiliOlduklarımHastaBilgisiGetir(KullaniciHelper.getKullaniciModel().getToken(), new Callback<BaseAPIResponse<HastaBilgileriModel>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<HastaBilgileriModel>> call, Response<BaseAPIResponse<HastaBilgileriModel>> response) {
                if (response.isSuccessful() && response.body() != null && response.body().hasData()) {
                    HastaBilgileriModel hastaBilgileriModel = response.body().getData();
                    KullaniciHelper.getKullaniciModel().setIsKendisiMi(hastaBilgileriModel.isKendisi());
                    KullaniciHelper.getKullaniciModel().setAd(hastaBilgileriModel.getAdi());
                    KullaniciHelper.getKullaniciModel().setSoyad(hastaBilgileriModel.getSoyadi());
                    callback.onSuccess();
                } else {
                    callback.onFailure();
                }
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<HastaBilgileriModel>> call, Throwable t) {
                callback.onFailure();
            }
        });
    }
}
