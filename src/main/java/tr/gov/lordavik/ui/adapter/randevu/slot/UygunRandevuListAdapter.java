/*
 * Lists available appointment offers as cards. A card shows either a doctor with their exam place
 * or, when there is no doctor, only a department place. It also shows the hospital, clinic, date,
 * a days-left label and a favourite star. A card tap passes the model to the supplied
 * OnItemClickListener. A star tap either shows a warning for an existing favourite or marks the
 * card as a favourite through FavoriHelper and redraws the list. The context captured in
 * onCreateViewHolder is used for drawables, strings and dialogs in both binding and the click
 * handlers, so nothing can be bound before a holder has been created.
 */
package tr.gov.lordavik.ui.adapter.randevu.slot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.randevu.slot.RandevuSlotHekimModel;
import tr.gov.lordavik.helper.FavoriHelper;
import tr.gov.lordavik.ui.adapter.callback.OnItemClickListener;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;

public class UygunRandevuListAdapter extends RecyclerView.Adapter<UygunRandevuListAdapter.MyViewHolder> {
    /**
     * The caller's list is stored as given, not copied, so clear() also empties the caller's list.
     */
    private ArrayList<RandevuSlotHekimModel> randevuSlotHekimModel;
    private Context context;
    private OnItemClickListener onItemClickListener;
    private MyViewHolder holder;

    public UygunRandevuListAdapter(ArrayList<RandevuSlotHekimModel> randevuSlotHekimModel, OnItemClickListener onItemClickListener) {
        super();
        this.randevuSlotHekimModel = randevuSlotHekimModel;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_hekim_karti, parent, false);
        holder = new MyViewHolder(itemView);
        context = parent.getContext();
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final RandevuSlotHekimModel hekimModel = randevuSlotHekimModel.get(position);

        //Hekim gorulecek Yer  Ozellikleri
        if(hekimModel.getEkVar()!=null && hekimModel.getEkVar()==true){
            holder.extraAppointmentText.setVisibility(View.VISIBLE);
        } else {
            holder.extraAppointmentText.setVisibility(View.GONE);
        }

        // With no doctor, only the department-place row shows; the exam-place and doctor rows are
        // hidden.
        if(hekimModel.getHekim()==null){
            holder.departmentLayout.setVisibility(View.VISIBLE);
            holder.examPlaceLayout.setVisibility(View.GONE);
            holder.doctorLayout.setVisibility(View.GONE);
            if(hekimModel.getMuayeneYeri()!=null && hekimModel.getMuayeneYeri().getAdi()!=null){
                holder.departmentPlaceText.setText(hekimModel.getMuayeneYeri().getAdi());
            }
        }else {
            // Only the value "E" selects the male drawable; any other value shows the female one.
            if(hekimModel.getHekim().getCinsiyet().getVal().equals("E")){
                holder.doctorLogo.setBackground(ContextCompat.getDrawable(context,R.drawable.doktor_erkek));
            }else {
                holder.doctorLogo.setBackground(ContextCompat.getDrawable(context,R.drawable.doktor_kadin));
            }
            holder.departmentLayout.setVisibility(View.GONE);
            holder.examPlaceLayout.setVisibility(View.VISIBLE);
            holder.doctorLayout.setVisibility(View.VISIBLE);
            holder.doctorText.setText(hekimModel.getHekim().getAd()+" "+hekimModel.getHekim().getSoyad());
            if(hekimModel.getMuayeneYeri()!=null){
                holder.examPlaceText.setText(hekimModel.getMuayeneYeri().getAdi());
            }
        }
        if(hekimModel.getFavori()) {
            holder.favoriteButton.setBackground(ContextCompat.getDrawable(context, R.drawable.favori_yildiz_dolu));
        } else {
          holder.favoriteButton.setBackground(ContextCompat.getDrawable(context,R.drawable.favori_yildiz));
          }

