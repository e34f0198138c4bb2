/*
 * Builds the home screen: it greets the user, shows or hides the appointment shortcut buttons from
 * flags on the logged-in user model, and loads the active appointments and the recent login
 * history over the network. onCreateView sets everything up in a fixed order. The horizontal
 * list's layout manager comes first, then the greeting, button visibility and a reset of the
 * shared appointment model, then an appointment card dialog if the arguments carry one, and
 * finally the two requests. Both in-flight Retrofit calls and the view binding are released in
 * onDestroyView, so every callback checks isAdded or the binding before touching the view. Buttons
 * hand navigation to loadFragmentMain with a new fragment and a tag.
 */
package tr.gov.lordavik.ui.fragment.bottomNavMenu;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.AileHekimiKurumBilgileriModel;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.randevu.gecmisRandevu.RandevuGecmisiModel;
import tr.gov.lordavik.data.entity.randevu.randevuKarti.RandevuKartiModel;
import tr.gov.lordavik.data.entity.uyelik.profil.anasayfa.LoginGecmisiModel;
import tr.gov.lordavik.data.service.profil.ProfilCalls;
import tr.gov.lordavik.data.service.randevu.RandevuCalls;
import tr.gov.lordavik.data.service.randevu.kurum.KurumCalls;
import tr.gov.lordavik.databinding.FragmentAnasayfaBinding;
import tr.gov.lordavik.enums.AksiyonTuru;
import tr.gov.lordavik.enums.RandevuAramaTipi;
import tr.gov.lordavik.enums.RandevuKartiGelisTipi;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.helper.RandevuKartiModelHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.activity.profil.ProfilActivity;
import tr.gov.lordavik.ui.adapter.anasayfa.AktifRandevularimAdapter;
import tr.gov.lordavik.ui.adapter.anasayfa.LoginGecmisiAnasayfaAdapter;
import tr.gov.lordavik.ui.adapter.callback.IAktifRandevuClick;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.ui.fragment.menu.YetkiliOlduklarimFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.AileDisHekimiFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.AileHekimiFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.GenelAramaFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.HastanedenRandevuAlFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.ShmRandevuAlFragment;
import tr.gov.lordavik.ui.fragment.randevu.dialog.RandevuKartiDialog;
import tr.gov.lordavik.ui.fragment.tobBarMenu.BildirimlerFragment;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.KayitBulunamadiUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.SlideInItemAnimator;

public class AnasayfaFragment extends BaseFragment implements IAktifRandevuClick {

    /**
     * Holds the view binding from onCreateView until onDestroyView sets it to null; late network
     * callbacks and posted runnables test it for null before touching views.
     */
    public FragmentAnasayfaBinding fragmentAnasayfaBinding;
    private MainActivity host;
    private AktifRandevularimAdapter aktifRandevularimAdapter;
    private LoginGecmisiAnasayfaAdapter loginGecmisiAnasayfaAdapter;
    public ImageView duyuruButton;
    public ImageView bildirimButton;
    /**
     * Starts collapsed; toggleKullanimGecmisi flips it on each header tap, and it resets to false
     * only when a new fragment instance is created.
     */
    private boolean isKullanimGecmisiExpanded = false;

    /**
     * Kept so onDestroyView can cancel the login history request; the failure callback then sees
     * isCanceled and returns without reporting anything.
     */
    private Call<BaseAPIResponse<List<LoginGecmisiModel>>> callLoginGecmisi;
    /**
     * Handle of the active appointments request, cancelled in onDestroyView so no response is
     * handled after the view is gone.
     */
    private Call<BaseAPIResponse<RandevuGecmisiModel>> call;

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentAnasayfaBinding = FragmentAnasayfaBinding.inflate(inflater, container, false);
        // The root is a NestedScrollView; toggleKullanimGecmisi scrolls it to bring the expanded
        // history section into view.
        final NestedScrollView view = fragmentAnasayfaBinding.getRoot();

