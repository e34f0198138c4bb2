/*
 * Requests an appointment with the same doctor and sends the user to the next screen based on the
 * response. Errors are shown in a dialog. When data comes back, the code of the first warning
 * decides the route: the doctor-search screen with an info dialog, a yes/no question that leads to
 * general search, or, with no warnings, the institution announcement check through
 * KurumDuyuruHelper. Each route writes the response's ids into the shared model from RandevuHelper
 * before it moves on. When the doctor id is -1, the examination place id is copied as well.
 */
package tr.gov.lordavik.helper;

import android.text.Html;

import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.randevu.gecmisRandevu.RandevuAyniHekimModel;
import tr.gov.lordavik.data.entity.randevu.kurum.KurumDuyuruModel;
import tr.gov.lordavik.data.service.randevu.RandevuCalls;
import tr.gov.lordavik.enums.GenelMesaj;
import tr.gov.lordavik.enums.RandevuAramaTipi;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.ui.fragment.menu.HekimAraFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.GenelAramaFragment;
import tr.gov.lordavik.util.MaterialDialogUtils;

public class AyniHekimRandevuHelper {

    /**
     * Supplies the Context for dialogs and loadFragmentMain for navigation.
     */
    private BaseFragment host;

    public AyniHekimRandevuHelper(BaseFragment host) {
        this.host = host;
    }


    private void ayniHekimYonlendirKontrol(BaseAPIResponse<RandevuAyniHekimModel> baseAPIResponse) {
        // Only the first warning's code is compared. If it matches neither known code, nothing is
        // shown and no navigation happens.
        if (baseAPIResponse.getWarningList().size() > 0) {
            if (baseAPIResponse.getWarningList().get(0).getKodu().equals(GenelMesaj.RND_AYNIHEKIM_HEKIM_KURUMDA_DEGIL.getKodu())) {
                // The doctor-search screen is loaded first and the info dialog is shown after it.
                kurumSecimiEkraniAc(baseAPIResponse.getData());
                MaterialDialogUtils.materialDialogInfo(host.getContext(), baseAPIResponse.getWarningMesaj());
            } else if (baseAPIResponse.getWarningList().get(0).getKodu().equals(GenelMesaj.RND_AYNIHEKIM_MUAYENE_YERI.getKodu())) {
                muayeneYerleriListelensinMi(baseAPIResponse.getData(), baseAPIResponse.getWarningMesaj());
            }
        } else {
            // With no warnings, the flow goes straight to the slot and announcement check.
            hekimSlotlariGetir(baseAPIResponse.getData());
        }
    }

