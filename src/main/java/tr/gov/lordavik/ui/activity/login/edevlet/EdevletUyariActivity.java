/*
 * Shows the e-Devlet contact fragment inside the shared base layout and passes it the identity
 * number taken from the launching intent. When phone verification succeeds, the verification
 * callback finds that fragment by its tag "EdevletIletisimFragment" and notifies it. The tag given
 * to loadFragment and the tag used in the lookup must stay identical.
 */
package tr.gov.lordavik.ui.activity.login.edevlet;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import tr.gov.lordavik.databinding.ActivityBaseBinding;
import tr.gov.lordavik.ui.activity.BaseActivity;
import tr.gov.lordavik.ui.adapter.callback.TelefonDogrulamaListener;
import tr.gov.lordavik.ui.fragment.login.edevlet.EdevletIletisimFragment;
import tr.gov.lordavik.util.WindowOptionsUtils;

public class EdevletUyariActivity extends BaseActivity implements TelefonDogrulamaListener {

    public ActivityBaseBinding binding;
    public Long tcKimlikNo = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // getLongExtra returns 0L when the extra is absent, so after onCreate this field is never
        // null and the fragment receives 0 instead.
        tcKimlikNo = getIntent().getLongExtra("tcKimlikNo", 0L);


        init();

        WindowOptionsUtils.initWindowOptions(this);
    }

    private void init() {

        Fragment fragment = new EdevletIletisimFragment();
        Bundle bundle = new Bundle();
        // The fragment argument key differs from the intent extra key read above, so renaming one
        // does not rename the other.
        bundle.putLong("edevlet_tc_kimlik_no", tcKimlikNo);
        fragment.setArguments(bundle);

        loadFragment(fragment, "EdevletIletisimFragment");
    }

    @Override
    public void onBackPressed() {
        popBackFragmentLogin();
    }

    @Override
    public void onTelefonDogrulandi() {
        EdevletIletisimFragment edevletFragment = (EdevletIletisimFragment) getSupportFragmentManager()
                .findFragmentByTag("EdevletIletisimFragment");

        // The callback can arrive when the fragment is missing or detached; in that case the
        // success notice is dropped silently.
        if (edevletFragment != null && edevletFragment.isAdded()) {
            edevletFragment.telefonDogrulamaBasarili();
        }
    }
}
