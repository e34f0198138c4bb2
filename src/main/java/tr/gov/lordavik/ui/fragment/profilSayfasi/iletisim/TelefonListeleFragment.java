package tr.gov.lordavik.ui.fragment.profilSayfasi.iletisim;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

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
import tr.gov.lordavik.data.entity.uyelik.profil.iletisim.DogrulamaKoduModel;
import tr.gov.lordavik.data.entity.uyelik.profil.iletisim.TelefonGetirModel;
import tr.gov.lordavik.data.service.profil.iletisim.IletisimCalls;
import tr.gov.lordavik.enums.GenelMesaj;
import tr.gov.lordavik.enums.IletisimDogrulamaTipi;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.activity.profil.ProfilActivity;
import tr.gov.lordavik.ui.adapter.callback.IIletisimClick;
import tr.gov.lordavik.ui.adapter.profil.TelefonListAdapter;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.ui.fragment.profilSayfasi.IletisimBilgileriFragment;
import tr.gov.lordavik.ui.fragment.profilSayfasi.iletisim.dialog.DogrulamaKoduOnaylaDialog;
import tr.gov.lordavik.ui.fragment.profilSayfasi.iletisim.dialog.TelefonEkleDialog;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.KeyboardUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;

/**
 * <b>
 * Telefon bilgileri arayüzü fragment sınıfı
 * </b>
 * -Kullanıcı profil sayfasından erişebileceği telefon numaralarını listeleyebilir
 * -Listeden çıkış yaparken iletişim bilgileri ekranındaki birincil telefon yeniden alınır.
 */
public class TelefonListeleFragment extends BaseFragment implements IIletisimClick<TelefonGetirModel> {

    /**
     * <b> Değişkenler </b>
     */
    @BindView(R.id.iletisimRecylerView)
    public RecyclerView telefonGetirRecylerView;

    private Unbinder unbinder;
    private ProfilActivity host;
    private String token;
    private Call<BaseAPIResponse<List<TelefonGetirModel>>> call;
    private Call<BaseAPIResponse<DogrulamaKoduModel>> callDogrulamaGonder;

    private TelefonListAdapter telefonListAdapter;

    /**
     * <b> Telefonları listelemek icin gerekli userInterface bileşenleri </b>
     */
    @BindView(R.id.btnIletisimEkle)
    public Button btnTelEkle;

    @BindView(R.id.baslik)
    public TextView baslik;

    /**
     * <b>
     * Fragment ana view oluşturma işlemleri.
     * </b>
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_iletisim_listele, container, false);
        // The fragment must be hosted by a ProfilActivity, since any other activity makes this
        // cast throw.
        host = (ProfilActivity) getActivity();

        // Binding must come before init(), which writes to btnTelEkle and whose calls later fill
        // the bound list.
        unbinder = ButterKnife.bind(this, view);

        init();

        KeyboardUtils.layoutTouchHideKeyboard(view);

        return view;
    }

    /**
     * <b>
     * Fragment view başlatıcı metod
     * </b>
     */
    private void init() {
        // The token is read once per view creation, and every request in this fragment reuses it.
        token = KullaniciHelper.getKullaniciModel().getToken();

        setButtonText();
        startTelefonKontrol();
    }

