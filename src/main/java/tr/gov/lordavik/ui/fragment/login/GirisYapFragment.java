/*
 * Drives the citizen sign-in screen. At view creation it starts two server checks that decide
 * whether the credential form and the sign-up button are shown, fills the language spinner and
 * wires the buttons. A login click builds a LoginModel from the two inputs and passes it to the
 * presenter; attemptLogin either shows field errors or, after a root check, calls vatandasLogin,
 * whose response vatandasLoginDonus routes to two-step verification, password renewal, an info
 * message or success. Success stores the session, may offer biometric enrolment, opens the main
 * screen and saves the remember-me account. On each resume initBeniHatirla is handed to a version
 * check and can log in from the stored account.
 */
package tr.gov.lordavik.ui.fragment.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.MesajModel;
import tr.gov.lordavik.data.entity.login.LoginModel;
import tr.gov.lordavik.data.entity.login.LoginResponseModel;
import tr.gov.lordavik.data.service.login.LoginCalls;
import tr.gov.lordavik.databinding.FragmentGirisYapBinding;
import tr.gov.lordavik.enums.Dil;
import tr.gov.lordavik.enums.GenelMesaj;
import tr.gov.lordavik.enums.GirisTipi;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.LanguageHelper;
import tr.gov.lordavik.helper.VersiyonKontrolHelper;
import tr.gov.lordavik.mvp.presenter.login.uyelik.yeni.UyeGirisPresenterImp;
import tr.gov.lordavik.mvp.view.uyelik.IUyeGirisView;
import tr.gov.lordavik.ui.activity.anasayfa.UyarilarActivity;
import tr.gov.lordavik.ui.activity.login.LoginActivity;
import tr.gov.lordavik.ui.activity.login.edevlet.EdevletActivity;
import tr.gov.lordavik.ui.activity.login.enabiz.EnabizActivity;
import tr.gov.lordavik.ui.activity.parola.ParolamiUnuttumActivity;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.ui.fragment.login.dialog.BiometricDialogFragment;
import tr.gov.lordavik.ui.fragment.login.dialog.IkiAsamaliDogrulamaDialog;
import tr.gov.lordavik.util.AESEncyption;
import tr.gov.lordavik.util.BiometricPromptUtils;
import tr.gov.lordavik.util.BiometricUtils;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.KeyboardUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.PrefsUtils;
import tr.gov.lordavik.util.RootUtils;
import tr.gov.lordavik.util.WindowOptionsUtils;
import tr.gov.lordavik.util.auth.AuthUtils;
import tr.gov.lordavik.validation.ValidationResult;

public class GirisYapFragment extends BaseFragment implements IUyeGirisView {

  /**
   * Set in onCreateView and nulled in onDestroyView, so any code reached from a network callback
   * after the view is gone must check it for null.
   */
  public FragmentGirisYapBinding binding;
  private Context context;
  /**
   * Replaced on each login click and by beniHatirlaLogin. vatandasLogin(), accountKayitliMi, the
   * biometric dialogs and beniHatirlaKontrol all read this field.
   */
  private LoginModel loginModel = new LoginModel();
  private LoginActivity host;
  private UyeGirisPresenterImp authLoginPresenter;
  /**
   * Set by the remember-me checkbox and by initBeniHatirla. When true, a successful login saves
   * the device account and skips the first-time biometric offer.
   */
  private boolean beniHatirlaIsaretlendimi = false;
  private PrefsUtils prefsUtils;
  /**
   * Starts false, so the credential form stays as the layout defines it until the server check
   * answers or fails.
   */
  private boolean mhrsVatandasLoginAktifMi = false;
  /**
   * The sign-up button is shown only when this flag and the flag above are both true. Because it
   * starts true, a failed check leaves it true.
   */
  private boolean uyeOlButonAktifMi = true;

