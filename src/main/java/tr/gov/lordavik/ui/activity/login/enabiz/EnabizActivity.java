package tr.gov.lordavik.ui.activity.login.enabiz;

import android.os.Bundle;
import android.webkit.WebViewClient;

import tr.gov.lordavik.BuildConfig;
import tr.gov.lordavik.databinding.ActivityEdevletBinding;
import tr.gov.lordavik.ui.activity.BaseActivity;

/**
 * e-Nabız sign-in: shows the page "enabiz" of the backend setting, a plain stand-in page that the
 * backend stand-in serves in place of the e-Nabız sign-in.
 */
public class EnabizActivity extends BaseActivity {

    public ActivityEdevletBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityEdevletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Links open in the same WebView rather than in a browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(BuildConfig.BACKEND_URL + "enabiz");
    }
}