        duyuruButton = fragmentAnasayfaBinding.fragmentTabAnasayfa.duyuruButton;
        bildirimButton = fragmentAnasayfaBinding.fragmentTabAnasayfa.bildirimButton;
        // The announcement button is always hidden on this screen; only the notification button
        // gets a click handler below.
        duyuruButton.setVisibility(View.GONE);
        // The cast requires this fragment to be hosted by MainActivity; host supplies the fragment
        // manager for dialogs and the context for error handling.
        host = (MainActivity) getActivity();
        // The layout manager must be set before aktifRandevularimGetir returns and attaches the
        // adapter, so this call has to stay ahead of the request.
        setupRecyclerViewInitial();
        // init clears the shared appointment model first, so search settings left over from an
        // earlier flow do not leak into the buttons below, which write new values into it.
        init();
        controlBundle();
        aktifRandevularimGetir();

        // Each button builds a fresh fragment instance per tap; some pass an empty tag and others
        // a name, which is the tag loadFragmentMain receives.
        fragmentAnasayfaBinding.btnAileHekimindenAl.setOnClickListener(v -> loadFragmentMain(new AileHekimiFragment(), ""));

        fragmentAnasayfaBinding.btnHastanedenAl.setOnClickListener(v -> loadFragmentMain(new HastanedenRandevuAlFragment(), "HastanedenRandevuAlFragment"));

        fragmentAnasayfaBinding.btnAileDisHekimindenAl.setOnClickListener(v -> loadFragmentMain(new AileDisHekimiFragment(), ""));

        // Report renewal goes through clickRaporYenilemeRandevusuAl, which sets the search type on
        // the shared model before opening the general search screen.
        fragmentAnasayfaBinding.btnRaporYenilemeAl.setOnClickListener(v -> clickRaporYenilemeRandevusuAl());

        fragmentAnasayfaBinding.btnShmMuayeneAl.setOnClickListener(v -> loadFragmentMain(new ShmRandevuAlFragment(), "ShmRandevuAlFragment"));

        fragmentAnasayfaBinding.yetkiliOlduklarim.setOnClickListener(v -> loadFragmentMain(new YetkiliOlduklarimFragment(), ""));

        fragmentAnasayfaBinding.fragmentTabAnasayfa.bildirimButton.setOnClickListener(v -> loadFragmentMain(new BildirimlerFragment(), ""));


        fragmentAnasayfaBinding.searchViewText.setOnClickListener(v -> loadFragmentMain(new SearchFragment(), "searchFragment"));

