/*
 * Builds a search screen with three tabs, one each for KlinikFragment, HastaneFragment and
 * HekimAraFragment, in a ViewPager tied to a tab layout. A SearchView sits above the tabs. A
 * submitted query that passes a length check is sent after a short delay to all three fragments
 * through their static getInstance() accessors. onCreateView sets up the binding, toolbar, pager
 * and search listener in that order. onResume resets the title and clears the RandevuHelper model
 * each time the screen returns. binding is only valid between onCreateView and onDestroyView.
 */
package tr.gov.lordavik.ui.fragment.bottomNavMenu;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import tr.gov.lordavik.R;
import tr.gov.lordavik.databinding.FragmentSearchBinding;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.adapter.PagerAdapter;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.ui.fragment.menu.HekimAraFragment;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.HastaneFragment;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.KlinikFragment;
import tr.gov.lordavik.util.KeyboardUtils;

public class SearchFragment extends BaseFragment {
    public FragmentSearchBinding binding;
    public ImageButton btnBack;
    /**
     * Set by casting getActivity() in onCreateView; the error toast and back button rely on that
     * having run first.
     */
    private MainActivity host = null;
    private PagerAdapter adapter;
    public TextView textViewTitle;

    private void init() {
        // Titles and fragments are added in the same order, so each title sits at the same index
        // as its page.
        ArrayList<String> list_title = new ArrayList<>();
        list_title.add(getString(R.string.klinik_title));
        list_title.add(getString(R.string.hospital));
        list_title.add(getString(R.string.tab_title_doctor));

        ArrayList<Fragment> list_fragment = new ArrayList<>();
        list_fragment.add(new KlinikFragment());
        list_fragment.add(new HastaneFragment());
        list_fragment.add(new HekimAraFragment());

        binding.tablayout.setupWithViewPager(binding.viewPager);
        // With this behavior only the visible page reaches RESUMED; the other pages are held at
        // STARTED.
        adapter = new PagerAdapter(list_title, list_fragment, getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // A limit of 4 with only three pages keeps every page alive once it has been created.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.setAdapter(adapter);
    }

    /**
     * The no-argument Handler posts to the looper of the calling thread, here the main thread from
     * the SearchView listener. The search goes through each class's getInstance(), not necessarily
     * the instances in list_fragment.
     */
    private void queryIleArama(String query) {
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            KlinikFragment.getInstance().searchKlinik(query);
            HekimAraFragment.getInstance().hekimleriGetir(query);
            HastaneFragment.getInstance().searchKurum(query);
        }, 200);
    }

    private void setSearchView() {
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The length is checked after trimming, but the untrimmed query is passed on. For
                // example, " ab " trims to length 2 and shows the toast, while "abc" starts the
                // search.
                if (query.trim().length() >= 3) {
                    binding.searchView.clearFocus();
                    queryIleArama(query);
                } else {
                    Toast.makeText(host, getString(R.string.arama_error), Toast.LENGTH_LONG).show();
                }
                // Returning false lets SearchView still perform its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSearchBinding.inflate(inflater, container, false);
        LinearLayout view = binding.getRoot();
        textViewTitle = binding.toolbarProfil.baslik;
        btnBack = binding.toolbarProfil.btnBack;
        host = (MainActivity) getActivity();
        init();
        setSearchView();
        KeyboardUtils.layoutTouchHideKeyboard(view);
        btnBack.setOnClickListener(view1 -> host.onBackPressed());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view hierarchy is gone at this point, so the reference is dropped; textViewTitle and
        // btnBack still point at the old views.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title is restored even when another screen has changed the
        // shared toolbar text.
        textViewTitle.setText(R.string.arama);
        RandevuHelper.clearRandevuModel();
    }
}
