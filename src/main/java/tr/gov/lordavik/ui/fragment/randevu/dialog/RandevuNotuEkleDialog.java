/*
 * Lets the user write, edit or delete a note for an appointment, with behavior set by the origin
 * passed in the arguments. When opened from the appointment card (RANDEVU_KARTI), the note is
 * saved, updated or deleted on the server, and on success the shared model in RandevuHelper is
 * updated, the dialog tagged "randevuKartiDialog" is refreshed and this dialog closes. From any
 * other origin the note is only written to the shared model, and for RANDEVU_ONAYI onDestroyView
 * tells the confirmation fragment to re-check it. onCreateView runs controlBundle before init,
 * since init depends on the origin and permission read there.
 */
package tr.gov.lordavik.ui.fragment.randevu.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.randevu.randevuKarti.RandevuNotuKayitModel;
import tr.gov.lordavik.data.service.randevu.RandevuNotuCalls;
import tr.gov.lordavik.databinding.DialogRandevuNotuEkleBinding;
import tr.gov.lordavik.enums.RandevuNotuGelisTipi;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.fragment.base.BaseDialogFragment;
import tr.gov.lordavik.ui.fragment.randevu.RandevuOnayiFragment;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.WindowOptionsUtils;

public class RandevuNotuEkleDialog extends BaseDialogFragment {

    public DialogRandevuNotuEkleBinding binding;
    private MainActivity host;
    /**
     * Last trimmed text submitted with the save button; the save and update response copies it
     * into the model once the server confirms.
     */
    private String randevuNotu = "";
    /**
     * Request body for save and update: the appointment number is set only for the card origin,
     * and the note text on each save click. Delete sends only the appointment number.
     */
    private RandevuNotuKayitModel randevuNotuKayitModel = new RandevuNotuKayitModel();

    public TextView titleView;
    public ImageButton backButton, editButton, deleteButton;

    /**
     * Set only from the arguments; init unboxes it, so the dialog expects arguments to be
     * supplied.
     */
    private Boolean randevuNotuGirilebilirmi;

    private RandevuNotuGelisTipi randevuNotuGelisTipi;

    private void controlBundle() {
        if (getArguments() != null) {
            randevuNotuGelisTipi = (RandevuNotuGelisTipi) getArguments().getSerializable("randevu_notu_gelis_tipi");
            // Bundle.getBoolean returns false for a missing key, so without this entry a
            // card-origin note counts as not enterable.
            randevuNotuGirilebilirmi = getArguments().getBoolean("randevu_notu_girilebilirmi");

            if (randevuNotuGelisTipi == RandevuNotuGelisTipi.RANDEVU_KARTI)
                randevuNotuKayitModel.setHastaRandevuNumarasi(getArguments().getString("randevu_hrn"));

            // Touches binding, so this must run after inflation in onCreateView.
            if (getArguments().getBoolean("bolum_randevusumu"))
                binding.txtRandevuNotu.setHint(getString(R.string.not_ekle_bolum));
            else
                binding.txtRandevuNotu.setHint(getString(R.string.not_ekle_doktor));
        }
    }

    private void init() {

        // Both null and empty count as no saved note. A saved note is shown read-only with edit
        // and delete visible; the edit button re-enables the field.
        if (RandevuHelper.getRandevuModel().getDoktorRandevuNotu() != null && !RandevuHelper.getRandevuModel().getDoktorRandevuNotu().equals("")) {

            binding.edtRandevuNotu.setText(RandevuHelper.getRandevuModel().getDoktorRandevuNotu());

            editButton.setVisibility(View.VISIBLE);
            deleteButton.setVisibility(View.VISIBLE);

            binding.txtRandevuNotu.setAlpha(0.6f);
            binding.edtRandevuNotu.setEnabled(false);

        } else {

            titleView.setVisibility(View.VISIBLE);
            titleView.setText(R.string.randevu_notu);

            deleteButton.setVisibility(View.GONE);
            editButton.setVisibility(View.GONE);

            binding.btnRandevuNotuEkle.setVisibility(View.VISIBLE);

        }

        // Applies after the branch above: when notes may not be entered from the card, save and
        // edit are hidden, while a saved note keeps its delete button. An empty field is also
        // disabled so nothing can be typed.
        if (!randevuNotuGirilebilirmi && randevuNotuGelisTipi == RandevuNotuGelisTipi.RANDEVU_KARTI) {

            binding.btnRandevuNotuEkle.setVisibility(View.GONE);
            editButton.setVisibility(View.GONE);

            if (binding.edtRandevuNotu.getText().toString().equals("")){

                binding.txtRandevuNotu.setAlpha(0.6f);
                binding.edtRandevuNotu.setEnabled(false);

            }

        }
    }

