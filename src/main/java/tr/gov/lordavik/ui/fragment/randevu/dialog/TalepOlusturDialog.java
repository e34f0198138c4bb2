/*
 * Asks the server for the choices of a request notification and shows each one as a radio button.
 * Picking a choice stores its value in a request model and turns on the save button. On save, the
 * clinic, doctor and institution ids are copied into that model from the argument model if one was
 * passed, or else from the current appointment model, and the model is sent. The reply opens an
 * error or info dialog. Both network calls are kept in fields so onDestroyView can cancel them.
 */
package tr.gov.lordavik.ui.fragment.randevu.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import java.util.List;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.LookupModel;
import tr.gov.lordavik.data.entity.randevu.kurum.KurumDuyuruModel;
import tr.gov.lordavik.data.entity.randevu.talep.TalepKayitModel;
import tr.gov.lordavik.data.service.genel.GenelCalls;
import tr.gov.lordavik.data.service.randevu.talep.TalepCalls;
import tr.gov.lordavik.databinding.DialogTalepOlusturBinding;
import tr.gov.lordavik.enums.GenelMesaj;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.fragment.base.BaseDialogFragment;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;

public class TalepOlusturDialog extends BaseDialogFragment {
	public DialogTalepOlusturBinding binding;
	public TextView title;
	public ImageView backButton;
	private MainActivity host;
	private KurumDuyuruModel kurumDuyuruModel;
	private Call<List<LookupModel>> call;
	private Call<BaseAPIResponse> callTalepKaydet;
	/**
	 * Made once per dialog and reused by every save tap, so a retry after an error resends the
	 * same selection with the ids copied again.
	 */
	private TalepKayitModel talepKayitModel = new TalepKayitModel();

	/**
	 * The argument is optional; when the key is missing, kurumDuyuruModel stays null and
	 * setTalepBilgileri takes the ids from RandevuHelper instead.
	 */
	private void controlBundle() {
		if (getArguments() != null && getArguments().containsKey("kurum_duyuru_model")) {
			kurumDuyuruModel = Parcels.unwrap(getArguments().getParcelable("kurum_duyuru_model"));
		}
	}

	private void init() {
		showDialog();
		// The progress dialog is shown before the request, and each callback path hides it again.
		call = GenelCalls.talepBildirimSecenekleriGetir(
				KullaniciHelper.getKullaniciModel().getToken(),
				new Callback<List<LookupModel>>() {
					@Override
					public void onResponse(@NonNull Call<List<LookupModel>> call, Response<List<LookupModel>> response) {
						talepBildirimSecenekleriGetirDonus(response);
					}

					@Override
					public void onFailure(@NonNull Call<List<LookupModel>> call, @NonNull Throwable t) {
						hideDialog();
						// A failure is not reported when the call was cancelled by onDestroyView
						// or the fragment is no longer added, so closing the dialog shows no
						// error.
						if (!call.isCanceled() && isAdded()) ApiResponseHandler.with(host).parseThrowable(t);
					}
				});
	}

	/**
	 * Runs on each save tap just before sending. The cetvel type always comes from RandevuHelper,
	 * even when the ids come from kurumDuyuruModel. Example: with cetvel type "2" the muayene yeri
	 * id is copied too; with any other value that field is not set here.
	 */
	private void setTalepBilgileri() {
		if (kurumDuyuruModel != null) {
			talepKayitModel.setMhrsHekimId(kurumDuyuruModel.getMhrsHekimId());
			talepKayitModel.setMhrsKlinikId(kurumDuyuruModel.getMhrsKlinikId());
			talepKayitModel.setMhrsKurumId(kurumDuyuruModel.getMhrsKurumId());
			if (RandevuHelper.getRandevuModel().getCetvelTipi().equals("2")) {
				talepKayitModel.setMuayeneYeriId(kurumDuyuruModel.getMuayeneYeriId());
			}
		} else {
			talepKayitModel.setMhrsHekimId(RandevuHelper.getRandevuModel().getMhrsHekimId());
			talepKayitModel.setMhrsKlinikId(RandevuHelper.getRandevuModel().getMhrsKlinikId());
			talepKayitModel.setMhrsKurumId(RandevuHelper.getRandevuModel().getMhrsKurumId());
			if (RandevuHelper.getRandevuModel().getCetvelTipi().equals("2")) {
				talepKayitModel.setMuayeneYeriId(RandevuHelper.getRandevuModel().getMuayeneYeriId());
			}
		}
	}

