/*
 * Lists doctor search results, each with the doctor's full name, institution, clinic, a
 * gender-based avatar and a star that shows favourite status. A card tap forwards the model at the
 * tapped position to the OnItemClickListener. The star only adds favourites: for an item that is
 * not yet a favourite, it sets the model's flag, asks FavoriHelper to add the doctor by MHRS
 * doctor id, and rebinds the list so the star fills. For an item that is already a favourite, it
 * only shows an informational dialog. The context stored in onCreateViewHolder is used both when
 * binding and in these click handlers.
 */
package tr.gov.lordavik.ui.adapter.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.randevu.hekim.HekimAraModel;
import tr.gov.lordavik.helper.FavoriHelper;
import tr.gov.lordavik.ui.adapter.callback.OnItemClickListener;
import tr.gov.lordavik.util.MaterialDialogUtils;

public class HekimAraAdapter extends RecyclerView.Adapter<HekimAraAdapter.MyViewHolder> {

    private Context context;
    private MyViewHolder holder;
    private ArrayList<HekimAraModel> hekimAraModel;
    private OnItemClickListener onItemClickListener;

    public HekimAraAdapter(ArrayList<HekimAraModel> hekimAraModel, OnItemClickListener onItemClickListener) {
        this.hekimAraModel = hekimAraModel;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_hekim_ara, parent, false);
        holder = new MyViewHolder(view);
        context = parent.getContext();
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        HekimAraModel model = hekimAraModel.get(position);

        // First and last name are joined with a single space; getHekim and getKurumKlinik, along
        // with their nested objects, must be non-null, since each is dereferenced directly.
        holder.doctorNameText.setText(model.getHekim().getAd() + " " + model.getHekim().getSoyad());
        holder.hospitalNameText.setText(model.getKurumKlinik().getKurum().getKurumAdi());
        holder.clinicNameText.setText(model.getKurumKlinik().getKlinik().getMhrsKlinikAdi());
        // This uses the same avatar rule as favourites: "E" selects doktor_erkek and everything
        // else selects doktor_kadin.
        if(model.getHekim().getCinsiyet().getVal().equals("E")){
            holder.doctorLogoImage.setBackground(ContextCompat.getDrawable(context, R.drawable.doktor_erkek));
        }else{
            holder.doctorLogoImage.setBackground(ContextCompat.getDrawable(context, R.drawable.doktor_kadin));
        }

        // The star is drawn only from the model's favori flag, so it changes only when that flag
        // changes and the row is rebound.
        if(model.getFavori()){
            holder.favoriButton.setBackground(ContextCompat.getDrawable(context, R.drawable.favori_yildiz_dolu));
        }else{
            holder.favoriButton.setBackground(ContextCompat.getDrawable(context, R.drawable.favori_yildiz));
        }
    }

    @Override
    public int getItemCount() {
        return hekimAraModel.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView hospitalNameText, clinicNameText, doctorNameText;
        public ImageView doctorLogoImage;
        public CardView cardView;
        public ImageButton favoriButton;

        public MyViewHolder(@NonNull View view) {
            super(view);
            hospitalNameText = view.findViewById(R.id.txtHastaneAdi);
            clinicNameText = view.findViewById(R.id.txtKlinik);
            doctorNameText = view.findViewById(R.id.txtHekim);
            doctorLogoImage = view.findViewById(R.id.hekimLogo);
            cardView = view.findViewById(R.id.hekimAraCardView);
            favoriButton = view.findViewById(R.id.favoriButton);
            holder = this;

            cardView.setOnClickListener(view1 -> {
                onItemClickListener.onClick(hekimAraModel.get(getAdapterPosition()));
            });

            favoriButton.setOnClickListener(view1 -> {
                HekimAraModel hekimAraItem = hekimAraModel.get(getAdapterPosition());

                // Tapping the star of an existing favourite does not remove it; it only shows the
                // favori_sil_uyari message.
                if(hekimAraItem.getFavori()) {
                    MaterialDialogUtils.materialDialogInfo(context, context.getString(R.string.favori_sil_uyari));
                }else {
                    // The flag is set before the helper call so that the rebind below draws a
                    // filled star; the local flag does not depend on what favoriyeHekimEkle does.
                    hekimAraItem.setFavori(true);
                    FavoriHelper favoriHelper = new FavoriHelper(context);
                    favoriHelper.favoriyeHekimEkle(hekimAraItem.getHekim().getMhrsHekimId());
                    // This rebinds every row, which redraws this row's star from the flag that was
                    // just set.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
