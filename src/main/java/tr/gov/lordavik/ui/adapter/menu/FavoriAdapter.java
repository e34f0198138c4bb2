/*
 * Shows saved favourites as cards in which each of four parts (city, institution, clinic and
 * doctor) appears only when its id is not -1. A tap on the doctor card hands the item at that
 * position to the OnItemClickListener. The delete button asks for confirmation with a
 * doctor-specific or clinic-specific message, and on confirmation passes the item's id to
 * FavoriHelper.favoriGuncelle. onCreateViewHolder stores the parent context after it builds the
 * holder; the holder's listeners only read it when clicked, and onBindViewHolder uses it to load
 * drawables.
 */
package tr.gov.lordavik.ui.adapter.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.randevu.favori.FavoriDataModel;
import tr.gov.lordavik.helper.FavoriHelper;
import tr.gov.lordavik.ui.adapter.callback.OnItemClickListener;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;

public class FavoriAdapter extends RecyclerView.Adapter<FavoriAdapter.MyViewHolder> {

    private Context context;
    private MyViewHolder holder;
    /**
     * Held by reference and only read here; deleting a favourite does not remove its entry from
     * this list.
     */
    private ArrayList<FavoriDataModel.FavoriDataList> favoriDataList;
    private OnItemClickListener onItemClickListener;

    public FavoriAdapter(ArrayList<FavoriDataModel.FavoriDataList> favoriDataList, OnItemClickListener onItemClickListener) {
        this.favoriDataList = favoriDataList;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return favoriDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        FavoriDataModel.FavoriDataList favoriList = favoriDataList.get(position);

        // The value -1 marks a missing part. Each branch sets visibility both ways because holders
        // are recycled: an item with clinic id -1 that is bound into a holder which last showed a
        // clinic must hide that row.
        if(favoriList.getMhrsKlinikId() != -1){
            holder.clinicLayout.setVisibility(View.VISIBLE);
            holder.clinicNameText.setText(favoriList.getMhrsKlinikAdi());
        }else {
            holder.clinicLayout.setVisibility(View.GONE);
        }

        if(favoriList.getMhrsIlId() != -1){
            holder.cityLayout.setVisibility(View.VISIBLE);
            holder.cityNameText.setText(favoriList.getMhrsIlAdi());
        }else {
            holder.cityLayout.setVisibility(View.GONE);
        }

        if(favoriList.getMhrsKurumId() != -1){
            holder.hospitalLayout.setVisibility(View.VISIBLE);
            holder.hospitalNameText.setText(favoriList.getMhrsKurumAdi());
        }else {
            holder.hospitalLayout.setVisibility(View.GONE);
        }

        if(favoriList.getMhrsHekimId() != -1){
            holder.doctorLayout.setVisibility(View.VISIBLE);
            holder.doctorNameText.setText(favoriList.getMhrsHekimAdi());

            // The code "E" selects doktor_erkek and any other code selects doktor_kadin; the
            // gender code must be non-null here, since equals is called on it.
            if(favoriList.getMhrsHekimCinsiyetiKodu().equals("E")){
                holder.doctorLogoImage.setBackground(ContextCompat.getDrawable(context, R.drawable.doktor_erkek));
            }else{
                holder.doctorLogoImage.setBackground(ContextCompat.getDrawable(context, R.drawable.doktor_kadin));
            }
        }else {
            holder.doctorLayout.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_favori, parent, false);
        // The holder is built before context is assigned, which works because the constructor only
        // refers to context inside click lambdas that run later.
        holder = new MyViewHolder(view);
        context = parent.getContext();
        return holder;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView cityNameText, hospitalNameText, clinicNameText, doctorNameText;
        public ImageView doctorLogoImage;
        public CardView doctorCardView;
        public ImageButton favoriDeleteButton;
        public RelativeLayout doctorLayout, hospitalLayout, cityLayout, clinicLayout;

        public MyViewHolder(@NonNull View view) {
            super(view);
            cityNameText = view.findViewById(R.id.txtIlAdi);
            hospitalNameText = view.findViewById(R.id.txtHastaneAdi);
            clinicNameText = view.findViewById(R.id.txtKlinik);
            doctorNameText = view.findViewById(R.id.txtHekim);
            doctorLogoImage = view.findViewById(R.id.hekimLogo);
            doctorCardView = view.findViewById(R.id.hekimCardView);
            favoriDeleteButton = view.findViewById(R.id.favoriSilButton);
            doctorLayout = view.findViewById(R.id.hekimLayout);
            hospitalLayout = view.findViewById(R.id.hastaneLayout);
            cityLayout = view.findViewById(R.id.ilLayout);
            clinicLayout = view.findViewById(R.id.klinikLayout);
            holder = this;

            // Of the card's areas, only the doctor card forwards taps to the listener.
            doctorCardView.setOnClickListener(view1 -> {
                ClickUtils.preventTwoClick(doctorCardView);
                onItemClickListener.onClick(favoriDataList.get(getAdapterPosition()));
            });

            favoriDeleteButton.setOnClickListener(view1 -> {
                ClickUtils.preventTwoClick(favoriDeleteButton);
                // The entry is read at tap time and captured by the confirmation callbacks, so
                // confirming acts on this entry even if positions change while the dialog is open.
                FavoriDataModel.FavoriDataList favoriHekimModel = favoriDataList.get(getAdapterPosition());

                // The two branches differ only in the warning string; both confirm callbacks pass
                // the same favourite id to favoriGuncelle.
                if(favoriHekimModel.getMhrsHekimId() != -1) {
                    MaterialDialog.SingleButtonCallback onClickCallback = (dialog, which) -> {
                        FavoriHelper favoriHelper = new FavoriHelper(context);
                        // Passes the favourite record's own id (getId), not the doctor id; the
                        // adapter does no refresh of its own, so any change to the list must come
                        // from outside.
                        favoriHelper.favoriGuncelle(favoriHekimModel.getId());
                    };
                    MaterialDialogUtils.materialDialogSecimUyari(context, onClickCallback, context.getString(R.string.favori_sil_hekim_uyari));
                }else{
                    MaterialDialog.SingleButtonCallback onClickCallback = (dialog, which) -> {
                        FavoriHelper favoriHelper = new FavoriHelper(context);
                        favoriHelper.favoriGuncelle(favoriHekimModel.getId());
                    };
                    MaterialDialogUtils.materialDialogSecimUyari(context, onClickCallback, context.getString(R.string.favori_sil_klinik_uyari));
                }
            });
        }
    }
}