    /**
     * <b>
     * Fragment burada hazır kabul edilmiştir.
     * </b>
     */
    @Override
    public void onResume() {
        // The title is set again on every resume, not only when the view is created.
        super.onResume();
        /**
         * userInterface baslık değerlendirme işlemleri
         */
        baslik.setText(R.string.title_telefon_list);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void iletisimDuzenleOnClick(final TelefonGetirModel telefonGetirModel) {
        /**
         * Düzenle işlemine basıldığında
         */
        telefonDuzenle(telefonGetirModel.getId(), telefonGetirModel.getTelefonNumarasi(), telefonGetirModel.getTelefonTipi().getVal());

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void birincilYapOnClick(final Long telefonId) {
        /**
         *  telefonun birincil yapıldığı metod
         */
        telefonBirincilYap(telefonId);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void dogrulamaGonderOnClick(final Long telefonId) {
        /**
         * dogrulama gönder işlemi. doğrulama kodunun telefona geldiği metod
         *
         */
        telefonDogrula(telefonId);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void iletisimSilOnClick(final Long telefonId) {
        /**
         * telefonun silindiği metod
         */
        telefonSil(telefonId);
    }

    /**
     * The call is kept in a field so onDestroyView can cancel it.
     */
    private void aktifTelListeGetir() {
        showDialog();
        call = IletisimCalls.telefonListesiGetir(token, new Callback<BaseAPIResponse<List<TelefonGetirModel>>>() {
            @Override
            public void onResponse(final Call<BaseAPIResponse<List<TelefonGetirModel>>> call, final Response<BaseAPIResponse<List<TelefonGetirModel>>> response) {
                // A response that arrives after the fragment is detached is dropped.
                if (isAdded()) {
                    telefonGetirModelDonus(response);
                }
            }

            @Override
            public void onFailure(final Call<BaseAPIResponse<List<TelefonGetirModel>>> call, final Throwable t) {
                // The progress dialog is hidden even when detached, but the error is shown only
                // while attached.
                hideDialog();
                /**
                 * Hata alınırsa
                 */
                if (!call.isCanceled() && isAdded()) {
                    ApiResponseHandler.with(host).parseThrowable(t);
                }
            }
        });
    }

    /**
     * Aktif tüm telefon listesini veren metodun dönen değeri.
     *
     * @param response metod dönüşünde sunucunun verdiği yanıt
     */
    private void telefonGetirModelDonus(final Response<BaseAPIResponse<List<TelefonGetirModel>>> response) {
        hideDialog();

        BaseAPIResponse<List<TelefonGetirModel>> apiResponse = ApiResponseHandler.with(host).isSuccessful(response);
        /**
         * metod basarısız olursa hata mesajı veriyoruz
         */
        if (apiResponse != null) {
            // Errors are checked before data, so a response carrying both is treated as an error.
            if (apiResponse.getErrorList().size() > 0) {
                if (apiResponse.getErrorList().get(0).getKodu().equals(GenelMesaj.KAYIT_BULUNAMADI.getKodu())) {
                    telefonListeleInit(new ArrayList<>());
                }
                telefonErrorKontrol(apiResponse.getErrorList());
            } else if (apiResponse.hasData()) {
                telefonListeleInit(apiResponse.getData());
            }
        }
    }

    /**
     * Gelen sunucu donusunu basarısız isleme metodu
     *
     * @param errorList basarısız olduğunda sunucudan gelen hataları tutan dizi
     */
    private void telefonErrorKontrol(final List<MesajModel> errorList) {
        /**
         * Kayıt bulunamadı hatası dışındaki hatalar için uyarı veriyoruz.
         */
        if (!errorList.get(0).getKodu().equals(GenelMesaj.KAYIT_BULUNAMADI.getKodu())) {
            MaterialDialogUtils.materialDialogInfo(host, errorList.get(0).getMesaj());
        }
    }

    /**
     * <b>
     * telefonlar başarılı bir şekilde alındıktan sonra listeleme işlemleri.
     * </b>
     *
     * @param list listelenecek telefonlar.
     */
    private void telefonListeleInit(final List<TelefonGetirModel> list) {
        // Each successful load builds a new layout manager and adapter. The old adapter is
        // replaced, not updated.
        LinearLayoutManager layoutManager = new LinearLayoutManager(host);
        telefonGetirRecylerView.setLayoutManager(layoutManager);
        telefonGetirRecylerView.setItemAnimator(new DefaultItemAnimator());
        telefonGetirRecylerView.setNestedScrollingEnabled(false);

        /**
         * telefonların kullanıcı arayüzünde gösterilmesi.
         */
        telefonListAdapter = new TelefonListAdapter(list, TelefonListeleFragment.this);
        telefonGetirRecylerView.setAdapter(telefonListAdapter);
    }

    /**
     * Doğrulama için başlatılan dialog fragment üzerine gerekli verilerin yüklenmesi
     *
     * @param fragment doğrulama penceresini açan fragmentın bağlanacağı değişken nesnesi
     * @param model    fragmente yüklenecek veriler
     */
    private void putExtraDogrulaData(final DogrulamaKoduOnaylaDialog fragment, final DogrulamaKoduModel model) {
        // Arguments are attached only while this fragment is added. Otherwise the dialog opens
        // without them.
        if (isAdded()) {
            Bundle bundle = new Bundle();
            Parcelable wrappedModel = Parcels.wrap(model);
            // The dialog gets the wrapped model under this key, so both sides must use the same
            // string.
            bundle.putParcelable("dogrulama_mesaj", wrappedModel);
            fragment.setArguments(bundle);
        }
    }

    /**
     * Doğrulama için başlatılan dialog fragment üzerine gerekli verilerin yükleme işleminin başlatılması
     *
     * @param fragment           doğrulama penceresini açan fragmentın bağlanacağı değişken nesnesi
     * @param telefonId          telefonun id değeri
     * @param dogrulamaKoduModel doğrulama için gerekli parametreleri barındıran nesne
     */

    private void setDogrulamaGonderModel(final DogrulamaKoduOnaylaDialog fragment, final Long telefonId, final DogrulamaKoduModel dogrulamaKoduModel) {
        // A new model is built: the id is the phone id and the type is always telephone
        // verification. Only the message and the duration come from the server reply.
        DogrulamaKoduModel dogrulamaKoduGonderModel = new DogrulamaKoduModel();
        dogrulamaKoduGonderModel.setId(telefonId);
        dogrulamaKoduGonderModel.setMesaj(dogrulamaKoduModel.getMesaj());
        dogrulamaKoduGonderModel.setIletisimDogrulamaTipi(IletisimDogrulamaTipi.TELEFON_DOGRULAMA);
        dogrulamaKoduGonderModel.setSure(dogrulamaKoduModel.getSure());

        putExtraDogrulaData(fragment, dogrulamaKoduGonderModel);
    }

    private void dogrulamaGonder(final DogrulamaKoduModel dogrulamaKoduModel, Long telefonId) {
        DogrulamaKoduOnaylaDialog fragment = new DogrulamaKoduOnaylaDialog();
        FragmentTransaction transaction = host.getSupportFragmentManager().beginTransaction();
        transaction.add(fragment, "sifirlamaKoduEpostaOnayla");
        // Arguments are set after the commit. This works because the commit only schedules the
        // transaction, so the dialog gets them before it is created.
        transaction.commitAllowingStateLoss();
        setDogrulamaGonderModel(fragment, telefonId, dogrulamaKoduModel);

    }

    /**
     * <b>
     * Telefona doğrulama kodu gönderme işlemi. Kod gönderildikten sonraki işlemler
     * DogrulamaKoduOnaylaDialog sınıfı üzerinden yürütülmektedir.
     * </b>
     */
    public void telefonDogrula(Long telefonId) {
        /**
         * Uygulama telefon doğrulama servis çağrısı
         */
        showDialog();

        // The call is kept in a field so onDestroyView can cancel it.
        callDogrulamaGonder = IletisimCalls.dogrulamaKoduGonder(token, telefonId, IletisimDogrulamaTipi.TELEFON_DOGRULAMA, new Callback<BaseAPIResponse<DogrulamaKoduModel>>() {
            @Override
            public void onResponse(final Call<BaseAPIResponse<DogrulamaKoduModel>> call, final Response<BaseAPIResponse<DogrulamaKoduModel>> response) {
                if (isAdded()) {
                    telefonDogrulaDonus(response, telefonId);
                }
            }

            @Override
            public void onFailure(final Call<BaseAPIResponse<DogrulamaKoduModel>> call, final Throwable t) {
                hideDialog();
                // Cancelling from onDestroyView arrives here. A cancelled call therefore shows no
                // error.
                if (!call.isCanceled()) {
                    if (isAdded()) {
                        /**
                         * Hata alınırsa
                         */
                        ApiResponseHandler.with(host).parseThrowable(t);
                    }
                }
            }
        });
    }

    /**
     * Doğrulama kodu gönderme metodunun dönüşünde yapılacak işlemler
     *
     * @param response  sunucudan dönecek cevap parametresi
     * @param telefonId doğrulaması istenen telefonun id değeri
     */
    private void telefonDogrulaDonus(final Response<BaseAPIResponse<DogrulamaKoduModel>> response, Long telefonId) {
        hideDialog();

        BaseAPIResponse<DogrulamaKoduModel> apiResponse = ApiResponseHandler.with(host).isSuccessful(response);

        // Data is checked before errors here, the reverse of the list response.
        if (apiResponse != null) {
            /**
             * Doğrulama kodu gönderildiyse onay penceresi açılıyor, aksi halde hata mesajı gösteriliyor
             */
            if (apiResponse.hasData()) {
                dogrulamaGonder(apiResponse.getData(), telefonId);
            } else if (apiResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, apiResponse.getErrorMesaj());
            }
        }
    }

    /**
     * <b>
     * Telefon ekleme butonuna basılması durumu
     * </b>
     */
    @OnClick(R.id.btnIletisimEkle)
    public void telefonEkle() {
        /**
         * Telefon ekleme butonuna art arda basılamaması kontrolü
         */
        ClickUtils.preventTwoClick(btnTelEkle);
        /**
         * Telefon ekleme penceresinin açılması
         */
        new TelefonEkleDialog().show(getFragmentManager(), null);
    }

    /**
     * This runs when the view is created and again after a successful delete or primary change. It
     * reloads both the button visibility and the list. The two requests run in parallel, and each
     * one shows and hides the progress dialog on its own.
     */
    public void startTelefonKontrol() {
        telefonEkleyebilirMi();
        aktifTelListeGetir();
    }

    /**
     * <b>
     * Seçilen telefonun bilgileriyle telefon düzenleme penceresinin açılması
     * </b>
     */
    private void telefonDuzenle(Long id, Long telNo, int telTipi) {
        TelefonEkleDialog dialog = new TelefonEkleDialog();
        // The dialog is shown before its arguments are set. This relies on show() only scheduling
        // its transaction.
        dialog.show(getFragmentManager(), null);
        putExtraData(dialog, id, telNo, telTipi);
    }


    /**
     * <b> setButtonText </b>
     * Ekleme butonuna telefon ekle metnini yazdırdıgımız metod.
     */

    private void setButtonText() {
        btnTelEkle.setText(R.string.tel_ekle);
    }

    /**
     * <b>
     * telefon silme servisinin dönüşünde yapılacak işlemler
     * </b>
     */
    private void telefonSilDonus(final Response<BaseAPIResponse> response) {
        hideDialog();

        BaseAPIResponse apiResponse = ApiResponseHandler.with(host).isSuccessful(response);

        // Success is judged by a non-empty info list, not by the absence of errors.
        if (apiResponse != null) {
            /**
             *  Silme başarılıysa bilgi mesajı gösterilip liste yenileniyor
             */
            if (apiResponse.getInfoList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, apiResponse.getInfoMesaj());
                // After a successful delete, the whole screen is reloaded, including whether
                // adding is still allowed.
                startTelefonKontrol();
            } else if (apiResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, apiResponse.getErrorMesaj());
            }
        }
    }

    /**
     * <b>
     * telefonu silmek için gerekli image butonuna basılması durumu
     * </b>
     */
    private void telefonSil(Long id) {
        /**
         * Uygulama telefon silme servis çağrısı
         */
        showDialog();
        IletisimCalls.telefonSil(token, id, new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(@NonNull final Call<BaseAPIResponse> call, @NonNull final Response<BaseAPIResponse> response) {
                telefonSilDonus(response);
            }

            @Override
            public void onFailure(@NonNull final Call<BaseAPIResponse> call, @NonNull final Throwable t) {
                hideDialog();
                /**
                 * Hata alınırsa
                 */
                ApiResponseHandler.with(host).parseThrowable(t);
            }
        });
    }