    private void ayniHekimdenRandevuAlKontrol(Response<BaseAPIResponse<RandevuAyniHekimModel>> response) {
        // A null result means the handler rejected the response, so nothing is shown.
        BaseAPIResponse baseAPIResponse = ApiResponseHandler.with(host.getContext()).isSuccessfulAyniHekimRandevu(response);

        if (baseAPIResponse == null) {
            return;
        }

        // Errors take precedence, and any data in the same response is ignored.
        if (baseAPIResponse.getErrorList().size() > 0) {
            MaterialDialogUtils.materialDialogInfo(host.getContext(), baseAPIResponse.getErrorMesaj());
        } else if (baseAPIResponse.hasData()) {
            ayniHekimYonlendirKontrol(baseAPIResponse);
        } else {
            // With no data and no errors, warnings are shown if any exist; otherwise nothing
            // happens.
            if (baseAPIResponse.getWarningList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host.getContext(), baseAPIResponse.getWarningMesaj());
            }
        }
    }

    public void ayniHekimdenRandevuAl(String requestParam) {
        RandevuCalls.aynıHekimdenRandevuAl(KullaniciHelper.getKullaniciModel().getToken(), requestParam, new Callback<BaseAPIResponse<RandevuAyniHekimModel>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<RandevuAyniHekimModel>> call, Response<BaseAPIResponse<RandevuAyniHekimModel>> response) {
                ayniHekimdenRandevuAlKontrol(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<RandevuAyniHekimModel>> call, Throwable t) {
                // Cancelled calls end silently; only real failures show a parsed error.
                if (!call.isCanceled()) {
                    ApiResponseHandler.with(host.getContext()).parseThrowable(t);
                }
            }
        });
    }


    private void genelAramaSayfasiAc(RandevuAyniHekimModel ayniHekimRandevuModel) {
        // The location, institution and clinic from the response are written to the shared model
        // before the general search screen is loaded.
        RandevuHelper.getRandevuModel().setMhrsIlId(ayniHekimRandevuModel.getMhrsIlId());
        RandevuHelper.getRandevuModel().setMhrsIlAdi(ayniHekimRandevuModel.getIlAdi());
        RandevuHelper.getRandevuModel().setMhrsKurumId(ayniHekimRandevuModel.getMhrsKurumId());
        RandevuHelper.getRandevuModel().setMhrsKurumAdi(ayniHekimRandevuModel.getKurumAdi());
        RandevuHelper.getRandevuModel().setMhrsKlinikId(ayniHekimRandevuModel.getMhrsKlinikId());
        RandevuHelper.getRandevuModel().setMhrsKlinikAdi(ayniHekimRandevuModel.getKlinikAdi());
        RandevuHelper.getRandevuModel().setRandevuAramaTipi(RandevuAramaTipi.GENEL_ARAMA);
        host.loadFragmentMain(new GenelAramaFragment(), "genelArama");
    }

    private void hekimSlotlariGetir(RandevuAyniHekimModel ayniHekimRandevuModel) {
        KurumDuyuruModel kurumDuyuruModel = new KurumDuyuruModel();
        kurumDuyuruModel.setMhrsIlId(ayniHekimRandevuModel.getMhrsIlId());
        // The district comes from the current shared model, because the response model supplies
        // none here.
        kurumDuyuruModel.setMhrsIlceId(RandevuHelper.getRandevuModel().getMhrsIlceId());
        kurumDuyuruModel.setMhrsKurumId(ayniHekimRandevuModel.getMhrsKurumId());
        kurumDuyuruModel.setMhrsKlinikId(ayniHekimRandevuModel.getMhrsKlinikId());
        kurumDuyuruModel.setMhrsHekimId(ayniHekimRandevuModel.getMhrsHekimId());

        // When the doctor id is -1, the examination place id is also set, so the lookup uses the
        // place instead.
        if (ayniHekimRandevuModel.getMhrsHekimId() == -1) {
            kurumDuyuruModel.setMuayeneYeriId(ayniHekimRandevuModel.getFkMuayeneYeriId());
        }
        new KurumDuyuruHelper(host, kurumDuyuruModel).kurumDuyuruVarMi();
    }

    private void kurumSecimiEkraniAc(RandevuAyniHekimModel ayniHekimRandevuModel) {
        RandevuHelper.getRandevuModel().setMhrsKurumId(ayniHekimRandevuModel.getMhrsKurumId());
        RandevuHelper.getRandevuModel().setMhrsKlinikId(ayniHekimRandevuModel.getMhrsKlinikId());
        RandevuHelper.getRandevuModel().setMhrsHekimId(ayniHekimRandevuModel.getMhrsHekimId());

        // The same -1 rule applies as in hekimSlotlariGetir, but here the value goes into the
        // shared model.
        if (ayniHekimRandevuModel.getMhrsHekimId() == -1) {
            RandevuHelper.getRandevuModel().setMuayeneYeriId(ayniHekimRandevuModel.getFkMuayeneYeriId());
        }
        host.loadFragmentMain(new HekimAraFragment(), "HekimAraFragment");
    }

    private void muayeneYerleriListelensinMi(RandevuAyniHekimModel ayniHekimRandevuModel, String warningMesaj) {
        // The dialog cannot be cancelled, so the user has to choose. "No" only closes it, and
        // "yes" opens general search; the warning text is rendered as HTML.
        new MaterialDialog.Builder(host.getContext())
                .title(host.getContext().getString(R.string.dialog_title_info))
                .titleColor(ContextCompat.getColor(host.getContext(), R.color.colorPrimary))
                .titleGravity(GravityEnum.CENTER)
                .contentGravity(GravityEnum.CENTER)
                .content(Html.fromHtml(warningMesaj))
                .positiveText(host.getContext().getString(R.string.yes))
                .negativeText(host.getContext().getString(R.string.no))
                .onPositive((dialog, which) -> {
                    genelAramaSayfasiAc(ayniHekimRandevuModel);
                })
                .cancelable(false)
                .build()
                .show();
    }
}
