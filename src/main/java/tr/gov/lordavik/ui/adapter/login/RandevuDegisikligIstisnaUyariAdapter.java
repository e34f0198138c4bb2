/*
 * Turns a warning model into at most one row. That row shows the first warning's message above a
 * nested vertical list of the affected appointments. The nested list is driven by a
 * RandevuDegisikligiIstisnaAdapter that receives the confirm/cancel callback directly, so row
 * actions bypass this adapter. The Context used for the inner layout manager is captured in
 * onCreateViewHolder, which runs before any bind of that holder. clear hands control back to the
 * shared RandevuDegisikligiIstisnaFragment instance and then redraws.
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
import tr.gov.lordavik.ui.adapter.callback.IRandevuDegisikligiIstisnaClick;
import tr.gov.lordavik.ui.fragment.login.uyarilar.RandevuDegisikligiIstisnaFragment;

public class RandevuDegisikligIstisnaUyariAdapter extends RecyclerView.Adapter<RandevuDegisikligIstisnaUyariAdapter.MyViewHolder> {
    private Context context;
    private UyariModel uyariModel;
    private IRandevuDegisikligiIstisnaClick randevuDegisikligiIstisnaClick;
    private MyViewHolder holder;

    public RandevuDegisikligIstisnaUyariAdapter(UyariModel uyariModel, IRandevuDegisikligiIstisnaClick randevuDegisikligiIstisnaClick) {
        this.uyariModel = uyariModel;
        this.randevuDegisikligiIstisnaClick = randevuDegisikligiIstisnaClick;
    }

    /**
     * The position argument is not used. The call goes to the fragment's static instance, then
     * every row is redrawn.
     */
    public void clear(int position) {
        RandevuDegisikligiIstisnaFragment.getInstance().btnBackClick();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Read as a count of appointments, not of rows.
        int randevuSayisi = uyariModel.getRandevuDegisiklikIstisna().getRandevu().size();
        // All appointments live in the single row's inner list, so 3 appointments still give an
        // item count of 1, and an empty list gives 0 and hides the warning.
        if (randevuSayisi > 0) return 1;
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Only the first warning's message is shown. get(0) requires the warnings list to hold at
        // least one entry whenever there are appointments.
        holder.messageText.setText(uyariModel.getRandevuDegisiklikIstisna().getUyarilar().get(0).getMesaj());
        // A fresh inner adapter is built on every bind over the same appointment list.
        RandevuDegisikligiIstisnaAdapter adapter = new RandevuDegisikligiIstisnaAdapter(uyariModel.getRandevuDegisiklikIstisna().getRandevu(), randevuDegisikligiIstisnaClick);
        holder.appointmentList.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is turned off so the inner list does not run a scroll of its own inside
        // the outer one.
        holder.appointmentList.setNestedScrollingEnabled(false);
        holder.appointmentList.setHasFixedSize(true);
        holder.appointmentList.setAdapter(adapter);

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_randevu_degisikligi_istisna_uyari_mesaj, parent, false);
        context = parent.getContext();
        holder = new MyViewHolder(view);
        return holder;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView messageText;
        public RecyclerView appointmentList;

        public MyViewHolder(View view) {
            super(view);
            messageText = view.findViewById(R.id.uyariMesaj);
            appointmentList = view.findViewById(R.id.recyclerView);
        }
    }
}
