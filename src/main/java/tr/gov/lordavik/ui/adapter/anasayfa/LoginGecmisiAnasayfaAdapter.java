/*
 * Shows login history entries in a RecyclerView, one row each with time, result, login type,
 * channel and IP address. The list given to the constructor may be null, in which case no rows
 * appear. Missing values are shown as "-".
 */
package tr.gov.lordavik.ui.adapter.anasayfa;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.uyelik.profil.anasayfa.LoginGecmisiModel;

public class LoginGecmisiAnasayfaAdapter extends RecyclerView.Adapter<LoginGecmisiAnasayfaAdapter.MyViewHolder> {

    /**
     * May be null; getItemCount then returns 0, so onBindViewHolder is never called and never
     * reads it.
     */
    private List<LoginGecmisiModel> loginGecmisiModels;

    public LoginGecmisiAnasayfaAdapter(List<LoginGecmisiModel> loginHistoryModel) {

        this.loginGecmisiModels = loginHistoryModel;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView processDateText, loginStatusText, loginTypeText, channelText, ipAddressText;

        public MyViewHolder(View view) {
            super(view);

            processDateText = view.findViewById(R.id.islemTarihi);
            loginStatusText = view.findViewById(R.id.girisDurumu);
            loginTypeText = view.findViewById(R.id.girisTipi);
            channelText = view.findViewById(R.id.islemKanali);
            ipAddressText = view.findViewById(R.id.ipAdresi);
        }
    }

    @Override
    public int getItemCount() {

        int size = 0;

        if(this.loginGecmisiModels != null)
            size = this.loginGecmisiModels.size();

        return size;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int i) {

        LoginGecmisiModel loginGecmisiModel = loginGecmisiModels.get(i);

        // Only null counts as a missing time, so an empty time string shows as blank. Channel and
        // IP below treat both null and empty as missing.
        if(loginGecmisiModel.getIslemZamani() != null)
            holder.processDateText.setText(loginGecmisiModel.getIslemZamani());
        else
            holder.processDateText.setText("-");

        // The result text comes from the model's girisBasarilimi, which is passed the model's own
        // isGirisBasariDurumu value.
        holder.loginStatusText.setText(loginGecmisiModel
                .girisBasarilimi(loginGecmisiModel.isGirisBasariDurumu()));
        holder.loginTypeText.setText(loginGecmisiModel.getGirisTipiText());

        if(loginGecmisiModel.getIslemKanaliText() != null && !loginGecmisiModel.getIslemKanaliText().isEmpty())
            holder.channelText.setText(loginGecmisiModel.getIslemKanaliText());
        else
            holder.channelText.setText("-");

        if(loginGecmisiModel.getIslemYapilanIp() != null && !loginGecmisiModel.getIslemYapilanIp().isEmpty())
        holder.ipAddressText.setText(loginGecmisiModel.getIslemYapilanIp());
        else
            holder.ipAddressText.setText("-");
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Holders hold no adapter state, so creation only inflates the row and finds its text
        // views.
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_login_gecmisi_anasayfa, viewGroup, false);

        return new MyViewHolder(view);
    }
}
