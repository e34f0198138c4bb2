/*
 * Runs the security step of new-member sign-up: the user enters a password and its repeat, a
 * security question (picked from a server list or typed as a custom one), the answer, and a
 * security image, and then the full registration is sent. onCreateView reads the identity model,
 * contact model and token from the arguments. It then sets up the image grid and starts two
 * requests, one for the images and one for the questions. The save button copies the form into
 * guvenlikBilgileriModel, attaches it to the contact model and hands that to the presenter's
 * validate. attemptUyeKayitOlustur either marks the failing fields or merges the models and posts
 * them. A success info dialog then restarts at LoginActivity.
 */
package tr.gov.lordavik.ui.fragment.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.LookupModel;
import tr.gov.lordavik.data.entity.uyelik.yeniUye.GuvenlikBilgileriModel;
import tr.gov.lordavik.data.entity.uyelik.yeniUye.GuvenlikResimleriListModel;
import tr.gov.lordavik.data.entity.uyelik.yeniUye.IletisimGuvenlikBilgileriModel;
import tr.gov.lordavik.data.entity.uyelik.yeniUye.YeniUyeKayitDogrulaModel;
import tr.gov.lordavik.data.entity.uyelik.yeniUye.YeniUyeKayitModel;
import tr.gov.lordavik.databinding.FragmentUyeOlGuvenlikBinding;
import tr.gov.lordavik.mvp.presenter.login.uyelik.yeni.IYeniUyeKayitOlusturPresenter;
import tr.gov.lordavik.mvp.presenter.login.uyelik.yeni.YeniUyeKayitOlusturPresenterImp;
import tr.gov.lordavik.mvp.view.uyelik.IYeniUyeKayitView;
import tr.gov.lordavik.ui.Msrs;
import tr.gov.lordavik.ui.activity.login.LoginActivity;
import tr.gov.lordavik.ui.activity.login.UyeOlActivity;
import tr.gov.lordavik.ui.adapter.decoration.GridSpacingItemDecoration;
import tr.gov.lordavik.ui.adapter.profil.GuvenlikResimleriAdapter;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.KeyboardUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.validation.ValidationResult;

public class GuvenlikUyeOlFragment extends BaseFragment implements IYeniUyeKayitView {
	public FragmentUyeOlGuvenlikBinding binding;
	private String token;
	/**
	 * These defaults stay in place only when the fragment has no arguments; otherwise init
	 * replaces them with the unwrapped parcels.
	 */
	private YeniUyeKayitDogrulaModel yeniUyeKayitDogrulaModel = new YeniUyeKayitDogrulaModel();
	/**
	 * Shared form state filled from three places: the spinner listener sets the question value,
	 * the image adapter callback sets the image id, and getGuvenlikBilgileri copies the text
	 * fields on each save.
	 */
	private GuvenlikBilgileriModel guvenlikBilgileriModel = new GuvenlikBilgileriModel();
	private IletisimGuvenlikBilgileriModel iletisimGuvenlikBilgileriModel = new IletisimGuvenlikBilgileriModel();
	/**
	 * One instance is kept and reused, so each submission overwrites its two parts before posting.
	 */
	private final YeniUyeKayitModel yeniUyeKayitModel = new YeniUyeKayitModel();
	private UyeOlActivity host;
	/**
	 * Null until the question request succeeds; after that, index 0 is the placeholder with value
	 * 0, so spinner positions match list indexes directly.
	 */
	private List<LookupModel> lookupModels;
	private IYeniUyeKayitOlusturPresenter yeniUyeKayitOlusturPresenter;
	public boolean passVisible = false;
	public boolean passRepeatVisible = false;

	
	/**
	 * Must run before loadGuvenlikSorusu, which sends token; with no arguments token stays null
	 * for both the question and registration calls.
	 */
	private void init() {
		if (getArguments() != null) {
			yeniUyeKayitDogrulaModel = Parcels.unwrap(getArguments().getParcelable("yeni_uye_dogrula_model"));
			iletisimGuvenlikBilgileriModel = Parcels.unwrap(getArguments().getParcelable("yeni_uye_model"));
			token = getArguments().getString("extra_token");
		}
	}

