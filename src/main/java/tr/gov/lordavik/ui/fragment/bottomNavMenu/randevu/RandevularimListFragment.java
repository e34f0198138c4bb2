/*
 * Shows a user's appointment history records in a RecyclerView and carries out the actions its
 * adapter reports through IRandevuGecmisiClick: cancelling, undoing, hiding and unhiding,
 * answering changes and conflicts, opening a record's card or link, and booking again with the
 * same doctor. newInstance puts the records and a type number in the arguments, and init reads
 * them back. For type 2, init feeds the adapter one slice at a time as the user scrolls to the
 * bottom. Each action shows a progress dialog and sends a request with the logged-in user's token
 * and the record's appointment number, and most responses go to randevuIslemleriDonus. After a
 * successful action the adapter is cleared and reloading is handed to the RandevularimFragment
 * found under the tag randevularimFragment.
 */
package tr.gov.lordavik.ui.fragment.bottomNavMenu.randevu;

import android.content.Intent;
import android.net.Uri;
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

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
import tr.gov.lordavik.data.entity.genel.AileHekimiKurumBilgileriModel;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.MesajModel;
import tr.gov.lordavik.data.entity.randevu.gecmisRandevu.RandevuGecmisiModel;
import tr.gov.lordavik.data.entity.randevu.randevuKarti.RandevuKartiModel;
import tr.gov.lordavik.data.entity.randevu.randevuKarti.RandevuKaydetModel;
import tr.gov.lordavik.data.service.randevu.RandevuCalls;
import tr.gov.lordavik.data.service.randevu.kurum.KurumCalls;
import tr.gov.lordavik.databinding.FragmentBasicConListBinding;
import tr.gov.lordavik.enums.Aksiyon;
import tr.gov.lordavik.enums.AksiyonTuru;
import tr.gov.lordavik.enums.GenelMesaj;
import tr.gov.lordavik.enums.RandevuKartiGelisTipi;
import tr.gov.lordavik.helper.AksiyonTuruHelper;
import tr.gov.lordavik.helper.AyniHekimRandevuHelper;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.Msrs;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.adapter.anasayfa.RandevularimAdapter;
import tr.gov.lordavik.ui.adapter.callback.IRandevuGecmisiClick;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.ui.fragment.randevu.dialog.RandevuKartiDialog;
import tr.gov.lordavik.util.KayitBulunamadiUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;

/**
 * Each RandevularimAdapter is built with this fragment as its callback, so row clicks come back
 * through the IRandevuGecmisiClick methods below.
 */
public class RandevularimListFragment extends BaseFragment implements IRandevuGecmisiClick {

    /**
     * Cast from getActivity in onCreateView, so this fragment must be hosted by MainActivity; it
     * supplies the RecyclerView setup, the fragment manager used to find the parent list and the
     * context for every dialog.
     */
    private MainActivity host;

    public ImageButton btnBack;
    public TextView baslik;

    /**
     * Read from the arguments in init. Types 1 and 3 show the whole list at once, type 2 shows it
     * in slices along with the more button, and any other value leaves the list unset.
     */
    private int type;
    /**
     * The full record list from the arguments; in type 2 the adapter only ever receives subList
     * views of it, so its size drives totalPage and every slice bound.
     */
    private ArrayList<RandevuGecmisiModel.RandevuGecmisiDto> randevuGecmisiDto = new ArrayList<>();
    /**
     * Appointment number of the record last clicked for cancel, undo, conflict confirm, accept
     * change or same-doctor booking; randevuAl and the cancel-and-rebook dialog read it later
     * because their callbacks take no arguments.
     */
    private String hastaRandevuNumarasi;
    public FragmentBasicConListBinding binding;
    private AksiyonTuruHelper aksiyonTuruHelper;
    private RandevularimAdapter adapter;
    private AyniHekimRandevuHelper ayniHekimRandevuHelper;

    /**
     * Slice length for type 2; init sets it back to 10 because a short list shrinks it to the list
     * size.
     */
    private int pageSize = 10;
    /**
     * Index of the slice the adapter currently shows; only dahaFazlaGosterPagination advances it.
     */
    private int page = 0;
    /**
     * Number of full slices, the list size divided by pageSize with integer division, so 25
     * records give 2; only type 2 computes it, and it stays 0 otherwise.
     */
    private int totalPage = 0;
    /**
     * Set to true after the last slice; init resets it whenever the view is made again.
     */
    private boolean lastPage = false;

