/*
 * Shows one row per day: a button labelled with the day's date and weekday text, above a nested
 * list of examination places. Each bind builds a fresh SlotMuayeneYeriAdapter from the first
 * doctor entry of that day, together with a one-column grid layout manager. The result-check flag
 * is passed on unchanged to the nested adapter.
 */
package tr.gov.lordavik.ui.adapter.randevu.slot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.randevu.slot.RandevuSaatHekimModel;

public class SlotListeleAdapter extends RecyclerView.Adapter<SlotListeleAdapter.MyViewHolder> {
    private List<RandevuSaatHekimModel> randevuSaatHekimModel;
    private Context context;
    private MyViewHolder holder;
    /**
     * Passed unchanged to each nested SlotMuayeneYeriAdapter.
     */
    private boolean isSonucKontrolMuayeneAksiyon;

    public SlotListeleAdapter(List<RandevuSaatHekimModel> randevuSaatHekimModel,  boolean isSonucKontrolMuayeneAksiyon) {
        this.randevuSaatHekimModel = randevuSaatHekimModel;
        this.isSonucKontrolMuayeneAksiyon = isSonucKontrolMuayeneAksiyon;
    }

    @Override
    public int getItemCount() {
        return randevuSaatHekimModel.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RandevuSaatHekimModel randevuSaatHekim = randevuSaatHekimModel.get(position);
        // Label is the date text, one space, then the day text.
        holder.dateButton.setText(randevuSaatHekim.getGunStr().getTarih() + " " + randevuSaatHekim.getGunStr().getGun());
        // Only the first element of the doctor slot list is shown, so each day must hold at least
        // one entry.
        SlotMuayeneYeriAdapter adapter = new SlotMuayeneYeriAdapter(randevuSaatHekim.getHekimSlotList().get(0).getMuayeneYeriSlotList(), isSonucKontrolMuayeneAksiyon);
        // The context is assigned in onCreateViewHolder, which RecyclerView calls before binding
        // that holder. A span count of 1 gives a single column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1);
        holder.slotList.setLayoutManager(gridLayoutManager);
        holder.slotList.setAdapter(adapter);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_slot, parent, false);
        this.context = parent.getContext();
        holder = new MyViewHolder(view);
        return holder;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public Button dateButton;
        public RecyclerView slotList;

        public MyViewHolder(View itemView) {
            super(itemView);
            dateButton = itemView.findViewById(R.id.btnRandevuGunu);
            slotList = itemView.findViewById(R.id.recyclerView);
            holder = this;
        }
    }
}
