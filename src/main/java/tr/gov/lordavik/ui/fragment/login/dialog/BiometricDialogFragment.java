/*
 * Asks the user whether to turn on fingerprint login, using a login model and a registered-user
 * flag read from the arguments under "login_model" and "kullanici_kayitlimi". onCreateView
 * inflates the binding, gets the preferences, runs init to read the arguments and pick the texts,
 * then wires the buttons. Each button ends in dialogKapat. The yes button first stores two
 * preference flags and saves the encrypted credentials as a device account.
 */
package tr.gov.lordavik.ui.fragment.login.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.parceler.Parcels;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.login.LoginModel;
import tr.gov.lordavik.databinding.DialogBiometricInfoBinding;
import tr.gov.lordavik.databinding.ToolbarDialogBinding;
import tr.gov.lordavik.enums.GirisTipi;
import tr.gov.lordavik.ui.activity.anasayfa.UyarilarActivity;
import tr.gov.lordavik.ui.fragment.base.BaseDialogFragment;
import tr.gov.lordavik.util.AESEncyption;
import tr.gov.lordavik.util.PrefsUtils;
import tr.gov.lordavik.util.WindowOptionsUtils;
import tr.gov.lordavik.util.auth.AuthUtils;

public class BiometricDialogFragment extends BaseDialogFragment {

    /**
     * Starts as an empty model, so parmakIziSifrele still has an object when the dialog is shown
     * without arguments.
     */
    public LoginModel loginModel = new LoginModel();
    public DialogBiometricInfoBinding binding;
    public TextView titleView;
    public ImageView backButton;
    private PrefsUtils prefsUtils;
    private boolean kullaniciKayitliMi;

    /**
     * Called from onCreateView after inflation, because setText writes to the binding.
     */
    private void init() {
        if (getArguments() != null) {
            loginModel = Parcels.unwrap(getArguments().getParcelable("login_model"));
            kullaniciKayitliMi = getArguments().getBoolean("kullanici_kayitlimi");
            setText();
        }
    }

    /**
     * Yes records both that the prompt was asked and that the fingerprint was saved, while No
     * records only the first flag.
     */
    private void setPrefUtils() {
        prefsUtils.put("parmak_izi_soruldu", true);
        prefsUtils.put("parmaizi_kaydedildi", true);
    }

    private void setText() {

        // Registered users also get the "later" button; otherwise the No button is given full
        // width and wrap-content height.
        if (kullaniciKayitliMi) {
            binding.parmakIziInfo.setText(R.string.dialog_content_fingerprint_info);
            binding.btnDahaSonra.setVisibility(View.VISIBLE);
        } else {
            binding.parmakIziInfo.setText(R.string.dialog_info_fingerprint);
            binding.btnHayir.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Leaves the dialog by starting UyarilarActivity; dismiss() is not called here.
     */
    public void dialogKapat() {
        startActivity(new Intent(getContext(), UyarilarActivity.class));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogBiometricInfoBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        ToolbarDialogBinding toolbar = binding.toolbarDialog;
        titleView = toolbar.baslik;
        backButton = toolbar.btnBack;

        // Must be set before the click listeners below can run, since each of them writes through
        // it.
        prefsUtils = PrefsUtils.getInstance(getContext());

        init();

        backButton.setOnClickListener(v -> dialogKapat());

        binding.btnDahaSonra.setOnClickListener(v -> dialogKapat());

        binding.btnHayir.setOnClickListener(v -> {
            prefsUtils.put("parmak_izi_soruldu", true);
            dialogKapat();
        });

        // Order matters: flags first, then the credential save, then navigation away.
        binding.btnEvet.setOnClickListener(v -> {
            setPrefUtils();
            parmakIziSifrele();
            dialogKapat();
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        titleView.setText(R.string.title_fingerprint);
    }

    @Override
    public void onStart() {
        super.onStart();

        WindowOptionsUtils.windowSize(getDialog());
    }

    public void parmakIziSifrele() {
        // generateKey runs before either encrypt call and before AESEncyption.Key is read; its
        // return value is not used. The username is a long and is turned into a string before
        // encryption.
        AESEncyption.generateKey(loginModel.getParola(), AESEncyption.randomString());
        AuthUtils.addDeviceAccount(getContext(), AESEncyption.encrypt(Long.toString(loginModel.getKullaniciAdi())),
                AESEncyption.encrypt(loginModel.getParola()), AESEncyption.Key, GirisTipi.PARMAK_IZI);
    }
}
