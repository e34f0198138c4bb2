/*
 * Shows a searchable clinic list in a RecyclerView, where rows can be starred as favourites. Row
 * taps go to the caller's OnItemClickListener. A star tap on an unstarred item marks it, stores
 * its value through FavoriHelper and, in SHM_MUAYENE search mode, moves it to the top of both the
 * visible list and the snapshot. The search type from RandevuHelper.getRandevuModel() decides both
 * the star button's visibility during binding and that reordering. Filtering works from a snapshot
 * taken in the constructor and writes results into the caller's list in place, while clear()
 * empties only the visible list.
 */
package tr.gov.lordavik.ui.adapter.randevu.listeleme;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.genel.LookupTreeModel;
import tr.gov.lordavik.enums.RandevuAramaTipi;
import tr.gov.lordavik.helper.FavoriHelper;
import tr.gov.lordavik.helper.LanguageHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.adapter.callback.OnItemClickListener;
import tr.gov.lordavik.util.MaterialDialogUtils;

public class KlinikAdapter extends RecyclerView.Adapter<KlinikAdapter.MyViewHolder> implements Filterable {

    /**
     * Visible rows, and the caller's own list; filtering, clear() and moveFavoriteItemToTop all
     * change it in place.
     */
    private List<LookupTreeModel> lookupTreeModel;
    /**
     * Snapshot the filter reads. After construction only moveFavoriteItemToTop changes it, so a
     * moved item is still first once a search is cleared.
     */
    private List<LookupTreeModel> lookupTreeModelFull;
    private MyViewHolder holder;
    /**
     * Set in onCreateViewHolder before the holder is built; used for drawables, FavoriHelper and
     * the info dialog.
     */
    private Context context;
    private OnItemClickListener onItemClickListener;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView, sectionView, childView;
        public FrameLayout container;
        public ImageButton favoriteButton;

