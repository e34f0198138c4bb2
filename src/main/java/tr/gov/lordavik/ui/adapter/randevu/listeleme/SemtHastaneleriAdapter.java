/*
 * Lists hospital entries with first-letter section headers and search filtering, plus two tap
 * targets per row. The info icon and the row body each call a different ISemtHastaneleriClick
 * method. It uses the same scheme of a displayed list that is refilled in place from a snapshot
 * taken at construction. Search and header display both also require value2 to equal "0", and the
 * info icon is hidden for -1 entries.
 */
package tr.gov.lordavik.ui.adapter.randevu.listeleme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.genel.LookupModel;
import tr.gov.lordavik.ui.adapter.callback.ISemtHastaneleriClick;

public class SemtHastaneleriAdapter extends RecyclerView.Adapter<SemtHastaneleriAdapter.MyViewHolder> implements Filterable {
    /**
     * Displayed rows: the caller's own list instance, cleared and refilled on each filter.
     */
    private List<LookupModel> lookupModel;
    /**
     * Unfiltered copy taken once in the constructor; filtering always reads from here.
     */
    private List<LookupModel> lookupModelFull;
    private ISemtHastaneleriClick semtHastaneleriClick;
    private MyViewHolder holder;

    public SemtHastaneleriAdapter(List<LookupModel> lookupModel, ISemtHastaneleriClick semtHastaneleriClick) {
        this.lookupModel = lookupModel;
        this.lookupModelFull = new ArrayList<>(lookupModel);
        this.semtHastaneleriClick = semtHastaneleriClick;
    }

    public Filter getFilter() {
        return filter;
    }

    private Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<LookupModel> filteredList = new ArrayList<>();

            // A null or empty query brings back every snapshot item, including -1 entries and
            // entries whose value2 is not "0".
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(lookupModelFull);
            } else {
                // The query is trimmed and lower-cased, so "  Ank " matches "Ankara".
                String filterPattern = constraint.toString().toLowerCase().trim();

                for (LookupModel item : lookupModelFull) {
                    // An item survives a non-empty search only if its value is not -1, its value2
                    // is "0" and its text contains the query. Because equals is called on value2,
                    // every item whose value is not -1 must have a non-null value2 when a search
                    // runs.
                    if (item.getValue() != -1 && item.getValue2().equals("0") && (item).getText().toLowerCase().contains(filterPattern)) {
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
            // Clearing and refilling the shared list lets the count, binding and click lookups all
            // use the filtered contents.
            lookupModel.clear();
            lookupModel.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };

    @Override
    public int getItemCount() {
        return lookupModel.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        LookupModel lookup = lookupModel.get(position);
        holder.title.setText(lookup.getText());
        // Header text keeps its original case, while the grouping comparison below ignores case.
        // Text must not be empty.
        holder.section.setText(lookup.getText().substring(0, 1));

        // Visibility is set in both branches because recycled views keep the state from their
        // previous row.
        if (lookup.getValue() == -1) {
            holder.infoButton.setVisibility(View.GONE);
        } else {
            holder.infoButton.setVisibility(View.VISIBLE);
        }

        if (lookupModel.size() > 0) {
            // A header can show only for entries whose value is not -1 and whose value2 is "0";
            // all others have it hidden.
            if (position > -1 && (lookup).getValue() > -1 && (lookup).getValue2().equals("0")) {
                // Position 0 always shows its header once the checks above pass.
                if (position - 1 != -1) {
                    // A previous row that is a -1 entry or has value2 "1" forces the header
                    // visible. Otherwise the current row's header is hidden when both rows share
                    // an upper-cased first letter, as with "Acıbadem" after "Ankara".
                    if (lookupModel.get(position - 1).getValue() != -1 && (lookupModel.get(position - 1).getValue2() == null || !lookupModel.get(position - 1).getValue2().equals("1"))) {
                        if (position - 1 < lookupModel.size() && lookup.getText().toUpperCase().substring(0, 1).equals(lookupModel.get(position - 1).getText().toUpperCase().substring(0, 1))) {
                            holder.section.setVisibility(View.GONE);
                        } else {
                            holder.section.setVisibility(View.VISIBLE);
                        }
                    } else {
                        holder.section.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.section.setVisibility(View.VISIBLE);
                }
            } else {
                holder.section.setVisibility(View.GONE);
            }
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_hastane, parent, false);
        holder = new MyViewHolder(view);
        return holder;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView section;
        public ImageView infoButton;
        public LinearLayout hospitalLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.txtHastaneAdi);
            section = itemView.findViewById(R.id.txtSection);
            infoButton = itemView.findViewById(R.id.btnInfo);
            hospitalLayout = itemView.findViewById(R.id.hastaneLayout);
            holder = this;

            // The info icon and the row body each check for NO_POSITION before looking up the item
            // in the filtered list.
            infoButton.setOnClickListener(v -> { if (getAdapterPosition() != RecyclerView.NO_POSITION) semtHastaneleriClick.infoButtonOnClick(lookupModel.get(getAdapterPosition())); });

            hospitalLayout.setOnClickListener(v -> { if (getAdapterPosition() != RecyclerView.NO_POSITION) semtHastaneleriClick.onClick(lookupModel.get(getAdapterPosition())); });
        }
    }
}