    /**
     * <b>
     * Geri butonuna basılarak ekranın kapatılması
     * </b>
     */
    @OnClick(R.id.btnBack)
    public void ekraniKapat() {
        /**
         * Tekrar iletişim bilgileri ekranına dönüldüğünde birincil telefonun
         * güncel gösterilmesi için yeniden alınıyor.
         */

        IletisimBilgileriFragment fragment = (IletisimBilgileriFragment) host.getSupportFragmentManager().findFragmentByTag("IletisimBilgileriFragment");
        // The contact info screen must be in the host's manager under exactly this tag. Its
        // primary phone is refreshed before going back, so it shows the current value.
        fragment.getBirincilTelefon();
        host.onBackPressed();
    }

    /**
     * <b>
     * TelefonEkleDialog sınıfına düzenlenecek telefonun değerlerinin bundle ile aktarıldığı metod
     * </b>
     */
    private void putExtraData(TelefonEkleDialog telefonEkleDialog, Long id, Long telNo, int telTipi) {
        Bundle bundle = new Bundle();
        // putLong and putInt unbox their arguments, so a null id or number throws
        // NullPointerException here.
        bundle.putLong("telefon_id", id);
        bundle.putInt("telefon_tipi", telTipi);
        bundle.putLong("telefon", telNo);
        telefonEkleDialog.setArguments(bundle);
    }