    private void randevuNotuGuncelle() {

        showDialog();

        RandevuNotuCalls.randevuNotuGuncelle(KullaniciHelper.getKullaniciModel().getToken(), randevuNotuKayitModel, new Callback<BaseAPIResponse>() {

            @Override
            public void onFailure(Call<BaseAPIResponse> call, Throwable t) {

                hideDialog();

                if (!call.isCanceled() && isAdded()) {
                    ApiResponseHandler.with(host)
                            .parseThrowable(t);
                }
            }

            @Override
            public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {

                randevuNotuGuncelleDonus(response);

            }
        });
    }

    /**
     * Shared by save and update. On an info message, the model takes the saved text, the card
     * dialog refreshes and this dialog closes. On an error message, the dialog stays open so the
     * text is kept.
     */
    private void randevuNotuGuncelleDonus(Response<BaseAPIResponse> response) {

        hideDialog();

        BaseAPIResponse baseAPIResponse = ApiResponseHandler.with(host)
                .isSuccessful(response);

        if (baseAPIResponse != null) {

            if (baseAPIResponse.getInfoList().size() > 0) {

                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getInfoMesaj());

                RandevuHelper.getRandevuModel().setDoktorRandevuNotu(randevuNotu);

                randevuNotuKontrolEt();

                if (getDialog() != null)
                    dismiss();

            } else if (baseAPIResponse.getErrorList().size() > 0) {

                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getErrorMesaj());

            }
        }
    }

    private void randevuNotuKaydet() {

        showDialog();

        RandevuNotuCalls.randevuNotuKaydet(KullaniciHelper.getKullaniciModel().getToken(), randevuNotuKayitModel, new Callback<BaseAPIResponse>() {

            @Override
            public void onFailure(Call<BaseAPIResponse> call, Throwable t) {

                hideDialog();

                if (!call.isCanceled() && isAdded()) {
                    ApiResponseHandler.with(host)
                            .parseThrowable(t);
                }
            }

            @Override
            public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {

                randevuNotuGuncelleDonus(response);

            }
        });
    }

    /**
     * Randevu notu varlığını kontrol etmek için
     **/
    private void randevuNotuKontrolEt() {

        // There is no null check, so the card dialog must be in the fragment manager. This is
        // reached only after a server save, update or delete, which only the card origin starts.
        RandevuKartiDialog fragment = ((RandevuKartiDialog) host.getSupportFragmentManager()
                .findFragmentByTag("randevuKartiDialog"));

        fragment.randevuNotuKontrol();

    }

    private void randevuNotuSil() {

        showDialog();

        RandevuNotuCalls.randevuNotuSil(KullaniciHelper.getKullaniciModel().getToken(), randevuNotuKayitModel.getHastaRandevuNumarasi(), new Callback<BaseAPIResponse>() {

            @Override
            public void onFailure(Call<BaseAPIResponse> call, Throwable t) {

                hideDialog();

                if (!call.isCanceled() && isAdded()) {
                    ApiResponseHandler.with(host)
                            .parseThrowable(t);
                }
            }

            @Override
            public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {

                randevuNotuSilDonus(response);

            }
        });
    }

    private void randevuNotuSilDonus(Response<BaseAPIResponse> response) {

        hideDialog();

        BaseAPIResponse baseAPIResponse = ApiResponseHandler.with(host)
                .isSuccessful(response);

        if (baseAPIResponse != null) {

            if (baseAPIResponse.getInfoList().size() > 0) {

                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getInfoMesaj());

                // An empty string marks the note as gone, which init and the save button both
                // treat as no note.
                RandevuHelper.getRandevuModel().setDoktorRandevuNotu("");

                randevuNotuKontrolEt();

                if (getDialog() != null)
                    dismiss();

            } else if (baseAPIResponse.getErrorList().size() > 0) {

                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getErrorMesaj());

            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DialogRandevuNotuEkleBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        titleView = binding.toolbarRandevuNotuDialog.baslik;
        backButton = binding.toolbarRandevuNotuDialog.btnBack;
        editButton = binding.toolbarRandevuNotuDialog.btnDuzenle;
        deleteButton = binding.toolbarRandevuNotuDialog.btnSil;

        host = (MainActivity) getActivity();

        controlBundle();
        init();

        editButton.setOnClickListener(v -> {

            ClickUtils.preventTwoClick(editButton);
            binding.txtRandevuNotu.setAlpha(1.0f);
            binding.edtRandevuNotu.setEnabled(true);
            binding.btnRandevuNotuEkle.setVisibility(View.VISIBLE);

        });

        deleteButton.setOnClickListener(v -> {

            ClickUtils.preventTwoClick(deleteButton);

            MaterialDialog.SingleButtonCallback singleButtonCallback = (dialog, which) -> {

                // Runs only after the user confirms. The card origin deletes on the server; other
                // origins clear the field and the model locally and close at once.
                if (randevuNotuGelisTipi == RandevuNotuGelisTipi.RANDEVU_KARTI)
                    randevuNotuSil();
                else {
                    binding.edtRandevuNotu.setText("");
                    RandevuHelper.getRandevuModel().setDoktorRandevuNotu("");

                    dismiss();
                }
            };

            MaterialDialogUtils.materialDialogKaydedilmediUyarisi(host, getString(R.string.randevu_notu_sil), singleButtonCallback);

        });

        backButton.setOnClickListener(v -> {

            // Closes without a warning when the field matches the saved note or no note was ever
            // saved. E.g. saved null with typed text closes silently, while saved "" with typed
            // text asks about unsaved changes.
            if (binding.edtRandevuNotu.getText().toString().equals(RandevuHelper.getRandevuModel().getDoktorRandevuNotu())
                    || RandevuHelper.getRandevuModel().getDoktorRandevuNotu() == null) {

                dismiss();

            } else {

                MaterialDialog.SingleButtonCallback singleButtonCallback = (dialog, which) -> {

                    if (getDialog() != null)
                        dismiss();

                };

                MaterialDialogUtils.materialDialogKaydedilmediUyarisi(host, getString(R.string.not_kaydedilmedi_uyarisi), singleButtonCallback);

            }

        });

        binding.edtRandevuNotu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString();
                // Collapses each run of whitespace, line breaks included, into one space, e.g. "a
                // \n b" becomes "a b".
                String newVal = value.replaceAll("\\s+", " ");

                if (!value.equals(newVal)) {
                    // Detaching the watcher stops setText from re-entering afterTextChanged; the
                    // cursor then moves to the end of the new text.
                    binding.edtRandevuNotu.removeTextChangedListener(this);
                    binding.edtRandevuNotu.setText(newVal);
                    binding.edtRandevuNotu.setSelection(newVal.length());
                    binding.edtRandevuNotu.addTextChangedListener(this);
                }
            }
        });

        binding.btnRandevuNotuEkle.setOnClickListener(v -> {

            ClickUtils.preventTwoClick(binding.btnRandevuNotuEkle);

            binding.txtRandevuNotu.setError(null);
            // Trimmed before checking and saving, so leading and trailing spaces never count
            // toward the length.
            randevuNotu = binding.edtRandevuNotu.getText().toString().trim();
            randevuNotuKayitModel.setRandevuNotu(randevuNotu);

            // Accepts only 25 to 255 characters after trimming: 24 is rejected, 25 accepted, 256
            // rejected.
            if (randevuNotu.equals("") || randevuNotu.length() <= 24 || randevuNotu.length() >= 256)
                binding.txtRandevuNotu.setError(getString(R.string.randevu_notu_uyari));
            else {

                if (randevuNotuGelisTipi == RandevuNotuGelisTipi.RANDEVU_KARTI) {

                    // Chooses save when the model has no note (null or empty) and update
                    // otherwise; both responses go to randevuNotuGuncelleDonus.
                    if (RandevuHelper.getRandevuModel().getDoktorRandevuNotu() == null
                            || RandevuHelper.getRandevuModel().getDoktorRandevuNotu() != null
                            && RandevuHelper.getRandevuModel().getDoktorRandevuNotu().equals(""))
                        randevuNotuKaydet();
                    else
                        randevuNotuGuncelle();

                } else {

                    // Non-card origins keep the note only in the shared model, with no server
                    // call.
                    RandevuHelper.getRandevuModel().setDoktorRandevuNotu(randevuNotu);

                    dismiss();

                }
            }

        });

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;

        // Runs on every close path, so the confirmation fragment re-reads the note after a save, a
        // delete or a plain close.
        if (randevuNotuGelisTipi == RandevuNotuGelisTipi.RANDEVU_ONAYI) {
            RandevuOnayiFragment fragment = (RandevuOnayiFragment) host.getSupportFragmentManager()
                    .findFragmentByTag("randevuOnayiFragment");
            if (fragment != null)
                fragment.randevuNotuKontrol();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        WindowOptionsUtils.windowSize(getDialog());
        // Sets the title on each start, whether or not a note exists.
        titleView.setText(R.string.randevu_notu);
    }

}
