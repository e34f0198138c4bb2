/*
 * Lets the user filter appointments by time slot and by a switch tied to the shared model's
 * all-appointments flag, writing each choice straight into the model held by RandevuHelper.
 * onCreateView wires the views, then init fetches the slot list from the server and builds one
 * checkbox per entry, while kayitliFiltreVarmi restores the switch. Each checkbox adds or removes
 * its slot value in the model's randevuZamaniList as it toggles. Applying the filter asks the
 * fragment tagged "UygunRandevuListFragment" to reload and closes the dialog, and onDestroyView
 * cancels pending requests.
 */
package tr.gov.lordavik.ui.fragment.randevu.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.LookupModel;
import tr.gov.lordavik.data.entity.genel.MesajModel;
import tr.gov.lordavik.data.service.genel.GenelCalls;
import tr.gov.lordavik.databinding.DialogRandevuFiltreleBinding;
import tr.gov.lordavik.enums.GenelMesaj;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.Msrs;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.fragment.base.BaseDialogFragment;
import tr.gov.lordavik.ui.fragment.randevu.uygun.UygunRandevuListFragment;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.WindowOptionsUtils;

public class RandevuFiltreleDialog extends BaseDialogFragment {

    public DialogRandevuFiltreleBinding binding;
    /**
     * Holds the checkboxes built from the server list so the clear button can uncheck them;
     * unchecking fires each listener, which removes that slot from the model.
     */
    private List<CheckBox> checkBoxList = new ArrayList<>();
    /**
     * Kept so onDestroyView can cancel the slot request; onFailure skips error handling for a
     * cancelled call.
     */
    private Call<List<LookupModel>> call;
    /**
     * Read when the dialog object is constructed; slot ids found here are pre-checked when the
     * checkboxes are built.
     */
    private List<Integer> seciliRandevuZamanlari = RandevuHelper.getRandevuModel().getRandevuZamaniList();
    private MainActivity host;
    public ImageView backButton;
    public TextView titleView;
    private Call<BaseAPIResponse<MesajModel>> callMesajGetir;

    private void init() {

        // The loading indicator is hidden on both outcomes: in onFailure, and in
        // randevuZamanlariGetirDonus on a response.
        showDialog();
        call = GenelCalls.randevuZamanlariGetir(KullaniciHelper.getKullaniciModel().getToken(), new Callback<List<LookupModel>>() {

            @Override
            public void onFailure(Call<List<LookupModel>> call, Throwable t) {

                hideDialog();

                if (!call.isCanceled() && isAdded()) {
                    ApiResponseHandler.with(host)
                            .parseThrowable(t);
                }

            }

            @Override
            public void onResponse(Call<List<LookupModel>> call, Response<List<LookupModel>> response) {

                randevuZamanlariGetirDonus(response);

            }

        });

    }

    private void kayitliFiltreVarmi() {

        // The switch shows the inverse of the stored flag, so all appointments on means the switch
        // is off. This runs before the switch listener is attached in onCreateView, so restoring
        // it does not write back to the model.
        if (RandevuHelper.getRandevuModel().isTumRandevular()) {

            binding.swBanaUygunRandevular.setChecked(false);

        } else {

            binding.swBanaUygunRandevular.setChecked(true);

        }
    }

    private void mesajGetir(String mesajKodu) {
        showDialog();
        callMesajGetir = GenelCalls.mesajGetir(KullaniciHelper.getKullaniciModel().getToken(), mesajKodu, new Callback<BaseAPIResponse<MesajModel>>() {
            @Override
            public void onFailure(Call<BaseAPIResponse<MesajModel>> call, Throwable t) {
                hideDialog();
                if (!call.isCanceled() && isAdded())
                    Toast.makeText(Msrs.getContext(), R.string.error_server_side, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onResponse(Call<BaseAPIResponse<MesajModel>> call, Response<BaseAPIResponse<MesajModel>> response) {
                mesajGetirDonus(response);
            }
        });
    }

    private void mesajGetirDonus(Response<BaseAPIResponse<MesajModel>> response) {
        hideDialog();

        // A null result skips both dialogs; otherwise an info message takes priority over an error
        // message, so at most one dialog is shown.
        BaseAPIResponse baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (baseAPIResponse != null) {
            if (baseAPIResponse.getInfoList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getInfoMesaj());

            } else if (baseAPIResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getErrorMesaj());
            }
        }
    }

