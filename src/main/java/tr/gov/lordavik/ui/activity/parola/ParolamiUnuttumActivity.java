/*
 * Shows the forgot-password fragment inside the shared base layout and sends the back button to
 * the base activity's fragment pop helper.
 */
package tr.gov.lordavik.ui.activity.parola;

import android.os.Bundle;

import tr.gov.lordavik.databinding.ActivityBaseBinding;
import tr.gov.lordavik.ui.activity.BaseActivity;
import tr.gov.lordavik.ui.fragment.login.ParolamiUnuttumFragment;
import tr.gov.lordavik.util.WindowOptionsUtils;

public class ParolamiUnuttumActivity extends BaseActivity {

    public ActivityBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        init();

        WindowOptionsUtils.initWindowOptions(this);
    }

    private void init() {
        loadFragment(new ParolamiUnuttumFragment(), "ParolamiUnuttumFragment");
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default back handling never runs and the pop helper alone
        // decides what happens.
        popBackFragment();
    }
}