	private void talepBildirimSecenekleriGetirDonus(Response<List<LookupModel>> response) {
		hideDialog();
		if (response.body() != null) {
			for (int i = 0; i < response.body().size(); i++) {
				RadioButton rb = new RadioButton(host);

				rb.setText(response.body().get(i).getText());
				// The lookup value is used as the view id, and the listener reads it back with
				// getId, so the id is the value sent for the choice.
				rb.setId(response.body().get(i).getValue());
				rb.setTextColor(Color.DKGRAY);
				rb.setTypeface(ResourcesCompat.getFont(host, R.font.montserrat));
				rb.setOnCheckedChangeListener((buttonView, isChecked) -> {
					if (isChecked) {
						talepKayitModel.setLhatirlatmaSaatSecimi(buttonView.getId());
						// In the shown code, save is turned on only here, after the user checks an
						// option.
						binding.talepKaydet.setAlpha(1f);
						binding.talepKaydet.setEnabled(true);
					}
				});
				binding.radiogroup.addView(rb);

			}
		}
	}

	/**
	 * Only the first error's code picks which dialog opens, and the text comes from getErrorMesaj.
	 * On an error the dialog stays open so the user can try again. It closes only when there are
	 * info messages. If both lists are empty, or the handler returns null, nothing is shown.
	 */
	private void talepOlusturDonus(Response<BaseAPIResponse> response) {
		hideDialog();
		BaseAPIResponse<?> apiResponse = ApiResponseHandler.with(host).isSuccessful(response);
		if (apiResponse != null) {
			if (apiResponse.getErrorList().size() > 0) {
				if (apiResponse.getErrorList().get(0).getKodu().equals(GenelMesaj.RND_TALEP_ONAYLI_TELEFON_UYARI.getKodu())) {
					MaterialDialogUtils.materialDialogTalepIletisimUyari(host, apiResponse.getErrorMesaj());
				} else {
					MaterialDialogUtils.materialDialogInfo(host, apiResponse.getErrorMesaj());
				}

			} else if (apiResponse.getInfoList().size() > 0) {
				MaterialDialogUtils.materialDialogInfo(host, apiResponse.getInfoMesaj());
				if (getDialog() != null) {
					// dismissAllowingStateLoss lets the dialog close even if the response arrives
					// after the host's state has been saved.
					dismissAllowingStateLoss();
				}

			}
		}
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
							 @Nullable Bundle savedInstanceState) {
		binding = DialogTalepOlusturBinding.inflate(inflater, container, false);
		View view = binding.getRoot();
		title = binding.toolbarDialog.baslik;
		backButton = binding.toolbarDialog.btnBack;
		// host is used as the Context for the radio buttons and fonts, and for the response and
		// message dialogs.
		host = (MainActivity) getActivity();
		controlBundle();
		init();
		backButton.setOnClickListener(v -> dismiss());
		binding.talepIptal.setOnClickListener(v -> dismiss());
		binding.talepKaydet.setOnClickListener(v -> {
			ClickUtils.preventTwoClick(binding.talepKaydet);
			setTalepBilgileri();
			showDialog();
			callTalepKaydet = TalepCalls.talepOlustur(
					KullaniciHelper.getKullaniciModel().getToken(),
					talepKayitModel,
					new Callback<BaseAPIResponse>() {
						@Override
						public void onResponse
								(@NonNull Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
							talepOlusturDonus(response);
						}

						@Override
						public void onFailure(@NonNull Call<BaseAPIResponse> call, @NonNull Throwable t) {
							hideDialog();
							if (!call.isCanceled() && isAdded())
								ApiResponseHandler.with(host).parseThrowable(t);
						}
					}
			);
		});

		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		binding = null;
		// Cancelling makes the pending callbacks go to onFailure with isCanceled true, so they
		// hide the progress dialog without showing an error.
		if (call != null) call.cancel();
		if (callTalepKaydet != null) callTalepKaydet.cancel();
	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
	}

	@Override
	public void onStart() {
		super.onStart();
		// The title is set in onStart, so it is applied again each time the dialog becomes
		// visible.
		title.setText(R.string.talep);
	}
}
