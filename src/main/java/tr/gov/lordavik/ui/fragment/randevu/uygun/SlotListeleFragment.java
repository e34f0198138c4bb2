/*
 * Lists a doctor's free appointment slots and turns the server's answer into dialogs. init first
 * converts the chosen display dates on the shared RandevuHelper model into server times. It then
 * copies that model into a local randevuModel, lets an optional announcement argument override its
 * ids, and requests slots with the user's token. hekimSlotlariGetirDonus either fills the list
 * through SlotListeleAdapter or, from error and warning codes, shows an empty state and one or
 * more dialogs. Those dialogs lead to the family doctor page, a new request filed through
 * talepKaydet, or a message fetch whose answer can offer that request; segmentType links each
 * custom dialog's setup to its button listeners.
 */
package tr.gov.lordavik.ui.fragment.randevu.uygun;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import java.util.Objects;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.MesajModel;
import tr.gov.lordavik.data.entity.genel.TarihSecimiModel;
import tr.gov.lordavik.data.entity.randevu.RandevuModel;
import tr.gov.lordavik.data.entity.randevu.kurum.KurumDuyuruModel;
import tr.gov.lordavik.data.entity.randevu.slot.RandevuSaatHekimModel;
import tr.gov.lordavik.data.entity.randevu.talep.TalepKayitModel;
import tr.gov.lordavik.data.service.genel.GenelCalls;
import tr.gov.lordavik.data.service.randevu.kurum.KurumCalls;
import tr.gov.lordavik.data.service.randevu.talep.TalepCalls;
import tr.gov.lordavik.databinding.FragmentRandevuListBinding;
import tr.gov.lordavik.enums.AksiyonTuru;
import tr.gov.lordavik.enums.GenelMesaj;
import tr.gov.lordavik.enums.SegmentType;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.Msrs;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.adapter.randevu.slot.SlotListeleAdapter;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.ui.fragment.bottomNavMenu.AnasayfaFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.AileHekimiFragment;
import tr.gov.lordavik.ui.fragment.randevu.dialog.TalepOlusturDialog;
import tr.gov.lordavik.util.KayitBulunamadiUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.ToolbarUtils;

public class SlotListeleFragment extends BaseFragment {

    /**
     * Assigned in onCreateView by casting the hosting activity, so the fragment must live in a
     * MainActivity or the cast throws. It is the context for every dialog, for ApiResponseHandler
     * and for the recycler setup, so it must be set before init starts the request.
     */
    private MainActivity host;
    private SlotListeleAdapter adapter;

    /**
     * Local request model sent to hekimSlotlariGetir. The announcement ids in init are written
     * here and not on the shared RandevuHelper model, which keeps the user's original selection
     * there.
     */
    private RandevuModel randevuModel = new RandevuModel();
    /**
     * Stays null unless arguments are present. setTalepBilgileri uses it to pick where request ids
     * come from, and talepDialogEkraniAc passes it on under the same key init reads.
     */
    private KurumDuyuruModel kurumDuyuruModel = null;
    /**
     * One instance is reused for every request this fragment files; setTalepBilgileri overwrites
     * its ids before each talepKaydet call.
     */
    private TalepKayitModel talepKayitModel = new TalepKayitModel();

    private Call<BaseAPIResponse<MesajModel>> callMesajGetir;
    /**
     * Kept so onDestroyView can cancel the slot request. A cancelled call ends in onFailure with
     * isCanceled true, which suppresses the toast.
     */
    private Call<BaseAPIResponse<List<RandevuSaatHekimModel>>> call;
    private Call<BaseAPIResponse> callTalepKaydet;
    /**
     * Set in onCreateView and nulled in onDestroyView, so anything that reaches
     * widgetKayitBulunamadi, recyclerView or the toolbar through it needs a live view.
     */
    public FragmentRandevuListBinding binding;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Written while a custom dialog is being built and read by that dialog's button listeners only
     * when a button is clicked. If several dialogs open in one pass, every listener sees the value
     * set by the last dialog built, and NONE matches none of their switch cases.
     */
    public SegmentType segmentType = SegmentType.NONE;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment returns the root view and the container
        // attaches it.
        binding = FragmentRandevuListBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // host is assigned inside this call so it exists before init, whose request callbacks and
        // list setup depend on it.
        firebaseAnalytics = FirebaseAnalytics.getInstance(host = (MainActivity) getActivity());

        // Runs on every view creation, so returning to this fragment reloads the shared model and
        // fetches the slots again.
        init();

        return view;
    }

    private void init() {
        // Must run before cloneRandevuModel, which copies BaslangicZamani and BitisZamani; in the
        // other order the request would carry the times from before this conversion.
        setRandevuZamani();
        cloneRandevuModel();

        // When arguments are present, the announcement model replaces the null default, and its
        // il, hekim, kurum and klinik ids override the ones just cloned.
        if (getArguments() != null) {
            // Uses the key talepDialogEkraniAc writes, so an announcement can pass from this
            // screen into the request dialog.
            kurumDuyuruModel = Parcels.unwrap(getArguments().getParcelable("kurum_duyuru_model"));

            randevuModel.setMhrsIlId(kurumDuyuruModel.getMhrsIlId());
            randevuModel.setMhrsHekimId(kurumDuyuruModel.getMhrsHekimId());
            randevuModel.setMhrsKurumId(kurumDuyuruModel.getMhrsKurumId());
            randevuModel.setMhrsKlinikId(kurumDuyuruModel.getMhrsKlinikId());

            // Only when CetvelTipi is the string "2" is the examination place taken from the
            // announcement; otherwise the cloned MuayeneYeriId stays.
            if (RandevuHelper.getRandevuModel().getCetvelTipi().equals("2")) {
                randevuModel.setMuayeneYeriId(kurumDuyuruModel.getMuayeneYeriId());
            }
        }
        // Called last, after every id override, because the request reads randevuModel as it
        // stands now.
        slotlariGetir();
    }

