/*
 * Shows a searchable list of provinces in a RecyclerView, where each row has a name, a code badge,
 * an optional first-letter section header and a separate layout for child entries. A tap on a row
 * first records it in a favourites list kept through PrefsUtils under "favori_iller_msrs", then
 * hands the item to the caller's OnItemClickListener. Filtering reads a snapshot copied in the
 * constructor and writes its result back into the visible list, which is the same list object the
 * caller passed in. The Context used for drawables and preferences is captured in
 * onCreateViewHolder, so binding and clicks depend on a holder having been created first.
 */
package tr.gov.lordavik.ui.adapter.randevu.listeleme;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.genel.LookupTreeModel;
import tr.gov.lordavik.ui.adapter.callback.OnItemClickListener;
import tr.gov.lordavik.util.PrefsUtils;

public class IlAdapter extends RecyclerView.Adapter<IlAdapter.MyViewHolder> implements Filterable {

    /**
     * Visible rows; this is the caller's own list, cleared and refilled by every filter result.
     */
    private List<LookupTreeModel> lookupTreeModel;
    /**
     * Copy of the starting rows that every filter pass reads from, so an empty query can bring
     * back the full set after a search.
     */
    private List<LookupTreeModel> lookupTreeModelFull;
    /**
     * Overwritten by each new MyViewHolder, so it refers only to the most recently created holder.
     */
    private MyViewHolder holder;
    private Context context;
    /**
     * Stored favourites; replaced by the list loaded from preferences each time a row is tapped,
     * before it is checked or changed.
     */
    private ArrayList<LookupTreeModel> FavoriIller = new ArrayList<>(4);
    private OnItemClickListener onItemClickListener;

    public IlAdapter(List<LookupTreeModel> lookupTreeModel, OnItemClickListener onItemClickListener) {
        this.lookupTreeModel = lookupTreeModel;
        this.lookupTreeModelFull = new ArrayList<>(this.lookupTreeModel);
        this.onItemClickListener = onItemClickListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView, codeView, childView, sectionView;
        public RelativeLayout layout;

        public MyViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.txtBaslik);
            childView = view.findViewById(R.id.txtChild);
            codeView = view.findViewById(R.id.txtIlKodu);
            sectionView = view.findViewById(R.id.txtSection);
            layout = view.findViewById(R.id.ilLayout);
            holder = this;

            layout.setOnClickListener(v -> {
                //getAdapterPosition tıklanan elemanın listedeki indeximi döndürüyor.
                //lookupTreeModel listesini tıkanan eleman doğrultusunda alıyorum.
                int position = getAdapterPosition();
                // A holder whose row is being removed or rebound reports NO_POSITION; ignoring the
                // tap avoids indexing the list with -1.
                if (position == RecyclerView.NO_POSITION)
                    return;
                LookupTreeModel ilData = lookupTreeModel.get(position);
                // Runs before the listener is told, so the stored favourites are already updated
                // when the listener runs.
                favorilereEkle(ilData);
                onItemClickListener.onClick(ilData);
            });
        }
    }

    /**
     * Loads the stored list, and when it holds more than four entries drops the one at index 4.
     * Only if the item is not already known is a new LookupTreeModel built from its text and value
     * (with fixed "1", "0", null, false) put at the front and saved. Example: 5 stored entries
     * become 4, then 5 again with the new one first.
     */
    private void favorilereEkle(LookupTreeModel item) {
        FavoriIller = PrefsUtils.getArrayList("favori_iller_msrs", context);
        if (FavoriIller.size() > 4)
            FavoriIller.remove(4);

        if (!favoriIlKayitliMi(item)) {
            FavoriIller.add(0, new LookupTreeModel(item.getText(), item.getValue(), "1", "0", null, false));
            PrefsUtils.saveArrayList("favori_iller_msrs", context, FavoriIller);
        }
    }

    /**
     * Returning true means nothing is saved: rows with children, child rows, and items whose value
     * matches a stored entry. item.getFavori() is only checked inside the loop, so with no stored
     * favourites it has no effect.
     */
    private boolean favoriIlKayitliMi(LookupTreeModel item) {
        if ((item.getChildren() != null && !item.getChildren().isEmpty()) || item.getChildMi())
            return true;
        for (int i = 0; i < FavoriIller.size(); i++) {
            if (item.getFavori() || (!FavoriIller.isEmpty() && FavoriIller.size() != 0 && FavoriIller.get(i).getValue() == item.getValue())) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_il, parent, false);
        holder = new MyViewHolder(itemView);
        // Needed by onBindViewHolder for drawables and by favorilereEkle for preference access.
        this.context = parent.getContext();
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull IlAdapter.MyViewHolder holder, int position) {
        LookupTreeModel item = lookupTreeModel.get(position);
        holder.titleView.setText(item.getText());
        holder.codeView.setText(String.valueOf(item.getValue()));
        // Rows whose value2 is "1" get the accent circle and all others the grey one. A null
        // value2 would throw here.
        if (item.getValue2().equals("1"))
            holder.codeView.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_accent));

        else
            holder.codeView.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_gri));

        // Both branches set every visibility because a recycled holder keeps the previous row's
        // state. Child rows use their own text view and hide the code badge.
        if (item.getChildMi()) {
            holder.titleView.setVisibility(View.GONE);
            holder.childView.setVisibility(View.VISIBLE);
            holder.childView.setText(item.getText());
            holder.codeView.setVisibility(View.GONE);
        } else {
            holder.childView.setVisibility(View.GONE);
            holder.titleView.setVisibility(View.VISIBLE);
            holder.titleView.setText(item.getText());
            holder.codeView.setVisibility(View.VISIBLE);
        }

        //Önceki eleman aynı harfle başlıyorsa bölüm harfini gizle
        holder.sectionView.setText(item.getText().substring(0, 1).toUpperCase());
        // The letter shows only on value2 "0" rows that are first in the list, follow a row whose
        // value2 is not "0" or null, or start with a different letter than the row above. Rows
        // with any other value2 hide it. For example, "Adana" below "Ankara" hides "A", and
        // "Bursa" below "Ankara" shows "B". Text must be non-empty for substring(0, 1).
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

    @Override
    public Filter getFilter() {
        return filter;
    }

    private Filter filter = new Filter() {
        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            List<LookupTreeModel> filteredList = new ArrayList<>();

            // A null or empty query restores the whole snapshot, value2 "1" rows included.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(lookupTreeModelFull);
            } else {
                String filterPattern = constraint.toString().toLowerCase().trim();

                for (LookupTreeModel item : lookupTreeModelFull) {
                    // A search keeps only value2 "0" rows whose value is not -1 and whose
                    // lower-cased name contains the trimmed, lower-cased query. For example, " AN"
                    // becomes "an" and matches both "Ankara" and "Adana".
                    if (item.getValue() != -1 && item.getValue2().equals("0") && item.getText().toLowerCase().contains(filterPattern)) {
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
            // Changes the visible list in place instead of replacing it, so the caller's list
            // changes too; notifyDataSetChanged then rebinds all rows.
            lookupTreeModel.clear();
            lookupTreeModel.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };
}
