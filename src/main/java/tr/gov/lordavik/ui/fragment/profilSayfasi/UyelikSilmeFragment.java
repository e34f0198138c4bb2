/*
 * Shows a membership page in a WebView: the address comes from UyelikSilme.UYELIK_SILME,
 * JavaScript and DOM storage are turned on, and links open inside the same view. The inner client
 * opens the progress dialog when a page starts loading and closes it when the page finishes. When
 * the view is destroyed, the WebView's history and cache are cleared and the WebView is destroyed
 * before the binding is dropped.
 */
package tr.gov.lordavik.ui.fragment.profilSayfasi;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.gov.lordavik.databinding.ActivityUyelikSilmeBinding;
import tr.gov.lordavik.enums.UyelikSilme;
import tr.gov.lordavik.helper.LanguageHelper;
import tr.gov.lordavik.ui.activity.profil.ProfilActivity;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;

/**
 * ÜyelikSilme sayfasını gosteren fragment sayfasi
 **/
public class UyelikSilmeFragment extends BaseFragment {

    public ActivityUyelikSilmeBinding binding;
    private ProfilActivity host;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivityUyelikSilmeBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        host = (ProfilActivity) getActivity();
        LanguageHelper.forceRTLIfSupported(host);

        setWebView();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The null check keeps the teardown from touching a WebView that was already released.
        if (binding != null) {
            binding.webView.clearHistory();
            binding.webView.clearCache(true);
            // destroy comes last, after clearing history and cache, since the view cannot be used
            // once it is destroyed.
            binding.webView.destroy();
            binding = null;
        }
    }

    private void setWebView() {
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);

        binding.webView.setWebViewClient(new MyBrowser());
        binding.webView.loadUrl(UyelikSilme.UYELIK_SILME.getUrl());
    }


    /**
     * The constructor is private, so only this fragment can create the client.
     */
    public class MyBrowser extends WebViewClient {
        private MyBrowser() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the WebView load the link itself instead of handing it to
            // another app.
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Each page start opens the dialog and the matching finish closes it.
            showDialog();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            hideDialog();
        }
    }
}