//MARK: - Slot Api
    private void slotlariGetir() {
        // The progress dialog opened here is closed on both outcomes: in onFailure and on the
        // first line of hekimSlotlariGetirDonus.
        showDialog();
        call = KurumCalls.hekimSlotlariGetir(KullaniciHelper.getKullaniciModel().getToken(), randevuModel, new Callback<BaseAPIResponse<List<RandevuSaatHekimModel>>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<List<RandevuSaatHekimModel>>> call, Response<BaseAPIResponse<List<RandevuSaatHekimModel>>> response) {
                SlotListeleFragment.this.hekimSlotlariGetirDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<List<RandevuSaatHekimModel>>> call, Throwable t) {
                SlotListeleFragment.this.hideDialog();
                // Cancelling from onDestroyView also lands here, and isCanceled keeps that case
                // silent. isAdded stops a toast once the fragment has left its activity.
                if (!call.isCanceled() && SlotListeleFragment.this.isAdded()) {
                    Toast.makeText(Msrs.getContext(), R.string.error_server_side, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * The checks run in a fixed priority: any error wins, then a non-empty data list, and only
     * when both are absent do the warnings decide what is shown.
     */
    private void hekimSlotlariGetirDonus(Response<BaseAPIResponse<List<RandevuSaatHekimModel>>> response) {
        hideDialog();
        // A null result skips every branch below, so neither the list nor an empty state is shown.
        BaseAPIResponse<List<RandevuSaatHekimModel>> raw = ApiResponseHandler.with(host).isSuccessfulSlot(response);

        if (raw != null) {
            // Only the first error code is checked. Both branches show the server's error text in
            // a dialog and differ only in the empty-state text: the two no-appointment codes get
            // the generic no-result string, and any other code shows the server message.
            if (raw.getErrorList().size() > 0) {
                GenelMesaj mesaj = GenelMesaj.of(raw.getErrorList().get(0).getKodu());
                switch (mesaj) {
                    case RND_ARA_AILE_HEKIMI_RANDEVU_YOK:
                    case RND_ARA_RANDEVU_YOK: {
                        MaterialDialogUtils.materialDialogInfo(host, raw.getErrorMesaj());
                        KayitBulunamadiUtils.kayitBulunamadiGoster(binding.widgetKayitBulunamadi.containerEmptyList, getString(R.string.no_search_result));
                        break;
                    }
                    default: {
                        MaterialDialogUtils.materialDialogInfo(host, raw.getErrorMesaj());
                        KayitBulunamadiUtils.kayitBulunamadiGoster(binding.widgetKayitBulunamadi.containerEmptyList, raw.getErrorMesaj());
                        break;
                    }
                }
            } else if (raw.hasData() && raw.getData().size() > 0) {
                // Whether the whole list is shown in request mode depends only on the action id of
                // the first slot of the first doctor entry. For example, if that id equals the
                // SONUC_KONTROL code, every row is built with isTalep true.
                if (raw.getData().get(0).getHekimSlotList().get(0).getAksiyon().getId() == AksiyonTuru.SONUC_KONTROL.getKodu()) {
                    setSlotListesi(raw.getData(), true);
                } else {
                    setSlotListesi(raw.getData(), false);
                }

                // Warnings can arrive alongside data. Only the first warning is checked, and the
                // two request codes offer a request while the list stays visible behind the
                // dialog.
                if (raw.getWarningList().size() > 0) {
                    GenelMesaj uyari = GenelMesaj.of(raw.getWarningList().get(0).getKodu());
                    switch (uyari) {
                        case RND_ARA_TALEP_OLUSTUR_RANDEVU_YOK:
                        case RND_ARA_TALEP_OLUSTUR_BANA_UYGUN_RANDEVU_YOK: {
                            talepEkraniAc(raw.getWarningMesaj());
                            break;
                        }
                        default:
                            break;
                    }
                }
            } else {
                // No error and no data rows: again only the first warning code picks the reaction.
                if (raw.getWarningList().size() > 0) {
                    GenelMesaj mesaj = GenelMesaj.of(raw.getWarningList().get(0).getKodu());
                    switch (mesaj) {
                        // This shows the empty state, then rescans all warnings. Since this code
                        // matches there too, the scan shows its dialog.
                        case RND_ARA_BANA_UYGUN_RANDEVU_YOK: {
                            kayitBulunamadi(raw.getWarningMesaj());
                            warningTalepliMesajMi(raw);
                            break;
                        }
                        case RND_ARA_TALEP_OLUSTUR_RANDEVU_YOK:
                        case RND_ARA_TALEP_OLUSTUR_BANA_UYGUN_RANDEVU_YOK: {
                            // Here the list is empty, so the empty state is shown before the
                            // request offer, unlike the matching case in the data branch.
                            kayitBulunamadi(getString(R.string.no_search_result));
                            talepEkraniAc(raw.getWarningMesaj());
                            break;
                        }
                        case RND_ARA_TALEP_OLUSTUR_RANDEVU_YOK_TALEP_KLINIK:
                        case RND_ARA_RANDEVU_YOK_TALEP_YOK_KLINIK_VTN:
                            // These two codes go straight to the full scan, which sends each of
                            // them to the two-button dialog.
                            warningTalepliMesajMi(raw);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    /**
     * Walks every warning rather than just the first, so each matching warning opens its own
     * dialog. For example, a list holding one request code and one hospital code opens two dialogs
     * in list order.
     */
    private void warningTalepliMesajMi(BaseAPIResponse<List<RandevuSaatHekimModel>> raw) {
        for (int i = 0; i < raw.getWarningList().size(); i++) {
            GenelMesaj aksiyon = GenelMesaj.of(raw.getWarningList().get(i).getKodu());
            switch (aksiyon) {
                case RND_ARA_TALEP_OLUSTUR_RANDEVU_YOK:
                case RND_ARA_TALEP_OLUSTUR_BANA_UYGUN_RANDEVU_YOK: {
                    // Both MaterialDialog helpers receive the whole response and show
                    // getWarningMesaj from it, not the text of warning i.
                    materialDialogTalepliRandevuWarning(raw);
                    break;
                }
                case RND_ARA_BANA_UYGUN_RANDEVU_YOK: {
                    materialDialogWarning(raw);
                    break;
                }
                case RND_ARA_RANDEVU_VAR_EN_ERKEN_HASTANE:
                case RND_ARA_RANDEVU_VAR_EN_ERKEN_SEMT:
                case RND_ARA_RANDEVU_VAR_EN_ERKEN_ALTERNATIF:
                case RND_ARA_RANDEVU_YOK_EN_ERKEN_HASTANE:
                case RND_ARA_RANDEVU_YOK_EN_ERKEN_SEMT:
                case RND_ARA_RANDEVU_YOK_EN_ERKEN_ALTERNATIF:
                case RND_ARA_BANA_UYGUN_RANDEVU_YOK_EN_ERKEN_HASTANE:
                case RND_ARA_BANA_UYGUN_RANDEVU_YOK_EN_ERKEN_SEMT:
                case RND_ARA_BANA_UYGUN_RANDEVU_YOK_EN_ERKEN_ALTERNATIF:
                case RND_ARA_TALEP_OLUSTUR_RANDEVU_YOK_TALEP_KLINIK:
                case RND_ARA_RANDEVU_YOK_TALEP_YOK_KLINIK_VTN: {
                    // Passes the single warning item, so this dialog's text and button routing
                    // come from that item's own message and code.
                    customDialogTwoButtonWarning(host, raw.getWarningList().get(i));
                    break;
                }
                case RND_ARA_TALEP_OLUSTUR_RANDEVU_YOK_EN_ERKEN_HASTANE:
                case RND_ARA_TALEP_OLUSTUR_RANDEVU_YOK_EN_ERKEN_SEMT:
                case RND_ARA_TALEP_OLUSTUR_RANDEVU_YOK_EN_ERKEN_ALTERNATIF:
                case RND_ARA_TALEP_OLUSTUR_BANA_UYGUN_RANDEVU_YOK_EN_ERKEN_HASTANE:
                case RND_ARA_TALEP_OLUSTUR_BANA_UYGUN_RANDEVU_YOK_EN_ERKEN_SEMT:
                case RND_ARA_TALEP_OLUSTUR_BANA_UYGUN_RANDEVU_YOK_EN_ERKEN_ALTERNATIF: {
                    // These are the request codes that also carry an earliest-slot alternative, so
                    // the dialog offers three actions instead of two.
                    customDialogVerticalThreeButtonWarning(host, raw.getWarningList().get(i));
                    break;
                }
                default:
                    break;
            }
        }
    }
    //MARK: - Warning Dialog

    private void customDialogThreeButtonWarning(Context context, MesajModel infoCode, MesajModel warningCode) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_threebutton_custom_modal);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.80);
        lp.width = width;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        ImageButton btnClose = dialog.findViewById(R.id.btnClose);
        TextView tvAlt1 = dialog.findViewById(R.id.tvAlt1);
        TextView tvAlt2 = dialog.findViewById(R.id.tvAlt2);

        tvAlt1.setText(Html.fromHtml(infoCode.getMesaj()));
        tvAlt2.setText(Html.fromHtml(warningCode.getMesaj()));

        Button btn1 = dialog.findViewById(R.id.btn1);
        Button btnAileHekimi = dialog.findViewById(R.id.btnAileHekimi);
        Button btnDevamEt = dialog.findViewById(R.id.btnDevamEt);

        if (Objects.equals(warningCode.getKodu(), GenelMesaj.RND_ARA_TALEP_OLUSTUR_RANDEVU_YOK_EN_ERKEN_HASTANE_TALEP_KLINIK.getKodu())) {
            segmentType = SegmentType.HASTANE;
            btn1.setText(context.getString(R.string.title_kurum_hekimleri));
            //Firebase Event
            Bundle params = new Bundle();
            firebaseAnalytics.logEvent("event_hast_11", params);

        } else if (Objects.equals(warningCode.getKodu(), GenelMesaj.RND_ARA_TALEP_OLUSTUR_RANDEVU_YOK_EN_ERKEN_SEMT_TALEP_KLINIK.getKodu())) {
            segmentType = SegmentType.SEMT;
            btn1.setText(context.getString(R.string.btnSemtPolEkBina));
            //Firebase Event
            Bundle params = new Bundle();
            firebaseAnalytics.logEvent("event_semtpol_11", params);

        } else if (Objects.equals(warningCode.getKodu(), GenelMesaj.RND_ARA_TALEP_OLUSTUR_RANDEVU_YOK_EN_ERKEN_ALTERNATIF_TALEP_KLINIK.getKodu())) {
            segmentType = SegmentType.ALTERNATIF;
            btn1.setText(context.getString(R.string.title_alternatif_hekimler));
            //Firebase Event
            Bundle params = new Bundle();
            firebaseAnalytics.logEvent("event_althast_11", params);

        } else if (Objects.equals(infoCode.getKodu(), GenelMesaj.RND_ARA_RANDEVU_YOK_EN_ERKEN_HASTANE_VTN.getKodu())) {
            segmentType = SegmentType.HASTANE;
            btn1.setText(context.getString(R.string.title_kurum_hekimleri));
            btnDevamEt.setVisibility(View.GONE);

        } else if (Objects.equals(infoCode.getKodu(), GenelMesaj.RND_ARA_RANDEVU_YOK_EN_ERKEN_SEMT_VTN.getKodu())) {
            segmentType = SegmentType.SEMT;
            btn1.setText(context.getString(R.string.btnSemtPolEkBina));
            btnDevamEt.setVisibility(View.GONE);

        } else if (Objects.equals(infoCode.getKodu(), GenelMesaj.RND_ARA_RANDEVU_YOK_EN_ERKEN_ALTERNATIF_VTN.getKodu())) {
            segmentType = SegmentType.ALTERNATIF;
            btn1.setText(context.getString(R.string.title_alternatif_hekimler));
            btnDevamEt.setVisibility(View.GONE);
        }

        btn1.setOnClickListener(v -> {
            dialog.dismiss();
            Bundle params = new Bundle();
            switch (segmentType) {
                case HASTANE:
                    //Firebase Event
                    firebaseAnalytics.logEvent("button_hast_hastane_11", params);
                    break;
                case SEMT:
                    //Firebase Event
                    firebaseAnalytics.logEvent("button_semtpol_semtekbina_11", params);
                    break;
                case ALTERNATIF:
                    //Firebase Event
                    firebaseAnalytics.logEvent("button_althast_alt_11", params);
            }
            sekmelereYonlendir(segmentType);
        });

        btnAileHekimi.setOnClickListener(v -> {
            dialog.dismiss();
            Bundle params = new Bundle();
            switch (segmentType) {
                case HASTANE:
                    //Firebase Event
                    firebaseAnalytics.logEvent("button_hast_ailehekimi_11", params);
                    break;
                case SEMT:
                    //Firebase Event
                    firebaseAnalytics.logEvent("button_semtpol_ailehekimi_11", params);
                    break;
                case ALTERNATIF:
                    //Firebase Event
                    firebaseAnalytics.logEvent("button_althast_ailehekimi_11", params);
            }
            sendFamilyDoctorPage();
        });

        btnDevamEt.setOnClickListener(v -> {
            dialog.dismiss();
            Bundle params = new Bundle();
            switch (segmentType) {
                case HASTANE:
                    //Firebase Event
                    firebaseAnalytics.logEvent("button_hast_devamet_11", params);
                    break;
                case SEMT:
                    //Firebase Event
                    firebaseAnalytics.logEvent("button_semtpol_devamet_11", params);
                    break;
                case ALTERNATIF:
                    //Firebase Event
                    firebaseAnalytics.logEvent("button_althast_devamet_11", params);
            }
            mesajGetir();
        });

        btnClose.setOnClickListener(view -> dialog.dismiss());

        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Builds the two-button dialog for one warning. The warning code picks the button labels, the
     * segment, the tint and an analytics event. btn1 either opens the family doctor page or passes
     * the segment on, and btn2 acts only for one request code; every other path just dismisses.
     */
    private void customDialogTwoButtonWarning(Context context, MesajModel infoCode) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_twobutton_custom_modal);
        // Not cancelable, so back or an outside tap does not close it; only the buttons or
        // btnClose do.
        dialog.setCancelable(false);
        // Replaces the default window background with a transparent one, so the layout's own
        // background is what shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        // Dialog width is 80% of the screen width, truncated to int; for a 1080-pixel-wide display
        // that is (int)(1080 * 0.80) = 864 pixels.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.80);
        lp.width = width;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        ImageButton btnClose = dialog.findViewById(R.id.btnClose);
        TextView tvAlt1 = dialog.findViewById(R.id.tvAlt1);

        // The server message is parsed as HTML, so tags in it render as formatting instead of
        // showing as text.
        tvAlt1.setText(Html.fromHtml(infoCode.getMesaj()));

        Button btn1 = dialog.findViewById(R.id.btn1);
        Button btn2 = dialog.findViewById(R.id.btn2);

        // Each segment accepts three codes, the slot-found, no-slot and no-suitable-slot variants
        // of the same earliest suggestion, and all three share one button setup and one event.
        if (Objects.equals(infoCode.getKodu(), GenelMesaj.RND_ARA_RANDEVU_VAR_EN_ERKEN_HASTANE.getKodu()) || Objects.equals(infoCode.getKodu(), GenelMesaj.RND_ARA_RANDEVU_YOK_EN_ERKEN_HASTANE.getKodu()) || Objects.equals(infoCode.getKodu(), GenelMesaj.RND_ARA_BANA_UYGUN_RANDEVU_YOK_EN_ERKEN_HASTANE.getKodu())) {
            segmentType = SegmentType.HASTANE;
            btn1.setText(context.getString(R.string.title_kurum_hekimleri));
            btn2.setText(context.getString(R.string.okay));
            btn2.setBackgroundTintList(ContextCompat.getColorStateList(host, R.color.customBlue));
            //Firebase Event
            Bundle params = new Bundle();
            firebaseAnalytics.logEvent("event_erkenhast_11", params);

        } else if (Objects.equals(infoCode.getKodu(), GenelMesaj.RND_ARA_RANDEVU_VAR_EN_ERKEN_SEMT.getKodu()) || Objects.equals(infoCode.getKodu(), GenelMesaj.RND_ARA_RANDEVU_YOK_EN_ERKEN_SEMT.getKodu()) || Objects.equals(infoCode.getKodu(), GenelMesaj.RND_ARA_BANA_UYGUN_RANDEVU_YOK_EN_ERKEN_SEMT.getKodu())) {
            segmentType = SegmentType.SEMT;
            btn1.setText(context.getString(R.string.btnSemtPolEkBina));
            btn2.setText(context.getString(R.string.okay));
            btn2.setBackgroundTintList(ContextCompat.getColorStateList(host, R.color.customBlue));
            //Firebase Event
            Bundle params = new Bundle();
            firebaseAnalytics.logEvent("event_erkensemtpol_11", params);

        } else if (Objects.equals(infoCode.getKodu(), GenelMesaj.RND_ARA_RANDEVU_VAR_EN_ERKEN_ALTERNATIF.getKodu()) || Objects.equals(infoCode.getKodu(), GenelMesaj.RND_ARA_RANDEVU_YOK_EN_ERKEN_ALTERNATIF.getKodu()) || Objects.equals(infoCode.getKodu(), GenelMesaj.RND_ARA_BANA_UYGUN_RANDEVU_YOK_EN_ERKEN_ALTERNATIF.getKodu())) {
            segmentType = SegmentType.ALTERNATIF;
            btn1.setText(context.getString(R.string.title_alternatif_hekimler));
            btn2.setText(context.getString(R.string.okay));
            btn2.setBackgroundTintList(ContextCompat.getColorStateList(host, R.color.customBlue));
            //Firebase Event
            Bundle params = new Bundle();
            firebaseAnalytics.logEvent("event_erkenalthast_11", params);

        } else if (Objects.equals(infoCode.getKodu(), GenelMesaj.RND_ARA_TALEP_OLUSTUR_RANDEVU_YOK_TALEP_KLINIK.getKodu())) {
            btn1.setText(context.getString(R.string.btnAileHekimindenRandevuAl));
            btn2.setText(context.getString(R.string.btn_continue_fiil));
            //Firebase Event
            Bundle params = new Bundle();
            firebaseAnalytics.logEvent("event_talep_11", params);

        } else if (Objects.equals(infoCode.getKodu(), GenelMesaj.RND_ARA_RANDEVU_YOK_TALEP_YOK_KLINIK_VTN.getKodu())) {
            btn1.setText(context.getString(R.string.btnAileHekimindenRandevuAl));
            btn2.setText(context.getString(R.string.btn_continue_fiil));
            // With the continue button hidden, this variant leaves only the family doctor button
            // and close.
            btn2.setVisibility(View.GONE);
        }

        btn1.setOnClickListener(v -> {
            dialog.dismiss();
            // Both request-clinic codes take the family doctor route. Every other code logs an
            // event chosen by the segment at click time and then passes that segment on.
            if (Objects.equals(infoCode.getKodu(), GenelMesaj.RND_ARA_TALEP_OLUSTUR_RANDEVU_YOK_TALEP_KLINIK.getKodu()) || Objects.equals(infoCode.getKodu(), GenelMesaj.RND_ARA_RANDEVU_YOK_TALEP_YOK_KLINIK_VTN.getKodu())) {
                //Firebase Event
                Bundle params = new Bundle();
                firebaseAnalytics.logEvent("button_talep_ailehekimi_11", params);
                sendFamilyDoctorPage();

            } else {
                Bundle params = new Bundle();
                switch (segmentType) {
                    case HASTANE:
                        //FirebaseEvent
                        firebaseAnalytics.logEvent("button_erkenhast_hastane_11", params);
                        break;
                    case SEMT:
                        //FirebaseEvent
                        firebaseAnalytics.logEvent("button_erkensemtpol_semtekbina_11", params);
                        break;
                    case ALTERNATIF:
                        //FirebaseEvent
                        firebaseAnalytics.logEvent("button_erkenalthast_alt_11", params);
                        break;
                }
                sekmelereYonlendir(segmentType);
            }
        });

        btn2.setOnClickListener(v -> {
            dialog.dismiss();
            // Only this one code does more than dismiss: it fetches the request warning message,
            // and sureDolduDonus may then offer to file a request. For the VTN code the button is
            // already hidden, and for the segment codes it is only an OK.
            if ((Objects.equals(infoCode.getKodu(), GenelMesaj.RND_ARA_TALEP_OLUSTUR_RANDEVU_YOK_TALEP_KLINIK.getKodu()))) {
                //Firebase Event
                Bundle params = new Bundle();
                firebaseAnalytics.logEvent("button_talep_devamet_11", params);
                mesajGetir();
            }
        });

        btnClose.setOnClickListener(view -> dialog.dismiss());

        dialog.show();
        // lp is applied after show(), so the dialog opens with the width computed above and a
        // wrapped height.
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Builds the three-button dialog for request codes that also carry an earliest-slot
     * suggestion. Only btn2 gets its label here; btn1 and btn3 keep their layout text. btn1 files
     * a request, btn2 passes the segment on, and btn3 only shows the empty state.
     */
    private void customDialogVerticalThreeButtonWarning(Context context, MesajModel infoCode) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_verticalthreebutton_custom_modal);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.80);
        lp.width = width;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        ImageButton btnClose = dialog.findViewById(R.id.btnClose);
        TextView tvAlt1 = dialog.findViewById(R.id.tvAlt1);

        tvAlt1.setText(Html.fromHtml(infoCode.getMesaj()));

        Button btn1 = dialog.findViewById(R.id.btn1);
        Button btn2 = dialog.findViewById(R.id.btn2);
        Button btn3 = dialog.findViewById(R.id.btn3);

        // Each segment again accepts two codes, the no-slot and no-suitable-slot variants of the
        // same request warning.
        if (Objects.equals(infoCode.getKodu(), GenelMesaj.RND_ARA_TALEP_OLUSTUR_RANDEVU_YOK_EN_ERKEN_HASTANE.getKodu()) || Objects.equals(infoCode.getKodu(), GenelMesaj.RND_ARA_TALEP_OLUSTUR_BANA_UYGUN_RANDEVU_YOK_EN_ERKEN_HASTANE.getKodu())) {
            segmentType = SegmentType.HASTANE;
            btn2.setText(context.getString(R.string.title_kurum_hekimleri));
            //Firebase Event
            Bundle params = new Bundle();
            firebaseAnalytics.logEvent("event_talephast_11", params);

        } else if (Objects.equals(infoCode.getKodu(), GenelMesaj.RND_ARA_TALEP_OLUSTUR_RANDEVU_YOK_EN_ERKEN_SEMT.getKodu()) || Objects.equals(infoCode.getKodu(), GenelMesaj.RND_ARA_TALEP_OLUSTUR_BANA_UYGUN_RANDEVU_YOK_EN_ERKEN_SEMT.getKodu())) {
            segmentType = SegmentType.SEMT;
            btn2.setText(context.getString(R.string.btnSemtPolEkBina));
            //Firebase Event
            Bundle params = new Bundle();
            firebaseAnalytics.logEvent("event_talepsemtpol_11", params);

        } else if (Objects.equals(infoCode.getKodu(), GenelMesaj.RND_ARA_TALEP_OLUSTUR_RANDEVU_YOK_EN_ERKEN_ALTERNATIF.getKodu()) || Objects.equals(infoCode.getKodu(), GenelMesaj.RND_ARA_TALEP_OLUSTUR_BANA_UYGUN_RANDEVU_YOK_EN_ERKEN_ALTERNATIF.getKodu())) {
            segmentType = SegmentType.ALTERNATIF;
            btn2.setText(context.getString(R.string.title_alternatif_hekimler));
            //Firebase Event
            Bundle params = new Bundle();
            firebaseAnalytics.logEvent("event_talepalthast_11", params);
        }

        btn1.setOnClickListener(v -> {
            dialog.dismiss();
            Bundle params = new Bundle();
            switch (segmentType) {
                case HASTANE:
                    //Firebase Event
                    firebaseAnalytics.logEvent("button_talephast_talep_11", params);
                    break;
                case SEMT:
                    //Firebase Event
                    firebaseAnalytics.logEvent("button_talepsemtpol_talep_11", params);
                    break;
                case ALTERNATIF:
                    //Firebase Event
                    firebaseAnalytics.logEvent("button_talepalthast_talep_11", params);
                    break;
            }
            // talepKaydet is asynchronous, so the empty state below is shown at once and does not
            // wait for the request's result.
            talepKaydet();
            kayitBulunamadi(getString(R.string.no_search_result));
        });

        btn2.setOnClickListener(v -> {
            dialog.dismiss();
            Bundle params = new Bundle();
            switch (segmentType) {
                case HASTANE:
                    //Firebase Event
                    firebaseAnalytics.logEvent("button_talephast_hastane_11", params);
                    break;
                case SEMT:
                    //Firebase Event
                    firebaseAnalytics.logEvent("button_talepsemtpol_semtekbina_11", params);
                    break;
                case ALTERNATIF:
                    //Firebase Event
                    firebaseAnalytics.logEvent("button_talepalthast_alt_11", params);
                    break;
            }
            sekmelereYonlendir(segmentType);
        });

        btn3.setOnClickListener(v -> {
            dialog.dismiss();
            Bundle params = new Bundle();
            switch (segmentType) {
                case HASTANE:
                    //Firebase Event
                    firebaseAnalytics.logEvent("button_talephast_tamam_11", params);
                    break;
                case SEMT:
                    //Firebase Event
                    firebaseAnalytics.logEvent("button_talepsemtpol_tamam_11", params);
                    break;
                case ALTERNATIF:
                    //Firebase Event
                    firebaseAnalytics.logEvent("button_talepalthast_tamam_11", params);
                    break;
            }
            // The OK choice leaves the list empty with the generic no-result text.
            kayitBulunamadi(getString(R.string.no_search_result));
        });

        btnClose.setOnClickListener(view -> dialog.dismiss());

        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    // Always shows the generic "no search result" text, whatever message is passed
    private void kayitBulunamadi(String raw) {
        KayitBulunamadiUtils.kayitBulunamadiGoster(binding.widgetKayitBulunamadi.containerEmptyList, getString(R.string.no_search_result));
    }

    /**
     * Shows the response's combined warning text. The positive talep button files a request
     * through talepKaydet. The dialog is not cancelable, so one of its buttons must be pressed.
     */
    private void materialDialogTalepliRandevuWarning(BaseAPIResponse<List<RandevuSaatHekimModel>> raw) {
        new MaterialDialog.Builder(host)
                .title(R.string.dialog_title_info)
                .titleColor(ContextCompat.getColor(host, R.color.colorPrimary))
                .titleGravity(GravityEnum.CENTER)
                .contentGravity(GravityEnum.CENTER)
                .content(Html.fromHtml(raw.getWarningMesaj()))
                .negativeText(R.string.okay)
                .positiveText(R.string.talep)
                .onPositive((dialog1, which) -> talepKaydet())
                .onNegative((dialog1, which) -> {
                    for (int i = 0; i < raw.getWarningList().size(); i++) {
                        GenelMesaj uyari = GenelMesaj.of(raw.getWarningList().get(i).getKodu());
                        switch (uyari) {
                            case RND_TALEP_ONAYLI_TELEFON_UYARI:
                                break;
                            default:
                                break;
                        }
                    }
                }).cancelable(false).build().show();
    }

    /**
     * Informational only: one OK button and no follow-up action.
     */
    private void materialDialogWarning(BaseAPIResponse<List<RandevuSaatHekimModel>> raw) {
        new MaterialDialog.Builder(host)
                .title(R.string.dialog_title_info)
                .titleColor(ContextCompat.getColor(host, R.color.colorPrimary))
                .titleGravity(GravityEnum.CENTER)
                .contentGravity(GravityEnum.CENTER)
                .content(Html.fromHtml(raw.getWarningMesaj()))
                .negativeText(R.string.okay)
                .cancelable(false)
                .build()
                .show();
    }

    //MARK: - Helpers
    private void cloneRandevuModel() {
        // Copies the shared selection field by field into randevuModel. Only the fields listed
        // here travel with the slot request, and CetvelTipi and the display times are read from
        // the shared model directly elsewhere.
        randevuModel.setMhrsHekimId(RandevuHelper.getRandevuModel().getMhrsHekimId());
        randevuModel.setMhrsKurumId(RandevuHelper.getRandevuModel().getMhrsKurumId());
        randevuModel.setMhrsKlinikId(RandevuHelper.getRandevuModel().getMhrsKlinikId());
        randevuModel.setMuayeneYeriId(RandevuHelper.getRandevuModel().getMuayeneYeriId());
        randevuModel.setBaslangicZamani(RandevuHelper.getRandevuModel().getBaslangicZamani());
        randevuModel.setBitisZamani(RandevuHelper.getRandevuModel().getBitisZamani());
        randevuModel.setMhrsIlId(RandevuHelper.getRandevuModel().getMhrsIlId());
        randevuModel.setMhrsIlceId(RandevuHelper.getRandevuModel().getMhrsIlceId());
        randevuModel.setSemtId(RandevuHelper.getRandevuModel().getSemtId());
        randevuModel.setAksiyonId(RandevuHelper.getRandevuModel().getAksiyonId());
        randevuModel.setTumRandevular(RandevuHelper.getRandevuModel().isTumRandevular());
        randevuModel.setEkRandevu(RandevuHelper.getRandevuModel().isEkRandevu());
        randevuModel.setRandevuZamaniList(RandevuHelper.getRandevuModel().getRandevuZamaniList());
        randevuModel.setUzaktanDegerlendirmeGoster(RandevuHelper.getRandevuModel().isUzaktanDegerlendirmeGoster());
    }

    private void mesajGetir(String kodu) {
        showDialog();
        callMesajGetir = GenelCalls.mesajGetir(KullaniciHelper.getKullaniciModel().getToken(), kodu, new Callback<BaseAPIResponse<MesajModel>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<MesajModel>> call, Response<BaseAPIResponse<MesajModel>> response) {
                mesajGetirDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<MesajModel>> call, Throwable t) {
                hideDialog();
                if (!call.isCanceled() && isAdded()) {
                    Toast.makeText(Msrs.getContext(), R.string.error_server_side, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void mesajGetirDonus(Response<BaseAPIResponse<MesajModel>> response) {
        hideDialog();

        BaseAPIResponse<MesajModel> raw = ApiResponseHandler.with(host).isSuccessful(response);

        if (raw != null) {
            if (raw.getInfoList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, raw.getInfoMesaj());
            } else if (raw.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, raw.getErrorMesaj());
            }
        }
    }

    private void sekmelereYonlendir(SegmentType segmentType) {
        switch (segmentType) {
            case HASTANE: {
                break;
            }
            case ALTERNATIF: {
                break;
            }
            case SEMT: {
                break;
            }
        }
    }

    private void sendFamilyDoctorPage() {
        host.clearFragmentBackStack();
        loadFragment(new AnasayfaFragment(), "anasayfaFragment");
        loadFragmentMain(new AileHekimiFragment(), "");
    }

    private void setRandevuZamani() {
        // Rewrites the shared model in place. A missing display start or end time sets the
        // matching server time to null rather than keeping an older value, so a cleared date is
        // not sent again.
        if (RandevuHelper.getRandevuModel().getGoruntulenecekBaslangicZamani() != null) {
            RandevuHelper.getRandevuModel().setBaslangicZamani(TarihSecimiModel.getServerZamani(RandevuHelper.getRandevuModel().getGoruntulenecekBaslangicZamani()));
        } else {
            RandevuHelper.getRandevuModel().setBaslangicZamani(null);
        }

        if (RandevuHelper.getRandevuModel().getGoruntulenecekBitisZamani() != null) {
            RandevuHelper.getRandevuModel().setBitisZamani(TarihSecimiModel.getServerZamani(RandevuHelper.getRandevuModel().getGoruntulenecekBitisZamani()));
        } else {
            RandevuHelper.getRandevuModel().setBitisZamani(null);
        }
    }

    /**
     * A new adapter is built on every call and handed to the activity, which wires it to this
     * fragment's recycler view.
     */
    private void setSlotListesi(List<RandevuSaatHekimModel> raw, boolean isTalep) {
        adapter = new SlotListeleAdapter(raw, isTalep);
        host.setupRecyclerView(binding.recyclerView, host, adapter);
    }

    /**
     * The announcement ids are preferred. The shared-model branch runs when no announcement was
     * passed or unwrap produced null. The reminder choice is always 1.
     */
    private void setTalepBilgileri() {
        if (kurumDuyuruModel != null) {
            talepKayitModel.setMhrsHekimId(kurumDuyuruModel.getMhrsHekimId());
            talepKayitModel.setMhrsKlinikId(kurumDuyuruModel.getMhrsKlinikId());
            talepKayitModel.setMhrsKurumId(kurumDuyuruModel.getMhrsKurumId());
            talepKayitModel.setLhatirlatmaSaatSecimi(1);
            // Only the examination place depends on CetvelTipi. When it is not "2", MuayeneYeriId
            // is left as the reused talepKayitModel already had it.
            if (RandevuHelper.getRandevuModel().getCetvelTipi().equals("2")) {
                talepKayitModel.setMuayeneYeriId(kurumDuyuruModel.getMuayeneYeriId());
            }
        } else {
            talepKayitModel.setMhrsHekimId(RandevuHelper.getRandevuModel().getMhrsHekimId());
            talepKayitModel.setMhrsKlinikId(RandevuHelper.getRandevuModel().getMhrsKlinikId());
            talepKayitModel.setMhrsKurumId(RandevuHelper.getRandevuModel().getMhrsKurumId());
            talepKayitModel.setLhatirlatmaSaatSecimi(1);
            if (RandevuHelper.getRandevuModel().getCetvelTipi().equals("2")) {
                talepKayitModel.setMuayeneYeriId(RandevuHelper.getRandevuModel().getMuayeneYeriId());
            }
        }
    }

    /**
     * Request confirmation with a warning title. Only the positive button acts by filing a
     * request; vazgec just closes it.
     */
    private void talepEkrani(String message) {
        new MaterialDialog.Builder(host)
                .title(getString(R.string.dialog_title_warning))
                .titleColor(ContextCompat.getColor(host, R.color.colorPrimary))
                .titleGravity(GravityEnum.CENTER)
                .contentGravity(GravityEnum.CENTER)
                .content(Html.fromHtml(message))
                .positiveText(getString(R.string.talep))
                .negativeText(getString(R.string.vazgec))
                .onPositive((dialog, which) -> talepKaydet())
                .cancelable(false)
                .build()
                .show();
    }

    /**
     * Handles the request-warning message fetched by mesajGetir(). Checks go in the order info,
     * warning, error. An info answer turns its first message into a request confirmation; the
     * other two only show their text.
     */
    private void sureDolduDonus(Response<BaseAPIResponse<MesajModel>> response) {
        hideDialog();

        BaseAPIResponse<MesajModel> raw = ApiResponseHandler.with(getContext()).isSuccessful(response);

        if (raw != null) {
            if (raw.getInfoList().size() > 0) {
                talepEkrani(raw.getInfoList().get(0).getMesaj());
            } else if (raw.getWarningList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(getContext(), raw.getWarningMesaj());
            } else if (raw.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(getContext(), raw.getErrorMesaj());
            }
        }
    }

    /**
     * Same request offer as talepEkrani but with an info title and an OK button in place of
     * vazgec.
     */
    private void talepEkraniAc(String message) {
        new MaterialDialog.Builder(host)
                .title(getString(R.string.dialog_title_info))
                .titleColor(ContextCompat.getColor(host, R.color.colorPrimary))
                .titleGravity(GravityEnum.CENTER)
                .contentGravity(GravityEnum.CENTER)
                .content(Html.fromHtml(message))
                .positiveText(getString(R.string.talep))
                .negativeText(getString(R.string.okay))
                .onPositive((dialog, which) -> talepKaydet())
                .cancelable(false)
                .build()
                .show();
    }

//MARK: - Talep oluşturuyoruz
    public void talepKaydet() {
        // Ids must be refreshed first because talepKayitModel is shared across calls and the
        // announcement or shared model may differ between them.
        setTalepBilgileri();
        callTalepKaydet = TalepCalls.talepOlustur(KullaniciHelper.getKullaniciModel().getToken(), talepKayitModel, new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                talepOlusturDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse> call, Throwable t) {
                hideDialog();
                // Throwable handling is skipped for cancelled calls and once the fragment is
                // detached.
                if (!call.isCanceled() && isAdded()) {
                    ApiResponseHandler.with(host).parseThrowable(t);
                }
            }
        });
    }

    private void talepOlusturDonus(Response<BaseAPIResponse> response) {
        hideDialog();

        BaseAPIResponse raw = ApiResponseHandler.with(host).isSuccessful(response);

        if (raw != null) {
            if (raw.getErrorList().size() > 0) {
                // BaseAPIResponse is used here without a type argument, so the error list elements
                // come back as Object and need the cast to read the code.
                if (((MesajModel) raw.getErrorList().get(0)).getKodu().equals(GenelMesaj.RND_TALEP_ONAYLI_TELEFON_UYARI.getKodu())) {
                    // The confirmed-phone warning gets its own contact dialog; any other first
                    // error is shown as plain info.
                    MaterialDialogUtils.materialDialogTalepIletisimUyari(host, raw.getErrorMesaj());
                } else {
                    MaterialDialogUtils.materialDialogInfo(host, raw.getErrorMesaj());
                }
            } else if (raw.getInfoList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, raw.getInfoMesaj());
            }
        }
    }

    /**
     * Fetches the request warning message by its fixed code and routes the answer to
     * sureDolduDonus. No handle is kept, so onDestroyView has nothing to cancel for this request.
     */
    private void mesajGetir() {
        showDialog();
        GenelCalls.mesajGetir(KullaniciHelper.getKullaniciModel().getToken(), GenelMesaj.GNL_TALEP_UYARI.getKodu(), new Callback<BaseAPIResponse<MesajModel>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<MesajModel>> call, Response<BaseAPIResponse<MesajModel>> response) {
                sureDolduDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<MesajModel>> call, Throwable t) {
                hideDialog();
                ApiResponseHandler.with(host).parseThrowable(t);
            }
        });
    }

    /**
     * Opens the request dialog and hands it the announcement model under the key init reads, so it
     * can work with the same clinic and doctor ids.
     */
    public void talepDialogEkraniAc() {
        Bundle args = new Bundle();
        TalepOlusturDialog dialog = new TalepOlusturDialog();
        args.putParcelable("kurum_duyuru_model", Parcels.wrap(kurumDuyuruModel));
        dialog.setArguments(args);
        dialog.show(getFragmentManager(), null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // binding is cleared before the slot call is cancelled. The cancel drives onFailure with
        // isCanceled true, and that path hides the progress dialog without touching binding.
        binding = null;
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the toolbar title on every resume through binding, so it needs the view that
        // onCreateView created.
        ToolbarUtils.setupToolbar(host, binding.toolbar.toolbar, R.string.saat_seciniz);
    }
}