    /**
     * Wraps the records with Parceler and stores them with the type number under the two keys init
     * reads back.
     */
    public static RandevularimListFragment newInstance(List<RandevuGecmisiModel.RandevuGecmisiDto> randevuGecmisiDto, int type) {
        RandevularimListFragment fragment = new RandevularimListFragment();
        Bundle args = new Bundle();
        args.putParcelable("randevu_gecmisi_model", Parcels.wrap(randevuGecmisiDto));
        args.putInt("randevu_gecmisi_type", type);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Inflates the binding, hides the toolbar, fills the list through init and then wires the more
     * button; init must run after binding and host are assigned because it uses both.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBasicConListBinding.inflate(inflater, container, false);

        View view = binding.getRoot();
        baslik = binding.toolbarProfil.baslik;
        btnBack = binding.toolbarProfil.btnBack;
        host = (MainActivity) getActivity();
        binding.toolbarProfil.toolbar.setVisibility(View.GONE);
        init();
        // The more button sends a full history fetch from a fixed early start date, whose result
        // goes to the parent fragment, and then hides itself in this view.
        binding.fragmentBasicRandevuList.btnDahafazla.setOnClickListener(v -> {
            arsivleBeraberTumRandevuGecmisiGetir("1990-01-01");
            binding.fragmentBasicRandevuList.btnDahafazla.setVisibility(View.GONE);
        });
        return view;
    }

    /**
     * Paging state is reset first so a recreated view starts again at the first slice; nothing
     * else happens when the arguments lack the record key.
     */
    private void init() {
        page = 0;
        pageSize = 10;
        lastPage = false;
        if (getArguments() != null && getArguments().containsKey("randevu_gecmisi_model")) {
            randevuGecmisiDto = Parcels.unwrap(getArguments().getParcelable("randevu_gecmisi_model"));
            type = getArguments().getInt("randevu_gecmisi_type");
            switch (type) {
                case 1:
                case 3:
                    // Types 1 and 3 never page: the adapter gets the full list and the more button
                    // stays hidden.
                    binding.fragmentBasicRandevuList.btnDahafazla.setVisibility(View.GONE);
                    if (randevuGecmisiDto != null && randevuGecmisiDto.size() > 0) {
                        adapter = new RandevularimAdapter(this, type);
                        adapter.setList(randevuGecmisiDto);
                        host.setupRecyclerView(binding.fragmentBasicRandevuList.recyclerView, host, adapter);
                        binding.fragmentBasicRandevuList.recyclerView.setNestedScrollingEnabled(true);
                        // The scroll listener is attached here too, but totalPage stays 0 for
                        // these types. The first stop at the bottom therefore only sets lastPage,
                        // after setting the whole list once more when it holds over 10 records.
                        binding.fragmentBasicRandevuList.recyclerView.addOnScrollListener(onScrollListener);

                    } else {
                        // A null or empty list shows the shared no-results view with the
                        // no_search_result text.
                        KayitBulunamadiUtils.kayitBulunamadiGoster(
                                binding.widgetKayitBulunamadi.containerEmptyList,
                                getString(R.string.no_search_result));
                    }
                    break;
                case 2:
                    // The button is shown for any non-empty list, whether or not further slices
                    // remain.
                    if (randevuGecmisiDto.size() > 0) {
                        binding.fragmentBasicRandevuList.btnDahafazla.setVisibility(View.VISIBLE);
                    } else {
                        binding.fragmentBasicRandevuList.btnDahafazla.setVisibility(View.GONE);
                    }

                    if (randevuGecmisiDto != null && randevuGecmisiDto.size() > 0) {
                        adapter = new RandevularimAdapter(this, type);
                        // Example: 25 records give totalPage 2 and a first slice from 0 to 10.
                        // With fewer than 10 records totalPage is 0, so pageSize shrinks to the
                        // size and the first slice is the whole list; 7 records give 0 to 7.
                        totalPage = randevuGecmisiDto.size() / pageSize;
                        if (totalPage == 0)
                            pageSize = randevuGecmisiDto.size();
                        // subList returns a view over randevuGecmisiDto, not a new list.
                        adapter.setList(randevuGecmisiDto.subList(page * pageSize, (page + 1) * pageSize));
                        host.setupRecyclerView(binding.fragmentBasicRandevuList.recyclerView, host, adapter);
                        binding.fragmentBasicRandevuList.recyclerView.setNestedScrollingEnabled(true);
                        binding.fragmentBasicRandevuList.recyclerView.addOnScrollListener(onScrollListener);

                    } else {
                        KayitBulunamadiUtils.kayitBulunamadiGoster(
                                binding.widgetKayitBulunamadi.containerEmptyList,
                                getString(R.string.no_search_result));
                    }
                    break;
            }

        }
    }

