/*
 * Asks the user to rate the app, and fetches from the server the star threshold at or below which
 * a written comment is required. At or below that threshold, a comment longer than 10 characters
 * is required, and the rating and comment are sent to the server. Above it, the rating is sent
 * without a comment and the app's Play Store page is opened. Both paths fill the shared
 * marketGonderimModel, send it through UyelikCalls and close the dialog, and the result message is
 * shown later from the callback through the host activity.
 */
package tr.gov.lordavik.ui.fragment.randevu.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.uyelik.market.MarketGonderimModel;
import tr.gov.lordavik.data.entity.uyelik.market.MarketModel;
import tr.gov.lordavik.data.service.uyelik.UyelikCalls;
import tr.gov.lordavik.databinding.DialogMarketPuanlamaBinding;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.fragment.base.BaseDialogFragment;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.PrefsUtils;
import tr.gov.lordavik.util.WindowOptionsUtils;

public class PuanlamaDialog extends BaseDialogFragment {

    public DialogMarketPuanlamaBinding binding;
    public PrefsUtils prefsUtils;

    private MarketModel marketModel = new MarketModel();
    private MarketGonderimModel marketGonderimModel = new MarketGonderimModel();

    /**
     * Filled only when the query response has data. Until then it is 0, so any non-zero rating
     * takes the store path.
     */
    public int commentRatingLimit;

    private MainActivity host;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogMarketPuanlamaBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        host = ((MainActivity) getActivity());
        prefsUtils = PrefsUtils.getInstance(getContext());

        init();

