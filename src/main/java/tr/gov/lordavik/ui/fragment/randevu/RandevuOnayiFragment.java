/*
 * Shows a confirmation card for an appointment chosen earlier, lets the user attach a note, and
 * saves the appointment. init fills the card from the "randevu_bilgileri_model" argument. The
 * confirm button builds the save model from RandevuHelper's shared appointment model and calls
 * randevuKaydet. randevuKaydetDonus branches on the info, error and warning lists. On success an
 * info dialog leads to a market redirection query, whose result decides whether the user is asked
 * about the market or taken straight to the new appointment card on the home screen. Certain
 * warnings offer to cancel an existing appointment and book again, and that request returns
 * through the same handler.
 */
package tr.gov.lordavik.ui.fragment.randevu;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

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
import tr.gov.lordavik.data.entity.randevu.randevuKarti.RandevuKartiModel;
import tr.gov.lordavik.data.entity.randevu.randevuKarti.RandevuKaydetModel;
import tr.gov.lordavik.data.entity.uyelik.market.MarketGonderimModel;
import tr.gov.lordavik.data.entity.uyelik.market.MarketModel;
import tr.gov.lordavik.data.service.randevu.RandevuCalls;
import tr.gov.lordavik.data.service.uyelik.UyelikCalls;
import tr.gov.lordavik.databinding.FragmentRandevuOnayiBinding;
import tr.gov.lordavik.enums.AksiyonTuru;
import tr.gov.lordavik.enums.GenelMesaj;
import tr.gov.lordavik.enums.RandevuKartiGelisTipi;
import tr.gov.lordavik.enums.RandevuNotuGelisTipi;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.helper.SlotKilitHelper;
import tr.gov.lordavik.ui.Msrs;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.ui.fragment.bottomNavMenu.AnasayfaFragment;
import tr.gov.lordavik.ui.fragment.randevu.dialog.PuanlamaDialog;
import tr.gov.lordavik.ui.fragment.randevu.dialog.RandevuNotuEkleDialog;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.DebugUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;

public class RandevuOnayiFragment extends BaseFragment {
    private MainActivity host;

    public TextView title;
    public ImageButton backButton;
    public FragmentRandevuOnayiBinding binding;

    /**
     * Models
     */
    private RandevuBilgileriModel randevuBilgileriModel = new RandevuBilgileriModel();
    /**
     * Filled by setRandevuKaydetModel right before each save. randevuIptalEtYeniAl resends this
     * same instance, so the cancel-and-rebook request carries exactly what the first save sent.
     */
    private RandevuKaydetModel randevuKaydetModel = new RandevuKaydetModel();
    private MarketModel marketModel = new MarketModel();
    /**
     * Reused across calls and filled only in the "no" branch of the market prompt before it is
     * posted.
     */
    private MarketGonderimModel marketGonderimModel = new MarketGonderimModel();

    /**
     * Shows the server's warning as HTML in a dialog that cannot be cancelled. Only "yes" starts
     * cancel-and-rebook; "no" just closes the dialog and leaves the user on this screen with
     * nothing saved.
     */
    private void aktifRandevusuVarMiKontrol(String warningMesaj) {

        new MaterialDialog.Builder(host)
                .title(R.string.dialog_title_info)
                .titleColor(ContextCompat.getColor(host, R.color.colorPrimary))
                .titleGravity(GravityEnum.CENTER)
                .contentGravity(GravityEnum.CENTER)
                .content(Html.fromHtml(warningMesaj))
                .cancelable(false)
                .negativeText(R.string.no)
                .positiveText(R.string.yes)
                .onPositive((dialog, which) -> randevuIptalEtYeniAl())
                .build().show();

    }

