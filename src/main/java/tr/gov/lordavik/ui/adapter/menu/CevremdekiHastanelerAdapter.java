/*
 * Shows nearby institutions as cards with a name and a distance, colours the distance by how far
 * away it is, and narrows the list by matching typed text against institution names. The
 * constructor keeps the caller's list as the displayed list and takes a shallow snapshot of it as
 * the filter source. The filter from getFilter searches that snapshot, then overwrites the
 * displayed list in place and calls notifyDataSetChanged. A card tap passes the model at the
 * tapped position to the OnItemClickListener. onCreateViewHolder stores the parent's context,
 * which onBindViewHolder later uses for formatted strings.
 */
package tr.gov.lordavik.ui.adapter.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.randevu.kurum.CevremdekiHastanelerModel;
import tr.gov.lordavik.ui.adapter.callback.OnItemClickListener;
import tr.gov.lordavik.util.ClickUtils;

public class CevremdekiHastanelerAdapter extends RecyclerView.Adapter<CevremdekiHastanelerAdapter.MyViewHolder> implements Filterable {

    private Context context;
    private MyViewHolder holder;
    /**
     * Displayed list, held by reference to the caller's list, so each filter pass changes the
     * contents of the list the caller passed in.
     */
    private ArrayList<CevremdekiHastanelerModel> cevremdekiHastanelerModel;
    /**
     * Snapshot copied once at construction, and every filter pass searches it, so items added to
     * the displayed list afterwards are never among the results a filter pass writes back.
     */
    private ArrayList<CevremdekiHastanelerModel> cevremdekiHastanelerModelFull;
    private OnItemClickListener onItemClickListener;

    public CevremdekiHastanelerAdapter(ArrayList<CevremdekiHastanelerModel> cevremdekiHastanelerModel, OnItemClickListener onItemClickListener) {
        this.cevremdekiHastanelerModel = cevremdekiHastanelerModel;
        this.onItemClickListener = onItemClickListener;
        cevremdekiHastanelerModelFull = new ArrayList<>(cevremdekiHastanelerModel);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_cevremdeki_hastaneler, parent, false);
        // Captured here because onBindViewHolder needs it for getString, and a holder is always
        // created before it is bound, so the field is set by then.
        context = parent.getContext();
        return holder = new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        CevremdekiHastanelerModel model = cevremdekiHastanelerModel.get(position);

        holder.hospitalNameText.setText(model.getKurumAdi());
        // getMesafeKm only picks the unit string; the number itself is written unchanged with
        // either distance_km or distance_m.
        if(model.getMesafeKm()) {
            holder.distanceText.setText(context.getString(R.string.distance_km, String.valueOf(model.getMesafe())));
        }else{
            holder.distanceText.setText(context.getString(R.string.distance_m, String.valueOf(model.getMesafe())));
        }

        // Colour bands apply only to kilometre values: 12 km is yellow, 30 km is darkOrange, and
        // 50 km or more is colorAccentRed, while any metre value or anything under 10 km gets
        // colorPrimary. Every path sets a colour, which a recycled holder needs so that it does
        // not keep the previous row's colour.
        if(model.getMesafe() >= 10 && model.getMesafeKm()){
            if(model.getMesafe() >= 10 && (model.getMesafe() < 25)){

                holder.distanceText.setTextColor(ContextCompat.getColor(holder.distanceText.getContext(), R.color.yellow));

            }else if(model.getMesafe() >= 25 && (model.getMesafe() < 50)){

                holder.distanceText.setTextColor(ContextCompat.getColor(holder.distanceText.getContext(), R.color.darkOrange));

            } else {// == ((model.getMesafe() >= 50))
                holder.distanceText.setTextColor(ContextCompat.getColor(holder.distanceText.getContext(), R.color.colorAccentRed));
            }

        }else {// == ((model.getMesafe() < 10 && model.getMesafeKm()) || (!model.getMesafeKm()))

            holder.distanceText.setTextColor(ContextCompat.getColor(holder.distanceText.getContext(), R.color.colorPrimary));
        }
    }

    @Override
    public int getItemCount() {
        return cevremdekiHastanelerModel.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView distanceText, hospitalNameText;
        public CardView cardView;

        public MyViewHolder(View view) {
            super(view);
            distanceText = view.findViewById(R.id.txtUzaklik);
            hospitalNameText = view.findViewById(R.id.txtHastaneAdi);
            cardView = view.findViewById(R.id.cevremdekiHastaneler);
            holder = this;

            // The item is looked up when the card is clicked, using the current adapter position,
            // so after filtering it comes from the filtered list.
            cardView.setOnClickListener(view1 -> {
                ClickUtils.preventTwoClick(cardView);
                onItemClickListener.onClick(cevremdekiHastanelerModel.get(getAdapterPosition()));
            });

        }
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    private Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<CevremdekiHastanelerModel> filteredList = new ArrayList<>();

            // A null or empty query puts every snapshot item back into the results.
            if(constraint == null || constraint.length() == 0) {
                filteredList.addAll(cevremdekiHastanelerModelFull);
            }else{
                // The query is lower-cased and trimmed, and it matches anywhere inside the
                // lower-cased name, so "  Park " becomes "park" and matches any name that contains
                // it.
                String filterPattern = constraint.toString().toLowerCase().trim();

                for(CevremdekiHastanelerModel item : cevremdekiHastanelerModelFull) {
                    if(item.getKurumAdi().toLowerCase().contains(filterPattern)) {
                        filteredList.add(item);
                    }
                }
            }

            FilterResults results = new FilterResults();
            results.values = filteredList;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Clears and refills the same list object, then rebinds everything, because no
            // per-item change information is available.
            cevremdekiHastanelerModel.clear();
            cevremdekiHastanelerModel.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };
}
