/*
 * Shows appointment warnings in at most two rows, one for conflicting appointments and one for
 * changed appointments, each holding the first warning message and a nested list of that section's
 * appointments. A row only exists while its section has appointments, and the conflict row always
 * comes first. clear removes one appointment from a section and either redraws the rows or, when
 * both sections are empty, closes the fragment through its shared instance.
 */
package tr.gov.lordavik.ui.adapter.login;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.login.uyari.UyariModel;
import tr.gov.lordavik.ui.adapter.callback.IRandevuDegisikligiClick;
import tr.gov.lordavik.ui.fragment.login.uyarilar.RandevuDegisikligiFragment;

public class RandevuDegisikligiUyariAdapter extends RecyclerView.Adapter<RandevuDegisikligiUyariAdapter.MyViewHolder>  {

    /**
     * The model's appointment lists are changed in place by clear, so the caller sees the
     * removals.
     */
    private UyariModel uyariModel;
    private Context context;
    private IRandevuDegisikligiClick randevuDegisikligiClick;
    private MyViewHolder holder;

    public RandevuDegisikligiUyariAdapter(UyariModel uyariModel, IRandevuDegisikligiClick randevuDegisikligiClick) {
        this.uyariModel = uyariModel;
        this.randevuDegisikligiClick = randevuDegisikligiClick;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_randevu_uyari_mesaj, parent, false);

        // The context is stored for the nested layout managers created while binding.
        context = parent.getContext();

        return (holder = new MyViewHolder(view));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Position 0 is the conflict section only while conflicts exist; every other case binds
        // the change section. With both non-empty, 0 is conflicts and 1 is changes. Each section
        // needs at least one warning, and the first one's text is shown.
        if (position == 0 && uyariModel.getRandevuCakisma().getRandevu().size() > 0) {
            holder.mesajText.setText(uyariModel.getRandevuCakisma().getUyarilar().get(0).getMesaj());

            // A new nested adapter is built on every bind, over the model's own list, not a copy.
            RandevuDegisikligiAdapter randevuDegisikligiAdapter = new RandevuDegisikligiAdapter(uyariModel.getRandevuCakisma().getRandevu(), randevuDegisikligiClick);

            holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // Nested scrolling is off so the inner list moves with the outer one instead of
            // scrolling by itself.
            holder.recyclerView.setNestedScrollingEnabled(false);
            holder.recyclerView.setHasFixedSize(true);
            holder.recyclerView.setAdapter(randevuDegisikligiAdapter);

        } else {
            // Reached for position 1, or for position 0 when there are no conflicts. Example: 0
            // conflicts and 3 changes gives one row, and position 0 binds the changes.
            holder.mesajText.setText(uyariModel.getRandevuDegisikligi().getUyarilar().get(0).getMesaj());
            RandevuDegisikligiAdapter randevuDegisikligiAdapter = new RandevuDegisikligiAdapter(uyariModel.getRandevuDegisikligi().getRandevu(), randevuDegisikligiClick);

            holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            holder.recyclerView.setNestedScrollingEnabled(false);
            holder.recyclerView.setHasFixedSize(true);
            holder.recyclerView.setAdapter(randevuDegisikligiAdapter);
        }
    }

    @Override
    public int getItemCount() {
        // Counts the non-empty sections, from 0 to 2. Example: 2 conflicts and 0 changes gives 1.
        int uyariSize = 0;
        if (uyariModel.getRandevuCakisma().getRandevu().size() > 0) {
            uyariSize += 1;
        }
        if (uyariModel.getRandevuDegisikligi().getRandevu().size() > 0) {
            uyariSize += 1;
        }
        return uyariSize;
    }

    /**
     * The position is an index inside the chosen section's list, not an adapter row; cakisma
     * selects the conflict list. An index outside that list makes List.remove throw.
     */
    public void clear(int position, boolean cakisma) {
        if (cakisma) {
            uyariModel.getRandevuCakisma().getRandevu().remove(position);
        } else {
            uyariModel.getRandevuDegisikligi().getRandevu().remove(position);
        }

        // Recounts the rows the same way getItemCount does.
        int adapterSize = 0;
        if (uyariModel.getRandevuCakisma().getRandevu().size() > 0) {
            adapterSize += 1;
        }
        if (uyariModel.getRandevuDegisikligi().getRandevu().size() > 0) {
            adapterSize += 1;
        }
        if (adapterSize == 0) {
            //Boş kaldığından dolayı fragment i kapat
            RandevuDegisikligiFragment.getInstance().btnBackClick();
        } else {
            // Rebinds every row, which also rebuilds both nested adapters from the updated lists.
            notifyDataSetChanged();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView mesajText;
        public RecyclerView recyclerView;

        public MyViewHolder(View itemView) {
            super(itemView);

            mesajText = (TextView)itemView.findViewById(R.id.uyariMesaj);
            recyclerView = (RecyclerView)itemView.findViewById(R.id.recyclerView);
        }
    }
}