        public MyViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.txtBaslik);
            sectionView = view.findViewById(R.id.txtSection);
            childView = view.findViewById(R.id.txtChild);
            container = view.findViewById(R.id.container);
            favoriteButton = view.findViewById(R.id.favoriButton);
            holder = this;

            //RTL a göre çalış
            LanguageHelper.forceRTLIfSupported(container);

            container.setOnClickListener(v -> {
                int adapterPosition = getAdapterPosition();
                // NO_POSITION means the holder is detached or being rebound, so the tap is
                // skipped.
                if (adapterPosition == RecyclerView.NO_POSITION) return;

                onItemClickListener.onClick(lookupTreeModel.get(adapterPosition));
            });

            favoriteButton.setOnClickListener(v -> {
                int adapterPosition = getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) return;

                LookupTreeModel item = lookupTreeModel.get(adapterPosition);

                // A starred item is not unstarred here; the user only gets the warning dialog.
                if (item.getFavori()) {
                    MaterialDialogUtils.materialDialogInfo(context, context.getString(R.string.favori_sil_uyari));
                } else {
                    item.setFavori(true);
                    // Setting value2 to "1" also changes the row elsewhere: its section letter is
                    // hidden, the row below it shows its own, and searches leave it out.
                    item.setValue2("1");

                    FavoriHelper favoriHelper = new FavoriHelper(context);
                    favoriHelper.favoriyeKlinikEkle(item.getValue());

                    // Only in SHM_MUAYENE mode does a newly starred item jump to the top; in other
                    // modes it keeps its place.
                    if (RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.SHM_MUAYENE) {
                        moveFavoriteItemToTop(adapterPosition);
                    }

                    // A full refresh rebinds the star drawable and the section letters for the
                    // changed row and any rows that moved.
                    notifyDataSetChanged();
                }
            });
        }
    }

    public KlinikAdapter(List<LookupTreeModel> lookupTreeModel, OnItemClickListener onItemClickListener) {
        this.lookupTreeModel = lookupTreeModel;
        this.lookupTreeModelFull = new ArrayList<>(this.lookupTreeModel);
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Moves the item at a visible index to index 0. For example, starring the row at index 3 puts
     * it first and shifts rows 0–2 down by one. The same object is moved to the front of the
     * snapshot, found there by remove(Object), so later filters keep the new order. Out-of-range
     * positions change nothing.
     */
    private void moveFavoriteItemToTop(int position) {
        if (position >= 0 && position < lookupTreeModel.size()) {
            LookupTreeModel item = lookupTreeModel.remove(position);
            lookupTreeModel.add(0, item);

            lookupTreeModelFull.remove(item);
            lookupTreeModelFull.add(0, item);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_base, parent, false);
        context = parent.getContext();
        holder = new MyViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        LookupTreeModel item = lookupTreeModel.get(position);
        // Both branches set title and child visibility because recycled holders carry the previous
        // row's state.
        if (item.getChildMi()) {
            holder.titleView.setVisibility(View.GONE);
            holder.childView.setVisibility(View.VISIBLE);
            holder.childView.setText(item.getText());
        } else {
            holder.childView.setVisibility(View.GONE);
            holder.titleView.setVisibility(View.VISIBLE);
            holder.titleView.setText(item.getText());
        }

        // The star button is made visible for BOLUME_GORE, GENEL_ARAMA, CEVREMDEKI_HASTANELER and
        // SHM_MUAYENE. For any other search type this code leaves its visibility as the layout or
        // a recycled row left it.
        if (RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.BOLUME_GORE
                || RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.GENEL_ARAMA
                || RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.CEVREMDEKI_HASTANELER) {
            holder.favoriteButton.setVisibility(View.VISIBLE);
        } else if (RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.SHM_MUAYENE) {
            holder.favoriteButton.setVisibility(View.VISIBLE);
        } else if (RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.SHM_MUAYENE) {
            holder.favoriteButton.setVisibility(View.VISIBLE);
        }

        // Filled star for favourites and outline otherwise; it is set on every bind for the same
        // recycling reason.
        if (item.getFavori()) {
            holder.favoriteButton.setBackground(ContextCompat.getDrawable(context, R.drawable.favori_yildiz_dolu));
        } else {
            holder.favoriteButton.setBackground(ContextCompat.getDrawable(context, R.drawable.favori_yildiz));
        }

        //Önceki eleman aynı harfle başlıyorsa bölüm harfini gizle
        holder.sectionView.setText(item.getText().substring(0, 1).toUpperCase());
        // The letter shows only on value2 "0" rows that are first, follow a row whose value2 is
        // not "0" or null, or start with a different letter than the row above. For example,
        // "Dahiliye" below "Cildiye" shows "D", and below "Diş" hides it. The current row's value2
        // must be non-null and its text non-empty.
        if (lookupTreeModel.size() > 0) {
            if (position > -1 && item.getValue2().equals("0")) {
                int previousPosition = position - 1;
                if (previousPosition != -1
                        && (lookupTreeModel.get(previousPosition).getValue2() == null || !lookupTreeModel.get(previousPosition).getValue2().equals("1"))
                        && previousPosition < lookupTreeModel.size()
                        && item.getText().toUpperCase().substring(0, 1).equals(lookupTreeModel.get(previousPosition).getText().toUpperCase().substring(0, 1))) {
                    holder.sectionView.setVisibility(View.GONE);
                } else {
                    holder.sectionView.setVisibility(View.VISIBLE);
                }
            } else {
                holder.sectionView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return lookupTreeModel.size();
    }

    /**
     * Empties only the visible list and keeps the snapshot, so a later empty filter query brings
     * every row back.
     */
    public void clear() {
        lookupTreeModel.clear();
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    private Filter filter = new Filter() {
        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            List<LookupTreeModel> filteredList = new ArrayList<>();

            // A null or empty query restores the full snapshot in its current order, including any
            // item moved to the top.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(lookupTreeModelFull);
            } else {
                String filterPattern = constraint.toString().toLowerCase().trim();

                for (LookupTreeModel item : lookupTreeModelFull) {
                    // Rows whose value2 is not "0" are left out, and that includes items starred
                    // here, which get "1". Others match when the lower-cased name contains the
                    // trimmed, lower-cased query.
                    if (item.getValue2().equals("0") && item.getText().toLowerCase().contains(filterPattern)) {
                        filteredList.add(item);
                    }
                }
            }

            FilterResults results = new FilterResults();
            results.values = filteredList;

            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Refills in place, so the caller's list object changes too; every row is then
            // rebound.
            lookupTreeModel.clear();
            lookupTreeModel.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };
}
