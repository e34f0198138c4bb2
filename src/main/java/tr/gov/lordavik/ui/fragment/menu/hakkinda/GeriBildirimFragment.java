/*
 * Shows the topic handed over in the arguments, along with the user's initials and full name, and
 * sends the user's typed text for that topic. A send first checks that the trimmed text is longer
 * than ten characters. It then writes the text plus a device-details block into the shared
 * bizeYazinKaydetModel, whose topic id was set once by getData, and posts it with the user's
 * token. The pending call is kept so onDestroyView can cancel it, and canceled calls report no
 * error.
 */
package tr.gov.lordavik.ui.fragment.menu.hakkinda;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.uyelik.profil.BizeYazinKaydetModel;
import tr.gov.lordavik.data.service.profil.ProfilCalls;
import tr.gov.lordavik.databinding.FragmentGeriBildirimBinding;
import tr.gov.lordavik.databinding.ToolbarProfilBinding;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.util.KeyboardUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;

public class GeriBildirimFragment extends BaseFragment {

    /**
     * Built by adSoyadBosMu from the first letters of the first and last name, and stays empty
     * when both are empty.
     */
    private String avatarText = "";
    private MainActivity host;
    /**
     * One instance per fragment. The topic id is set once from the arguments, while the message is
     * overwritten on every send.
     */
    private BizeYazinKaydetModel bizeYazinKaydetModel = new BizeYazinKaydetModel();
    /**
     * Holds only the most recent send, which is the one onDestroyView cancels.
     */
    private Call<BaseAPIResponse> call;

    public FragmentGeriBildirimBinding binding;

    public TextView title;

    public ImageButton backButton;

    @Override
    public void onResume() {
        super.onResume();
        title.setText(R.string.geri_bildirim);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGeriBildirimBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        final ToolbarProfilBinding toolbarProfilBinding = binding.toolbarProfil;

        title = toolbarProfilBinding.baslik;
        backButton = toolbarProfilBinding.btnBack;

        host = (MainActivity) getActivity();

        // Must run after binding is assigned, since init writes the avatar, name and topic views.
        init();

        KeyboardUtils.layoutTouchHideKeyboard(view);

        backButton.setOnClickListener(v -> host.onBackPressed());

        binding.btnSoruGonder.setOnClickListener(v -> {
            setErrorNull();

            // The trimmed text must be over ten characters. For example, "hello world" (11)
            // passes, while any 10-character text fails and shows the warning.
            if (TextUtils.isEmpty(binding.edtSoru.getText().toString().trim()) || binding.edtSoru.getText().toString().trim().length() <= 10){
                binding.textInputSoru.setError(getString(R.string.bize_yazin_uyari));
                return;
            }

            setBizeYazinKaydetModel();

            showDialog();

            call = ProfilCalls.bizeYazinSoruGonder(KullaniciHelper.getKullaniciModel().getToken(), bizeYazinKaydetModel, new Callback<BaseAPIResponse>() {
                @Override
                public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                    bizeYazinSoruGonderDonus(response);
                }

                @Override
                public void onFailure(Call<BaseAPIResponse> call, Throwable t) {
                    hideDialog();
                    // A call canceled in onDestroyView also lands here. The dialog is still
                    // hidden, but no error is reported for it.
                    if (!call.isCanceled()) {
                        ApiResponseHandler.with(host).parseThrowable(t);
                    }
                }
            });

        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        if (call!=null){
            call.cancel();
        }
    }

    private void bizeYazinSoruGonderDonus(Response<BaseAPIResponse> response) {
        hideDialog();

        BaseAPIResponse body = ApiResponseHandler.with(host).isSuccessful(response);

        if (body != null) {

            // A non-empty info list is treated as success, so the input is cleared and the info
            // text shown. Any other body shows the error text.
            if (body.getInfoList().size()>0){
                binding.edtSoru.setText("");
                MaterialDialogUtils.materialDialogInfo(host, body.getInfoMesaj());
                return;
            }

            MaterialDialogUtils.materialDialogInfo(host, body.getErrorMesaj());
        }
    }

    private void init() {

        String ad = KullaniciHelper.getKullaniciModel().getAd();
        String soyad = KullaniciHelper.getKullaniciModel().getSoyad();

        adSoyadBosMu(ad, soyad);

        // For first name ab and last name cd, avatarText is ac, shown here as AC.
        binding.txtAvatar.setText(avatarText.toUpperCase());
        binding.profilAd.setText(ad +" "+soyad);

        getData();

    }

    private void getData(){
        if (getArguments()!=null) {
            binding.txtSoru.setText(getArguments().getString("extra_baslik"));
            binding.txtSoruGorusIcerik.setText(Html.fromHtml(getArguments().getString("extra_icerik")));
            // Bundle.getInt returns 0 when the key is absent, so a missing id is sent as 0.
            bizeYazinKaydetModel.setFkSoruGorusAciklamaId(getArguments().getInt("extra_id"));
        }
    }

    private void adSoyadBosMu(String ad, String soyad){

        if(!TextUtils.isEmpty(ad)){
            // Takes the first character. A one-character name is used whole, which gives the same
            // result.
            avatarText = ad.length()>1 ? ad.substring(0,1) : ad;
        }
        if(!TextUtils.isEmpty(soyad)){
            avatarText = avatarText+ (soyad.length()>1 ? soyad.substring(0,1) : soyad);
        }

    }

    private void setBizeYazinKaydetModel() {

        // Device details are appended to the user's message
        String mesajEki = "\n\nCihaz Bilgileri:\n"
                + "\nAndroid OS version: "
                + Build.VERSION.RELEASE
                + "\nDevice Model: " + Build.BRAND + " " + Build.MODEL
                + "\nApp version: 2.4.10\n";

        // The length check in the click handler ran on the user's text alone, before this block
        // was appended.
        bizeYazinKaydetModel.setMesaj(binding.edtSoru.getText().toString().trim()+mesajEki);
    }

    private void setErrorNull() {
        binding.textInputSoru.setError(null);
    }

}
