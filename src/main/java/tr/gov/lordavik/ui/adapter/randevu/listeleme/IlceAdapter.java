/*
 * Shows a searchable district list in a RecyclerView, with a first-letter section header at the
 * start of each run of names sharing a letter. A tap hands the tapped LookupModel to the caller's
 * OnItemClickListener. Rows with value -1 are special entries: they show no section letter, a row
 * below one starts a new letter run, and searches drop them. Filtering reads a snapshot copied in
 * the constructor and refills the caller's list in place.
 */
package tr.gov.lordavik.ui.adapter.randevu.listeleme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.genel.LookupModel;
import tr.gov.lordavik.ui.adapter.callback.OnItemClickListener;

public class IlceAdapter extends RecyclerView.Adapter<IlceAdapter.MyViewHolder> implements Filterable {

    /**
     * Visible rows; this is the same list object the caller passed, refilled by every filter
     * result.
     */
    private List<LookupModel> lookupModel;
    /**
     * Snapshot of the initial rows; each filter pass starts from it.
     */
    private List<LookupModel> lookupModelFull;
    /**
     * Overwritten by each created holder, so it refers only to the last one.
     */
    private MyViewHolder holder;
    private OnItemClickListener onItemClickListener;

    public IlceAdapter(List<LookupModel> lookupModel, OnItemClickListener onItemClickListener) {
        this.lookupModel = lookupModel;
        this.lookupModelFull = new ArrayList<>(this.lookupModel);
        this.onItemClickListener = onItemClickListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView, sectionView;
        public FrameLayout container;

        public MyViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.txtBaslik);
            sectionView = view.findViewById(R.id.txtSection);
            container = view.findViewById(R.id.container);
            holder = this;

            container.setOnClickListener(v -> {
                int adapterPosition = getAdapterPosition();
                // Stale or detached holders report NO_POSITION; such taps are ignored rather than
                // indexing the list with -1.
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }

                LookupModel item = lookupModel.get(adapterPosition);
                onItemClickListener.onClick(item);
            });
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_base, parent, false);

        holder = new MyViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull IlceAdapter.MyViewHolder holder, int position) {
        LookupModel item = lookupModel.get(position);
        holder.titleView.setText(item.getText());

        //Önceki eleman aynı harfle başlıyorsa bölüm harfini gizle
        holder.sectionView.setText(item.getText().substring(0, 1).toUpperCase());
        if (lookupModel.size() > 0) {
            // Only rows with a non-negative value can show a letter. It shows on the first row,
            // below a -1 row, or when the first letter differs from the row above. For example,
            // "Bafra" below "Bartın" hides "B", while below "Atakum" it shows "B". Names must be
            // non-empty for substring(0, 1).
            if (position > -1 && item.getValue() > -1) {
                int previousPosition = position - 1;
                if (previousPosition != -1
                        && lookupModel.get(previousPosition).getValue() != -1
                        && previousPosition < lookupModel.size()
                        && item.getText().toUpperCase().substring(0, 1).equals(lookupModel.get(previousPosition).getText().toUpperCase().substring(0, 1))) {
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
        return lookupModel.size();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    private Filter filter = new Filter() {
        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            List<LookupModel> filteredList = new ArrayList<>();

            // A null or empty query restores every row, -1 rows included.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(lookupModelFull);
            } else {
                String filterPattern = constraint.toString().toLowerCase().trim();

                for (LookupModel item : lookupModelFull) {
                    // Rows with value -1 never match a search. Others match when the lower-cased
                    // name contains the trimmed, lower-cased query; for example, " KA " becomes
                    // "ka" and keeps "Kadıköy".
                    if (item.getValue() != -1 && item.getText().toLowerCase().contains(filterPattern)) {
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
            // Clear-and-add keeps the caller's list object but changes its contents;
            // notifyDataSetChanged then rebinds every row.
            lookupModel.clear();
            lookupModel.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };
}
