/*
 * Shows the COVID and age-restriction warnings from an UyariModel as one block of text. When the
 * user confirms reading them, it marks both warnings done and hands the model back to the host
 * activity. onCreateView inflates the binding and takes the host before init unwraps the
 * "uyari_model" argument and fills the text. The btnOkudum listener then returns control to the
 * host through uyarilariGoster.
 */
package tr.gov.lordavik.ui.fragment.login.uyarilar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.parceler.Parcels;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.login.uyari.UyariModel;
import tr.gov.lordavik.databinding.FragmentBaseUyariBinding;
import tr.gov.lordavik.databinding.ToolbarUyariBinding;
import tr.gov.lordavik.ui.activity.anasayfa.UyarilarActivity;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.util.ClickUtils;

public class UyarilarFragment extends BaseFragment {

    private UyarilarActivity host;

    private UyariModel uyariModel = new UyariModel();

    public FragmentBaseUyariBinding binding;
    //Binding Elements
    public TextView titleText;

    public ImageView backButton;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = FragmentBaseUyariBinding.inflate(inflater,container,false);
        View view = binding.getRoot();

        ToolbarUyariBinding toolbarUyariBinding = binding.toolbarUyari;
        titleText = toolbarUyariBinding.baslik;
        backButton = toolbarUyariBinding.btnBack;

        host = (UyarilarActivity) getActivity();

        init();

        binding.btnOkudum.setOnClickListener(v -> {
            ClickUtils.preventTwoClick(binding.btnOkudum);

            // Both durum flags are cleared together, matching the single text view that shows both
            // warning lists.
            uyariModel.getCovidUyari().setDurum(false);
            uyariModel.getYasKisitUyari().setDurum(false);

            host.uyarilariGoster(uyariModel);
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        titleText.setText(R.string.dialog_title_info);
    }

    private void init(){
        // Without arguments the default empty model is kept and the warning text is left as the
        // layout defines it.
        if(getArguments() != null){

            uyariModel = Parcels.unwrap(getArguments().getParcelable("uyari_model"));

            setTextUyari();
        }
    }
    
    private void setTextUyari(){
        // Each message is preceded by the platform line separator, so each group starts with a
        // break. With COVID messages ["A"] and age messages ["B"], the result is "\nA" + "\n" +
        // "\nB", that is "\nA\n\nB", with a blank line between the groups.
        String covidMesajlari = "";

        for(int i = 0 ; i< uyariModel.getCovidUyari().getUyarilar().size() ; i++ ){
            covidMesajlari += System.getProperty("line.separator");
            covidMesajlari += uyariModel.getCovidUyari().getUyarilar().get(i).getMesaj();
        }

        String yasKisitMesajlari = "";

        for(int i = 0 ; i< uyariModel.getYasKisitUyari().getUyarilar().size() ; i++ ){
            yasKisitMesajlari += System.getProperty("line.separator");
            yasKisitMesajlari += uyariModel.getYasKisitUyari().getUyarilar().get(i).getMesaj();
        }

        binding.txtUyari.setText(covidMesajlari + System.getProperty("line.separator") +yasKisitMesajlari);
    }
}
