/*
 * Fetches history data through RandevuCalls.randevuGecmisiGetir using the user's token and a start
 * date, then shows it as tabbed lists. onCreateView fires the first request with an empty date.
 * The response goes through randevuGecmisiGetirDonus, which hides the dialog and validates the
 * response with ApiResponseHandler. tumRandevulariListele then rebuilds the pager with two
 * RandevularimListFragment pages, plus a third for the "VATANDAS_ANDROID_EDEVLET" channel.
 * Selecting that third tab the first time sends a second request from "1990-01-01", which rebuilds
 * the pager again on the same tab. The pending request is kept in call so onDestroyView can cancel
 * it.
 */
package tr.gov.lordavik.ui.fragment.bottomNavMenu.randevu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.randevu.gecmisRandevu.RandevuGecmisiModel;
import tr.gov.lordavik.data.service.randevu.RandevuCalls;
import tr.gov.lordavik.databinding.FragmentRandevularimBinding;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.Msrs;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.adapter.PagerAdapter;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;

public class RandevularimFragment extends BaseFragment {
    public FragmentRandevularimBinding binding;
    /**
     * A field that no rebuild resets, so the reload on the third tab happens at most once per
     * fragment instance.
     */
    private boolean segmentChanged = false;
    private PagerAdapter adapter;
    /**
     * Holds only the latest request; each new request replaces the reference, and onDestroyView
     * cancels whichever is current.
     */
    private Call<BaseAPIResponse<RandevuGecmisiModel>> call;
    private MainActivity host = null;
    /**
     * Read before the adapter is replaced so a rebuild keeps the selected tab. For example,
     * selecting tab 2 triggers a reload, currentItem becomes 2, and setCurrentItem(2) restores it.
     */
    private int currentItem;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRandevularimBinding.inflate(inflater, container, false);
        LinearLayout view = binding.getRoot();
        host = (MainActivity) getActivity();
        randevuGecmisiGetir("");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // In Retrofit a cancelled call reports through onFailure with isCanceled() true. That path
        // still hides the dialog but skips the toast.
        if (call != null)
            call.cancel();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the fragment becomes visible, so the helper model is cleared on
        // every return, not just on creation.
        RandevuHelper.clearRandevuModel();
    }

    public void randevuGecmisiGetir(String enSonKullanilanTarih) {
        // The dialog is hidden on both the response path and the failure path.
        showDialog();

        call = RandevuCalls.randevuGecmisiGetir(KullaniciHelper.getKullaniciModel().getToken(), enSonKullanilanTarih, new Callback<BaseAPIResponse<RandevuGecmisiModel>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<RandevuGecmisiModel>> call, Response<BaseAPIResponse<RandevuGecmisiModel>> response) {
                randevuGecmisiGetirDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<RandevuGecmisiModel>> call, Throwable t) {
                hideDialog();
                // isAdded() prevents a toast after the fragment has left its activity; the context
                // comes from Msrs.getContext(), not from host.
                if (!call.isCanceled()) {
                    if (isAdded())
                        Toast.makeText(Msrs.getContext(), R.string.error_server_side, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void randevuGecmisiGetirDonus(Response<BaseAPIResponse<RandevuGecmisiModel>> response) {
        hideDialog();
        BaseAPIResponse<RandevuGecmisiModel> apiResponse = ApiResponseHandler.with(host).isSuccessful(response);
        // A null result or one without data leaves the current pager as it is, with no rebuild.
        if (apiResponse == null || !apiResponse.hasData())
            return;
        tumRandevulariListele(apiResponse.getData());
    }

    public void tumRandevulariListele(final RandevuGecmisiModel randevuGecmisiResponse) {
        // Returns early if the fragment is no longer attached, because getString and
        // getChildFragmentManager below need an activity.
        if (getActivity() == null)
            return;
        currentItem = binding.viewPager.getCurrentItem();
        ArrayList<RandevuGecmisiModel.RandevuGecmisiDto> aktifRandevuDtoList = randevuGecmisiResponse.getAktifRandevuDtoList();
        ArrayList<RandevuGecmisiModel.RandevuGecmisiDto> gecmisRandevuDtoList = randevuGecmisiResponse.getGecmisRandevuDtoList();
        ArrayList<RandevuGecmisiModel.RandevuGecmisiDto> gizliRandevuGecmisiDtoList = randevuGecmisiResponse.getGizliRandevuGecmisiDtoList();
        final ArrayList<String> list_title = new ArrayList<>();
        final ArrayList<Fragment> list_fragment = new ArrayList<>();

        // Each page gets its own list and a distinct integer argument: 1, 2 or 3.
        RandevularimListFragment aktifRandevularFragment = RandevularimListFragment.newInstance(aktifRandevuDtoList, 1);
        list_title.add(getString(R.string.tab_title_my_appointments));
        list_fragment.add(aktifRandevularFragment);

        RandevularimListFragment gecmisRandevularFragment = RandevularimListFragment.newInstance(gecmisRandevuDtoList, 2);
        list_title.add(getString(R.string.tab_title_my_passed_appointments));
        list_fragment.add(gecmisRandevularFragment);

        // Only this channel gets a third page. With two pages the positions are 0 and 1, so the
        // reload at position 2 below can never fire.
        boolean edevletKanali = KullaniciHelper.getKullaniciModel().getIslemKanali().equals("VATANDAS_ANDROID_EDEVLET");
        if (edevletKanali) {
            RandevularimListFragment gizliRandevularFragment = RandevularimListFragment.newInstance(gizliRandevuGecmisiDtoList, 3);
            list_title.add(getString(R.string.gizli_randevu_tittle));
            list_fragment.add(gizliRandevularFragment);
        }

        binding.tablayout.setupWithViewPager(binding.viewPager);
        // A new adapter is built on every response, and its pages are held by the child fragment
        // manager.
        adapter = new PagerAdapter(list_title, list_fragment, getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(currentItem);
        // Each rebuild registers another listener on the same ViewPager; segmentChanged keeps the
        // reload to a single request.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The first visit to the third tab reloads the history from an early start date
                if (!segmentChanged) {
                    // Position 2 is the third tab, which exists only on the channel checked above.
                    if (position == 2) {
                        segmentChanged = true;
                        randevuGecmisiGetir("1990-01-01");
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
    }

    /**
     * For an already added page, instantiateItem returns that page rather than a new one. The cast
     * holds because every page added above is a RandevularimListFragment.
     */
    public RandevularimListFragment getFragmentFromViewpager() {
        RandevularimListFragment listFragment = null;
        if (binding.viewPager != null)
            listFragment = (RandevularimListFragment) adapter.instantiateItem(binding.viewPager, binding.viewPager.getCurrentItem());

        return listFragment;
    }
}
