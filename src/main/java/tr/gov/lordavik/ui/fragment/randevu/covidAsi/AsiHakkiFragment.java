/*
 * Shows the user's vaccination rights from the shared model in AsiUyariHelper: vaccine type names,
 * the earliest date, warning texts, whether a home vaccination right exists, and a clickable list
 * of vaccine types. Tapping a type stores it as the selected detail in that shared model and opens
 * RandevuSecimiFragment. AramaTuruSecimiFragment reads that selection when it is constructed. The
 * shared appointment model in RandevuHelper is cleared each time this fragment starts and again
 * when it is destroyed, so coming back here drops any partly built appointment.
 */
package tr.gov.lordavik.ui.fragment.randevu.covidAsi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.login.uyari.UyariModel;
import tr.gov.lordavik.databinding.FragmentAsiHakkiBinding;
import tr.gov.lordavik.databinding.ToolbarProfilBinding;
import tr.gov.lordavik.helper.AsiUyariHelper;
import tr.gov.lordavik.helper.LanguageHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.adapter.callback.OnItemClickListener;
import tr.gov.lordavik.ui.adapter.randevu.AsiTurleriAdapter;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;

public class AsiHakkiFragment extends BaseFragment implements OnItemClickListener<UyariModel.AsiDetayListModel> {

    private MainActivity host;
    private AsiTurleriAdapter adapter;

    public FragmentAsiHakkiBinding binding;
    //Binding Elements
    public TextView titleText;

    public ImageButton backButton;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = FragmentAsiHakkiBinding.inflate(inflater,container,false);
        View view = binding.getRoot();

        ToolbarProfilBinding toolbarProfilBinding = binding.toolbarProfil;
        titleText = toolbarProfilBinding.baslik;
        backButton = toolbarProfilBinding.btnBack;

        host = (MainActivity) getActivity();

        LanguageHelper.forceRTLIfSupported(binding.asiHakkiLayout);

        init();

        //region Listeners

        backButton.setOnClickListener(v -> host.onBackPressed());

        //endregion

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clearing on destroy as well as on start leaves the appointment model empty once this
        // screen is gone.
        RandevuHelper.clearRandevuModel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        titleText.setText(R.string.asi_randevu_baslik);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs again when this fragment becomes visible after navigating back, so each
        // return here starts with an empty appointment model.
        RandevuHelper.clearRandevuModel();
    }

    private void init(){

        // Each button name is followed by a line separator, so the names [X, Y] give "X\nY\n",
        // with a trailing break.
        StringBuilder text = new StringBuilder();
        for (UyariModel.AsiDetayListModel model : AsiUyariHelper.getAsiUyariModel().getAsiDetayListModel()) {
            text.append(model.getButonAdi()).append(System.getProperty("line.separator"));
        }

        binding.txtAsiTurleri.setText(text);

        binding.txtAsiTarihiUyari.setText(AsiUyariHelper.getAsiUyariModel().getAsiErkenTarihBaslik());

        binding.txtAsiUyari.setText(AsiUyariHelper.getAsiUyariModel().getAsiHakkiSayfasiUyarisi());

        // The earliest date is set only when present; otherwise the view keeps whatever text the
        // layout gives it.
        if(AsiUyariHelper.getAsiUyariModel().getEnErkenAsiTarihi() != null)
            binding.txtAsiTarihi.setText(AsiUyariHelper.getAsiUyariModel().getEnErkenAsiTarihi().getTarih());

        binding.txtEvdeAsiUyari.setText(AsiUyariHelper.getAsiUyariModel().getEvdeAsiHakkiUyarisiText());

        // A green "var" or a red "yok" shows whether the home vaccination right exists.
        if(AsiUyariHelper.getAsiUyariModel().getEvdeAsiHakkiVarMi()) {
            binding.txtAsiHakki.setTextColor(ContextCompat.getColor(host,R.color.darkGreen));
            binding.txtAsiHakki.setText(R.string.var);
        }
        else {
            binding.txtAsiHakki.setTextColor(ContextCompat.getColor(host,R.color.colorAccentRed));
            binding.txtAsiHakki.setText(R.string.yok);
        }

        // The COVID warning is preferred over the contact warning, and the view is hidden only
        // when both are empty strings. Both getters must return non-null values, since equals is
        // called on their results.
        if(!AsiUyariHelper.getAsiUyariModel().getAsiCovidUyari().equals("")) {
            binding.txtCovidTemasliUyari.setText(AsiUyariHelper.getAsiUyariModel().getAsiCovidUyari());
        }
        else if(!AsiUyariHelper.getAsiUyariModel().getAsiTemasliUyari().equals("")) {
            binding.txtCovidTemasliUyari.setText(AsiUyariHelper.getAsiUyariModel().getAsiTemasliUyari());
        }
        else {
            binding.txtCovidTemasliUyari.setVisibility(View.GONE);
        }

        setAsiTurleri();
    }

    private void setAsiTurleri(){
        adapter = new AsiTurleriAdapter(AsiUyariHelper.getAsiUyariModel().getAsiDetayListModel(), this);
        // The host activity sets up the list from the same detail list used for the names above,
        // with this fragment as the item click listener.
        host.setupRecyclerView(binding.recyclerView, host, adapter);
    }

    @Override
    public void onClick(UyariModel.AsiDetayListModel item) {

        // The selection is stored in the shared model before any later fragment is created,
        // because AramaTuruSecimiFragment reads it in a field initializer.
        AsiUyariHelper.getAsiUyariModel().setSecilenAsiDetayModel(item);

        loadFragment(new RandevuSecimiFragment(), null);
    }
}