	@Override
	@Nullable
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable  ViewGroup container, @Nullable Bundle savedInstanceState) {

	    binding = FragmentUyeOlGuvenlikBinding.inflate(inflater,container, false);
		View rootView= binding.getRoot();
		// Assumes the hosting activity is UyeOlActivity; any other host makes this cast throw.
		host = (UyeOlActivity) getActivity();
		KeyboardUtils.layoutTouchHideKeyboard(rootView);

		yeniUyeKayitOlusturPresenter = new YeniUyeKayitOlusturPresenterImp(this);

		init();
		// Only configures the grid here; its adapter is attached later, when the image response
		// arrives.
		guvenlikResimleriGetir(host, binding.guvenlikResimleriRecyclerView);

		// The two requests run independently, and each one hides the dialog it showed on both
		// success and failure.
		loadGuvenlikResimleri();
		loadGuvenlikSorusu();

		binding.btnGeri.setOnClickListener(view -> host.onBackPressed());

		binding.btnUyeKaydet.setOnClickListener(view -> {
			ClickUtils.preventTwoClick(binding.btnUyeKaydet);
			// Errors from an earlier attempt are cleared first, so only the current validation's
			// markers remain.
			setErrorNull();
			getGuvenlikBilgileri();
			yeniUyeKayitOlusturPresenter.validate(iletisimGuvenlikBilgileriModel);
		});

		binding.spinnerGuvenlikSorusu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				// Selection can fire before the questions load, so a null list is ignored; picking
				// the placeholder stores 0, which getGuvenlikBilgileri treats as no question
				// chosen.
				if (lookupModels != null) {
					// Value 4 lets the user write a custom security question
					if (lookupModels.get(i).getValue() == 4) {
						binding.guvenlikSorusuInputLayout.setVisibility(View.VISIBLE);
					} else {
						binding.guvenlikSorusuInputLayout.setVisibility(View.GONE);
					}
					// Stores the lookup value rather than the position, e.g. position 2 stores
					// whatever value the second server entry carries.
					guvenlikBilgileriModel.setLvatandasSoru(lookupModels.get(i).getValue());
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});

		binding.passInputLayout.setEndIconOnClickListener(view -> {
			// Each tap flips between visible and masked input and swaps the end icon to match the
			// new state.
			passVisible = !passVisible;
				if (passVisible){
					binding.edtParola.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
					binding.passInputLayout.setEndIconDrawable(ContextCompat.getDrawable(host,R.drawable.pass_visible));
			    }else {
					binding.edtParola.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
					binding.passInputLayout.setEndIconDrawable(ContextCompat.getDrawable(host,R.drawable.pass_notvisible));
			}
				// Resetting the input type can move the caret, so it is put back at the end of the
				// typed text.
				binding.edtParola.setSelection(binding.edtParola.getText().length());
		});

		binding.passRepeatInputLayout.setEndIconOnClickListener(view -> {
			passRepeatVisible = !passRepeatVisible;
			if (passRepeatVisible){
				// edtEskiParola is the field inside passRepeatInputLayout and is read as the
				// repeat password on save.
				binding.edtEskiParola.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
				binding.passRepeatInputLayout.setEndIconDrawable(ContextCompat.getDrawable(host,R.drawable.pass_visible));
			}else {
				binding.edtEskiParola.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
				binding.passRepeatInputLayout.setEndIconDrawable(ContextCompat.getDrawable(host,R.drawable.pass_notvisible));
			}
			binding.edtEskiParola.setSelection(binding.edtEskiParola.getText().length());
		});


		return rootView;
	}

