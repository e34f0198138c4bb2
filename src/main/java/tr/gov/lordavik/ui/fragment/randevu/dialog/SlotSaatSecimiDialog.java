/*
 * Lists the selectable time slots passed in the arguments and reacts when the user picks one. The
 * chosen slot's start, end and id are written into the shared RandevuHelper appointment model. The
 * details for that slot are then fetched with the user's token. A response with warnings shows one
 * or two blocking dialogs before the confirmation screen, and declining either dialog calls
 * SlotKilitHelper.slotKilitKaldir. A response with data and no warnings opens RandevuOnayiFragment
 * at once, and an error-only response shows an info dialog.
 */
package tr.gov.lordavik.ui.fragment.randevu.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.MesajModel;
import tr.gov.lordavik.data.entity.randevu.randevuKarti.RandevuBilgileriModel;
import tr.gov.lordavik.data.entity.randevu.slot.SlotListModel;
import tr.gov.lordavik.data.service.randevu.RandevuCalls;
import tr.gov.lordavik.databinding.DialogSlotSaatSecimiBinding;
import tr.gov.lordavik.databinding.ToolbarDialogBinding;
import tr.gov.lordavik.enums.GenelMesaj;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.helper.SlotKilitHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.adapter.callback.OnItemClickListener;
import tr.gov.lordavik.ui.adapter.randevu.slot.SaatSecimiAdapter;
import tr.gov.lordavik.ui.fragment.base.BaseDialogFragment;
import tr.gov.lordavik.ui.fragment.randevu.RandevuOnayiFragment;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.WindowOptionsUtils;

/**
 * Acts as the adapter's click listener, so a tapped row comes back through onClick.
 */
public class SlotSaatSecimiDialog extends BaseDialogFragment implements OnItemClickListener<SlotListModel> {

    public DialogSlotSaatSecimiBinding binding;

    public TextView titleView;

    public ImageView backButton;

    private SaatSecimiAdapter adapter;

    private MainActivity host;

    /**
     * Unwrapped from the arguments and never changed afterwards. It stays null when no arguments
     * were given, in which case no list is built.
     */
    private List<SlotListModel> slotListModel;

    /**
     * The most recently picked slot, set in onClick and copied into the shared appointment model
     * before the request.
     */
    private String baslangicZamani;
    private String bitisZamani;
    private Long slotId;
    private boolean isSonucKontrolMuayeneAksiyon;
    /**
     * Filled while scanning warnings and read later from dialog callbacks. It is reset to null at
     * the start of each scan, so an extra-appointment notice from an earlier pick is not shown
     * again.
     */
    private String ekRandevuMesaj;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogSlotSaatSecimiBinding.inflate(inflater, container, false);

        ToolbarDialogBinding toolbar = binding.toolbarDialog;
        titleView = toolbar.baslik;
        backButton = toolbar.btnBack;

        // Must be set before init, because saatleriListele passes host to setupRecyclerView.
        host = (MainActivity) getActivity();

