/*
 * Builds one favourite row from the tapped id and, for every kind but a doctor alone, the province
 * and other ids of the current search in RandevuHelper. It wraps the row in the single-item list
 * the add call takes and sends it under the session token from KullaniciHelper. Replies to both
 * adding and removing go through favoriDonus, which shows the server's message and reports whether
 * the change was taken. Only a removal that was taken reloads the open favourites screen. Failures
 * of calls that were not cancelled go to ApiResponseHandler.
 */
package tr.gov.lordavik.helper;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.randevu.favori.FavoriDataModel;
import tr.gov.lordavik.data.service.randevu.favori.FavoriCalls;
import tr.gov.lordavik.ui.fragment.menu.favoriler.FavorilerFragment;
import tr.gov.lordavik.util.MaterialDialogUtils;

/**
 * Adds a favourite or removes one, and shows the server's answer. A favourite is one
 * FavoriDataList row: the ids the tapped row does not give come from the current search
 * (RandevuHelper), and the ids that do not apply stay -1. FavorilerListFragment reads the same
 * shapes back: doctor only; clinic with province; institution, clinic and province; all four.
 */
public class FavoriHelper {

    /**
     * Used for the dialogs and error handling on each reply, and, when it is a FragmentActivity,
     * to find the favourites screen to reload.
     */
    private Context context;

    public FavoriHelper(Context context) {
        this.context = context;
    }

    public void favoriyeHekimEkle(Integer mhrsHekimId) {
        FavoriDataModel.FavoriDataList favori = new FavoriDataModel.FavoriDataList();
        // Only the doctor id is set, so a doctor favourite does not depend on the search in
        // progress.
        favori.setMhrsHekimId(mhrsHekimId);
        favoriEkle(favori);
    }

    public void favoriyeKlinikEkle(int mhrsKlinikId) {
        FavoriDataModel.FavoriDataList favori = new FavoriDataModel.FavoriDataList();
        // The province is read from the current search, so RandevuHelper must already hold the
        // search this clinic was picked from.
        favori.setMhrsIlId(RandevuHelper.getRandevuModel().getMhrsIlId());
        favori.setMhrsKlinikId(mhrsKlinikId);
        favoriEkle(favori);
    }

    public void favoriyeKurumEkle(int mhrsKurumId) {
        FavoriDataModel.FavoriDataList favori = new FavoriDataModel.FavoriDataList();
        favori.setMhrsIlId(RandevuHelper.getRandevuModel().getMhrsIlId());
        favori.setMhrsKlinikId(RandevuHelper.getRandevuModel().getMhrsKlinikId());
        favori.setMhrsKurumId(mhrsKurumId);
        favoriEkle(favori);
    }

    /**
     * A doctor of the searched institution and clinic.
     */
    public void favoriyeKurumKlinikHekimEkle(int mhrsHekimId) {
        // Example: with institution 12 and clinic 34 searched in province 6, doctor 7 gives a row
        // with province 6, institution 12, clinic 34 and doctor 7.
        favoriyeHekimKartiEkle(RandevuHelper.getRandevuModel().getMhrsKurumId(), RandevuHelper.getRandevuModel().getMhrsKlinikId(), mhrsHekimId);
    }

    public void favoriyeHekimKartiEkle(Integer mhrsKurumId, Integer mhrsKlinikId, Integer mhrsHekimId) {
        FavoriDataModel.FavoriDataList favori = new FavoriDataModel.FavoriDataList();
        favori.setMhrsIlId(RandevuHelper.getRandevuModel().getMhrsIlId());
        favori.setMhrsKurumId(mhrsKurumId);
        favori.setMhrsKlinikId(mhrsKlinikId);
        favori.setMhrsHekimId(mhrsHekimId);
        favoriEkle(favori);
    }

    /**
     * Removes the favourite with this id, then reloads the favourites screen if it is open.
     */
    public void favoriGuncelle(String id) {
        FavoriCalls.favoriGuncelle(KullaniciHelper.getKullaniciModel().getToken(), id, new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(@NonNull Call<BaseAPIResponse> call, @NonNull Response<BaseAPIResponse> response) {
                // A removal that was not taken leaves the list as shown.
                if (favoriDonus(response)) {
                    favorileriYenile();
                }
            }

            @Override
            public void onFailure(@NonNull Call<BaseAPIResponse> call, @NonNull Throwable t) {
                // A call cancelled on purpose shows no error.
                if (!call.isCanceled()) {
                    ApiResponseHandler.with(context).parseThrowable(t);
                }
            }
        });
    }

    private void favoriEkle(FavoriDataModel.FavoriDataList favori) {
        FavoriDataModel.FavoriData favoriData = new FavoriDataModel.FavoriData();
        // The service takes a list, here of exactly one row.
        favoriData.setFavoriDataList(Collections.singletonList(favori));
        FavoriDataModel favoriDataModel = new FavoriDataModel();
        favoriDataModel.setFavoriData(favoriData);

        FavoriCalls.favoriEkle(KullaniciHelper.getKullaniciModel().getToken(), favoriDataModel, new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(@NonNull Call<BaseAPIResponse> call, @NonNull Response<BaseAPIResponse> response) {
                // The result is not used: adding only shows the server's message and reloads
                // nothing.
                favoriDonus(response);
            }

            @Override
            public void onFailure(@NonNull Call<BaseAPIResponse> call, @NonNull Throwable t) {
                if (!call.isCanceled()) {
                    ApiResponseHandler.with(context).parseThrowable(t);
                }
            }
        });
    }

    /**
     * Shows the errors, else the info. Returns whether the server took the change.
     */
    private boolean favoriDonus(Response<BaseAPIResponse> response) {
        // A null here means there was no usable envelope, and nothing more is shown.
        BaseAPIResponse baseAPIResponse = ApiResponseHandler.with(context).isSuccessful(response);
        if (baseAPIResponse == null) {
            return false;
        }
        // Errors win: when both lists have entries, only the error message is shown and false is
        // returned.
        if (baseAPIResponse.getErrorList().size() > 0) {
            MaterialDialogUtils.materialDialogInfo(context, baseAPIResponse.getErrorMesaj());
            return false;
        }
        if (baseAPIResponse.getInfoList().size() > 0) {
            // An accepted change with no info shows nothing and still returns true.
            MaterialDialogUtils.materialDialogInfo(context, baseAPIResponse.getInfoMesaj());
        }
        return true;
    }

    private void favorileriYenile() {
        // With an application or other non-activity context, nothing is reloaded.
        if (context instanceof FragmentActivity) {
            Fragment fragment = ((FragmentActivity) context).getSupportFragmentManager().findFragmentByTag("favorilerFragment");
            // The tag must match the one the favourites screen was added under. A fragment that is
            // no longer attached is skipped, so its reload never runs without a host.
            if (fragment instanceof FavorilerFragment && fragment.isAdded()) {
                ((FavorilerFragment) fragment).favorileriGetir();
            }
        }
    }
}