        //Hastane Ve Klinik Ozellikleri
        holder.hospitalText.setText(hekimModel.getKurum().getKurumAdi());
        holder.clinicText.setText(hekimModel.getKlinik().getMhrsKlinikAdi());
        // The date row joins the date text and the day name with a space.
        holder.dateText.setText(hekimModel.getBaslangicZamaniStr().getTarih() + " " + hekimModel.getBaslangicZamaniStr().getGun());
        // Runs after the other rows are set, and fills daysLeftText for the same holder.
        RandevuyaKalanGunHesaplama(hekimModel, holder);

    }

    @Override
    public int getItemCount() {
        return randevuSlotHekimModel.size();
    }

    /**
     * Works out whole days between today and the appointment date. It formats today as dd.MM.yyyy
     * and parses that back, so both dates fall at midnight and the time of day drops out. Then it
     * takes the absolute gap in milliseconds and divides it by 86,400,000. For example, an
     * appointment three days ahead gives 259,200,000 / 86,400,000 = 3, shown as "3 " plus the
     * GunVar text. Because of Math.abs, a past date also counts as a positive number. If parsing
     * fails, the stack trace is printed and the label keeps its previous text.
     */
    public void RandevuyaKalanGunHesaplama(RandevuSlotHekimModel hekimModel, MyViewHolder holder) {
        Date tarih = Calendar.getInstance().getTime();
        Date randevuTarih = null;
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
        String today = dateFormat.format(tarih);
        String randevuGun = hekimModel.getBaslangicZamaniStr().getTarih();
        try {
            Date tarih1 = dateFormat.parse(today);
            randevuTarih = dateFormat.parse(randevuGun);
            Calendar c1 = Calendar.getInstance();
            Calendar c2 = Calendar.getInstance();
            c1.setTime(tarih1);
            c2.setTime(randevuTarih);

            long difference = Math.abs(c2.getTimeInMillis() - c1.getTimeInMillis());
            long differenceDates = difference / (24 * 60 * 60 * 1000);

            // A gap of 1 shows the "tomorrow" string and 0 shows the "today" string; any other
            // count shows the number followed by GunVar.
            if (differenceDates == 1) {
                holder.daysLeftText.setText(R.string.Yarin);
            } else if (differenceDates == 0) {
                holder.daysLeftText.setText(R.string.Bugun);
            } else {
                holder.daysLeftText.setText((differenceDates + " " + context.getString(R.string.GunVar)));
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
         public TextView dateText;
         public TextView clinicText;
         public TextView hospitalText;
         public TextView daysLeftText;
         public TextView extraAppointmentText;
         public TextView doctorText;
         public TextView departmentPlaceText;
         public TextView examPlaceText;
         public RelativeLayout examPlaceLayout;
         public RelativeLayout doctorLayout;
         public RelativeLayout departmentLayout;
         public ImageButton favoriteButton;
         public CardView doctorCard;
         public ImageView doctorLogo;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            departmentPlaceText = (TextView) itemView.findViewById(R.id.txtBolumMuayeneYeri);
            doctorText = (TextView) itemView.findViewById(R.id.txtHekim);
            hospitalText = (TextView) itemView.findViewById(R.id.txtHastaneAdi);
            clinicText = (TextView) itemView.findViewById(R.id.txtKlinik);
            examPlaceText =(TextView) itemView.findViewById(R.id.txtMuayeneYeri);
            dateText = (TextView) itemView.findViewById(R.id.txtTarih);
            daysLeftText = (TextView) itemView.findViewById(R.id.txtYakinRandevuGun);
            extraAppointmentText = (TextView) itemView.findViewById(R.id.ekRandevuBaslik);
            examPlaceLayout = (RelativeLayout) itemView.findViewById(R.id.muayeneYeriLayout);
            departmentLayout = (RelativeLayout) itemView.findViewById(R.id.bolumYeriLayout);
            doctorLayout = (RelativeLayout) itemView.findViewById(R.id.hekimLayout);
            doctorLogo = (ImageView) itemView.findViewById(R.id.hekimLogo);
            doctorCard = (CardView) itemView.findViewById(R.id.hekimKartiCardView);
            favoriteButton = (ImageButton)itemView.findViewById(R.id.favoriButton);
            holder = this;

            doctorCard.setOnClickListener(v -> { ClickUtils.preventTwoClick(doctorCard);
                                                 // A holder whose item is being removed or moved
                                                 // reports NO_POSITION, so the tap is dropped instead
                                                 // of indexing the list with -1.
                                                 if (getAdapterPosition() != RecyclerView.NO_POSITION)
                                                     onItemClickListener.onClick(randevuSlotHekimModel.get(getAdapterPosition()));
            });

            favoriteButton.setOnClickListener(v -> {
                // The position check comes before the double-click guard, so a dropped tap never
                // triggers the guard.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                ClickUtils.preventTwoClick(favoriteButton);
                RandevuSlotHekimModel model = randevuSlotHekimModel.get(getAdapterPosition());
                // A card that is already a favourite is not removed here; the user only gets an
                // information dialog.
                if (model.getFavori()) {
                    MaterialDialogUtils.materialDialogInfo(context, context.getString(R.string.favori_sil_uyari));
                } else if (model.getHekim() != null) {
                    model.setFavori(Boolean.TRUE);
                    FavoriHelper favoriHelper = new FavoriHelper(context);
                    favoriHelper.favoriyeHekimKartiEkle(model.getKurum().getMhrsKurumId(),model.getKlinik().getMhrsKlinikId(),model.getHekim().getMhrsHekimId());
                    // Rebinds every row, not just the tapped one.
                    notifyDataSetChanged();
                }
             });

        }
    }

    /**
     * Empties the shared list in place and redraws, so the list shows no cards afterwards.
     */
    public void clear() {
        randevuSlotHekimModel.clear();
        notifyDataSetChanged();
    }

}
