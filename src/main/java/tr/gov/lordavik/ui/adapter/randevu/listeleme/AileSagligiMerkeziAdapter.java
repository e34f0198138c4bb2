/*
 * Shows family health centres as a list with a first-letter header, a tappable row and an info
 * button, and narrows the list by institution name through Android's Filter. The shown list is the
 * caller's own list, while a copy made at construction is the fixed source that every filter pass
 * searches. performFiltering builds a new list from that copy, and publishResults empties the
 * shown list, refills it and calls notifyDataSetChanged, so binding and clicks read the filtered
 * contents. Row taps and info taps go to the two IAsmClick methods.
 */
package tr.gov.lordavik.ui.adapter.randevu.listeleme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.randevu.kurum.AileSagligiModel;
import tr.gov.lordavik.ui.adapter.callback.IAsmClick;

public class AileSagligiMerkeziAdapter extends RecyclerView.Adapter<AileSagligiMerkeziAdapter.MyViewHolder> implements Filterable {

    private List<AileSagligiModel> aileSagligiModel;
    private List<AileSagligiModel> aileSagligiModelFull;
    private IAsmClick onItemClickListener;
    private MyViewHolder holder;

    public AileSagligiMerkeziAdapter(List<AileSagligiModel> aileSagligiModel, IAsmClick onItemClickListener) {
        this.aileSagligiModel = aileSagligiModel;
        // Snapshot of the starting items: later changes to the caller's list are not seen by
        // filtering, and clearing the shown list in publishResults does not empty this copy.
        this.aileSagligiModelFull = new ArrayList<>(aileSagligiModel);
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_asm, parent, false);
        holder = new AileSagligiMerkeziAdapter.MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        AileSagligiModel model = aileSagligiModel.get(position);
        // The info button appears only when no doctor name is set, null or empty; otherwise the
        // button is hidden and the name is appended to the institution name with " - " between
        // them.
        if ((model.getHekimAdSoyad() == null) || model.getHekimAdSoyad().equals("")){
            holder.infoButton.setVisibility(View.VISIBLE);
            holder.title.setText(model.getKurumAdi());
        } else {
            holder.infoButton.setVisibility(View.GONE);
            holder.title.setText(model.getKurumAdi()+" - "+model.getHekimAdSoyad());
        }
        // Expects a non-empty institution name, since its first character becomes the header
        // letter.
        holder.section.setText(model.getKurumAdi().substring(0, 1).toUpperCase());
        if (aileSagligiModel.size() > 0) {
            if (position > -1) {
                int prev = position - 1;
                // The header shows only when the first letter differs from the previous row's. For
                // names Ankara, Ayas and Bala the header reads A, is then hidden, then reads B; at
                // position 0, prev is -1, so the first row always shows its header.
                if (prev != -1 && prev < aileSagligiModel.size() &&
                        model.getKurumAdi().toUpperCase().substring(0, 1)
                                .equals(aileSagligiModel.get(prev)
                                        .getKurumAdi().toUpperCase().substring(0, 1))) {
                    holder.section.setVisibility(View.GONE);
                } else {
                    holder.section.setVisibility(View.VISIBLE);
                }
            } else {
                holder.section.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return aileSagligiModel.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView section;
        public FrameLayout container;
        public ImageButton infoButton;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.txtBaslik);
            section = view.findViewById(R.id.txtSection);
            container = view.findViewById(R.id.container);
            infoButton = view.findViewById(R.id.infoButton);
            holder = AileSagligiMerkeziAdapter.MyViewHolder.this;
            // Positions are checked against NO_POSITION because a row can be tapped while it is
            // being removed or rebound, and get(-1) would throw.
            container.setOnClickListener(v -> { if (getAdapterPosition() != RecyclerView.NO_POSITION) onItemClickListener.onClick(aileSagligiModel.get(getAdapterPosition())); });
            infoButton.setOnClickListener(v -> { if (getAdapterPosition() != RecyclerView.NO_POSITION) onItemClickListener.infoButtonOnClick(aileSagligiModel.get(getAdapterPosition())); });
        }
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    private Filter filter = new Filter() {
        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            List<AileSagligiModel> filteredList = new ArrayList<>();

            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(aileSagligiModelFull);
            } else {
                // Matching is a case-insensitive substring test on the institution name only. A
                // constraint of "  ank " becomes "ank" and keeps Ankara, while a constraint made
                // only of spaces trims to "" and, since every string contains "", keeps all items.
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (AileSagligiModel item : aileSagligiModelFull) {
                    if ((item.getKurumAdi()).toLowerCase().contains(filterPattern)) {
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
            // The shown list is refilled in place rather than replaced, so the adapter and the
            // caller keep referring to the same list object.
            aileSagligiModel.clear();
            aileSagligiModel.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };
}
