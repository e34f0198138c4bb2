/*
 * Displays login history entries read-only, one list_item_login_gecmisi row per LoginGecmisiModel,
 * showing time, success state, login type, channel and IP address. No listeners are attached and
 * no holder is kept in a field. Each bind writes all five text views, so a recycled row never
 * keeps text from the entry it showed before.
 */
package tr.gov.lordavik.ui.adapter.profil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.uyelik.profil.anasayfa.LoginGecmisiModel;

public class LoginGecmisiAdapter extends RecyclerView.Adapter<LoginGecmisiAdapter.MyViewHolder> {
    private List<LoginGecmisiModel> loginGecmisiModels;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView islemTarihi,girisDurumu,girisTipi,islemKanali,ipAdresi;

        public MyViewHolder(View view) {
            super(view);
            islemTarihi = (TextView) view.findViewById(R.id.islemTarihi);
            girisDurumu = (TextView) view.findViewById(R.id.girisDurumu);
            girisTipi = (TextView) view.findViewById(R.id.girisTipi);
            islemKanali = (TextView) view.findViewById(R.id.islemKanali);
            ipAdresi = (TextView) view.findViewById(R.id.ipAdresi);
        }
    }

    public LoginGecmisiAdapter(List<LoginGecmisiModel> loginGecmisiModels) {
        this.loginGecmisiModels = loginGecmisiModels;
    }

    @Override
    public int getItemCount() {
        return loginGecmisiModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Missing values show as a dash, but the tests differ: the time falls back only when null,
        // so an empty time string is displayed as empty, while channel and IP also fall back when
        // empty, so an IP of "" displays "-".
        LoginGecmisiModel loginGecmisiModel = loginGecmisiModels.get(position);
        if(loginGecmisiModel.getIslemZamani() != null)
        {
            holder.islemTarihi.setText(loginGecmisiModel.getIslemZamani());
        }
        else
        {
            holder.islemTarihi.setText("-");
        }
        // The success text comes from the model's own girisBasarilimi, given the model's flag; the
        // login type text is shown as returned, with no dash fallback.
        holder.girisDurumu.setText(loginGecmisiModel.girisBasarilimi(loginGecmisiModel.isGirisBasariDurumu()));
        holder.girisTipi.setText(loginGecmisiModel.getGirisTipiText());
        if(loginGecmisiModel.getIslemKanaliText() != null && !loginGecmisiModel.getIslemKanaliText().isEmpty())
        {
            holder.islemKanali.setText(loginGecmisiModel.getIslemKanaliText());
        }
        else
        {
            holder.islemKanali.setText("-");
        }
        if(loginGecmisiModel.getIslemYapilanIp() != null && !loginGecmisiModel.getIslemYapilanIp().isEmpty())
        {
            holder.ipAdresi.setText(loginGecmisiModel.getIslemYapilanIp());
        }
        else
        {
            holder.ipAdresi.setText("-");
        }

    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_login_gecmisi, parent, false);
        return new MyViewHolder(itemView);
    }
}