  /**
   * The three pending requests are kept so onDestroyView can cancel them. Retrofit then reports
   * each one to onFailure with isCanceled() returning true.
   */
  private Call<BaseAPIResponse<LoginResponseModel>> call;
  private Call<BaseAPIResponse<Boolean>> uyeOlButonCall;
  private Call<BaseAPIResponse<String>> mhrsLoginAktifCall;

  private AdapterView.OnItemSelectedListener languageListener =
      new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
          String secilenDil = parent.getItemAtPosition(position).toString();
          // Reselecting the stored language does nothing. Otherwise the change flag is set before
          // the switch, so it is also set for a label that matches no case, even though that label
          // triggers no restart.
          if (!secilenDil.equals(prefsUtils.getString("dil_aciklama"))) {
            prefsUtils.put("dil_degistirildimi", true);
            switch (secilenDil) {
              case "EN":
                prefsUtils.put("dil_aciklama", Dil.EN.getAciklama());
                prefsUtils.put("dil_adi", Dil.EN.getAdi());
                // setDil restarts LoginActivity in a fresh task. That is why both preference
                // values are written before the call.
                setDil();
                break;
              case "DE":
                prefsUtils.put("dil_aciklama", Dil.DE.getAciklama());
                prefsUtils.put("dil_adi", Dil.DE.getAdi());
                setDil();
                break;
              case "عربي":
                prefsUtils.put("dil_aciklama", Dil.AR.getAciklama());
                prefsUtils.put("dil_adi", Dil.AR.getAdi());
                setDil();
                break;
              case "PYC":
                prefsUtils.put("dil_aciklama", Dil.RU.getAciklama());
                prefsUtils.put("dil_adi", Dil.RU.getAdi());
                setDil();
                break;
              case "TR":
                prefsUtils.put("dil_aciklama", Dil.TR.getAciklama());
                prefsUtils.put("dil_adi", Dil.TR.getAdi());
                setDil();
                break;
              default:
                break;
            }
          }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {}
      };

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
    try {
      // The order matters. The binding, host and prefsUtils must exist before the checks below
      // start, because their callbacks and initDil use them.
      binding = FragmentGirisYapBinding.inflate(inflater, container, false);
      context = requireContext();
      LinearLayout view = binding.getRoot();
      // The cast assumes the fragment is hosted by LoginActivity; any other activity throws
      // ClassCastException here.
      host = (LoginActivity) this.getActivity();
      prefsUtils = PrefsUtils.getInstance(host);

      authLoginPresenter = new UyeGirisPresenterImp(this);

      // Both requests run asynchronously and may finish in either order. The two visibility flags
      // make the final button state the same either way.
      checkUyeOLButonGorunurluk();
      checkMhrsVatandasLoginAktif();
      initDil();
      LanguageHelper.forceRTLIfSupported(host);
      WindowOptionsUtils.initWindowOptions(host);
      KeyboardUtils.layoutTouchHideKeyboard(view);

      binding.btnForgotPass.setOnClickListener(
          v -> {
            ClickUtils.preventTwoClick(binding.btnForgotPass);
            startActivity(new Intent(host, ParolamiUnuttumActivity.class));
          });

      binding.btnGiris.setOnClickListener(
          v -> {
            ClickUtils.preventTwoClick(binding.btnGiris);
            // Errors from the previous attempt are cleared before the new input is validated, so
            // only current errors remain.
            setErrorNull();
            if (binding.edtTcNo != null
                && binding.edtPass != null) {
              loginModel = new LoginModel(binding.edtTcNo, binding.edtPass);
              // attemptLogin is this class's IUyeGirisView override. It shows the validation
              // errors or goes on to the root check.
              authLoginPresenter.validate(loginModel);
            }
          });

      binding.btnFingerprint.setOnClickListener(
          v -> {
            ClickUtils.preventTwoClick(binding.btnFingerprint);
            // The fragment itself is passed so the biometric flow can call back into it.
            BiometricPromptUtils.authenticate(host, this);
          });

      binding.btnEnabiz.setOnClickListener(
          v -> {
            ClickUtils.preventTwoClick(binding.btnEnabiz);
            startActivity(new Intent(host, EnabizActivity.class));
          });

      binding.btnEdevlet.setOnClickListener(
          v -> {
            ClickUtils.preventTwoClick(binding.btnEdevlet);
            startActivity(new Intent(host, EdevletActivity.class));
          });

      binding.btnUyeOl.setOnClickListener(v -> {
        loadFragment(new UyelikDogrulaFragment(), null);
      });

      binding.cbRememberMe.setOnCheckedChangeListener(
          (compoundButton, beniHatirlaSecildi) -> {
            // Only the flag changes here. The account is written later by beniHatirlaKontrol, and
            // only after a successful login.
            beniHatirlaIsaretlendimi = beniHatirlaSecildi;
          });

      return view;
    } catch (Exception ex) {
      Log.e("ContentValues", "onCreateView", ex);
      throw ex;
    }
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    binding = null;
    // Each call that was started is cancelled. The callbacks that check isCanceled() then return
    // without touching the destroyed view.
    if (call != null) call.cancel();
    if (uyeOlButonCall != null) uyeOlButonCall.cancel();
    if (mhrsLoginAktifCall != null) mhrsLoginAktifCall.cancel();
  }

  @Override
  public void onResume() {
    super.onResume();
    // initBeniHatirla is handed to VersiyonKontrolHelper. When it runs is decided by that helper,
    // not here.
    Runnable runnable = () -> initBeniHatirla();
    VersiyonKontrolHelper versiyonKontrolHelper = new VersiyonKontrolHelper(host, runnable);
    versiyonKontrolHelper.versiyonGuncellemeKontrol();
  }

  private void cihazRootluMuKontrol() {
    // If any one of the four checks is true, the login is delayed behind a dialog. It continues
    // only when OK is pressed; dismissing the cancelable dialog another way skips the login.
    if (RootUtils.detectTestKeys()
        || RootUtils.checkForSuBinary()
        || RootUtils.checkForBusyBoxBinary()
        || RootUtils.checkSuExists()) {

      new MaterialDialog.Builder(host)
          .title(R.string.dialog_title_info)
          .titleColor(ContextCompat.getColor(host, R.color.colorPrimary))
          .titleGravity(GravityEnum.CENTER)
          .contentGravity(GravityEnum.CENTER)
          .content(R.string.rootMessage)
          .positiveText(R.string.okay)
          .onPositive(
              (dialog, which) -> {
                vatandasLogin();
              })
          .cancelable(true)
          .show();

    } else {
      vatandasLogin();
    }
  }

  @Override
  public void attemptLogin(LoginModel model) {
    List<ValidationResult> result = model.validate();
    // A null or empty list means the input is valid. Results whose group is neither TC_KIMLIK_NO
    // nor PASS set no error, but they still block the login.
    if (result != null && result.size() >= 1) {
      for (ValidationResult r : result) {
        switch (r.getValidation().getGroup()) {
          case TC_KIMLIK_NO:
            binding.textInputTcNo.setError(getString(r.getValidation().getrId()));
            break;
          case PASS:
            binding.textInputPass.setError(getString(r.getValidation().getrId()));
            break;
          default:
            break;
        }
      }
    } else {
      cihazRootluMuKontrol();
    }
  }

  /**
   * Sends the current loginModel field. Both the root-check path and beniHatirlaLogin use this
   * overload.
   */
  public void vatandasLogin() {
    vatandasLogin(loginModel);
  }

  /**
   * The parameter shadows the field. The steps after a successful login read the field, which
   * matches the parameter only when this is called through the no-argument overload.
   */
  public void vatandasLogin(LoginModel loginModel) {
    showDialog();
    call =
        LoginCalls.vatandasLogin(
            loginModel,
            new Callback<BaseAPIResponse<LoginResponseModel>>() {
              @Override
              public void onResponse(
                  Call<BaseAPIResponse<LoginResponseModel>> call,
                  Response<BaseAPIResponse<LoginResponseModel>> response) {

                // vatandasLoginDonus stores the remembered account itself; a second store would
                // race it with another key.
                vatandasLoginDonus(response);
              }

              @Override
              public void onFailure(
                  Call<BaseAPIResponse<LoginResponseModel>> call, Throwable t) {
                // The progress dialog is hidden on both paths, here and at the start of
                // vatandasLoginDonus, so it never stays open after a request ends.
                hideDialog();
                ApiResponseHandler.with(host).parseThrowable(t);
              }
            });
  }

  /**
   * Returns true only when the login completes fully. The two-step, error and null-handler cases
   * all return false. Only the first warning and the first error are inspected.
   */
  public boolean vatandasLoginDonus(Response<BaseAPIResponse<LoginResponseModel>> response) {
    hideDialog();
    BaseAPIResponse resp = ApiResponseHandler.with(host).isSuccessfulLogin(response);
    if (resp != null) {
      if (resp.hasData()) {
        // A response that has data but whose first warning carries the two-step code is not
        // treated as signed in. Its data goes to the verification dialog instead.
        if (resp.getWarningList().size() > 0
            && ((MesajModel) resp.getWarningList().get(0))
            .getKodu()
            .equals(GenelMesaj.VT_IKILI_GIRIS_ACIK.getKodu())) {
          ikiAsamaliDogrulamaAc((LoginResponseModel) resp.getData());
        } else {
          setKullaniciModel((LoginResponseModel) resp.getData());
          vatandasLoginBasarili();
          // Runs after vatandasLoginBasarili has already started the next screen or dialog, and
          // saves the account whenever the remember-me flag is set.
          beniHatirlaKontrol();
          return true;
        }

      } else if (resp.getErrorList().size() > 0) {
        // The error code VT2004 sends the user to the password-renewal dialog. Any other first
        // error is shown as an info message.
        if (((MesajModel) resp.getErrorList().get(0))
            .getKodu()
            .equals("VT2004")) {
          parolaYenileEkraninaYonlendir(resp.getErrorMesaj());
        } else {
          showBilgiMesaji(resp.getErrorMesaj());
        }
      }
    }

    return false;
  }

  private void vatandasLoginBasarili() {
    // On a device with a fingerprint, if it has never been asked about or enrolled and remember-me
    // is off, enrolment is offered. If a fingerprint is enrolled for a different account, a
    // warning is shown. Otherwise the main screen opens.
    if (BiometricUtils.isFingerprintAvailable(host)) {
      if (!prefsUtils.getBoolean("parmak_izi_soruldu")
          && !prefsUtils.getBoolean("parmaizi_kaydedildi")
          && !beniHatirlaIsaretlendimi) {
        parmakIziDialog();
      } else {
        if (prefsUtils.getBoolean("parmaizi_kaydedildi") && !accountKayitliMi()) {
          parmakIziUyari();
        } else {
          anasayfaAc();
        }
      }
    } else {
      anasayfaAc();
    }
  }

  private boolean accountKayitliMi() {
    // This counts as a match when either side is null. For example, user 123 with stored name
    // "123" matches, but stored "456" does not and leads to parmakIziUyari. A stored name that is
    // not numeric makes parseLong throw NumberFormatException.
    if (loginModel.getKullaniciAdi() == null
        || AuthUtils.getUserFingerName(host) == null
        || loginModel.getKullaniciAdi().equals(Long.parseLong(AuthUtils.getUserFingerName(host)))) {
      return true;
    }
    return false;
  }

  private void parmakIziDialog() {
    Fragment fragment = new BiometricDialogFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelable("login_model", Parcels.wrap(loginModel));
    // The two biometric dialogs differ only in this flag: true for the first-time offer and false
    // for the mismatch warning.
    bundle.putBoolean("kullanici_kayitlimi", true);
    fragment.setArguments(bundle);
    FragmentTransaction fragmentTransaction = host.getSupportFragmentManager().beginTransaction();
    fragmentTransaction.add(fragment, "biometricDialogFragment");
    // The response can arrive after the activity has saved its state. commitAllowingStateLoss
    // avoids the IllegalStateException that commit would throw there.
    fragmentTransaction.commitAllowingStateLoss();
  }

  private void parmakIziUyari() {

    Fragment fragment = new BiometricDialogFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelable("login_model", Parcels.wrap(loginModel));
    bundle.putBoolean("kullanici_kayitlimi", false);
    fragment.setArguments(bundle);
    FragmentTransaction fragmentTransaction = host.getSupportFragmentManager().beginTransaction();
    fragmentTransaction.add(fragment, "biometricDialogFragment");
    fragmentTransaction.commitAllowingStateLoss();
  }

  private void ikiAsamaliDogrulamaAc(LoginResponseModel loginResponseModel) {
    Fragment fragment = new IkiAsamaliDogrulamaDialog();
    FragmentTransaction fragmentTransaction = host.getSupportFragmentManager().beginTransaction();
    Bundle bundle = new Bundle();
    // The same "login_model" key carries a LoginResponseModel here, whereas the biometric dialogs
    // receive a LoginModel under it.
    bundle.putParcelable("login_model", Parcels.wrap(loginResponseModel));
    fragment.setArguments(bundle);
    fragmentTransaction.add(fragment, "ikiA\u015famal\u0131DogrulamaDialog");
    fragmentTransaction.commitAllowingStateLoss();
  }

  private void anasayfaAc() {
    // Guards against a late response after detachment, when Fragment.startActivity would throw
    // IllegalStateException.
    if (isAdded()) {
      startActivity(new Intent(context, UyarilarActivity.class));
    }
  }

  private void parolaYenileEkraninaYonlendir(String message) {
    MaterialDialogUtils.materialDialogParolaYenile(getContext(), message);
  }

  private void setDil() {
    Intent intent = new Intent(host, LoginActivity.class);
    // These flags clear the whole task, so the login screen is rebuilt from scratch with the newly
    // stored language preferences.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);
  }

  private void setErrorNull() {
    binding.textInputTcNo.setError(null);
    binding.textInputPass.setError(null);
  }

  private void setKullaniciModel(LoginResponseModel model) {
    // The in-memory user model and the saved preferences receive the same JWT, names and channel
    // constant, so the two stay consistent.
    KullaniciHelper.getKullaniciModel().setToken(model.getJwt());
    KullaniciHelper.getKullaniciModel().setAd(model.getKullaniciAdi());
    KullaniciHelper.getKullaniciModel().setSoyad(model.getKullaniciSoyadi());
    KullaniciHelper.getKullaniciModel().setIslemKanali("VATANDAS_ANDROID");

    KullaniciHelper.saveTokenToPrefs(
        context,
        model.getJwt(),
        model.getKullaniciAdi(),
        model.getKullaniciSoyadi(),
        "VATANDAS_ANDROID");
  }

  private void showBilgiMesaji(String mesaj) {
    new MaterialDialog.Builder(context)
        .title(context.getString(R.string.dialog_title_info))
        .titleColor(ContextCompat.getColor(context, R.color.colorPrimary))
        .titleGravity(GravityEnum.CENTER)
        .contentGravity(GravityEnum.CENTER)
        .content(Html.fromHtml(mesaj))
        .positiveText(context.getString(R.string.okay))
        .cancelable(false)
        .build()
        .show();
  }

  public void checkUyeOLButonGorunurluk() {
    uyeOlButonCall =
        LoginCalls.checkUyeOlButtonGorunurluk(
            new Callback<BaseAPIResponse<Boolean>>() {
              @Override
              public void onResponse(
                  Call<BaseAPIResponse<Boolean>> call,
                  Response<BaseAPIResponse<Boolean>> response) {
                uyeOlButtonAktif(response);
              }

              @Override
              public void onFailure(Call<BaseAPIResponse<Boolean>> call, Throwable t) {
                // Any failure is ignored. The button keeps its current visibility, and
                // uyeOlButonAktifMi keeps its previous value, which starts as true.
                if (call.isCanceled()) return;
              }
            });
  }

  public void uyeOlButtonAktif(Response<BaseAPIResponse<Boolean>> response) {
    BaseAPIResponse resp = ApiResponseHandler.with(host).isSuccessful(response);
    if (resp != null && resp.hasData()) {
      uyeOlButonAktifMi = (Boolean) resp.getData();
      // For example, if this response arrives while the other flag is still false, the button is
      // hidden. When that check later returns true, updateMhrsVatandasLoginUI shows it again, so
      // the final state is the same in either order.
      if (uyeOlButonAktifMi && mhrsVatandasLoginAktifMi) {
        binding.btnUyeOl.setVisibility(View.VISIBLE);
      } else {
        binding.btnUyeOl.setVisibility(View.GONE);
      }
    }
  }

  public void checkMhrsVatandasLoginAktif() {
    mhrsLoginAktifCall =
        LoginCalls.checkMhrsVatandasLoginAktif(
            new Callback<BaseAPIResponse<String>>() {
              @Override
              public void onResponse(
                  Call<BaseAPIResponse<String>> call, Response<BaseAPIResponse<String>> response) {
                // The response is dropped once the fragment is detached, because handling it needs
                // the host and the binding.
                if (isAdded()) mhrsVatandasLoginAktifResponse(response);
              }

              @Override
              public void onFailure(Call<BaseAPIResponse<String>> call, Throwable t) {
                if (call.isCanceled()) return;
                if (isAdded()) {
                  mhrsVatandasLoginAktifMi = false;
                  updateMhrsVatandasLoginUI();
                }
              }
            });
  }

  public void mhrsVatandasLoginAktifResponse(Response<BaseAPIResponse<String>> response) {
    BaseAPIResponse resp = ApiResponseHandler.with(host).isSuccessful(response);
    if (resp != null && resp.hasData()) {
      // The flag becomes true only when the returned string passes checkVersionForMhrsLogin. An
      // unsuccessful or empty response sets it to false.
      mhrsVatandasLoginAktifMi = checkVersionForMhrsLogin((String) resp.getData());
    } else {
      mhrsVatandasLoginAktifMi = false;
    }
    updateMhrsVatandasLoginUI();
  }

  private boolean checkVersionForMhrsLogin(String version) {

    // Only an exact, case-sensitive match returns true. Comparing from the literal side makes a
    // null argument return false instead of throwing.
    if ("841a002ba3b74769873c3d232a61779e".equals(version)) {
      return true;
    }
    return false;
  }

  private void updateMhrsVatandasLoginUI() {
    // Can run after onDestroyView, so the binding is checked first. When the flag is false, the
    // credential inputs, remember-me, login, forgot-password and sign-up controls are hidden; the
    // other login buttons are unaffected.
    if (binding != null) {
      if (mhrsVatandasLoginAktifMi) {
        binding.textInputTcNo.setVisibility(View.VISIBLE);
        binding.textInputPass.setVisibility(View.VISIBLE);
        binding.rememberMeLayout.setVisibility(View.VISIBLE);
        binding.btnGiris.setVisibility(View.VISIBLE);
        binding.btnForgotPass.setVisibility(View.VISIBLE);
        binding.btnUyeOl.setVisibility(uyeOlButonAktifMi ? View.VISIBLE : View.GONE);
      } else {
        binding.textInputTcNo.setVisibility(View.GONE);
        binding.textInputPass.setVisibility(View.GONE);
        binding.rememberMeLayout.setVisibility(View.GONE);
        binding.btnGiris.setVisibility(View.GONE);
        binding.btnForgotPass.setVisibility(View.GONE);
        binding.btnUyeOl.setVisibility(View.GONE);
      }
    }
  }

  private int getIndex(Spinner spinner, String myString) {

    // The comparison ignores case. A missing or null label falls back to index 0, which in the
    // default list is TR.
    for (int i = 0; i < spinner.getCount(); i++) {
      if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(myString)) {
        return i;
      }
    }
    return 0;
  }

  @SuppressLint("WrongConstant")
  private void initDil() {

    ArrayList<String> mDilArray = KullaniciHelper.getKullaniciModel().getDilArray();
    // The list is taken from the in-memory model first, then from preferences, then from the
    // built-in defaults. It is written back to the model only when the in-memory list was empty.
    if (mDilArray == null || mDilArray.isEmpty()) {
      mDilArray = prefsUtils.getDilArray();
      if (mDilArray == null || mDilArray.isEmpty()) {
        mDilArray = getDefaultDilArray();
      }
      KullaniciHelper.getKullaniciModel().setDilArray(mDilArray);
    }
    ArrayAdapter<String> dilAdapter =
        new ArrayAdapter<>(host, android.R.layout.simple_spinner_item, mDilArray);
    dilAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    binding.spDil.setAdapter(dilAdapter);
    int selectedIndex = getIndex(binding.spDil, prefsUtils.getString("dil_aciklama"));
    // Passing false selects the item without animation.
    binding.spDil.setSelection(selectedIndex, false);

    // The listener is attached after the initial selection so it does not fire for it
    binding.spDil.post(
        () -> {
          // The posted runnable can run after the view is destroyed, so a null binding skips it.
          if (binding != null) {
            binding.spDil.setEnabled(true);
            binding.spDil.setOnItemSelectedListener(languageListener);
          }
        });
  }

  public void beniHatirlaKontrol() {
    if (beniHatirlaIsaretlendimi) {
      // The preference is set even when the null check below stops the account from being written.
      prefsUtils.put("beni_hatirla_aktifmi", true);
      String aesKey = AESEncyption.randomString();
      // A fresh random string and the password go to generateKey before encryption, and the static
      // AESEncyption.Key is stored together with the encrypted name and password.
      AESEncyption.generateKey(loginModel.getParola(), aesKey);
      if (loginModel.getKullaniciAdi() != null && loginModel.getParola() != null) {
        AuthUtils.addDeviceAccount(
            host,
            AESEncyption.encrypt(Long.toString(loginModel.getKullaniciAdi())),
            AESEncyption.encrypt(loginModel.getParola()),
            AESEncyption.Key,
            GirisTipi.BENI_HATIRLA);
      }
    }
  }

  private void initBeniHatirla() {

    // Runs only when remember-me was saved and the device holds an account. The checkbox flag is
    // set before the stored values are read, so a later successful login saves the account again.
    if (prefsUtils.getBoolean("beni_hatirla_aktifmi")
        && AuthUtils.isUserHasAccount(host)) {
      beniHatirlaIsaretlendimi = true;
      String aesKey = AuthUtils.getUserBeniHatirlaPass(host);
      String hashSrId = AuthUtils.getUserBeniHatirlaName(host);
      // Both stored values must be present and non-empty. The name must parse as a Long, or
      // parseLong throws NumberFormatException.
      if (hashSrId != null && !hashSrId.equals("") && aesKey != null && !aesKey.equals("")) {
        beniHatirlaLogin(Long.parseLong(hashSrId), aesKey);
      }
    }
  }

  private void beniHatirlaLogin(Long kullaniciId, String parola) {
    prefsUtils.put("beni_hatirla_aktifmi", true);
    // The model is rebuilt from the stored id and value, replacing any typed input, and is sent
    // without the validation and root checks.
    loginModel = new LoginModel(kullaniciId, parola);
    vatandasLogin();
  }

  private ArrayList<String> getDefaultDilArray() {
    ArrayList<String> dilArray = new ArrayList<>();
    // TR is listed first so that getIndex's fallback index 0 selects it when the stored language
    // is not found.
    dilArray.add(Dil.TR.getAciklama());
    dilArray.add(Dil.EN.getAciklama());
    dilArray.add(Dil.AR.getAciklama());
    dilArray.add(Dil.RU.getAciklama());
    dilArray.add(Dil.DE.getAciklama());
    return dilArray;
  }
}