    /**
     * Steps to the next slice only when the list cannot scroll further down and scrolling has come
     * to rest, so one fling to the bottom triggers one step; once lastPage is true no further step
     * runs.
     */
    private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            if (!recyclerView.canScrollVertically(1) && (newState == RecyclerView.SCROLL_STATE_IDLE) && !lastPage) {
                dahaFazlaGosterPagination();
            }
        }
    };

    /**
     * Moves page forward, never past totalPage, and gives the adapter the slice for the new page.
     * Trace for 25 records: the first call sets page 1 and slice 10 to 20. The second sets page 2,
     * equal to totalPage, and since 25 exceeds pageSize the tail 20 to 25 is set and lastPage
     * becomes true.
     */
    private void dahaFazlaGosterPagination() {
        if (page < totalPage) {
            page = page + 1;
        }
        // A list that fits in one slice only gets lastPage set, and the adapter is left alone.
        if (page >= totalPage
                && randevuGecmisiDto.size() <= pageSize) {
            lastPage = true;
        } else if (page >= totalPage) {
            // The lastPage check keeps the tail slice from being set a second time.
            if (!lastPage) {
                adapter.setList(randevuGecmisiDto.subList(page * pageSize, randevuGecmisiDto.size()));
            }
            lastPage = true;
        } else {
            // Middle pages take a full slice of pageSize records.
            adapter.setList(randevuGecmisiDto.subList(page * pageSize, (page + 1) * pageSize));
        }
    }

    /**
     * Drops the binding so the destroyed view is not held; callbacks that arrive later must check
     * binding for null before touching views, as randevuIslemleriDonus does.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }


    //region Service Calls
    private void randevuKabulEt(String randevuNumarasi) {
        // Sends the accept-change request. randevuIslemleriDonus handles the response and reloads
        // the plain history on success, and both callbacks hide the progress dialog shown here.
        showDialog();
        RandevuCalls.randevuDegisikligiOnayla(KullaniciHelper.getKullaniciModel().getToken(), randevuNumarasi, new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                randevuIslemleriDonus(response, false);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse> call, Throwable t) {
                hideDialog();
                // Nothing is shown for a cancelled call or once the fragment has left its
                // activity.
                if (!call.isCanceled() && isAdded()) {
                    ApiResponseHandler.with(host).parseThrowable(t);
                }
            }
        });
    }

    /**
     * Rejects the pending change; a transport failure shows a generic server-error toast instead
     * of the parsed error.
     */
    private void randevuDegisikligiReddet(String randevuNumarasi) {
        showDialog();
        RandevuCalls.randevuDegisikligiReddet(KullaniciHelper.getKullaniciModel().getToken(), randevuNumarasi, new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                randevuIslemleriDonus(response, false);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse> call, Throwable t) {
                hideDialog();
                if (!call.isCanceled() && isAdded()) {
                    Toast.makeText(Msrs.getContext(), R.string.error_server_side, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Accepts the change exception for this appointment; the response takes the same path as
     * accept.
     */
    private void randevuDegisikligiIstisnaKabulEt(String randevuNumarasi) {
        showDialog();
        RandevuCalls.randevuDegisiklikIstisnaOnay(KullaniciHelper.getKullaniciModel().getToken(), randevuNumarasi, new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                randevuIslemleriDonus(response, false);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse> call, Throwable t) {
                hideDialog();
                if (!call.isCanceled() && isAdded())
                    ApiResponseHandler.with(host).parseThrowable(t);
            }
        });
    }

    /**
     * Cancels the change exception; the response is handled like the other change actions.
     */
    private void randevuDegisiklikIstisnaIptal(String randevuNumarasi) {
        showDialog();
        RandevuCalls.randevuDegisiklikIstisnaIptal(KullaniciHelper.getKullaniciModel().getToken(), randevuNumarasi, new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {

                randevuIslemleriDonus(response, false);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse> call, Throwable t) {
                hideDialog();
                if (!call.isCanceled() && isAdded()) {
                    ApiResponseHandler.with(host).parseThrowable(t);
                }
            }
        });
    }

    /**
     * First step of hiding: asks the server for a warning about hiding this appointment. A
     * non-empty info message opens a choice dialog whose confirm runs randevuGizle, and with no
     * message the hide request is sent at once. An unsuccessful response stops here.
     */
    private void randevuGizlemeUyariGetir(String randevuNumarasi) {
        showDialog();
        RandevuCalls.randevuGizlemeUyari(KullaniciHelper.getKullaniciModel().getToken(), randevuNumarasi, new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                hideDialog();
                BaseAPIResponse apiResponse = ApiResponseHandler.with(host).isSuccessful(response);
                if (apiResponse != null) {
                    String uyariMesaji = apiResponse.getInfoMesaj();
                    if (uyariMesaji != null && !uyariMesaji.isEmpty()) {
                        MaterialDialogUtils.materialDialogSecimUyari(host, (dialog, which) -> {
                            randevuGizle(randevuNumarasi);
                        }, uyariMesaji);
                    } else
                        randevuGizle(randevuNumarasi);
                }
            }

            @Override
            public void onFailure(Call<BaseAPIResponse> call, Throwable t) {
                hideDialog();
                if (!call.isCanceled() && isAdded()) {
                    ApiResponseHandler.with(host).parseThrowable(t);
                }
            }
        });
    }

    /**
     * Sends the hide request; passing true makes a successful result reload through the full
     * history fetch and hide the more button.
     */
    private void randevuGizle(String randevuNumarasi) {
        showDialog();
        RandevuCalls.randevuGizle(KullaniciHelper.getKullaniciModel().getToken(), randevuNumarasi, new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                randevuIslemleriDonus(response, true);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse> call, Throwable t) {
                hideDialog();
                if (!call.isCanceled() && isAdded()) {
                    Toast.makeText(Msrs.getContext(), R.string.error_server_side, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Removes hiding and reloads the same way as randevuGizle.
     */
    private void randevuGizlilikKaldir(String randevuNumarasi) {
        showDialog();
        RandevuCalls.randevuGizlilikKaldir(KullaniciHelper.getKullaniciModel().getToken(), randevuNumarasi, new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                randevuIslemleriDonus(response, true);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse> call, Throwable t) {
                hideDialog();
                if (!call.isCanceled() && isAdded()) {
                    Toast.makeText(Msrs.getContext(), R.string.error_server_side, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Confirms a conflicting appointment; the click has already stored its number, which the
     * cancel-and-rebook dialog needs if the server answers with that warning.
     */
    private void cakismaOnayla(String randevuNumarasi) {
        showDialog();
        RandevuCalls.randevuCakismaOnay(KullaniciHelper.getKullaniciModel().getToken(), randevuNumarasi, new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                randevuIslemleriDonus(response, false);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse> call, Throwable t) {
                hideDialog();
                if (!call.isCanceled() && isAdded()) {
                    ApiResponseHandler.with(host).parseThrowable(t);
                }
            }
        });
    }

    /**
     * Undo request for the appointment, handled by randevuIslemleriDonus like cancel.
     */
    private void randevuGeriAl(String randevuNumarasi) {
        showDialog();
        RandevuCalls.randevuGeriAl(KullaniciHelper.getKullaniciModel().getToken(), randevuNumarasi, new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                randevuIslemleriDonus(response, false);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse> call, Throwable t) {
                hideDialog();
                if (!call.isCanceled() && isAdded()) {
                    ApiResponseHandler.with(host).parseThrowable(t);
                }
            }
        });
    }

    /**
     * Info is checked first, then error, then warning. With info, the info text is shown (with any
     * warning text joined by an HTML line break), the adapter is cleared, and the list is reloaded
     * through the full history fetch when arsivleBeraber is true or through the parent's plain
     * fetch otherwise.
     */
    private void randevuIslemleriDonus(Response<BaseAPIResponse> response, Boolean arsivleBeraber) {
        hideDialog();
        BaseAPIResponse apiResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (apiResponse != null) {
            if (apiResponse.getInfoList().size() > 0) {
                if (apiResponse.getWarningList().size() > 0) {
                    MaterialDialogUtils.materialDialogInfo(host, apiResponse.getInfoMesaj() + "<br/>" + apiResponse.getWarningMesaj());
                } else {
                    MaterialDialogUtils.materialDialogInfo(host, apiResponse.getInfoMesaj());
                }
                adapter.clear();
                if (arsivleBeraber) {
                    arsivleBeraberTumRandevuGecmisiGetir("1990-01-01");
                    // The reply can arrive after onDestroyView has nulled the binding.
                    if (binding != null) {
                        binding.fragmentBasicRandevuList.btnDahafazla.setVisibility(View.GONE);
                    }
                } else {
                    randevuGecmisiGetir();
                }
            } else if (apiResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, apiResponse.getErrorMesaj());
            } else if (apiResponse.getWarningList().size() > 0) {
                // Only the first warning's code is compared with the three codes; the list is raw,
                // hence the MesajModel casts. A match opens the cancel-and-rebook dialog, and any
                // other warning is just shown.
                if (((MesajModel) apiResponse.getWarningList().get(0)).getKodu().equals(GenelMesaj.RND_MEVCUT_RANDEVU_IPTAL_EDILSIN_MI.getKodu())
                        || ((MesajModel) apiResponse.getWarningList().get(0)).getKodu().equals(GenelMesaj.RND_MEVCUT_RANDEVU_IPTAL_EDILSIN_MI_AILE_HEKIMI.getKodu())
                        || ((MesajModel) apiResponse.getWarningList().get(0)).getKodu().equals(GenelMesaj.RND_MEVCUT_AILE_RANDEVU_IPTAL_EDILSIN_MI.getKodu())) {
                    aktifRandevusuVarMiKontrol(apiResponse.getWarningMesaj());
                } else {
                    MaterialDialogUtils.materialDialogInfo(host, apiResponse.getWarningMesaj());
                }
            }
        }
    }

    /**
     * Cancels the existing appointment and books again; it is reached only from the confirm button
     * of aktifRandevusuVarMiKontrol.
     */
    private void randevuIptalEtYeniAl(RandevuKaydetModel randevuKaydetModel) {
        showDialog();
        RandevuCalls.randevuIptalEtYeniAl(KullaniciHelper.getKullaniciModel().getToken(), randevuKaydetModel, new Callback<BaseAPIResponse<RandevuKartiModel>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<RandevuKartiModel>> call, Response<BaseAPIResponse<RandevuKartiModel>> response) {
                randevuIptalEtYeniAlDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<RandevuKartiModel>> call, Throwable t) {
                hideDialog();
                if (!call.isCanceled() && isAdded()) {
                    ApiResponseHandler.with(host).parseThrowable(t);
                }
            }
        });
    }

    /**
     * Works like randevuIslemleriDonus without the arsivleBeraber branch or the warning-code
     * check: info clears the adapter and reloads the plain history, and an error or warning is
     * only shown.
     */
    private void randevuIptalEtYeniAlDonus(Response<BaseAPIResponse<RandevuKartiModel>> response) {
        hideDialog();
        BaseAPIResponse apiResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (apiResponse != null) {
            if (apiResponse.getInfoList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, apiResponse.getInfoMesaj());
                adapter.clear();
                randevuGecmisiGetir();
            } else if (apiResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, apiResponse.getErrorMesaj());
            } else if (apiResponse.getWarningList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, apiResponse.getWarningMesaj());
            }
        }
    }

    /**
     * Fetches history from the given start date and hands a successful result with data to the
     * parent fragment's tumRandevulariListele; this fragment's own adapter is not updated here.
     */
    public void arsivleBeraberTumRandevuGecmisiGetir(String baslangicTarihi) {
        showDialog();
        RandevuCalls.randevuGecmisiGetir(KullaniciHelper.getKullaniciModel().getToken(), baslangicTarihi, new Callback<BaseAPIResponse<RandevuGecmisiModel>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<RandevuGecmisiModel>> call, Response<BaseAPIResponse<RandevuGecmisiModel>> response) {
                arsivleBeraberTumRandevuGecmisiGetirDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<RandevuGecmisiModel>> call, Throwable t) {
                hideDialog();
                if (!call.isCanceled() && isAdded()) {
                    Toast.makeText(Msrs.getContext(), R.string.error_server_side, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void arsivleBeraberTumRandevuGecmisiGetirDonus(Response<BaseAPIResponse<RandevuGecmisiModel>> response) {
        hideDialog();
        BaseAPIResponse randevuGecmisiResponse = ApiResponseHandler.with(host).isSuccessful(response);
        // A successful response without data is dropped silently.
        if (randevuGecmisiResponse != null && randevuGecmisiResponse.hasData()) {
            arsivleBeraberTumRandevularıListele((RandevuGecmisiModel) randevuGecmisiResponse.getData());
        }
    }

    private void arsivleBeraberTumRandevularıListele(RandevuGecmisiModel randevuGecmisiModel) {
        // The getActivity check skips the handoff once the fragment is detached; the parent is
        // found by its tag.
        if (getActivity() != null) {
            RandevularimFragment randevularimFragment = (RandevularimFragment) host.getSupportFragmentManager().findFragmentByTag("randevularimFragment");
            randevularimFragment.tumRandevulariListele(randevuGecmisiModel);
        }
    }


    //endregion  Service Calls

    private void randevuGecmisiGetir() {
        // Delegates reloading to the parent fragment under the same tag, so a successful action
        // refreshes that fragment's data rather than this list directly.
        RandevularimFragment randevularimFragment = (RandevularimFragment) host.getSupportFragmentManager().findFragmentByTag("randevularimFragment");
        randevularimFragment.randevuGecmisiGetir("");
    }

    //region   IRandevuGecmisiClick :

    @Override
    public void randevuKartiAcClick(RandevuGecmisiModel.RandevuGecmisiDto randevuGecmisiDto) {
        // Opens the card only when isRandevuKartiAcildiMi on RandevuHelper's shared model returns
        // true. Family-doctor records need a server lookup first, and other records open at once.
        if (RandevuHelper.getRandevuModel().isRandevuKartiAcildiMi()) {
            if (randevuGecmisiDto.getAileHekimiMi()) {
                // For family-doctor records, the institution's coordinates and address are fetched
                // first and copied onto the record before the card opens. Both coordinates must be
                // non-null for any of the three fields to be overwritten, but the card opens
                // either way once the lookup succeeds.
                KurumCalls.aileHekimiKurumBilgileriGetir(
                        KullaniciHelper.getKullaniciModel().getToken(), randevuGecmisiDto.getKurumId(), new Callback<BaseAPIResponse<AileHekimiKurumBilgileriModel>>() {
                            @Override
                            public void onResponse(Call<BaseAPIResponse<AileHekimiKurumBilgileriModel>> call, Response<BaseAPIResponse<AileHekimiKurumBilgileriModel>> response) {
                                BaseAPIResponse kurumResponse = ApiResponseHandler.with(host).isSuccessful(response);
                                // An unsuccessful lookup ends here without opening the card.
                                if (kurumResponse == null) {
                                    return;
                                }
                                AileHekimiKurumBilgileriModel kurumBilgileri = (AileHekimiKurumBilgileriModel) kurumResponse.getData();
                                Double enlem = kurumBilgileri != null ? kurumBilgileri.getEnlem() : null;
                                Double boylam = kurumBilgileri != null ? kurumBilgileri.getBoylam() : null;
                                if (enlem != null && boylam != null) {
                                    randevuGecmisiDto.setKurumEnlem(enlem);
                                    randevuGecmisiDto.setKurumBoylam(boylam);
                                    randevuGecmisiDto.setKurumAdres(kurumBilgileri.getAdres());
                                }
                                // The card is a RandevuKartiDialog added under the tag
                                // randevuKartiDialog with the record and the RANDEVU_GECMISI
                                // origin; commitAllowingStateLoss lets it commit even after the
                                // activity state was saved, at the cost of losing it on restore.
                                Bundle args = new Bundle();
                                Fragment dialog = new RandevuKartiDialog();
                                args.putParcelable("randevu_karti_model", Parcels.wrap(randevuGecmisiDto));
                                args.putSerializable("randevu_karti_gelis_tipi", RandevuKartiGelisTipi.RANDEVU_GECMISI);
                                dialog.setArguments(args);
                                FragmentTransaction fmTransaction = host.getSupportFragmentManager().beginTransaction();
                                fmTransaction.add(dialog, "randevuKartiDialog");
                                fmTransaction.commitAllowingStateLoss();
                            }

                            @Override
                            public void onFailure(Call<BaseAPIResponse<AileHekimiKurumBilgileriModel>> call, Throwable t) {
                                hideDialog();
                                if (!call.isCanceled() && isAdded()) {
                                    ApiResponseHandler.with(host).parseThrowable(t);
                                }
                            }
                        });
            } else {
                // Other records open the same card with the record as it is.
                Bundle args = new Bundle();
                Fragment dialog = new RandevuKartiDialog();
                args.putParcelable("randevu_karti_model", Parcels.wrap(randevuGecmisiDto));
                args.putSerializable("randevu_karti_gelis_tipi", RandevuKartiGelisTipi.RANDEVU_GECMISI);
                dialog.setArguments(args);
                FragmentTransaction fmTransaction = host.getSupportFragmentManager().beginTransaction();
                fmTransaction.add(dialog, "randevuKartiDialog");
                fmTransaction.commitAllowingStateLoss();
            }
        }
    }

    /**
     * Removes hiding straight away, with no warning step.
     */
    @Override
    public void randevuGizlilikKaldirClick(RandevuGecmisiModel.RandevuGecmisiDto randevuGecmisiDto) {
        randevuGizlilikKaldir(randevuGecmisiDto.getHastaRandevuNumarasi());
    }

    /**
     * Hiding goes through the warning fetch before randevuGizle.
     */
    @Override
    public void randevuGizleClick(RandevuGecmisiModel.RandevuGecmisiDto randevuGecmisiDto) {
        randevuGizlemeUyariGetir(randevuGecmisiDto.getHastaRandevuNumarasi());
    }

    /**
     * Stores the number before cancelling so that a cancel-existing warning can be answered by the
     * cancel-and-rebook dialog.
     */
    @Override
    public void iptalEtOnClick(RandevuGecmisiModel.RandevuGecmisiDto randevuGecmisiDto) {
        hastaRandevuNumarasi = randevuGecmisiDto.getHastaRandevuNumarasi();
        randevuIptalEt(randevuGecmisiDto.getHastaRandevuNumarasi());
    }

    /**
     * Stores the number, then sends the undo request.
     */
    @Override
    public void geriAlOnClick(RandevuGecmisiModel.RandevuGecmisiDto randevuGecmisiDto) {
        hastaRandevuNumarasi = randevuGecmisiDto.getHastaRandevuNumarasi();
        randevuGeriAl(hastaRandevuNumarasi);
    }

    /**
     * Cancel request; randevuIslemleriDonus handles the response and reloads the plain history on
     * success.
     */
    private void randevuIptalEt(String randevuNumarasi) {
        showDialog();
        RandevuCalls.randevuIptalEt(KullaniciHelper.getKullaniciModel().getToken(), randevuNumarasi, new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                randevuIslemleriDonus(response, false);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse> call, Throwable t) {
                hideDialog();
                if (!call.isCanceled() && isAdded())
                    ApiResponseHandler.with(host).parseThrowable(t);
            }
        });
    }

    /**
     * Opens the record's link with an ACTION_VIEW intent started from the host activity.
     */
    @Override
    public void goruntuluRandevuClick(RandevuGecmisiModel.RandevuGecmisiDto randevuGecmisiDto) {
        host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(randevuGecmisiDto.getGoruntuluRandevuLinki())));
    }

    @Override
    public void randevuDegisikligiIstisnaIptalEtClick(RandevuGecmisiModel.RandevuGecmisiDto randevuGecmisiDto) {
        randevuDegisiklikIstisnaIptal(randevuGecmisiDto.getHastaRandevuNumarasi());
    }

    @Override
    public void randevuDegisikligiIstisnaKabulEtClick(RandevuGecmisiModel.RandevuGecmisiDto randevuGecmisiDto) {
        randevuDegisikligiIstisnaKabulEt(randevuGecmisiDto.getHastaRandevuNumarasi());
    }

    /**
     * Stores the number, then confirms the conflict.
     */
    @Override
    public void cakismaOnaylaOnClick(RandevuGecmisiModel.RandevuGecmisiDto randevuGecmisiDto) {
        hastaRandevuNumarasi = randevuGecmisiDto.getHastaRandevuNumarasi();
        cakismaOnayla(randevuGecmisiDto.getHastaRandevuNumarasi());
    }

    /**
     * Stores the number, then accepts the change.
     */
    @Override
    public void randevuDegisikligiKabulEtOnClick(RandevuGecmisiModel.RandevuGecmisiDto randevuGecmisiDto) {
        hastaRandevuNumarasi = randevuGecmisiDto.getHastaRandevuNumarasi();
        randevuKabulEt(randevuGecmisiDto.getHastaRandevuNumarasi());
    }

    @Override
    public void randevuDegisikligiReddetOnClick(RandevuGecmisiModel.RandevuGecmisiDto randevuGecmisiDto) {
        randevuDegisikligiReddet(randevuGecmisiDto.getHastaRandevuNumarasi());
    }

    /**
     * Stores the number for randevuAl, which the helper receives as a no-argument callback.
     * Family-doctor records pick the dental or general family-doctor action by comparing the
     * appointment type id with AILE_DIS_HEKIMI's code and load action types through
     * aileHekimiaksiyonTurleriGetir. Other records use RANDEVU_GECMISI and aksiyonTurleriGetir.
     */
    @Override
    public void ayniHekimdenRandevuAlClick(RandevuGecmisiModel.RandevuGecmisiDto randevuGecmisiDto) {
        hastaRandevuNumarasi = randevuGecmisiDto.getHastaRandevuNumarasi();

        if (randevuGecmisiDto.getAileHekimiMi()) {
            Runnable runnable = this::randevuAl;
            // 108: family dentist appointment type
            if (randevuGecmisiDto.getRandevuTuruId() == AksiyonTuru.AILE_DIS_HEKIMI.getKodu()) {
                aksiyonTuruHelper = new AksiyonTuruHelper(this, runnable, Aksiyon.AILE_DIS_HEKIMI_RANDEVU_GECMISI);
            } else {
                aksiyonTuruHelper = new AksiyonTuruHelper(this, runnable, Aksiyon.AILE_HEKIMI_RANDEVU_GECMISI);
            }
            aksiyonTuruHelper.aileHekimiaksiyonTurleriGetir();
        } else {
            aksiyonTuruHelper = new AksiyonTuruHelper(this, this::randevuAl, Aksiyon.RANDEVU_GECMISI);
            aksiyonTuruHelper.aksiyonTurleriGetir();
        }
    }

    /**
     * Builds a fresh AyniHekimRandevuHelper and books again from the stored appointment number, so
     * hastaRandevuNumarasi must be set first, as ayniHekimdenRandevuAlClick does.
     */
    public void randevuAl() {
        ayniHekimRandevuHelper = new AyniHekimRandevuHelper(this);
        ayniHekimRandevuHelper.ayniHekimdenRandevuAl(hastaRandevuNumarasi);
    }

    //endregion  IRandevuGecmisiClick :

    private void aktifRandevusuVarMiKontrol(String message) {
        // The dialog cannot be dismissed by back or by touching outside it; only "yes" sends the
        // cancel-and-rebook request. It uses the hastaRandevuNumarasi field, which each click
        // that can raise this warning assigns before sending its request. The message is
        // rendered as HTML.
        new MaterialDialog.Builder(host)
                .title(R.string.dialog_title_info)
                .titleColor(ContextCompat.getColor(host, R.color.colorPrimary))
                .titleGravity(GravityEnum.CENTER)
                .contentGravity(GravityEnum.CENTER)
                .content(Html.fromHtml(message))
                .cancelable(false)
                .negativeText(R.string.no)
                .positiveText(R.string.yes)
                .onPositive((dialog, which) -> {
                    // The model sent to cancel-and-rebook carries only the appointment number.
                    RandevuKaydetModel randevuKaydet = new RandevuKaydetModel();
                    randevuKaydet.setHastaRandevuNumarasi(hastaRandevuNumarasi);
                    randevuIptalEtYeniAl(randevuKaydet);

                })
                .build()
                .show();
    }

}
