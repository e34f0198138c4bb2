/*
 * Shows the vaccination consent text passed in through the fragment arguments, and on the read
 * button sends the consent approval request. When that succeeds it writes the chosen slot into the
 * shared appointment model and fetches the appointment details for that slot. It then replaces
 * itself with RandevuOnayiFragment, first through an OK-only dialog if the server sent warnings.
 * Going back releases the slot lock first. Progress dialogs are shown before each request and
 * hidden in every callback path.
 */
package tr.gov.lordavik.ui.fragment.randevu.covidAsi;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.randevu.randevuKarti.RandevuBilgileriModel;
import tr.gov.lordavik.data.service.randevu.RandevuCalls;
import tr.gov.lordavik.databinding.FragmentAsiOnayiBinding;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.helper.SlotKilitHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.ui.fragment.randevu.RandevuOnayiFragment;
import tr.gov.lordavik.util.MaterialDialogUtils;

public class AsiOnayiFragment extends BaseFragment {

    public FragmentAsiOnayiBinding binding;
    public TextView titleView;
    public ImageButton backButton;

    private MainActivity host;
    /**
     * Slot id and start and end times are read once in init and copied into RandevuHelper's model
     * only when the slot request is about to be sent.
     */
    private Long slotId;
    private String baslangicZamani;
    private String bitisZamani;
    /**
     * Only the consent request is stored here, so it is the one onDestroyView cancels.
     */
    private Call<BaseAPIResponse> call;

    /* API CALLS */