    /**
     * The server decides whether the add button is shown.
     */
    private void telefonEkleyebilirMi() {
        showDialog();
        IletisimCalls.telefonEkleyebilirMi(token, new Callback<BaseAPIResponse<Boolean>>() {
            @Override
            public void onResponse(@NonNull final Call<BaseAPIResponse<Boolean>> call, @NonNull final Response<BaseAPIResponse<Boolean>> response) {
                if (isAdded()) {
                    telefonEkleyebilirmiDonus(response);
                }
            }

            @Override
            public void onFailure(@NonNull final Call<BaseAPIResponse<Boolean>> call, @NonNull final Throwable t) {
                hideDialog();
                /**
                 * Hata alınırsa
                 */
                if (isAdded()) {
                    ApiResponseHandler.with(host).parseThrowable(t);
                }
            }
        });
    }

    private void telefonEkleyebilirmiDonus(Response<BaseAPIResponse<Boolean>> response) {
        hideDialog();

        BaseAPIResponse<Boolean> apiResponse = ApiResponseHandler.with(host).isSuccessful(response);

        if (apiResponse != null) {
            if (apiResponse.hasData() && btnTelEkle != null) {
                // hasData() guards this unboxing. With no data, the button keeps its previous
                // visibility.
                if (apiResponse.getData()) {
                    btnTelEkle.setVisibility(View.VISIBLE);
                } else {
                    btnTelEkle.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Telefonu birincil yapma servis çağrısı
     *
     * @param telefonId birincil yapılacak telefonun id değeri
     */
    private void telefonBirincilYap(Long telefonId) {
        showDialog();
        IletisimCalls.telefonBirincilYap(token, telefonId, new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(@NonNull final Call<BaseAPIResponse> call, @NonNull final Response<BaseAPIResponse> response) {
                telefonBirincilYapDonus(response);
            }

            @Override
            public void onFailure(@NonNull final Call<BaseAPIResponse> call, @NonNull final Throwable t) {
                hideDialog();
                /**
                 * Hata alınırsa
                 */
                ApiResponseHandler.with(host).parseThrowable(t);
            }
        });
    }

    /**
     * Birincil yapma servisinin dönüşünde yapılacak işlemler
     *
     * @param response sunucudan dönen parametre
     */
    private void telefonBirincilYapDonus(final Response<BaseAPIResponse> response) {
        hideDialog();

        BaseAPIResponse apiResponse = ApiResponseHandler.with(host).isSuccessful(response);

        if (apiResponse != null) {
            // As with delete, a non-empty info list means success and triggers a full reload.
            if (apiResponse.getInfoList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, apiResponse.getInfoMesaj());
                startTelefonKontrol();
            } else if (apiResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, apiResponse.getErrorMesaj());
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        // Durum kaydı yapılmıyor
    }

    /**
     * <b>
     * Fragment destroy edildiginde view ın unbind işlemleri
     * </b>
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound view fields, so no later code in this fragment may touch them.
        unbinder.unbind();
        // Only the list and verification calls are kept, so only they can be cancelled. A
        // cancelled call reports through onFailure.
        if (call != null) {
            call.cancel();
        }

        if (callDogrulamaGonder != null) {
            callDogrulamaGonder.cancel();
        }
    }
}
