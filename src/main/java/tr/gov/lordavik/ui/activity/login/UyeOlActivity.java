package tr.gov.lordavik.ui.activity.login;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.parceler.Parcels;

import tr.gov.lordavik.data.entity.uyelik.yeniUye.YeniUyeKayitDogrulaModel;
import tr.gov.lordavik.databinding.ActivityBaseBinding;
import tr.gov.lordavik.ui.activity.BaseActivity;
import tr.gov.lordavik.ui.adapter.callback.TelefonDogrulamaListener;
import tr.gov.lordavik.ui.fragment.login.IletisimUyeOlFragment;
import tr.gov.lordavik.util.WindowOptionsUtils;

public class UyeOlActivity extends BaseActivity implements TelefonDogrulamaListener {

    public ActivityBaseBinding binding;
    /**
     * This initial instance is replaced in init by the model unwrapped from the intent.
     */
    public YeniUyeKayitDogrulaModel model = new YeniUyeKayitDogrulaModel();
    private String token;

    @Override
    public void onBackPressed() {
        popBackFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        init();

        WindowOptionsUtils.initWindowOptions(this);
    }

    private void init() {

        token = getIntent().getStringExtra("extra_token");

        // The model travels as a Parceler wrapper, so it is unwrapped here and wrapped again for
        // the fragment.
        model = Parcels.unwrap(getIntent().getParcelableExtra("yeni_uye_dogrula_model"));

        loadIletisimDogrulaFragment();
    }

    private void loadIletisimDogrulaFragment() {
        Bundle bundle = new Bundle();
        Fragment fragment = new IletisimUyeOlFragment();
        bundle.putParcelable("yeni_uye_dogrula_model", Parcels.wrap(model));
        bundle.putString("extra_token", token);
        fragment.setArguments(bundle);
        // This tag must match the lookup in onTelefonDogrulandi, or the verification result never
        // reaches the fragment.
        loadFragment(fragment, "IletisimUyeOlFragment");
    }

    @Override
    public void onTelefonDogrulandi() {
        IletisimUyeOlFragment iletisimUyeOlFragment = (IletisimUyeOlFragment) getSupportFragmentManager().findFragmentByTag("IletisimUyeOlFragment");
        // Skips the call when the fragment is missing or not attached, so a verification event
        // that arrives late has no effect.
        if (iletisimUyeOlFragment != null)
            if (iletisimUyeOlFragment.isAdded()) {
                iletisimUyeOlFragment.telefonDogrulamaBasarili();
            }
    }
}