        init();
        return binding.getRoot();
    }

    private void init() {
        if (getArguments() != null) {
            slotListModel = Parcels.unwrap(getArguments().getParcelable("slot_saatleri"));
            // Defaults to false when the key is missing. It is passed to the adapter, which
            // decides how to treat the rows.
            isSonucKontrolMuayeneAksiyon = getArguments().getBoolean("is_sonuc_kontrol_muayene_aksiyon",false);
            saatleriListele();
        }

        backButton.setOnClickListener(v -> {
            if (getDialog() != null && getDialog().isShowing()) {
                dismiss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set here rather than in onCreateView, so it is applied each time the dialog
        // resumes.
        titleView.setText(R.string.saat_seciniz);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog's window exists by onStart, so this is where its size can be applied.
        WindowOptionsUtils.windowSize(getDialog());
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    @Override
    public void onClick(SlotListModel item) {
        // Each tap overwrites all three fields, so only the last picked slot is kept.
        baslangicZamani = item.getSlot().getBaslangicZamani();
        bitisZamani = item.getSlot().getBitisZamani();
        slotId = item.getSlot().getId();

        slotKilitle();
    }

    private void saatleriListele() {
        adapter = new SaatSecimiAdapter(slotListModel, isSonucKontrolMuayeneAksiyon,this);
        host.setupRecyclerView(binding.recyclerView, host, adapter);
    }

    private void slotKilitle() {
        // The shared model must already hold the slot when the response arrives, because the
        // confirmation screen is opened from that callback.
        setRandevuModel();

        showDialog();
        RandevuCalls.randevuBilgileriniGetir(KullaniciHelper.getKullaniciModel().getToken(),
                slotId, new Callback<BaseAPIResponse<RandevuBilgileriModel>>() {
                    @Override
                    public void onResponse(@NonNull Call<BaseAPIResponse<RandevuBilgileriModel>> call, @NonNull Response<BaseAPIResponse<RandevuBilgileriModel>> response) {
                        // When the fragment is no longer attached, the response is ignored,
                        // because host and the dialogs depend on it.
                        if (!isAdded()) {
                            return;
                        }

                        randevuBilgileriniGetirDonus(response);
                    }

                    @Override
                    public void onFailure(@NonNull Call<BaseAPIResponse<RandevuBilgileriModel>> call, @NonNull Throwable t) {
                        hideDialog();
                        ApiResponseHandler.with(host).parseThrowable(t);
                    }
                });
    }

    private void setRandevuModel() {
        RandevuHelper.getRandevuModel().setBitisZamani(bitisZamani);
        RandevuHelper.getRandevuModel().setBaslangicZamani(baslangicZamani);
        RandevuHelper.getRandevuModel().setFkSlotId(slotId);
    }

    private void randevuBilgileriniGetirDonus(Response<BaseAPIResponse<RandevuBilgileriModel>> response) {
        hideDialog();
        // r is null when the handler treats the response as unsuccessful, and nothing further
        // happens here then.
        BaseAPIResponse<RandevuBilgileriModel> r = ApiResponseHandler.with(host).isSuccessfulRandevuBilgileri(response);
        if (r != null) {
            // Warnings take precedence: a response carrying both warnings and data goes through
            // the warning dialogs first. The error dialog appears only when there are no warnings
            // and no data.
            if (r.getWarningList().size() > 0) {
                getRandevuWarningMesaj(r.getWarningList(), r.getData());
            } else if (r.hasData()) {
                randevuOnayiAc(r.getData());
            } else {
                if(r.getErrorList().size()>0){
                    MaterialDialogUtils.materialDialogInfo(host, r.getErrorMesaj());
                }
            }
        }
    }

    /**
     * Every path returns null, and the caller ignores the return value. For example, warnings [W1,
     * EK, W2], where EK carries the extra-appointment code, give "W1<br/><br/>W2" for the first
     * dialog and keep EK's text for the second. A list holding only EK opens the extra-appointment
     * dialog directly.
     */
    private String getRandevuWarningMesaj(List<MesajModel> warningList, RandevuBilgileriModel randevuBilgileriModel) {
        if (warningList != null && !warningList.isEmpty()) {
            StringBuilder errorMessage = new StringBuilder();
            ekRandevuMesaj = null;
            for (MesajModel mesajModel : warningList) {
                if (mesajModel.getKodu().equals(GenelMesaj.EK_RANDEVU_UYARI.getKodu())) {
                    ekRandevuMesaj = mesajModel.getMesaj();
                    continue;
                }
                // Adds the separator only between messages, never before the first one.
                if (errorMessage.length() > 0) {
                    errorMessage.append("<br/><br/>");
                }
                errorMessage.append(mesajModel.getMesaj());
            }

            if (errorMessage.length() > 0) {
                materialDialogSlotWarning(errorMessage.toString(), randevuBilgileriModel);
            }else{
                if (ekRandevuMesaj != null && !ekRandevuMesaj.equals("")) {
                    materialDialogEkRandevuWarning(randevuBilgileriModel);
                }
            }
        }
        return null;
    }

    /**
     * Html.fromHtml turns the <br/> separators into line breaks. The dialog cannot be cancelled,
     * so the user must either continue or give up the slot.
     */
    private void materialDialogSlotWarning(String content, RandevuBilgileriModel randevuBilgileriModel) {
        new MaterialDialog.Builder(host)
                .title(R.string.dialog_title_info)
                .titleColor(ContextCompat.getColor(host, R.color.colorPrimary))
                .titleGravity(GravityEnum.CENTER)
                .contentGravity(GravityEnum.CENTER)
                .content(Html.fromHtml(content))
                .positiveText(R.string.btn_continue_fiil)
                .negativeText(R.string.vazgec)
                .onPositive((dialog, which) -> {
                    // Continuing still routes through the extra-appointment dialog when that
                    // notice was found in the same response.
                    if (ekRandevuMesaj != null && !ekRandevuMesaj.equals("")) {
                        materialDialogEkRandevuWarning(randevuBilgileriModel);
                    }else{
                        randevuOnayiAc(randevuBilgileriModel);
                    }
                })
                .onNegative((dialog, which) -> {
                    SlotKilitHelper.slotKilitKaldir();
                })
                .cancelable(false)
                .build()
                .show();
    }

    /**
     * The last confirmation step, reached either directly or after the slot warning. Its text is
     * the message saved in ekRandevuMesaj.
     */
    private void materialDialogEkRandevuWarning(RandevuBilgileriModel randevuBilgileriModel) {
        new MaterialDialog.Builder(host)
                .title(R.string.dialog_title_info)
                .titleColor(ContextCompat.getColor(host, R.color.colorPrimary))
                .titleGravity(GravityEnum.CENTER)
                .contentGravity(GravityEnum.CENTER)
                .content(Html.fromHtml(ekRandevuMesaj))
                .positiveText(R.string.onayla)
                .onPositive((dialog, which) -> {
                    randevuOnayiAc(randevuBilgileriModel);
                })
                .negativeText(R.string.do_cancel)
                .onNegative((dialog, which) -> {
                    SlotKilitHelper.slotKilitKaldir();
                })
                .cancelable(false)
                .build()
                .show();
    }

    private void randevuOnayiAc(RandevuBilgileriModel randevu) {
        // Warnings may come without the details; there is nothing to confirm then.
        if (randevu == null) return;
        // The details travel to the confirmation fragment wrapped with Parceler under the key
        // randevu_bilgileri_model.
        Bundle bundle = new Bundle();
        bundle.putParcelable("randevu_bilgileri_model", Parcels.wrap(randevu));
        Fragment fragment = new RandevuOnayiFragment();
        fragment.setArguments(bundle);
        host.loadFragment(fragment, "randevuOnayiFragment");
        // The slot dialog is closed only after the next fragment has been loaded, and only when it
        // is still showing.
        if (getDialog() != null && getDialog().isShowing()) {
            dismiss();
        }
    }
}
