/*
 * Lists reminder requests as cards whose delete, renew, info and appointment buttons report to an
 * ITalepClick. The delete button first shows a confirmation dialog. onCreateViewHolder stores the
 * parent's context. Bind uses that context for doctor drawables, and the delete listener uses it
 * for the dialog. Bind shows or hides each button and optional row from the record's flags, and
 * sets both branches so reused holders are reset.
 */
package tr.gov.lordavik.ui.adapter.anasayfa;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.randevu.talep.HatirlatmaTalepleriModel;
import tr.gov.lordavik.ui.adapter.callback.ITalepClick;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;

public class HatirlatmaTalepleriAdapter extends RecyclerView.Adapter<HatirlatmaTalepleriAdapter.MyViewHolder> {

    /**
     * Kept by reference, so clear also empties the list the caller passed in.
     */
    private List<HatirlatmaTalepleriModel> hatirlatmaTalepleriModel;
    private ITalepClick talepClick;
    /**
     * Set on each onCreateViewHolder call; bind and the delete dialog read it, so it must be set
     * before either runs.
     */
    private Context context;
    /**
     * Reassigned on every holder creation and points to the newest holder.
     */
    private MyViewHolder holder;

    public HatirlatmaTalepleriAdapter(List<HatirlatmaTalepleriModel> hatirlatmaTalepleriModel, ITalepClick talepClick) {

        this.hatirlatmaTalepleriModel = hatirlatmaTalepleriModel;
        this.talepClick = talepClick;
    }