    private void randevuZamanlariGetirDonus(Response<List<LookupModel>> response) {

        hideDialog();

        // A null body builds no checkboxes and leaves the slot layout empty.
        if (response.body() != null) {

            for (int i = 0; i < response.body().size(); i++) {

                CheckBox checkBox = new CheckBox(host);
                checkBox.setText(response.body().get(i).getText());
                // The view id carries the lookup value, which the listener later adds to and
                // removes from the model.
                checkBox.setId(response.body().get(i).getValue());
                checkBox.setTextColor(Color.DKGRAY);
                checkBox.setTypeface(ResourcesCompat.getFont(host, R.font.montserrat));

                // Pre-checking happens before the listener below is attached, so restoring a saved
                // slot does not add it to the model a second time.
                for (int value : seciliRandevuZamanlari) {

                    if (checkBox.getId() == value) {

                        checkBox.setChecked(true);

                    }

                }

                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {

                    if (isChecked) {

                        RandevuHelper.getRandevuModel().getRandevuZamaniList().add(buttonView.getId());

                    } else {

                        // The cast selects remove(Object), dropping the value itself; a plain int
                        // would be taken as a list index.
                        RandevuHelper.getRandevuModel().getRandevuZamaniList().remove((Integer) buttonView.getId());

                    }

                });

                binding.randevuZamaniLayout.addView(checkBox);
                checkBoxList.add(checkBox);

            }
        }

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DialogRandevuFiltreleBinding.inflate(inflater, container, false);

        View root = binding.getRoot();

        titleView = binding.toolbarDialog.baslik;
        backButton = binding.toolbarDialog.btnBack;

        // Every callback uses host for fonts, dialogs and the fragment manager, so it is set
        // before init starts the request.
        host = (MainActivity) getActivity();

        init();
        kayitliFiltreVarmi();

        binding.btnTemizle.setOnClickListener(v -> {

            ClickUtils.preventTwoClick(binding.btnTemizle);

            // Clearing restores the defaults: switch on, which sets the all-appointments flag to
            // false through its listener, and every slot unchecked.
            binding.swBanaUygunRandevular.setChecked(true);

            for (CheckBox checkBox : checkBoxList) {

                checkBox.setChecked(false);

            }
        });

        backButton.setOnClickListener(v -> {

            if (getDialog() != null)
                dismiss();

        });

        binding.btnFiltreUygula.setOnClickListener(v -> {

            ClickUtils.preventTwoClick(binding.btnFiltreUygula);

            // If no fragment has that tag, nothing reloads, but the choices stay stored in the
            // model and the dialog still closes.
            UygunRandevuListFragment fragment = ((UygunRandevuListFragment) host.getSupportFragmentManager()
                    .findFragmentByTag("UygunRandevuListFragment"));

            if (fragment != null)
                fragment.uygunRandevulariGetir();


            if (getDialog() != null)
                dismiss();

        });

        binding.banaUygunInfo.setOnClickListener(v->{
            mesajGetir(GenelMesaj.BANA_UYGUN_INFO.getKodu());
        });

        // Keeps the model flag as the inverse of the switch, e.g. switching on calls
        // setTumRandevuler with false.
        binding.swBanaUygunRandevular.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                RandevuHelper.getRandevuModel().setTumRandevular(false);
            else
                RandevuHelper.getRandevuModel().setTumRandevular(true);
        });

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        binding = null;

        if (call != null)
            call.cancel();

        if (callMesajGetir != null)
            callMesajGetir.cancel();

    }

    @Override
    public void onStart() {
        super.onStart();

        // Done in onStart, when the dialog returned by getDialog already exists.
        WindowOptionsUtils.windowSize(getDialog());

    }

    @Override
    public void onResume() {
        super.onResume();
        // titleView is assigned in onCreateView, which runs before onResume.
        titleView.setText(R.string.filtreleme_baslik);
    }

}