    // COVID AŞI BAŞVURUSU ONAYLA REQUEST
    private void asiFormuOnayla() {
        showDialog();
        call = RandevuCalls.asiOnayFormuOnayla(
                KullaniciHelper.getKullaniciModel().getToken(),
                new Callback<BaseAPIResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<BaseAPIResponse> call, @NonNull Response<BaseAPIResponse> response) {
                        // The response can arrive after the fragment is detached, and then nothing
                        // is done, because the handler needs host and the fragment's dialogs.
                        if (isAdded()) {
                            asiOnayFormuOnaylaDonus(response);
                        }
                    }
                    @Override
                    public void onFailure(Call<BaseAPIResponse> call, @NonNull Throwable t) {
                        hideDialog();
                        // A cancel from onDestroyView lands here too, so the error is only shown
                        // for real failures.
                        if (!call.isCanceled())
                            ApiResponseHandler.with(host).parseThrowable(t);
                    }
                });
    }

    // COVID AŞI BAŞVURUSU ONAYLA RESPONSE
    private void asiOnayFormuOnaylaDonus(@NonNull Response<BaseAPIResponse> response) {

        hideDialog();
        // A null result means the response was not usable, and nothing further happens here.
        BaseAPIResponse baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);

        if (baseAPIResponse != null) {

            // A non-empty info list is taken as the approval succeeding. An empty one shows the
            // server's error message instead.
            if (baseAPIResponse.getInfoList().size() > 0) {
                // Slot kilitleme servisi
                slotKilitle();

            } else
                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getErrorMesaj());

        }
    }

    // SLOT KİLİTLE REQUEST
    private void slotKilitle() {
        // The shared appointment model gets the slot id and times before the details request, so
        // later screens reading RandevuHelper see this slot.
        setRandevuModel();

        showDialog();

        // This request is not kept in call, so onDestroyView does not cancel it, and its failure
        // is always reported.
        RandevuCalls.randevuBilgileriniGetir(
                KullaniciHelper.getKullaniciModel().getToken(),
                slotId,
                new Callback<BaseAPIResponse<RandevuBilgileriModel>>() {
                    @Override
                    public void onResponse(@NonNull Call<BaseAPIResponse<RandevuBilgileriModel>> call, @NonNull Response<BaseAPIResponse<RandevuBilgileriModel>> response) {
                        if (isAdded()) {
                            randevuBilgileriniGetirDonus(response);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<BaseAPIResponse<RandevuBilgileriModel>> call, @NonNull Throwable t) {
                        hideDialog();
                        ApiResponseHandler.with(host).parseThrowable(t);
                    }
                }
        );
    }

    // SLOT KİLİTLE RESPONSE
    private void randevuBilgileriniGetirDonus(@NonNull Response<BaseAPIResponse<RandevuBilgileriModel>> response) {
        hideDialog();
        BaseAPIResponse<RandevuBilgileriModel> baseAPIResponse = ApiResponseHandler.with(host).isSuccessfulRandevuBilgileri(response);
        if (baseAPIResponse != null) {
            // Warnings are checked before data, so a response with both still goes through the
            // warning dialog. With no warnings, data or errors, nothing is shown.
            if (baseAPIResponse.getWarningList().size() > 0) {
                // The dialog's only button opens the confirmation screen with the same data, so a
                // warning informs the user but does not stop the flow.
                materialDialogSlotWarning(baseAPIResponse.getWarningMesaj(), baseAPIResponse.getData());
            } else if (baseAPIResponse.hasData()) {
                randevuOnayiAc(baseAPIResponse.getData());
            } else if (baseAPIResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getErrorMesaj());
            }
        }
    }

    /* INIT FUNCTIONS */

    private void init() {
        if (getArguments() != null) {
            // The message argument is rendered as HTML.
            binding.txtOnayIcerik.setText(Html.fromHtml(getArguments().getString("asi_randevu_mesajı")));
            // If "slot_id" is missing, Bundle.getLong yields 0.
            slotId = getArguments().getLong("slot_id");
            baslangicZamani = getArguments().getString("baslangic_zamani");
            // The key uses a capital Z and must match the caller's spelling exactly.
            bitisZamani = getArguments().getString("bitis_Zamani");
        }
    }

    /* LISTENERS */

    private void clickBack() {
        // The slot lock is released before leaving, so going back does not leave the slot held.
        SlotKilitHelper.slotKilitKaldir();
        host.onBackPressed();
    }

    private void clickOkudum() {
        asiFormuOnayla();
    }

    /* UI SENTRONIZATION */

    private void setRandevuModel() {
        RandevuHelper.getRandevuModel().setBitisZamani(bitisZamani);
        RandevuHelper.getRandevuModel().setBaslangicZamani(baslangicZamani);
        RandevuHelper.getRandevuModel().setFkSlotId(slotId);
    }

    private void randevuOnayiAc(RandevuBilgileriModel randevuBilgileriModel) {
        // This fragment is removed through the host before the confirmation fragment is loaded in
        // its place.
        host.popBackFragment();

        if (getActivity() != null) {
            Bundle bundle = new Bundle();

            RandevuOnayiFragment randevuOnayiFragment = new RandevuOnayiFragment();
            randevuOnayiFragment.setArguments(bundle);

            // The model is wrapped with Parceler because the Bundle carries it as a Parcelable
            // under "randevu_bilgileri_model".
            bundle.putParcelable("randevu_bilgileri_model", Parcels.wrap(randevuBilgileriModel));
            host.loadFragment(randevuOnayiFragment, "randevuOnayiFragment");
        }
    }

    /* MATERIAL DIALOGS */

    private void materialDialogSlotWarning(@Nullable String message, @Nullable RandevuBilgileriModel randevuBilgileriModel) {

        // The dialog is not cancelable, so the user can only leave it with OK, which always opens
        // the confirmation screen.
        new MaterialDialog.Builder(host)
                .title(R.string.dialog_title_info)
                .titleColor(ContextCompat.getColor(host, R.color.colorPrimary))
                .titleGravity(GravityEnum.CENTER)
                .contentGravity(GravityEnum.CENTER)
                .content(Html.fromHtml(message))
                .positiveText(R.string.okay)
                .onPositive((materialDialog, dialogAction) -> randevuOnayiAc(randevuBilgileriModel))
                .cancelable(false)
                .build().show();
    }

    /* LIFECYCLE METHODS */

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAsiOnayiBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        titleView = binding.toolbarProfil.baslik;
        backButton = binding.toolbarProfil.btnBack;
        // Host must be MainActivity; the cast throws otherwise, and every callback and navigation
        // step uses host.
        host = (MainActivity) getActivity();

        // init runs after inflation because it writes the message into binding.txtOnayIcerik.
        init();

        backButton.setOnClickListener(view -> clickBack());
        binding.btnOkudum.setOnClickListener(view -> clickOkudum());

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;

        // Cancelling here triggers onFailure with a cancelled call, which hides the dialog without
        // an error message.
        if (call != null)
            call.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar title is set again on every resume, for example after returning from another
        // screen.
        titleView.setText(R.string.asi_onayi);
    }
}