        // Kullanım Geçmişi header'ı ve "Tümünü Gör" butonuna click yönlendirmeleri
        fragmentAnasayfaBinding.headerKullanimGecmisi.setOnClickListener(v -> toggleKullanimGecmisi());
        // Opens the profile screen with the "openLoginGecmisi" extra set to true, asking it to
        // show the full login history instead of the three entries listed here.
        fragmentAnasayfaBinding.btnTumunuGor.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ProfilActivity.class);
            intent.putExtra("openLoginGecmisi", true);
            startActivity(intent);
        });

        // Started last; the history section becomes visible only after this response yields at
        // least one successful login.
        loginGecmisiGetir();

        return view;
    }

    /**
     * Fills the parts of the screen that depend only on the logged-in user model, with no network
     * call.
     */
    private void init() {

        aileDisHekimiGosterilsinMi();

        raporYenilemeButonuGosterilsinMi();

        yetkiliOlduklarimGosterilebilirMi();

        RandevuHelper.clearRandevuModel();

        // Greeting is the localized welcome text, a comma, then first and last name, for example
        // "<welcome>, Ayse Yilmaz"; a null name part is printed as "null" by string concatenation.
        fragmentAnasayfaBinding.txtAd.setText(getString(R.string.hos_geldiniz) + ", " + KullaniciHelper.getKullaniciModel().getAd() + " " + KullaniciHelper.getKullaniciModel().getSoyad());
    }

    // Kullanicinin aile dis hekimi varsa ilgili butonu gosterir
    private void aileDisHekimiGosterilsinMi() {
        // The flag is a nullable Boolean; checking null first avoids an unboxing
        // NullPointerException, so a null flag hides the button just as false does.
        if ((KullaniciHelper.getKullaniciModel().getAileDisHekimiVarMi() != null) && KullaniciHelper.getKullaniciModel().getAileDisHekimiVarMi()) {
            fragmentAnasayfaBinding.btnAileDisHekimindenAl.setVisibility(View.VISIBLE);
        } else {
            fragmentAnasayfaBinding.btnAileDisHekimindenAl.setVisibility(View.GONE);
        }
    }

    // Rapor Yenileme Butonunu gösterilebilir mi kontrol eder
    private void raporYenilemeButonuGosterilsinMi() {
        if (KullaniciHelper.getKullaniciModel().getRaporMu() != null && KullaniciHelper.getKullaniciModel().getRaporMu()) {
            fragmentAnasayfaBinding.btnRaporYenilemeAl.setVisibility(View.VISIBLE);
        } else {
            fragmentAnasayfaBinding.btnRaporYenilemeAl.setVisibility(View.GONE);
        }
    }

    // yetkili oldugum veriyi gosterebilir mi?
    private void yetkiliOlduklarimGosterilebilirMi() {
        if (KullaniciHelper.getKullaniciModel().getYetkiliOlduklarimGosterilebilirMi() != null && KullaniciHelper.getKullaniciModel().getYetkiliOlduklarimGosterilebilirMi()) {
            fragmentAnasayfaBinding.yetkiliOlduklarim.setVisibility(View.VISIBLE);
        } else {
            fragmentAnasayfaBinding.yetkiliOlduklarim.setVisibility(View.GONE);
        }
    }


    /**
     * Opens an appointment card dialog when the fragment was started with a "randevu_karti_model"
     * argument. Family doctor appointments first fetch the institution's coordinates and address,
     * and other appointments show the card at once. In both paths the model is converted with
     * RandevuKartiModelHelper.toRandevuGecmisiModel and the dialog is tagged as coming from a new
     * appointment.
     */
    private void controlBundle() {
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("randevu_karti_model")) {
            RandevuKartiModel randevuKartiModel = Parcels.unwrap(bundle.getParcelable("randevu_karti_model"));
            // Family doctor cards need location data from a separate institution lookup keyed by
            // the institution code; other cards already carry what the dialog shows.
            if (randevuKartiModel.getAileHekimiMi()) {
                KurumCalls.aileHekimiKurumBilgileriGetir(KullaniciHelper.getKullaniciModel().getToken(), randevuKartiModel.getKurum().getKurumKodu(), new Callback<BaseAPIResponse<AileHekimiKurumBilgileriModel>>() {
                    @Override
                    public void onResponse(Call<BaseAPIResponse<AileHekimiKurumBilgileriModel>> call, Response<BaseAPIResponse<AileHekimiKurumBilgileriModel>> response) {
                        // This local bundle shadows the outer one; it becomes the dialog's
                        // arguments.
                        Bundle bundle = new Bundle();
                        RandevuKartiDialog randevuKartiDialog = new RandevuKartiDialog();
                        BaseAPIResponse<AileHekimiKurumBilgileriModel> aileHekimiKurumBilgileriModelBaseAPIResponse = response.body();
                        AileHekimiKurumBilgileriModel aileHekimiKurumBilgileriModel = null;
                        if (aileHekimiKurumBilgileriModelBaseAPIResponse != null) {
                            aileHekimiKurumBilgileriModel = response.body().getData();
                        }
                        Double enlem = null;
                        if (aileHekimiKurumBilgileriModel != null) {
                            enlem = aileHekimiKurumBilgileriModel.getEnlem();
                        }
                        Double boylam = null;
                        if (aileHekimiKurumBilgileriModel != null) {
                            boylam = aileHekimiKurumBilgileriModel.getBoylam();
                        }
                        // Coordinates and address are copied only when both latitude and longitude
                        // are present; if either is missing or the body is null, the card keeps
                        // its original institution data and is still shown.
                        if (enlem != null && boylam != null) {
                            randevuKartiModel.getKurum().setEnlem(enlem);
                            randevuKartiModel.getKurum().setBoylam(boylam);
                            randevuKartiModel.getKurum().setAdres(aileHekimiKurumBilgileriModel.getAdres());
                        }
                        bundle.putParcelable("randevu_karti_model", Parcels.wrap(RandevuKartiModelHelper.toRandevuGecmisiModel(randevuKartiModel)));
                        bundle.putSerializable("randevu_karti_gelis_tipi", RandevuKartiGelisTipi.YENI_RANDEVU);
                        randevuKartiDialog.setArguments(bundle);
                        FragmentTransaction fm = host.getSupportFragmentManager().beginTransaction();
                        fm.add(randevuKartiDialog, "randevuKartiDialog");
                        // The response can arrive after the activity has saved its state, when a
                        // plain commit would throw; commitAllowingStateLoss accepts that the
                        // dialog may be lost in that case.
                        fm.commitAllowingStateLoss();
                    }

                    @Override
                    public void onFailure(Call<BaseAPIResponse<AileHekimiKurumBilgileriModel>> call, Throwable t) {
                        // On failure no dialog is opened; the throwable goes to ApiResponseHandler
                        // for user-facing handling.
                        hideDialog();
                        ApiResponseHandler.with(host).parseThrowable(t);
                    }
                });
            } else {
                Bundle args = new Bundle();
                RandevuKartiDialog randevuKartiDialog = new RandevuKartiDialog();
                args.putParcelable("randevu_karti_model", Parcels.wrap(RandevuKartiModelHelper.toRandevuGecmisiModel(randevuKartiModel)));
                args.putSerializable("randevu_karti_gelis_tipi", RandevuKartiGelisTipi.YENI_RANDEVU);
                randevuKartiDialog.setArguments(args);
                FragmentTransaction fm = host.getSupportFragmentManager().beginTransaction();
                fm.add(randevuKartiDialog, "randevuKartiDialog");
                fm.commitAllowingStateLoss();
            }
        }
    }

    /**
     * Leaves outState untouched and does not call super, so this fragment adds nothing of its own
     * to the saved state; the screen is rebuilt from the network calls made in onCreateView.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the binding is the signal every callback and posted runnable in this class
        // checks before using views.
        fragmentAnasayfaBinding = null;
        if (getArguments() != null) {
            // Clearing the arguments removes "randevu_karti_model", so when the view is recreated
            // (for example on returning from the back stack) controlBundle does not open the same
            // card dialog again.
            getArguments().clear();
        }
        if (call != null) {
            call.cancel();
        }
        if (callLoginGecmisi != null) {
            callLoginGecmisi.cancel();
        }
    }

    /**
     * Attaches the adapter built from the latest response and then fixes the list height; it does
     * nothing if the view or the adapter is already gone.
     */
    private void setupRecylerView() {
        if (fragmentAnasayfaBinding != null && fragmentAnasayfaBinding.recyclerView != null && aktifRandevularimAdapter != null) {
            fragmentAnasayfaBinding.recyclerView.setAdapter(aktifRandevularimAdapter);
            randevuListesiYuksekliginiSabitle();
        }
    }

    private void setupRecyclerViewInitial() {
        if (fragmentAnasayfaBinding != null && fragmentAnasayfaBinding.recyclerView != null) {
            fragmentAnasayfaBinding.recyclerView.setLayoutManager(new LinearLayoutManager(host, RecyclerView.HORIZONTAL, false));
            // Nested scrolling is turned off because the list sits inside the NestedScrollView
            // root; vertical scrolling belongs to the outer view while this list scrolls
            // horizontally.
            fragmentAnasayfaBinding.recyclerView.setNestedScrollingEnabled(false);
            fragmentAnasayfaBinding.recyclerView.setItemAnimator(new SlideInItemAnimator());
        }
    }

    // ilk etapta gelen listedeki en uzun kartin yuksekligini olcer
    private void randevuListesiYuksekliginiSabitle() {
        final int maxHeight = aktifRandevularimAdapter.enUzunKartYuksekligiOlc(fragmentAnasayfaBinding.recyclerView);
        ViewGroup.LayoutParams layoutParams = fragmentAnasayfaBinding.recyclerView.getLayoutParams();
        layoutParams.height = maxHeight > 0 ? maxHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
        fragmentAnasayfaBinding.recyclerView.setLayoutParams(layoutParams);
    }

    /**
     * Shows the progress bar and starts the request; the progress bar is hidden either in
     * aktifRandevularimGetirDonus or in onFailure.
     */
    public void aktifRandevularimGetir() {
        showProgress();

        call = RandevuCalls.aktifRandevularimGetir(KullaniciHelper.getKullaniciModel().getToken(),
                new Callback<BaseAPIResponse<RandevuGecmisiModel>>() {

                    @Override
                    public void onResponse(Call<BaseAPIResponse<RandevuGecmisiModel>> call,
                                           Response<BaseAPIResponse<RandevuGecmisiModel>> response) {
                        // A response that arrives after the fragment was detached is dropped, so
                        // nothing is drawn on a dead view.
                        if (isAdded()) {
                            aktifRandevularimGetirDonus(response);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseAPIResponse<RandevuGecmisiModel>> call, Throwable t) {
                        // The progress bar is hidden before the cancel check, so it is cleared
                        // even when the failure comes from the cancel in onDestroyView, provided
                        // the view still exists.
                        if (fragmentAnasayfaBinding != null) {
                            hideProgress();
                        }
                        // Cancellation happens only when the view is torn down, so it is not
                        // reported as an error.
                        if (call.isCanceled()) {
                            return;
                        }
                        if (isAdded()) {
                            ApiResponseHandler.with(host).parseThrowable(t);
                        }
                    }
                });

    }

    /**
     * ApiResponseHandler.isSuccessful yields the body or null. With data, the list is built and
     * the count badge updated. Without data, a dialog is shown only when the error list is
     * non-empty, so an empty successful response shows nothing.
     */
    private void aktifRandevularimGetirDonus(final Response<BaseAPIResponse<RandevuGecmisiModel>> response) {
        hideProgress();
        BaseAPIResponse<RandevuGecmisiModel> baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (baseAPIResponse != null) {
            if (baseAPIResponse.hasData()) {
                aktifRandevulariListele(baseAPIResponse.getData());
                // Runs after aktifRandevulariListele on purpose: with zero appointments it
                // replaces the fixed height set by randevuListesiYuksekliginiSabitle with
                // WRAP_CONTENT and shows the empty-list widget.
                randevuSayisiGuncelle(baseAPIResponse.getData().getAktifRandevuDtoList().size());
            } else {
                if (baseAPIResponse.getErrorList().size() > 0) {
                    MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getErrorMesaj());
                }
            }
        }
    }

    private void aktifRandevulariListele(RandevuGecmisiModel randevuGecmisiModel) {
        // A new adapter is built on each response, and this fragment is passed as the
        // IAktifRandevuClick target for card and video buttons.
        aktifRandevularimAdapter = new AktifRandevularimAdapter(randevuGecmisiModel.getAktifRandevuDtoList(), this);
        setupRecylerView();
    }

    /**
     * Called by the adapter when a card is tapped. It acts only while the shared appointment
     * model's isRandevuKartiAcildiMi is true, and then opens the card dialog tagged as coming from
     * the home screen. Family doctor entries first look up the institution by getKurumId and copy
     * its coordinates and address into the entry when both coordinates are present.
     */
    @Override
    public void randevuKartiAcClick(final RandevuGecmisiModel.RandevuGecmisiDto randevuGecmisiDto) {

        if (RandevuHelper.getRandevuModel().isRandevuKartiAcildiMi()) {
            if (randevuGecmisiDto.getAileHekimiMi()) {
                KurumCalls.aileHekimiKurumBilgileriGetir(KullaniciHelper.getKullaniciModel().getToken(), randevuGecmisiDto.getKurumId(), new Callback<BaseAPIResponse<AileHekimiKurumBilgileriModel>>() {
                    @Override
                    public void onResponse(Call<BaseAPIResponse<AileHekimiKurumBilgileriModel>> call, Response<BaseAPIResponse<AileHekimiKurumBilgileriModel>> response) {
                        AileHekimiKurumBilgileriModel aileHekimiKurumBilgileriModel = null;
                        if (response.body() != null) {
                            aileHekimiKurumBilgileriModel = response.body().getData();
                        }
                        Double enlem = null;
                        if (aileHekimiKurumBilgileriModel != null) {
                            enlem = aileHekimiKurumBilgileriModel.getEnlem();
                        }
                        Double boylam = null;
                        if (aileHekimiKurumBilgileriModel != null) {
                            boylam = aileHekimiKurumBilgileriModel.getBoylam();
                        }
                        if (enlem != null && boylam != null) {
                            randevuGecmisiDto.setKurumEnlem(enlem);
                            randevuGecmisiDto.setKurumBoylam(boylam);
                            randevuGecmisiDto.setKurumAdres(aileHekimiKurumBilgileriModel.getAdres());
                        }
                        Bundle bundle = new Bundle();
                        RandevuKartiDialog randevuKartiDialog = new RandevuKartiDialog();
                        // The tapped entry itself is wrapped, so its coordinates and address, once
                        // set above, stay on the object the adapter holds.
                        bundle.putParcelable("randevu_karti_model", Parcels.wrap(randevuGecmisiDto));
                        bundle.putSerializable("randevu_karti_gelis_tipi", RandevuKartiGelisTipi.ANASAYFA);
                        randevuKartiDialog.setArguments(bundle);
                        FragmentTransaction fm = host.getSupportFragmentManager().beginTransaction();
                        fm.add(randevuKartiDialog, "randevuKartiDialog");
                        // State loss is allowed for the same reason as in controlBundle: the
                        // commit happens inside an asynchronous response.
                        fm.commitAllowingStateLoss();
                    }

                    @Override
                    public void onFailure(Call<BaseAPIResponse<AileHekimiKurumBilgileriModel>> call, Throwable t) {
                        hideDialog();
                        ApiResponseHandler.with(host).parseThrowable(t);
                    }
                });
            } else {
                // Non-family-doctor entries skip the lookup and open the dialog immediately with
                // the same arguments.
                Bundle bundle = new Bundle();
                RandevuKartiDialog randevuKartiDialog = new RandevuKartiDialog();
                bundle.putParcelable("randevu_karti_model", Parcels.wrap(randevuGecmisiDto));
                bundle.putSerializable("randevu_karti_gelis_tipi", RandevuKartiGelisTipi.ANASAYFA);
                randevuKartiDialog.setArguments(bundle);
                FragmentTransaction fm = host.getSupportFragmentManager().beginTransaction();
                fm.add(randevuKartiDialog, "randevuKartiDialog");
                fm.commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void goruntuluRandevuClick(final RandevuGecmisiModel.RandevuGecmisiDto randevuGecmisiDto) {
        // Hands the video appointment link to whichever app handles ACTION_VIEW for that URI.
        host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(randevuGecmisiDto.getGoruntuluRandevuLinki())));
    }

    public void clickRaporYenilemeRandevusuAl() {
        // Blocks a quick second tap on the button before navigating, so the search screen is not
        // opened twice.
        ClickUtils.preventTwoLongClick(fragmentAnasayfaBinding.btnRaporYenilemeAl);
        // The search type has to be written to the shared model before GenelAramaFragment is
        // created, since the model is where that screen gets the mode.
        RandevuHelper.getRandevuModel().setRandevuAramaTipi(RandevuAramaTipi.RAPOR_YENILEME);
        loadFragmentMain(new GenelAramaFragment(), "genelArama");
    }

    /**
     * Same flow as report renewal, but it also turns off the remote evaluation option and sets the
     * action id to the MUAYENE code before opening the general search.
     */
    public void clickShmMuayeneRandevusuAl() {
        ClickUtils.preventTwoLongClick(fragmentAnasayfaBinding.btnShmMuayeneAl);
        RandevuHelper.getRandevuModel().setRandevuAramaTipi(RandevuAramaTipi.SHM_MUAYENE);
        RandevuHelper.getRandevuModel().setUzaktanDegerlendirmeGoster(false);
        RandevuHelper.getRandevuModel().setAksiyonId(AksiyonTuru.MUAYENE.getKodu());
        loadFragmentMain(new GenelAramaFragment(), "genelArama");
    }

    /**
     * Both progress helpers test the binding because they can run from callbacks after
     * onDestroyView.
     */
    private void showProgress() {
        if (fragmentAnasayfaBinding != null) {
            fragmentAnasayfaBinding.progressAnasayfa.setVisibility(View.VISIBLE);
        }
    }

    private void hideProgress() {
        if (fragmentAnasayfaBinding != null) {
            fragmentAnasayfaBinding.progressAnasayfa.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches login history for the compact home list; the handle is stored so onDestroyView can
     * cancel it.
     */
    private void loginGecmisiGetir() {
        callLoginGecmisi = ProfilCalls.loginGecmisiGetir(KullaniciHelper.getKullaniciModel().getToken(),
                new Callback<BaseAPIResponse<List<LoginGecmisiModel>>>() {

                    @Override
                    public void onResponse(Call<BaseAPIResponse<List<LoginGecmisiModel>>> call,
                                           Response<BaseAPIResponse<List<LoginGecmisiModel>>> response) {
                        if (isAdded() && fragmentAnasayfaBinding != null) {
                            loginGecmisiDonus(response);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseAPIResponse<List<LoginGecmisiModel>>> call, Throwable t) {
                        // A failure is never shown to the user: cancelled or detached cases return
                        // early, and any other failure also ends here with no further action.
                        if (call.isCanceled() || !isAdded()) {
                            return;
                        }
                    }
                });
    }

    /**
     * Keeps only successful logins and shows at most the first three, in the order the server
     * sent. For example, five entries with four successes show the first three successes; if none
     * succeed, the section's visibility is left unchanged.
     */
    private void loginGecmisiDonus(final Response<BaseAPIResponse<List<LoginGecmisiModel>>> response) {
        if (fragmentAnasayfaBinding == null) {
            return;
        }

        BaseAPIResponse<List<LoginGecmisiModel>> baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (baseAPIResponse != null && baseAPIResponse.hasData()) {
            List<LoginGecmisiModel> loginGecmisiModelList = baseAPIResponse.getData();

            List<LoginGecmisiModel> filteredList = new ArrayList<>();
            for (LoginGecmisiModel model : loginGecmisiModelList) {
                if (model.isGirisBasariDurumu()) {
                    filteredList.add(model);
                }
            }

            List<LoginGecmisiModel> limitedList = filteredList;
            if (filteredList.size() > 3) {
                // subList gives a view of filteredList; that is harmless here because filteredList
                // is local and never changed afterwards.
                limitedList = filteredList.subList(0, 3);
            }

            if (limitedList.size() > 0) {
                loginGecmisiInit(limitedList);
                fragmentAnasayfaBinding.layoutKullanimGecmisi.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Sets up the vertical history list each time data arrives and attaches a new adapter with the
     * filtered entries.
     */
    private void loginGecmisiInit(List<LoginGecmisiModel> loginGecmisiModelList) {
        if (fragmentAnasayfaBinding == null || fragmentAnasayfaBinding.recyclerViewKullanimGecmisi == null) {
            return;
        }

        fragmentAnasayfaBinding.recyclerViewKullanimGecmisi.setLayoutManager(new LinearLayoutManager(host, RecyclerView.VERTICAL, false));
        // Scrolling is left to the NestedScrollView root; a fixed size suits a list capped at
        // three entries.
        fragmentAnasayfaBinding.recyclerViewKullanimGecmisi.setNestedScrollingEnabled(false);
        fragmentAnasayfaBinding.recyclerViewKullanimGecmisi.setHasFixedSize(true);
        fragmentAnasayfaBinding.recyclerViewKullanimGecmisi.setItemAnimator(new SlideInItemAnimator());

        loginGecmisiAnasayfaAdapter = new LoginGecmisiAnasayfaAdapter(loginGecmisiModelList);
        fragmentAnasayfaBinding.recyclerViewKullanimGecmisi.setAdapter(loginGecmisiAnasayfaAdapter);
    }

    /**
     * Expands or collapses the login history under its header. Expanding shows the list and the
     * "see all" button, turns the arrow 90 degrees and scrolls to the section; collapsing hides
     * both and resets the arrow.
     */
    private void toggleKullanimGecmisi() {
        if (fragmentAnasayfaBinding == null) {
            return;
        }

        isKullanimGecmisiExpanded = !isKullanimGecmisiExpanded;

        if (isKullanimGecmisiExpanded) {
            fragmentAnasayfaBinding.recyclerViewKullanimGecmisi.setVisibility(View.VISIBLE);
            fragmentAnasayfaBinding.btnTumunuGor.setVisibility(View.VISIBLE);
            fragmentAnasayfaBinding.imgExpandCollapse.setRotation(90f);
            // Posted so the scroll runs after the newly visible list has been laid out, when
            // getTop reflects the final position; the binding is checked again because the view
            // may be destroyed before the runnable runs.
            fragmentAnasayfaBinding.layoutKullanimGecmisi.post(() -> {
                if (fragmentAnasayfaBinding != null && fragmentAnasayfaBinding.getRoot() != null) {
                    int scrollY = fragmentAnasayfaBinding.layoutKullanimGecmisi.getTop();
                    fragmentAnasayfaBinding.getRoot().smoothScrollTo(0, scrollY);
                }
            });
        } else {
            fragmentAnasayfaBinding.recyclerViewKullanimGecmisi.setVisibility(View.GONE);
            fragmentAnasayfaBinding.btnTumunuGor.setVisibility(View.GONE);
            fragmentAnasayfaBinding.imgExpandCollapse.setRotation(0f);
        }
    }

    /**
     * With one or more appointments it shows the number on the badge, for example 2 gives "2".
     * With zero it hides the badge, swaps the list's fixed height for new LinearLayout params of
     * MATCH_PARENT by WRAP_CONTENT, and fills the empty-list widget with the no upcoming
     * appointment message.
     */
    private void randevuSayisiGuncelle(int kayitSayisi){
        if (kayitSayisi > 0) {
            fragmentAnasayfaBinding.txtRandevuSayisi.setVisibility(View.VISIBLE);
            fragmentAnasayfaBinding.txtRandevuSayisi.setText(String.valueOf(kayitSayisi));
        } else {
            fragmentAnasayfaBinding.txtRandevuSayisi.setVisibility(View.GONE);
            fragmentAnasayfaBinding.recyclerView.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            fragmentAnasayfaBinding.widgetKayitBulunamadi.containerEmptyList.setVisibility(View.VISIBLE);
            KayitBulunamadiUtils.kayitBulunamadiGoster(fragmentAnasayfaBinding.widgetKayitBulunamadi.containerEmptyList,
                    getString(R.string.no_upcoming_appointment));
        }
    }

}
