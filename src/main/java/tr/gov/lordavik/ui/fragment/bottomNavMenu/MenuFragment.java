/*
 * Builds the menu tab: an avatar with the user's initials and full name, and a two-column grid of
 * entries whose click handler opens screens or starts actions by numeric id. onCreateView fills
 * the header, creates the listener, then builds the items and adapter in that order, because the
 * adapter receives the listener. Two entries appear only when flags on the user model allow them.
 * Returning to one's own account goes through a confirmation, a server call and a patient-info
 * fetch, then restarts into UyarilarActivity.
 */
package tr.gov.lordavik.ui.fragment.bottomNavMenu;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.MainItemModel;
import tr.gov.lordavik.data.service.login.LoginCalls;
import tr.gov.lordavik.databinding.FragmentMenuBinding;
import tr.gov.lordavik.enums.MenuTipi;
import tr.gov.lordavik.helper.HastaBilgisiHelper;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.NeyimVarHelper;
import tr.gov.lordavik.ui.Msrs;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.activity.anasayfa.UyarilarActivity;
import tr.gov.lordavik.ui.activity.profil.ProfilActivity;
import tr.gov.lordavik.ui.adapter.anasayfa.MainAdapter;
import tr.gov.lordavik.ui.adapter.callback.OnItemClickListener;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.ui.fragment.menu.AyarlarFragment;
import tr.gov.lordavik.ui.fragment.menu.AydinlatmaMetniFragment;
import tr.gov.lordavik.ui.fragment.menu.HekimAraFragment;
import tr.gov.lordavik.ui.fragment.menu.YetkiliOlduklarimFragment;
import tr.gov.lordavik.ui.fragment.menu.cevremdekiHastaneler.CevremdekiHastanelerFragment;
import tr.gov.lordavik.ui.fragment.menu.favoriler.FavorilerFragment;
import tr.gov.lordavik.ui.fragment.menu.hakkinda.HakkindaFragment;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.WindowOptionsUtils;

public class MenuFragment extends BaseFragment {
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    public FragmentMenuBinding binding;
    /**
     * Cast from getActivity in onCreateView; the logout entry calls cikisYapDialog on it, so this
     * fragment expects MainActivity as host.
     */
    private MainActivity host;
    /**
     * Rebuilt by initMenuModels on each view creation and cleared first, so a recreated view does
     * not get duplicate entries.
     */
    private ArrayList<MainItemModel> mainItemModels = new ArrayList<>();
    /**
     * Its cases use the same numbers passed as the last MainItemModel argument in initMenuModels.
     */
    private OnItemClickListener<Integer> listener;
    /**
     * Holds the avatar initials and is reset on each adSoyadBosMu call.
     */
    private String avatarText = "";

    public MenuFragment() {
    }

    /**
     * Takes the first character of each non-empty part. For ad "ab" and soyad "cd" the result is
     * "ac", which init upper-cases to "AC". With an empty or null ad only the soyad initial
     * remains, and with both empty the text stays empty.
     */
    private void adSoyadBosMu(String ad, String soyad) {
        avatarText = "";
        if (!TextUtils.isEmpty(ad)) {
            avatarText = (ad.length() > 1) ? ad.substring(0, 1) : ad;
        }
        if (!TextUtils.isEmpty(soyad)) {
            avatarText = avatarText + ((soyad.length() > 1) ? soyad.substring(0, 1) : soyad);
        }
    }

    /**
     * Reads the names from the logged-in user model and needs binding, so it runs only after
     * inflation.
     */
    private void init() {
        String ad = KullaniciHelper.getKullaniciModel().getAd();
        String soyad = KullaniciHelper.getKullaniciModel().getSoyad();
        adSoyadBosMu(ad, soyad);
        binding.txtAvatar.setText(avatarText.toUpperCase());
        binding.profilAd.setText(ad + " " + soyad);
    }

    private void initMenuListener() {
        // An id with no case, such as 5, does nothing. Cases 4 and 9 can only be reached when
        // initMenuModels has added those entries.
        listener = position -> {
            switch (position) {
                case 1: // Çevremdeki Hastaneler
                    loadFragmentMain(new CevremdekiHastanelerFragment(), "cevremdekiHastanelerFragment");
                    break;
                case 2: // Favorilerim
                    loadFragmentMain(new FavorilerFragment(), "favorilerFragment");
                    break;
                case 3: // Hekimler
                    loadFragmentMain(new HekimAraFragment(), "HekimAraFragment");
                    break;
                case 4: // Yetkili Olduklarım (Çocuklarım & Bağlı Kişilerim)
                    loadFragmentMain(new YetkiliOlduklarimFragment(), "yetkiliOlduklarimFragment");
                    break;
                case 6: // Ayarlar
                    loadFragmentMain(new AyarlarFragment(), "");
                    break;
                case 7: // Profil sayfası aç
                    profilSayfasiAc();
                    break;
                case 9: // Kendi Hesabıma Dön
                    kendiHesabimaDonUyari();
                    break;
                case 8: // Hakkında
                    loadFragmentMain(new HakkindaFragment(), "");
                    break;
                case 10: // Çıkış Yap
                    host.cikisYapDialog();
                    break;
                case 11: // Aydınlatma Metni
                    loadFragmentMain(new AydinlatmaMetniFragment(), "");
                    break;
                case 12: // Neyim Var?
                    neyimVarYonlendir();
                    break;
            }
        };
    }

