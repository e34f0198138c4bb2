/*
 * Builds the about screen in onCreateView: the version name from BuildConfig and three buttons,
 * each routed to one private method. The store link is made from the running package name, so
 * sharing and rating both point at this app's Google Play page. Feedback instead opens
 * BizeYazinFragment in the host's frame.
 */
package tr.gov.lordavik.ui.fragment.menu.hakkinda;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.gov.lordavik.BuildConfig;
import tr.gov.lordavik.R;
import tr.gov.lordavik.databinding.FragmentHakkindaBinding;
import tr.gov.lordavik.helper.HmsGmsServiceHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;

/**
 * About the app: its version, and the ways to write to us, share the app and rate it in the store.
 */
public class HakkindaFragment extends BaseFragment {

    private MainActivity host;
    public TextView titleView;
    public ImageButton backButton;

    public FragmentHakkindaBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHakkindaBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        titleView = binding.toolbarProfil.baslik;
        backButton = binding.toolbarProfil.btnBack;
        // The cast requires MainActivity as host; the back button relies on it for onBackPressed.
        host = (MainActivity) getActivity();

        binding.versiyonNo.setText(BuildConfig.VERSION_NAME);

        binding.btnGeriBildirim.setOnClickListener(v -> giveFeedBack());
        binding.btnPaylas.setOnClickListener(v -> shareApp());
        binding.btnPuanVer.setOnClickListener(v -> openGooglePlay());
        backButton.setOnClickListener(v -> host.onBackPressed());

        return view;
    }

    private String getMarketLink() {
        // For a package named a.b the link ends in id=a.b.
        return "https://play.google.com/store/apps/details?id=" + host.getPackageName();
    }

    private void giveFeedBack() {
        // loadFragmentMain places the feedback screen on top of this one, with an empty tag.
        loadFragmentMain(new BizeYazinFragment(), "");
    }

    private void shareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " " + getMarketLink());
        // The chooser lets the user pick the receiving app. The shared text is the app name, one
        // space, then the store link.
        startActivity(Intent.createChooser(intent, getString(R.string.app_name)));
    }

    /**
     * The store page opens only when GMS is available, as in VersiyonKontrolHelper. Otherwise the
     * button does nothing.
     */
    private void openGooglePlay() {
        if (HmsGmsServiceHelper.gmsIsAvailable) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getMarketLink())));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar title is set on every resume rather than once in onCreateView.
        titleView.setText(R.string.nav_title_about);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