    /**
     * Returns true exactly when the appointment info has no doctor, that is when getHekim() is
     * null. The result is passed to the note dialog as "bolum_randevusumu".
     */
    private boolean bolumRandevusuMu() {
        if (randevuBilgileriModel.getHekim() == null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Needs binding and host to be set first, because setRandevuKarti writes into the binding and
     * loads drawables through host. Without arguments the card is left unfilled.
     */
    private void init() {
        if (getArguments() != null) {
            randevuBilgileriModel = Parcels.unwrap(getArguments().getParcelable("randevu_bilgileri_model"));
            setRandevuKarti();
        }
    }

    /**
     * Posts the user's market choice with a progress dialog shown. The failure path hides it and
     * reports the error only if the call was not cancelled and the fragment is still attached. The
     * response path hides it inside marketYonlendirmeEkleDonus.
     */
    private void marketYonlendirmeEkle(MarketGonderimModel marketGonderimModel) {
        showDialog();
        UyelikCalls
                .marketYonlendirmeEkle(KullaniciHelper.getKullaniciModel().getToken(), marketGonderimModel, new Callback<BaseAPIResponse<MarketGonderimModel>>() {
                    @Override
                    public void onFailure(Call<BaseAPIResponse<MarketGonderimModel>> call, Throwable t) {
                        hideDialog();
                        if (!call.isCanceled() && RandevuOnayiFragment.this.isAdded()) {
                            ApiResponseHandler.with(host).parseThrowable(t);
                        }
                    }

                    @Override
                    public void onResponse(Call<BaseAPIResponse<MarketGonderimModel>> call, Response<BaseAPIResponse<MarketGonderimModel>> response) {
                        marketYonlendirmeEkleDonus(response);
                    }
                });

    }

    /**
     * Passes 2, the same value written by setLuygulamaMarket before marketYonlendirmeEkle. The new
     * card model is carried through to marketYonlendirmeSorgulaDonus so the card can still be
     * opened once the answer arrives.
     */
    private void marketYonlendirmeSorgula(RandevuKartiModel randevuKartiModel) {
        showDialog();
        UyelikCalls.marketYonlendirmeSorgula(KullaniciHelper.getKullaniciModel().getToken(),
                2, new Callback<BaseAPIResponse<MarketModel>>() {
                    @Override
                    public void onFailure(Call<BaseAPIResponse<MarketModel>> call, Throwable t) {
                        hideDialog();
                        if (!call.isCanceled() && RandevuOnayiFragment.this.isAdded()) {
                            ApiResponseHandler.with(host).parseThrowable(t);
                        }
                    }

                    @Override
                    public void onResponse(Call<BaseAPIResponse<MarketModel>> call, Response<BaseAPIResponse<MarketModel>> response) {
                        marketYonlendirmeSorgulaDonus(response, randevuKartiModel);
                    }
                });
    }

    /**
     * Uses the activity's fragment manager, not this fragment's. In the "yes" branch
     * randevuKartiAc has already cleared the back stack and loaded the home screen before this
     * runs.
     */
    private void puanlamaSayfasiniAc() {
        Bundle args = new Bundle();
        PuanlamaDialog dialog = new PuanlamaDialog();
        dialog.setArguments(args);
        dialog.show(host.getSupportFragmentManager(), null);
    }

    /**
     * Sends the unchanged randevuKaydetModel to the cancel-and-rebook endpoint. A response goes
     * through randevuKaydetDonus, so success follows the same info dialog, market query and card
     * path as a normal save. A failure shows a generic server-error toast instead of parsing the
     * throwable.
     */
    private void randevuIptalEtYeniAl() {
        showDialog();

        RandevuCalls.randevuIptalEtYeniAl(KullaniciHelper.getKullaniciModel().getToken(),
                randevuKaydetModel,
                new Callback<BaseAPIResponse<RandevuKartiModel>>() {
                    @Override
                    public void onFailure(Call<BaseAPIResponse<RandevuKartiModel>> call, Throwable t) {
                        hideDialog();
                        if (!call.isCanceled() && RandevuOnayiFragment.this.isAdded()) {
                            Toast.makeText(Msrs.getContext(), R.string.error_server_side, Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onResponse(Call<BaseAPIResponse<RandevuKartiModel>> call, Response<BaseAPIResponse<RandevuKartiModel>> response) {
                        randevuKaydetDonus(response);
                    }
                });
    }

    private void randevuKartiAc(RandevuKartiModel randevuKartiModel) {
        // Clearing first makes the home screen with the new card the base of the stack, so back
        // does not return to the booking screens.
        host.clearFragmentBackStack();

        Fragment fragment = new AnasayfaFragment();
        Bundle args = new Bundle();
        args.putParcelable("randevu_karti_model", Parcels.wrap(randevuKartiModel));
        args.putSerializable("randevu_karti_gelis_tipi", RandevuKartiGelisTipi.YENI_RANDEVU);
        fragment.setArguments(args);

        loadFragment(fragment, "anasayfaFragment");
    }

    /**
     * Branch order matters. Info is checked first: info plus warnings shows both messages joined
     * by "<br/>" in one dialog and continues to the market query. Errors are shown only when there
     * is no info. Warnings alone are matched only on the code of the first warning. Any exception
     * inside, such as a missing list, is caught and logged with the HTTP status code instead of
     * being shown to the user.
     */
    private void randevuKaydetDonus(Response<BaseAPIResponse<RandevuKartiModel>> response) {
        hideDialog();
        BaseAPIResponse<RandevuKartiModel> baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (baseAPIResponse != null) {
            try {
                if (baseAPIResponse.getInfoList().size() > 0) {
                    if (baseAPIResponse.getWarningList().size() > 0) {
                        randevuMaterialDialogWarning(baseAPIResponse.getData(), baseAPIResponse.getInfoMesaj() + "<br/>" + baseAPIResponse.getWarningMesaj());
                    } else {
                        randevuMaterialDialogWarning(baseAPIResponse.getData(), (baseAPIResponse.getInfoMesaj()));
                    }
                } else if (baseAPIResponse.getErrorList().size() > 0) {
                    MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getErrorMesaj());
                } else if (baseAPIResponse.getWarningList().size() > 0) {
                    // These three codes all lead to the same cancel-and-rebook prompt. Any other
                    // first code shows no prompt from this branch.
                    if (baseAPIResponse.getWarningList().get(0).getKodu().equals(GenelMesaj.RND_MEVCUT_RANDEVU_IPTAL_EDILSIN_MI.getKodu())
                            || baseAPIResponse.getWarningList().get(0).getKodu().equals(GenelMesaj.RND_MEVCUT_RANDEVU_IPTAL_EDILSIN_MI_AILE_HEKIMI.getKodu())
                            || baseAPIResponse.getWarningList().get(0).getKodu().equals(GenelMesaj.RND_MEVCUT_AILE_RANDEVU_IPTAL_EDILSIN_MI.getKodu())) {
                        aktifRandevusuVarMiKontrol(baseAPIResponse.getWarningMesaj());
                    }

                    // This is a separate check, not an else. A first warning matching none of the
                    // five codes leaves the screen with no dialog at all.
                    if (baseAPIResponse.getWarningList().get(0).getKodu().equals(GenelMesaj.RND_AILE_HEKIMINE_YONLENDIR.getKodu())) {
                        MaterialDialogUtils.customDialogAileHekimineYonlendir(host, baseAPIResponse.getWarningMesaj());
                    }
                }
            } catch (Exception e) {
                DebugUtils.LogException(new Exception(response.code() + " status code " + baseAPIResponse));
            }
        }
    }

    /**
     * The prompt cannot be cancelled, so one branch always runs. Both branches first open the new
     * card. "Yes" then shows the rating dialog. "No" records the refusal with market 2,
     * redirection false and no score or comment.
     */
    private void randevuMaterialDialogMarketUyarı(RandevuKartiModel randevuKartiModel) {
        new MaterialDialog.Builder(host)
                .title(getString(R.string.dialog_title_info))
                .titleColor(ContextCompat.getColor(host, R.color.colorPrimary))
                .titleGravity(GravityEnum.CENTER)
                .contentGravity(GravityEnum.CENTER)
                .content(getString(R.string.market_uyari))
                .positiveText(getString(R.string.yes))
                .onPositive(((dialog, which) -> {
                    randevuKartiAc(randevuKartiModel);
                    puanlamaSayfasiniAc();
                }))
                .negativeText(getString(R.string.no))
                .onNegative(((dialog, which) -> {
                            randevuKartiAc(randevuKartiModel);

                            // Every field is set explicitly because the same model instance is
                            // reused.
                            marketGonderimModel.setLuygulamaMarket(2);
                            marketGonderimModel.setYonlendirmeDurum(false);
                            marketGonderimModel.setPuan(null);
                            marketGonderimModel.setYorumMetni(null);

                            marketYonlendirmeEkle(marketGonderimModel);

                            System.out.println("Markete Yönlendirme Yapılmadı.");
                        }
                ))
                .cancelable(false)
                .build().show();
    }

    /**
     * Rendered as HTML so the "<br/>" join from randevuKaydetDonus shows as a line break. The only
     * button starts the market query with the new card, and because the dialog cannot be
     * cancelled, that query is always reached.
     */
    private void randevuMaterialDialogWarning(RandevuKartiModel randevuKartiModel, String warningMesaj) {
        new MaterialDialog.Builder(host)
                .title(getString(R.string.dialog_title_info))
                .titleColor(ContextCompat.getColor(host, R.color.colorPrimary))
                .titleGravity(GravityEnum.CENTER)
                .contentGravity(GravityEnum.CENTER)
                .content(Html.fromHtml(warningMesaj))
                .positiveText(getString(R.string.okay))
                .onPositive(((dialog, which) -> marketYonlendirmeSorgula(randevuKartiModel)))
                .cancelable(false)
                .build().show();
    }

    /**
     * Fills the card from randevuBilgileriModel, which must be non-null, along with its start
     * time, institution and clinic objects. For an extra appointment the time shows a range: a
     * start of 10:00 and an end of 10:20 give "10:00 - 10:20". Otherwise only the start time is
     * shown.
     */
    private void setRandevuKarti() {
        binding.txtTarih.setText(randevuBilgileriModel.getRandevuBaslangicZamaniStr().getTarih() + " " + randevuBilgileriModel.getRandevuBaslangicZamaniStr().getGun());
        binding.txtRandevuTuru.setText("* " + randevuBilgileriModel.getRandevuTuru());
        if (randevuBilgileriModel.isEk()) {
            binding.txtEkRandevu.setVisibility(View.VISIBLE);
            binding.txtEkRandevu.setText("* " + getString(R.string.ek_randevu));
            binding.txtSaat.setText(randevuBilgileriModel.getRandevuBaslangicZamaniStr().getSaat() + " - " + randevuBilgileriModel.getRandevuBitisZamaniStr().getSaat());
        } else {
            binding.txtSaat.setText(randevuBilgileriModel.getRandevuBaslangicZamaniStr().getSaat());
        }
        binding.txtHastaneAdi.setText(randevuBilgileriModel.getKurum().getKurumAdi());
        // This first decision is overridden below: the row is forced visible whenever the clinic
        // has no name.
        if (randevuBilgileriModel.getKurum().getAnaKurumAdi() == null) {
            binding.asmLayout.setVisibility(View.GONE);
        } else {
            binding.asmLayout.setVisibility(View.VISIBLE);
        }
        // A named clinic gets the hospital logo. Without one, the logo depends on whether the
        // appointment type id equals AILE_DIS_HEKIMI. In both of those cases the clinic row is
        // hidden and the parent institution name takes its place.
        if (randevuBilgileriModel.getKlinik().getMhrsKlinikAdi() != null) {
            binding.hastaneLogo.setBackground(ContextCompat.getDrawable(host, R.drawable.hastane));
            binding.txtKlinikAdi.setText(randevuBilgileriModel.getKlinik().getMhrsKlinikAdi());
        } else {

            if (randevuBilgileriModel.getRandevuTuruId() == AksiyonTuru.AILE_DIS_HEKIMI.getKodu()) {
                binding.asmLayout.setVisibility(View.VISIBLE);
                binding.hastaneLogo.setBackground(ContextCompat.getDrawable(host, R.mipmap.aile_dis_hekimi));
                binding.txtAsmAdi.setText(randevuBilgileriModel.getKurum().getAnaKurumAdi());
                binding.klinikLayout.setVisibility(View.GONE);
            } else {
                binding.asmLayout.setVisibility(View.VISIBLE);
                binding.hastaneLogo.setBackground(ContextCompat.getDrawable(host, R.drawable.ahb));
                binding.txtAsmAdi.setText(randevuBilgileriModel.getKurum().getAnaKurumAdi());
                binding.klinikLayout.setVisibility(View.GONE);
            }


        }

        if (randevuBilgileriModel.getHekim() != null) {
            binding.txtHekimAdi.setText(randevuBilgileriModel.getHekim().getAd() + " " + randevuBilgileriModel.getHekim().getSoyad());
            // The value "E" selects doktor_erkek; any other value selects doktor_kadin.
            if (randevuBilgileriModel.getHekim().getCinsiyet().getVal().equals("E")) {
                binding.hekimLogo.setBackground(ContextCompat.getDrawable(host, R.drawable.doktor_erkek));
            } else {
                binding.hekimLogo.setBackground(ContextCompat.getDrawable(host, R.drawable.doktor_kadin));
            }
        } else {
            binding.hekimLayout.setVisibility(View.GONE);
        }
        if (randevuBilgileriModel.getMuayeneYeri() != null) {
            binding.txtMuayeneYeri.setText(randevuBilgileriModel.getMuayeneYeri().getAdi());
        } else {
            binding.muayeneYeriLayout.setVisibility(View.GONE);
        }
        binding.txtRandevuSahibi.setText(randevuBilgileriModel.getRandevuSahibi());

    }

    /**
     * Copies start time, end time, slot id and the doctor note from RandevuHelper's shared model.
     * When there is no examination place, or it has no id, -1 is sent as the place id. This runs
     * on every confirm click, so a note added after the screen opened is included.
     */
    private void setRandevuKaydetModel() {
        randevuKaydetModel.setBaslangicZamani(RandevuHelper.getRandevuModel().getBaslangicZamani());
        randevuKaydetModel.setBitisZamani(RandevuHelper.getRandevuModel().getBitisZamani());
        randevuKaydetModel.setFkSlotId(RandevuHelper.getRandevuModel().getFkSlotId());
        if (randevuBilgileriModel.getMuayeneYeri() != null && randevuBilgileriModel.getMuayeneYeri().getId() != null) {
            randevuKaydetModel.setMuayeneYeriId(randevuBilgileriModel.getMuayeneYeri().getId());
        } else {
            randevuKaydetModel.setMuayeneYeriId(-1);
        }
        randevuKaydetModel.setRandevuNotu(RandevuHelper.getRandevuModel().getDoktorRandevuNotu());
    }

    /**
     * Shows the info message if there is one, otherwise the error message. A response with neither
     * shows nothing.
     */
    public void marketYonlendirmeEkleDonus(Response<BaseAPIResponse<MarketGonderimModel>> response) {
        hideDialog();

        BaseAPIResponse<MarketGonderimModel> baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);

        if (baseAPIResponse != null) {
            if (baseAPIResponse.getInfoList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getInfoMesaj());
            } else if (baseAPIResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getErrorMesaj());
            }
        }
    }

    /**
     * Data is checked before errors. When getVatandasYonlendirmeDurum is true the user is asked
     * about the market; otherwise the card opens directly. With no data and no errors nothing
     * happens, and the user stays on this screen.
     */
    public void marketYonlendirmeSorgulaDonus(Response<BaseAPIResponse<MarketModel>> response, RandevuKartiModel randevuKartiModel) {
        hideDialog();

        BaseAPIResponse<MarketModel> baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (baseAPIResponse != null) {
            if (baseAPIResponse.hasData()) {
                marketModel = baseAPIResponse.getData();

                if (marketModel.getVatandasYonlendirmeDurum()) {
                    randevuMaterialDialogMarketUyarı(randevuKartiModel);
                } else {
                    randevuKartiAc(randevuKartiModel);
                }
            } else if (baseAPIResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getErrorMesaj());

            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRandevuOnayiBinding.inflate(inflater, container, false);
        NestedScrollView rootView = binding.getRoot();

        title = binding.toolbarProfil.baslik;
        backButton = binding.toolbarProfil.btnBack;

        // Assigned before init, which uses host to load drawables.
        host = (MainActivity) getActivity();

        init();

        backButton.setOnClickListener(v -> {
            host.onBackPressed();
        });

        // Opens the note dialog with RANDEVU_ONAYI as its origin, along with whether the
        // appointment has no doctor.
        binding.btnRandevuNotuEkle.setOnClickListener(v -> {
                    Bundle args = new Bundle();
                    args.putSerializable("randevu_notu_gelis_tipi", RandevuNotuGelisTipi.RANDEVU_ONAYI);
                    args.putBoolean("bolum_randevusumu", bolumRandevusuMu());

                    RandevuNotuEkleDialog dialog = new RandevuNotuEkleDialog();
                    dialog.setArguments(args);
                    dialog.show(getFragmentManager(), null);
                }
        );

        binding.btnRandevuOnayla.setOnClickListener(v -> {
            ClickUtils.preventTwoClick(binding.btnRandevuOnayla);

            // Rebuilt just before sending so the request carries the current shared note and slot.
            setRandevuKaydetModel();
            showDialog();
            RandevuCalls.randevuKaydet(KullaniciHelper.getKullaniciModel().getToken(), randevuKaydetModel,
                    new Callback<BaseAPIResponse<RandevuKartiModel>>() {
                        @Override
                        public void onFailure(Call<BaseAPIResponse<RandevuKartiModel>> call, Throwable t) {
                            hideDialog();
                            if (!call.isCanceled() && RandevuOnayiFragment.this.isAdded()) {
                                Toast.makeText(Msrs.getContext(), R.string.error_server_side, Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onResponse(Call<BaseAPIResponse<RandevuKartiModel>> call, Response<BaseAPIResponse<RandevuKartiModel>> response) {
                            // Handled only while attached, since randevuKaydetDonus builds dialogs
                            // with host and getString.
                            if (isAdded()) {
                                randevuKaydetDonus(response);
                            }
                        }
                    });
        });

        return rootView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroy rather than onDestroyView, so the slot lock is released only when the fragment
        // instance itself goes away. It is not released while the fragment merely sits on the back
        // stack without a view.
        SlotKilitHelper.slotKilitKaldir();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // Clears the shared note to "". randevuNotuKontrol treats "" the same as null, that is as
        // no note.
        RandevuHelper.getRandevuModel().setDoktorRandevuNotu("");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on each resume, so the title returns when the user comes back from another screen.
        title.setText(R.string.title_appointment_approvement);
    }

    /**
     * Reads the shared note: null or "" gives the "add note" label, anything else gives "see the
     * note". Uses binding, so it is valid only while the view exists.
     */
    public void randevuNotuKontrol() {
        if (RandevuHelper.getRandevuModel().getDoktorRandevuNotu() == null || RandevuHelper.getRandevuModel().getDoktorRandevuNotu().equals("")) {
            binding.btnRandevuNotuEkle.setText(R.string.add_note);
        } else {
            binding.btnRandevuNotuEkle.setText(R.string.see_the_note);
        }
    }
}