    /**
     * The order of the adds is the display order, so logout (id 10) comes last even though 11 and
     * 12 come before it. Entry 4 is added only when getYetkiliOlduklarimGosterilebilirMi is true,
     * and entry 9 only when getKendisiMi is false. With neither added the grid has 9 items; with
     * both it has 11.
     */
    private void initMenuModels() {
        mainItemModels.clear();
        mainItemModels.add(new MainItemModel(getString(R.string.nav_title_nearby_hospitals), "", R.drawable.cevremdeki_hastane, 1));
        mainItemModels.add(new MainItemModel(getString(R.string.nav_title_favorites), "", R.drawable.favorilerim, 2));
        mainItemModels.add(new MainItemModel(getString(R.string.nav_title_doctors), "", R.drawable.hekimler, 3));
        if (KullaniciHelper.getKullaniciModel().getYetkiliOlduklarimGosterilebilirMi()) {
            mainItemModels.add(new MainItemModel(getString(R.string.nav_title_yetkili_kisiler_bottom), "", R.drawable.cocuklar, 4));
        }
        mainItemModels.add(new MainItemModel(getString(R.string.nav_title_settings), "", R.drawable.ayarlar, 6));
        mainItemModels.add(new MainItemModel(getString(R.string.nav_title_profil), "", R.drawable.profil, 7));
        mainItemModels.add(new MainItemModel(getString(R.string.nav_title_about), "", R.drawable.hakkinda, 8));
        if (!KullaniciHelper.getKullaniciModel().getKendisiMi()) {
            mainItemModels.add(new MainItemModel(getString(R.string.nav_title_kendi_hesabim), "", R.drawable.ic_share_grey600_24dp, 9));
        }
        mainItemModels.add(new MainItemModel(getString(R.string.aydinlatma_metni), "", R.drawable.aydinlatma_metni, 11));
        mainItemModels.add(new MainItemModel(getString(R.string.neyim_var), "", R.drawable.neyim_var, 12));
        mainItemModels.add(new MainItemModel(getString(R.string.action_logout), "", R.drawable.cikis_yap, 10));
        // The adapter is built only after the list is complete.
        setupRecyclerView();
    }

    /**
     * Shows the progress dialog and sends the request with the current token. A failure that is
     * not a cancel shows a generic server error toast while the fragment is added.
     */
    private void kendiHesabimaDon() {
        showDialog();
        LoginCalls.kendiHesabimaDon(KullaniciHelper.getKullaniciModel().getToken(), new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                kendiHesabimaDonDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse> call, Throwable t) {
                hideDialog();
                //noinspection ConstantConditions
                if (!call.isCanceled() && isAdded()) {
                    Toast.makeText(Msrs.getContext(), R.string.error_server_side, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Success and failure of the patient-info fetch lead to the same result, so the fetch only
     * delays the start of UyarilarActivity. The flags start that activity in a cleared task, so
     * MainActivity and this fragment no longer stay on the back stack.
     */
    private void kendiHesabimaDonBasarili() {
        HastaBilgisiHelper.hastaBilgisiGetir(new HastaBilgisiHelper.HastaBilgisiCallback() {
            @Override
            public void onSuccess() {
                hideDialog();
                if (isAdded()) {
                    Intent intent = new Intent(host, UyarilarActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure() {
                hideDialog();
                if (isAdded()) {
                    Intent intent = new Intent(host, UyarilarActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Errors take priority: an error message is shown and the process stops there. Only a response
     * with no errors and at least one info message goes on. A response with neither list filled
     * ends silently. hideDialog runs here and again in the callbacks of kendiHesabimaDonBasarili.
     */
    private void kendiHesabimaDonDonus(Response<BaseAPIResponse> response) {
        hideDialog();
        BaseAPIResponse responseBody = ApiResponseHandler.with(host).isSuccessful(response);
        if (responseBody != null) {
            if (responseBody.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, responseBody.getErrorMesaj());
            } else if (responseBody.getInfoList().size() > 0) {
                kendiHesabimaDonBasarili();
            }
        }
    }

    /**
     * The confirmation cannot be cancelled. Only the positive button calls kendiHesabimaDon, and
     * the negative one just closes the dialog.
     */
    private void kendiHesabimaDonUyari() {
        new AlertDialog.Builder(host)
                .setMessage(R.string.dialog_content_kendi_hesabima_don)
                .setCancelable(false)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    kendiHesabimaDon();
                })
                .setNegativeButton(R.string.no, null)
                .show();
    }

    /**
     * Delegates to NeyimVarHelper with this fragment as its owner.
     */
    private void neyimVarYonlendir() {
        new NeyimVarHelper(this).neyimVarYonlendir();
    }

    /**
     * Creates a new MainAdapter over the shared list each time, shown in two columns.
     * setHasFixedSize tells RecyclerView that item changes do not alter its size, and nested
     * scrolling is turned off for the list.
     */
    private void setupRecyclerView() {
        MainAdapter mainAdapter = new MainAdapter(mainItemModels, listener, MenuTipi.ANA_MENU);
        GridLayoutManager manager = new GridLayoutManager(host, 2);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(mainAdapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMenuBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // host must be set before initMenuModels, because its grid layout manager and the dialogs
        // use it as context.
        host = (MainActivity) getActivity();
        init();
        // The listener must exist before initMenuModels builds the adapter; in the other order the
        // adapter would get null.
        initMenuListener();
        initMenuModels();
        WindowOptionsUtils.initWindowOptions(host);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only binding is released with the view; the menu keeps no request in a field to cancel.
        binding = null;
    }

    //region Callback Methods
    public void profilSayfasiAc() {
        // Reached from menu id 7; opens ProfilActivity on top of the current task with no extras
        // or flags.
        Intent profilIntent = new Intent(host, ProfilActivity.class);
        startActivity(profilIntent);
    }

    //endregion
}