        binding.edttxtYorum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String inputText = editable.toString();
                // Each run of whitespace, including newlines, collapses to one space. For example,
                // "a  \n b" becomes "a b".
                String outputText = inputText.replaceAll("\\s+", " ");
                if (!inputText.equals(outputText)) {
                    // The watcher is detached while the cleaned text is written back, so setText
                    // does not trigger it again. The cursor is then moved to the end.
                    binding.edttxtYorum.removeTextChangedListener(this);
                    binding.edttxtYorum.setText(outputText);
                    binding.edttxtYorum.setSelection(outputText.length());
                    binding.edttxtYorum.addTextChangedListener(this);
                }
            }
        });

        binding.btnPuanYorumGonder.setOnClickListener(view1 -> {

            // A rating of 0 means no star was chosen, and the click does nothing.
            if (binding.ratingBar.getRating() != 0.00) {

                if (binding.ratingBar.getRating() <= commentRatingLimit) {

                    // The count is taken after whitespace collapsing, so at least 11 characters
                    // are needed. For example, 10 letters are rejected with an info dialog.
                    if (binding.edttxtYorum.getText().length() > 10) {
                        // Uses the same value 2 that marketYonlendirmeSorgula sends when querying.
                        marketGonderimModel.setLuygulamaMarket(2);
                        marketGonderimModel.setYonlendirmeDurum(true);
                        marketGonderimModel.setPuan((int) binding.ratingBar.getRating());
                        marketGonderimModel.setYorumMetni(String.valueOf(binding.edttxtYorum.getText()));

                        marketYonlendirmeEkle(marketGonderimModel);

                        System.out.println("Puan ve yorum eklenmesi başarı ile yapıldı.");
                        // The dialog closes right after the request is started, without waiting
                        // for a response. The outcome is reported by marketYonlendirmeEkleDonus
                        // through host.
                        dialogKapat();
                    } else {
                        new MaterialDialog.Builder(host)
                                .title(R.string.tab_title_info)
                                .titleGravity(GravityEnum.CENTER)
                                .contentGravity(GravityEnum.CENTER)
                                .content(R.string.market_degerlendirme_yorum)
                                .cancelable(false)
                                .positiveText(R.string.okay)
                                .onPositive((dialog, which) -> {
                                }).build().show();
                    }
                } else {
                    marketGonderimModel.setLuygulamaMarket(2);
                    marketGonderimModel.setYonlendirmeDurum(true);
                    marketGonderimModel.setPuan((int) binding.ratingBar.getRating());
                    marketGonderimModel.setYorumMetni(null);

                    marketYonlendirmeEkle(marketGonderimModel);

                    System.out.println("Puan eklenmesi başarı ile yapıldı.");
                    dialogKapat();
                    // Opens the Play Store listing for this app's package through an ACTION_VIEW
                    // intent.
                    host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + host.getPackageName())));
                }
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowOptionsUtils.windowSize(getDialog());
    }

    private void dialogKapat() {
        if (getDialog() != null) {
            dismiss();
        }
    }

    /**
     * Dialog ilk açıldığında yapılması gereken işlemleri yönetir.
     * Alt kısımda bulunan mhrs logosu değişir.
     * Yıldız rengi sarı yapılır.
     * marketYonlendirmeSorgula methodu  ile uygulamaya veya istemciye göre farklı kontrol işlemleri yapılır.
     */
    private void init() {
        binding.txtYorum.setVisibility(View.GONE);
        initLogo();
        // The query is asynchronous, so commentRatingLimit may still be 0 when the user first taps
        // stars.
        marketYonlendirmeSorgula();

        LayerDrawable stars = (LayerDrawable) binding.ratingBar.getProgressDrawable();
        // Layer 2 of a RatingBar's progress drawable is the filled-stars layer, so only selected
        // stars turn yellow.
        stars.getDrawable(2).setColorFilter(Color.YELLOW, PorterDuff.Mode.SRC_ATOP);

        binding.ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {

            // Uses the same comparison as the send button, so the comment hint appears exactly
            // when a comment will be demanded.
            if (rating <= commentRatingLimit) {
                binding.txtYorum.setVisibility(View.VISIBLE);
            } else {
                binding.txtYorum.setVisibility(View.GONE);
            }
        });
    }

    /**
     * prefUtils'e kaydedilen dil bilgilerine göre icon değişir.
     * Tanınmayan dillerde Türkçe logo kullanılır.
     *
     * @see PrefsUtils
     */
    private void initLogo() {
        // "tr" and any unrecognised language value share the default branch.
        switch (prefsUtils.getString("dil_adi")) {
            case "ar":
                binding.mhrsLogo.setBackground(ContextCompat.getDrawable(host, R.drawable.ar_logo));
                break;
            case "de":
                binding.mhrsLogo.setBackground(ContextCompat.getDrawable(host, R.drawable.de_logo));
                break;
            case "en":
                binding.mhrsLogo.setBackground(ContextCompat.getDrawable(host, R.drawable.en_logo));
                break;
            case "ru":
                binding.mhrsLogo.setBackground(ContextCompat.getDrawable(host, R.drawable.ru_logo));
                break;
            case "tr":
            default:
                binding.mhrsLogo.setBackground(ContextCompat.getDrawable(host, R.drawable.tr_logo));
                break;
        }
    }

    /**
     * Puan ve yorum ekleme işlemini yapar
     * İstek sonucunda kontrolü dönuş methoduna bırakır.
     *
     * @param marketGonderimModel Puan ve yorum Model sınıfı
     */
    private void marketYonlendirmeEkle(MarketGonderimModel marketGonderimModel) {
        showDialog();
        UyelikCalls.marketYonlendirmeEkle(KullaniciHelper.getKullaniciModel().getToken(), marketGonderimModel, new Callback<BaseAPIResponse<MarketGonderimModel>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<MarketGonderimModel>> call, Response<BaseAPIResponse<MarketGonderimModel>> response) {
                marketYonlendirmeEkleDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<MarketGonderimModel>> call, Throwable t) {
                hideDialog();
                // Errors are shown only for calls that were not cancelled while the fragment is
                // still attached.
                if (!call.isCanceled() && isAdded()) {
                    ApiResponseHandler.with(host).parseThrowable(t);
                }
            }
        });
    }

    /**
     * verilen idye göre market bilgilerini almak için servise istekte bulunur.
     * Istek sonucundan kontolü dönüş methoduna bırakır.
     */
    private void marketYonlendirmeSorgula() {
        showDialog();
        UyelikCalls.marketYonlendirmeSorgula(KullaniciHelper.getKullaniciModel().getToken(), 2, new Callback<BaseAPIResponse<MarketModel>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<MarketModel>> call, Response<BaseAPIResponse<MarketModel>> response) {
                marketYonlendirmeSorgulaDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<MarketModel>> call, Throwable t) {
                hideDialog();
                if (!call.isCanceled() && isAdded()) {
                    ApiResponseHandler.with(host).parseThrowable(t);
                }
            }
        });
    }

    /**
     * yorumme ekleme isteğinin gerçekleşme durumunu kontrol eder.
     * yapılan ekleme başarılı ise başarılı mesajı veye başarısız ise başarısız mesajı gösterir.
     *
     * @param response Eklenen yorumuma gerçekleşme cevabı
     */
    public void marketYonlendirmeEkleDonus(Response<BaseAPIResponse<MarketGonderimModel>> response) {
        hideDialog();
        BaseAPIResponse<MarketGonderimModel> baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);

        if (baseAPIResponse != null) {
            // Info messages take precedence over errors. If both lists are empty, nothing is
            // shown.
            if (baseAPIResponse.getInfoList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getInfoMesaj());
            } else if (baseAPIResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getErrorMesaj());
            }
        }
    }

    /**
     * Gönderilen id ile servisten market bilgilerini alır.
     * Alınan market bilgilerinin içinde kullanıcıların verebileceği yorum için izin verdiğimiz yıldız sınırını
     * ekraına bastırmamıza yarar.
     */
    public void marketYonlendirmeSorgulaDonus(Response<BaseAPIResponse<MarketModel>> response) {
        hideDialog();
        BaseAPIResponse<MarketModel> baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);

        if (baseAPIResponse != null) {
            // When there is no data, commentRatingLimit keeps its previous value, which is 0 by
            // default.
            if (baseAPIResponse.hasData()) {
                marketModel = baseAPIResponse.getData();
                commentRatingLimit = marketModel.getPuanlamaYorumYildizSayisi();

            } else if (baseAPIResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getErrorMesaj());
            }
        }
    }
}