    /**
     * Listeners look up the row with getAdapterPosition at tap time, so they follow the item's
     * current position.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView hospitalText, clinicText, doctorText, validityDateText, requestStatusText, facilityText;
        public ImageButton deleteButton, renewButton, infoButton;
        public Button appointmentButton;
        public LinearLayout  doctorLayout, facilityLayout;
        public ImageView doctorLogo;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            hospitalText = itemView.findViewById(R.id.txtHastane);
            clinicText = itemView.findViewById(R.id.txtKlinik);
            doctorText = itemView.findViewById(R.id.txtHekim);
            validityDateText = itemView.findViewById(R.id.txtGecerlilikTarih);
            requestStatusText = itemView.findViewById(R.id.txtTalepDurumu);
            facilityText = itemView.findViewById(R.id.txtMuayeneYeri);
            deleteButton = itemView.findViewById(R.id.btnTalepSil);
            renewButton = itemView.findViewById(R.id.btnYenile);
            appointmentButton = itemView.findViewById(R.id.btnRandevuAl);
            infoButton = itemView.findViewById(R.id.btnTalepInfo);
            doctorLayout  =itemView.findViewById(R.id.hekimLayout);
            doctorLogo = itemView.findViewById(R.id.hekimLogo);
            facilityLayout = itemView.findViewById(R.id.muayeneYeriLayout);

            holder = this;

            deleteButton.setOnClickListener(v -> {
                ClickUtils.preventTwoClick(deleteButton);

                // The request is read when the delete button is tapped, not when the user
                // confirms.
                final HatirlatmaTalepleriModel talep = hatirlatmaTalepleriModel.get(getAdapterPosition());
                // talepSilOnClick runs only when the dialog's confirm callback fires, and it uses
                // the id captured at tap time.
                MaterialDialog.SingleButtonCallback deleteConfirmation = (dialog, which) ->
                        talepClick.talepSilOnClick(talep.getId());

                MaterialDialogUtils.materialDialogSilUyari(context, context
                        .getString(R.string.silme_uyarisi), deleteConfirmation);
            });

            renewButton.setOnClickListener(v -> {
                ClickUtils.preventTwoClick(renewButton);

                // Renew and info pass only the request id, while the appointment button passes the
                // whole record.
                talepClick.talepYenileOnClick(
                        hatirlatmaTalepleriModel.get(getAdapterPosition()).getId());
            });

            infoButton.setOnClickListener(v -> {
                ClickUtils.preventTwoClick(infoButton);

                talepClick.talepInfoOnClick(
                        hatirlatmaTalepleriModel.get(getAdapterPosition()).getId());
            });

            appointmentButton.setOnClickListener(v -> {
                ClickUtils.preventTwoClick(appointmentButton);

                talepClick.randevuAlOnClick(hatirlatmaTalepleriModel.get(getAdapterPosition()));
            });
        }
    }

    public void clear(){
        hatirlatmaTalepleriModel.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {

        return hatirlatmaTalepleriModel.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int i) {

        HatirlatmaTalepleriModel hatirlatmaTalepleri = hatirlatmaTalepleriModel.get(i);

        // Hospital and clinic text are set when present and cleared when missing, so a
        // recycled holder does not keep the previous row's text.
        if(hatirlatmaTalepleri.getKurum() != null && hatirlatmaTalepleri.getKurum().getKurumAdi() != null){
            holder.hospitalText.setText(hatirlatmaTalepleri.getKurum().getKurumAdi());
        } else {
            holder.hospitalText.setText("");
        }

        if(hatirlatmaTalepleri.getKlinik() != null && hatirlatmaTalepleri.getKlinik().getMhrsKlinikAdi() != null) {
            holder.clinicText.setText(hatirlatmaTalepleri.getKlinik().getMhrsKlinikAdi());
        } else {
            holder.clinicText.setText("");
        }

        // The validity date is shown exactly as getTarih returns it, with no reformatting.
        holder.validityDateText.setText(hatirlatmaTalepleri.getGecerlilikzamaniStr().getTarih());

        if(hatirlatmaTalepleri.isYenilenebilir()){
            holder.renewButton.setVisibility(View.VISIBLE);

        }else{
            holder.renewButton.setVisibility(View.GONE);
        }

        if(hatirlatmaTalepleri.isInfoGoster()) {
            holder.infoButton.setVisibility(View.VISIBLE);

        }else{
            holder.infoButton.setVisibility(View.GONE);
        }

        if(hatirlatmaTalepleri.isRandevuAl()){
            holder.appointmentButton.setVisibility(View.VISIBLE);

        }else{
            holder.appointmentButton.setVisibility(View.GONE);
        }

        // The status line shows only for getLtalepDurumu codes 1, 2, 3 or 11, and any other code
        // hides it. The visible text comes from getRandevuTalepDurumu.
        if(hatirlatmaTalepleri.getLtalepDurumu() == 1
                || hatirlatmaTalepleri.getLtalepDurumu() == 2
                || hatirlatmaTalepleri.getLtalepDurumu() == 3
                || hatirlatmaTalepleri.getLtalepDurumu() == 11) {

            holder.requestStatusText.setVisibility(View.VISIBLE);
            holder.requestStatusText.setText("* " + hatirlatmaTalepleri.getRandevuTalepDurumu().getValText());

        }else{
            holder.requestStatusText.setVisibility(View.GONE);
        }

        // With a doctor present, the gender must be non-null: "E" picks doktor_erkek, and any
        // other value picks doktor_kadin. The full name is then written as first name and surname.
        if(hatirlatmaTalepleri.getHekim() != null){

            if(hatirlatmaTalepleri.getHekim().getCinsiyet().getVal().equals("E")){
                holder.doctorLogo.setBackground(ContextCompat.getDrawable(context, R.drawable.doktor_erkek));

            }else {
                holder.doctorLogo.setBackground(ContextCompat.getDrawable(context, R.drawable.doktor_kadin));
            }

            holder.doctorLayout.setVisibility(View.VISIBLE);
            holder.doctorText.setText(hatirlatmaTalepleri.getHekim().getAd()
                    + " " + hatirlatmaTalepleri.getHekim().getSoyad());
        }
        else{
            holder.doctorLayout.setVisibility(View.GONE);
        }

        // The facility row appears only when getMuayeneYeri is non-null, and it shows that
        // object's name.
        if(hatirlatmaTalepleri.getMuayeneYeri() != null){

            holder.facilityLayout.setVisibility(View.VISIBLE);
            holder.facilityText.setText(hatirlatmaTalepleri.getMuayeneYeri().getAdi());
        }
        else{
            holder.facilityLayout.setVisibility(View.GONE);
        }

        // Delete visibility follows isTalepSilinebilir, so the confirmation flow is reachable only
        // for removable requests.
        if(hatirlatmaTalepleri.isTalepSilinebilir()){
            holder.deleteButton.setVisibility(View.VISIBLE);
        }
        else{
            holder.deleteButton.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Inflated with the parent for layout params but not attached, as RecyclerView requires.
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_hatirlatma_talepleri, viewGroup, false);
        holder = new MyViewHolder(view);
        context = viewGroup.getContext();

        return holder;
    }
}
