/*
 * Shows a searchable list of LookupModel entries, each with a one-letter section header, and
 * reports a tapped row to an OnItemClickListener. The caller's list is kept as the displayed list,
 * and a copy made at construction is the source for every search. The filter rebuilds the
 * displayed list in place from that copy, so the caller's list object changes with each search.
 * Binding decides whether a row shows its header by comparing its first letter with the row above
 * it. Entries whose value is -1 never show a header and are dropped by any non-empty search.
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

public class MuayeneYeriAdapter extends RecyclerView.Adapter<MuayeneYeriAdapter.MyViewHolder> implements Filterable {
    /**
     * Displayed rows: the same List instance the caller passed in, cleared and refilled by
     * publishResults.
     */
    private List<LookupModel> lookupModel;
    /**
     * Snapshot copied once at construction; every filter pass reads from it rather than from the
     * displayed list.
     */
    private List<LookupModel> lookupModelFull;
    private OnItemClickListener onItemClickListener;
    private MyViewHolder holder;

    public MuayeneYeriAdapter(List<LookupModel> lookupModel, OnItemClickListener onItemClickListener) {
        this.lookupModel = lookupModel;
        // The copy is required because publishResults clears lookupModel; filtering from
        // lookupModel itself would search an already narrowed or emptied list.
        this.lookupModelFull = new ArrayList<>(lookupModel);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    private Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<LookupModel> filteredList = new ArrayList<>();

            // A null or empty query restores every snapshot item, including the -1 entries.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(lookupModelFull);
            } else {
                // Matching is a case-insensitive substring test after trimming: the query "  Ank "
                // becomes "ank" and matches the text "Ankara".
                String filterPattern = constraint.toString().toLowerCase().trim();

                for (LookupModel item : lookupModelFull) {
                    // Entries with value -1 come back only through an empty query.
                    if (item.getValue() != -1 && (item).getText().toLowerCase().contains(filterPattern)) {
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
            // Refilling the same list instance means getItemCount, binding and click handlers all
            // see the filtered contents without reassigning a field.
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
        // Uses the first character of the text, upper-cased, so every entry's text must be at
        // least one character long or substring throws.
        holder.section.setText(lookup.getText().substring(0, 1).toUpperCase());

        if (lookupModel.size() > 0) {
            // Rows whose value is -1 always have their header hidden.
            if (position > -1 && (lookup).getValue() > -1) {
                // The first row (position 0) always shows its header when its value is not -1.
                if (position - 1 != -1) {
                    // The header is forced visible when the previous row is a -1 entry or has
                    // value2 "1". Otherwise the first letters decide: after "Adana" (value 3,
                    // value2 null), "Ankara" shares "A" and its header is hidden.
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
        // Inflated without attaching; RecyclerView adds the view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_base, parent, false);
        holder = new MyViewHolder(view);
        return holder;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView section;
        public FrameLayout container;

        public MyViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.txtBaslik);
            section = itemView.findViewById(R.id.txtSection);
            container = itemView.findViewById(R.id.container);
            holder = this;
            // getAdapterPosition returns NO_POSITION while a row is being removed, and the check
            // keeps -1 from reaching get. The item comes from the filtered list, matching what the
            // user sees.
            container.setOnClickListener(v -> { if (getAdapterPosition() != RecyclerView.NO_POSITION) onItemClickListener.onClick(lookupModel.get(getAdapterPosition())); });
        }
    }
}
