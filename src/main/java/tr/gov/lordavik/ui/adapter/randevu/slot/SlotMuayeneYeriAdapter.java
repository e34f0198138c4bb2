/*
 * Shows each examination place of a doctor's day as its name above a three-column grid of hour
 * slots. The slot grid is built by a new SlotSaatleriAdapter on every bind. Regular slots come
 * first and extra slots follow, combined into one list, and the result-check flag is passed down
 * to the slot grid.
 */
package tr.gov.lordavik.ui.adapter.randevu.slot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.randevu.slot.MuayeneYeriSlotListModel;
import tr.gov.lordavik.data.entity.randevu.slot.SaatSlotListModel;

public class SlotMuayeneYeriAdapter extends RecyclerView.Adapter<SlotMuayeneYeriAdapter.MyViewHolder> {
    private List<MuayeneYeriSlotListModel> muayeneYeriSlotList;
    private Context context;
    private MyViewHolder holder;
    /**
     * Forwarded to every SlotSaatleriAdapter this adapter creates.
     */
    private boolean isSonucKontrolMuayeneAksiyon;

    public SlotMuayeneYeriAdapter(List<MuayeneYeriSlotListModel> muayeneYeriSlotList, boolean isSonucKontrolMuayeneAksiyon) {
        this.muayeneYeriSlotList = muayeneYeriSlotList;
        this.isSonucKontrolMuayeneAksiyon = isSonucKontrolMuayeneAksiyon;
    }

    @Override
    public int getItemCount() {
        return muayeneYeriSlotList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        MuayeneYeriSlotListModel muayeneYeriSlot = muayeneYeriSlotList.get(position);
        // A missing place hides the name view. Both branches set visibility, since a recycled view
        // may come from a row that showed a name.
        if (muayeneYeriSlot.getMuayeneYeri() != null) {
            holder.placeName.setText(muayeneYeriSlot.getMuayeneYeri().getAdi());
            holder.placeName.setVisibility(View.VISIBLE);
        } else {
            holder.placeName.setVisibility(View.GONE);
        }

        // A new list leaves the model's two lists unchanged. With 4 regular and 2 extra slots
        // there are 6 cells: regular slots fill positions 0 to 3 and extras take 4 and 5.
        List<SaatSlotListModel> saatList = new ArrayList<>();
        saatList.addAll(muayeneYeriSlot.getSaatSlotList());
        saatList.addAll(muayeneYeriSlot.getSaatSlotListEk());

        SlotSaatleriAdapter adapter = new SlotSaatleriAdapter(saatList, isSonucKontrolMuayeneAksiyon);
        // Three columns: in the 6-cell example, row one holds regular slots 0 to 2, and row two
        // holds the last regular slot and then both extras. The context comes from
        // onCreateViewHolder, which runs before binding.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        holder.slotList.setLayoutManager(gridLayoutManager);
        holder.slotList.setAdapter(adapter);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_muayene_yeri, parent, false);
        this.holder = new MyViewHolder(view);
        this.context = parent.getContext();
        return holder;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView placeName;
        public RecyclerView slotList;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.placeName = itemView.findViewById(R.id.txtMuayeneYeri);
            this.slotList = itemView.findViewById(R.id.recyclerView);
        }
    }
}