@Override
public void onDestroyView() {
	super.onDestroyView();
	// Dropping the binding lets late network callbacks detect the destroyed view and return early.
	binding = null;
}

	/**
	 * The answer is trimmed but both passwords are kept exactly as typed. With question 0
	 * (placeholder) the custom question is left as it was.
	 */
	private void getGuvenlikBilgileri(){
		guvenlikBilgileriModel.setVatandasSoruCevap(binding.edtSecretAnswer.getText().toString().trim());
		guvenlikBilgileriModel.setParola(binding.edtParola.getText().toString());
		guvenlikBilgileriModel.setParolaTekrar(binding.edtEskiParola.getText().toString());
		if(guvenlikBilgileriModel.getLvatandasSoru()!=0){
			if(guvenlikBilgileriModel.getLvatandasSoru()==4){
				// Only value 4 takes the typed custom question; any other real choice clears it to
				// null so a stale custom text is not sent.
				String kendiSorusu= binding.edtCustomSecurityQuestion.getText().toString().trim();
				guvenlikBilgileriModel.setKendiSorusu(kendiSorusu);
			}else {
				guvenlikBilgileriModel.setKendiSorusu(null);
			}
		}
		// Attaching the model is what lets the contact model's own validate see the security
		// fields.
		iletisimGuvenlikBilgileriModel.addGuvenlikBilgileri(guvenlikBilgileriModel);
	}

	/**
	 * Static so it can be reused; it builds a 3-column grid with album_spacing gaps, edges
	 * included. Only layout is set here, no adapter.
	 */
	public static void guvenlikResimleriGetir(Context context, RecyclerView recyclerView) {
		recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
		recyclerView.setNestedScrollingEnabled(false);
		recyclerView.setHasFixedSize(true);
		recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, context.getResources().getDimensionPixelSize(R.dimen.album_spacing), true));
	}
	private void loadGuvenlikResimleri() {
		showDialog();
		tr.gov.lordavik.data.service.uyelik.UyelikCalls.guvenlikResimleriGetir(new Callback<BaseAPIResponse<GuvenlikResimleriListModel>>() {
			@Override
			public void onResponse(Call<BaseAPIResponse<GuvenlikResimleriListModel>> call, Response<BaseAPIResponse<GuvenlikResimleriListModel>> response) {
				guvenlikResimleriDonus(response);
			}

			@Override
			public void onFailure(Call<BaseAPIResponse<GuvenlikResimleriListModel>> call, Throwable throwable) {
				hideDialog();
				// Image failures are reported through ApiResponseHandler, while question failures
				// below only hide the dialog and leave the spinner empty.
				ApiResponseHandler.with(host).parseThrowable(throwable);
			}
		});
	}
	
	private void loadGuvenlikSorusu() {
		showDialog();
		tr.gov.lordavik.data.service.genel.GenelCalls.guvenlikSorulariGetir(token, new Callback<List<LookupModel>>() {
			@Override
			public void onResponse(Call<List<LookupModel>> call, Response<List<LookupModel>> response) {
				guvenlikSorusuDonus(response);
			}

			@Override
			public void onFailure(Call<List<LookupModel>> call, Throwable throwable) {
				hideDialog();
			}
		});
	}

	private void guvenlikResimleriDonus(Response<BaseAPIResponse<GuvenlikResimleriListModel>> response) {
		hideDialog();
		// The dialog is hidden before this check so it is dismissed even if the view is already
		// gone.
		if (binding == null) return;
		// A null result means the handler rejected the response, and nothing is shown.
		BaseAPIResponse<GuvenlikResimleriListModel> baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);
		if (baseAPIResponse != null) {
			// Tapping an image stores its integer id in the shared model; if none is tapped,
			// resimId keeps its default.
			GuvenlikResimleriAdapter guvenlikResimleriAdapter = new GuvenlikResimleriAdapter(host, integer -> guvenlikBilgileriModel.setResimId(integer));
			guvenlikResimleriAdapter.addItems(baseAPIResponse.getData().guvenlikResimleri);
			// Stable ids must be set before setAdapter, because RecyclerView refuses the change
			// once an adapter with observers is attached.
			guvenlikResimleriAdapter.setHasStableIds(true);
			binding.guvenlikResimleriRecyclerView.setAdapter(guvenlikResimleriAdapter);
		}
	}


	private void guvenlikSorusuDonus(Response<List<LookupModel>> response) {
		hideDialog();
		if (binding == null) return;
		if (response.body() != null) {
			lookupModels = response.body();
			// Inserts the placeholder into the response list itself, shifting the server entries
			// to start at index 1.
			lookupModels.add(0, new LookupModel(getString(R.string.select_please), 0));
			ArrayAdapter<LookupModel> adapter = new ArrayAdapter<>(host, R.layout.list_item_spinner, lookupModels);
			adapter.setDropDownViewResource(R.layout.list_item_spinner);
			binding.spinnerGuvenlikSorusu.setAdapter(adapter);
		}
	}

	//region MVP for YeniUyeKayitOlusturPresenter

	@Override
	public void attemptUyeKayitOlustur(IletisimGuvenlikBilgileriModel iletisimGuvenlikBilgileriModel) {
		// Validates the fragment's own contact model, which already holds the security data added
		// in getGuvenlikBilgileri.
		List<ValidationResult> retVals = this.iletisimGuvenlikBilgileriModel.validate();

		// A null or empty result list counts as valid and goes straight to submission.
		if (retVals != null && retVals.size() >= 1) {
			boolean uyari = false;
			for (ValidationResult retVal : retVals) {
				// Each result is routed by its group to the matching field error. The spinner gets
				// its error only when it has a selected view to mark.
				switch (retVal.getValidation().getGroup()) {
					case PASS:
						binding.passInputLayout.setError(getString(retVal.getValidation().getrId()));
						uyari = true;
						break;
					case PASS_REPEAT:
						binding.passRepeatInputLayout.setError(getString(retVal.getValidation().getrId()));
						uyari = true;
						break;
					case GUVENLIK_SORUSU_TIP:
						if (binding.spinnerGuvenlikSorusu.getSelectedView() != null) {
							((TextView) binding.spinnerGuvenlikSorusu.getSelectedView()).setError(getString(retVal.getValidation().getrId()));
							binding.txtGuvenlikSpinner.setError(getString(retVal.getValidation().getrId()));
						}
						uyari = true;
						break;
					case GUVENLIK_SORUSU_CEVAP:
						binding.guvenlikCevabiInputLayout.setError(getString(retVal.getValidation().getrId()));
						uyari = true;
						break;
					case GUVENLIK_SORUSU_KISISEL:
						binding.guvenlikSorusuInputLayout.setError(getString(retVal.getValidation().getrId()));
						uyari = true;
						break;
					case GUVENLIK_RESIM:
						binding.txtGuvenlikResmi.setError(getString(retVal.getValidation().getrId()));
						uyari = true;
						break;
					default:
						break;
				}
				if (uyari) {
					Snackbar.make(binding.txtGuvenlikResmi, R.string.info_please_fill_fields, Snackbar.LENGTH_LONG).show();
				}
			}
		} else {
			yeniUyelikSetModel(this.iletisimGuvenlikBilgileriModel);
		}
	}

	private void yeniUyelikSetModel(IletisimGuvenlikBilgileriModel iletisimGuvenlikBilgileriModel) {
		// Merges the contact-plus-security data with the identity model unwrapped in init into the
		// single request body.
		yeniUyeKayitModel.setIletisimGuvenlikBilgileri(iletisimGuvenlikBilgileriModel);
		yeniUyeKayitModel.setKimlikBilgileri(this.yeniUyeKayitDogrulaModel);
		uyelikDevam(this.yeniUyeKayitModel);
	}

	private void uyelikDevam(YeniUyeKayitModel yeniUyeKayitModel) {
		showDialog();
		tr.gov.lordavik.data.service.uyelik.UyelikCalls.yeniUyeKayitOlustur(this.token, yeniUyeKayitModel, new Callback<BaseAPIResponse<YeniUyeKayitModel>>() {
			@Override
			public void onResponse(Call<BaseAPIResponse<YeniUyeKayitModel>> call, Response<BaseAPIResponse<YeniUyeKayitModel>> response) {
				yeniUyeKayitOlusturDonus(response);
			}

			@Override
			public void onFailure(Call<BaseAPIResponse<YeniUyeKayitModel>> call, Throwable throwable) {
				hideDialog();
				// Transport failures get only a generic server-error toast; the form stays as
				// filled so the user can press save again.
				Toast.makeText(Msrs.getContext(), R.string.error_server_side, Toast.LENGTH_LONG).show();
			}
		});
	}

	private void yeniUyeKayitOlusturDonus(Response<BaseAPIResponse<YeniUyeKayitModel>> response) {
		hideDialog();
		BaseAPIResponse<YeniUyeKayitModel> baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);
		if (baseAPIResponse != null) {
			// A non-empty info list is checked before the error list, and only its first message
			// is shown; if both lists are empty, no dialog appears.
			if (baseAPIResponse.getInfoList().size() > 0) {
				String message = String.valueOf(baseAPIResponse.getInfoList().get(0).getMesaj());
				new MaterialDialog.Builder(host)
						.title(R.string.dialog_title_info)
						.titleGravity(GravityEnum.CENTER)
						.contentGravity(GravityEnum.CENTER)
						.titleColor(ContextCompat.getColor(host, R.color.colorPrimary))
						.content(message)
						.positiveText(R.string.okay)
						.onPositive((dialog, which) -> {
							Intent intent = new Intent(host, LoginActivity.class);
							// Clears the task so back navigation cannot return to the finished
							// sign-up screens.
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
							startActivity(intent);
						})
						.cancelable(false)
						.show();
			} else if (baseAPIResponse.getErrorList().size() > 0) {
				MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getErrorMesaj());
			}
		}
	}

	/**
	 * Resets the same six field markers that attemptUyeKayitOlustur can set.
	 */
	private void setErrorNull() {
		binding.passInputLayout.setError(null);
		binding.passRepeatInputLayout.setError(null);
		binding.guvenlikCevabiInputLayout.setError(null);
		binding.guvenlikSorusuInputLayout.setError(null);
		binding.txtGuvenlikSpinner.setError(null);
		binding.txtGuvenlikResmi.setError(null);
	}

	//endregion
}
