/*
 * Shows appointment records as cards in a RecyclerView and passes card taps and uhdsButton taps,
 * with the tapped record, to an IAktifRandevuClick. onCreateViewHolder inflates the card and also
 * sets the shared context and the two date formats. onBindViewHolder reads that context and those
 * formats, so a bind needs at least one earlier create in this adapter. Bind resets every row
 * field on both branches because holders are reused. It also enables or dims the per-type action
 * button against today's date. enUzunKartYuksekligiOlc reuses create and bind off screen to find
 * the tallest card.
 */
package tr.gov.lordavik.ui.adapter.anasayfa;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.randevu.gecmisRandevu.RandevuGecmisiModel;
import tr.gov.lordavik.enums.AksiyonTuru;
import tr.gov.lordavik.helper.LanguageHelper;
import tr.gov.lordavik.ui.adapter.callback.IAktifRandevuClick;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.DebugUtils;
import tr.gov.lordavik.util.SpannableUtils;

import static tr.gov.lordavik.enums.RandevuGecmisiRandevuDurumu.AKTIF_RANDEVU;
import static tr.gov.lordavik.enums.RandevuGecmisiRandevuDurumu.GECMIS_RANDEVU;

public class AktifRandevularimAdapter extends RecyclerView.Adapter<AktifRandevularimAdapter.MyViewHolder> {

    /**
     * The caller's list is kept by reference, so clear empties the caller's list as well.
     */
    private List<RandevuGecmisiModel.RandevuGecmisiDto> randevuGecmisiModel;
    private IAktifRandevuClick aktifRandevuClick;
    /**
     * inputFormat reads the date part as dd.MM.yyyy, and outputFormat writes it as d MMMM yyyy.
     * For example, a day written 05 becomes 5, and the month number becomes the full month name in
     * the locale given by R.string.language_code.
     */
    private SimpleDateFormat inputFormat, outputFormat;
    /**
     * Taken from the parent on each onCreateViewHolder call; bind uses it for strings and doctor
     * drawables.
     */
    private Context context;
    /**
     * Reassigned by every onCreateViewHolder call and every MyViewHolder constructor, so it points
     * to the holder made most recently.
     */
    private MyViewHolder holder;

    public AktifRandevularimAdapter(List<RandevuGecmisiModel.RandevuGecmisiDto> randevuGecmisiModel, IAktifRandevuClick randevularimClick) {

        this.randevuGecmisiModel = randevuGecmisiModel;
        this.aktifRandevuClick = randevularimClick;
    }

    /**
     * Finds each view once, and wires listeners that read getAdapterPosition at tap time, so a tap
     * reports the item's current position even after the list has shifted.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView dateText, timeText, hospitalText, doctorText, clinicText, appointmentTypeText, statusText, facilityText, extraAppointmentText;
        public ImageView cardImage, timeImage, doctorLogo, uhdsButton, appointment218Button;
        public LinearLayout dateContainer;
        public CardView cardView;
        public RelativeLayout  clinicLayout, doctorLayout, facilityLayout, uhdsLayout, appointment218Layout;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            dateText = itemView.findViewById(R.id.txtTarih);
            timeText = itemView.findViewById(R.id.txtRandevuSaati);
            hospitalText = itemView.findViewById(R.id.txtHastane);
            doctorText = itemView.findViewById(R.id.txtHekim);
            clinicText = itemView.findViewById(R.id.txtKlinik);
            appointmentTypeText = itemView.findViewById(R.id.txtRandevuTuru);
            statusText = itemView.findViewById(R.id.txtRandevuDurum);
            extraAppointmentText = itemView.findViewById(R.id.txtEkRandevu);
            doctorLogo = itemView.findViewById(R.id.hekimLogo);
            clinicLayout = itemView.findViewById(R.id.klinikLayout);
            doctorLayout = itemView.findViewById(R.id.hekimLayout);
            facilityLayout = itemView.findViewById(R.id.muayeneYeriLayout);
            facilityText = itemView.findViewById(R.id.txtMuayeneYeri);
            cardImage = itemView.findViewById(R.id.cardViewImage);
            timeImage = itemView.findViewById(R.id.imgSaat);
            dateContainer = itemView.findViewById(R.id.containerDate);
            cardView = itemView.findViewById(R.id.cardView);
            uhdsButton = itemView.findViewById(R.id.btnUhds);
            appointment218Button = itemView.findViewById(R.id.btnRandevuTuru218);
            uhdsLayout = itemView.findViewById(R.id.btnUhdsLayout);
            appointment218Layout = itemView.findViewById(R.id.btnRandevuTuru218Layout);

            holder = this;

            cardView.setOnClickListener(v -> {
                ClickUtils.preventTwoLongClick(cardView);

                // NO_POSITION means the holder no longer maps to an item, for example after a data
                // change that has not been laid out yet; the tap is then ignored so the list is
                // not read at -1.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                aktifRandevuClick.randevuKartiAcClick(
                        randevuGecmisiModel.get(getAdapterPosition()));
            });

            uhdsButton.setOnClickListener(v -> {
                ClickUtils.preventTwoClick(uhdsButton);

                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                aktifRandevuClick.goruntuluRandevuClick(
                        randevuGecmisiModel.get(getAdapterPosition()));
            });

            appointment218Button.setOnClickListener(v -> {
            });
        }
    }

    /**
     * Empties the backing list and redraws every row; with an empty list getItemCount is 0.
     */
    public void clear(int size){

        randevuGecmisiModel.clear();

        notifyDataSetChanged();
    }

    /**
     * Binds every card off screen at the list's width and returns the tallest measured height,
     * 0 for an empty list.
     */
    public int enUzunKartYuksekligiOlc(RecyclerView recyclerView) {
        int enUzun = 0;
        // AT_MOST lets a card be narrower than the list but never wider. Before layout the width
        // is 0, so the width is left unconstrained instead of forcing zero width.
        int genislik = recyclerView.getWidth() > 0
                ? View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.AT_MOST)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getItemCount(); i++) {
            // A detached holder is made for each item, which also resets context and the date
            // formats. For example, cards measuring 120, 180 and 150 px give a result of 180.
            MyViewHolder kart = onCreateViewHolder(recyclerView, getItemViewType(i));
            onBindViewHolder(kart, i);
            // An UNSPECIFIED height lets each card report its natural height for its bound
            // content.
            kart.itemView.measure(genislik, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            enUzun = Math.max(enUzun, kart.itemView.getMeasuredHeight());
        }
        return enUzun;
    }

    @Override
    public int getItemCount() {

        return randevuGecmisiModel.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int i) {

        RandevuGecmisiModel.RandevuGecmisiDto randevuGecmisiDto = randevuGecmisiModel.get(i);

        // Only the text before the first space of getTarih is parsed, so a date followed by a time
        // still matches dd.MM.yyyy. The day text from getGun is then appended and SpannableUtils
        // styles the result. On a ParseException only the log is written, so dateText keeps what
        // it showed before, which on a reused holder is an earlier row's date.
        try {
            holder.dateText
                    .setText(SpannableUtils
                            .spanAktifRandevuTarihi(
                                    outputFormat.format(
                                            inputFormat.parse(
                                                    randevuGecmisiDto.getRandevuBaslangicZamaniStr()
                                                            .getTarih()
                                                            .split(" ")[0]
                                            )
                                    ) + " " + randevuGecmisiDto.getRandevuBaslangicZamaniStr().getGun()
                            )
                    );
        } catch (ParseException e) {
            DebugUtils.LogException(e);
        }

        // A struck-through old institution name appears only when it exists and differs from the
        // current one. The else branch clears the strike flag that a reused holder may still
        // carry.
        if(randevuGecmisiDto.getEskiKurumAdi() != null && !randevuGecmisiDto.getEskiKurumAdi().equals(randevuGecmisiDto.getKurumAdi())){
            holder.hospitalText.setText(randevuGecmisiDto.getEskiKurumAdi());
            holder.hospitalText.setPaintFlags(holder.hospitalText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        else{
            holder.hospitalText.setText(randevuGecmisiDto.getKurumAdi());
            holder.hospitalText.setPaintFlags(holder.hospitalText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // Extra appointments show a start-end time range plus a note. Other appointments show only
        // the start time and hide the note.
        if(randevuGecmisiDto.getEk()){
            holder.extraAppointmentText.setVisibility(View.VISIBLE);
            holder.extraAppointmentText.setText("* " + context.getString(R.string.ek_randevu));
            holder.timeText.setText(randevuGecmisiDto.getRandevuBaslangicZamaniStr().getSaat() + "-" + randevuGecmisiDto.getRandevuBitisZamaniStr().getSaat());

        }else {
            holder.timeText.setText(randevuGecmisiDto.getRandevuBaslangicZamaniStr().getSaat());
            holder.extraAppointmentText.setVisibility(View.GONE);
        }

        // A missing clinic name hides its whole row instead of leaving stale text.
        if(randevuGecmisiDto.getMhrsKlinikAdi() != null){
            holder.clinicLayout.setVisibility(View.VISIBLE);
            holder.clinicText.setText(randevuGecmisiDto.getMhrsKlinikAdi());

        }else{
            holder.clinicLayout.setVisibility(View.GONE);
        }

        holder.appointmentTypeText.setText("* " + randevuGecmisiDto.getRandevuTuruAdi());

        // The doctor row appears only with a first name. The gender value must then be non-null:
        // "E" picks doktor_erkek, and any other value picks doktor_kadin.
        if(randevuGecmisiDto.getMhrsHekimAd() != null){
            holder.doctorText.setText(randevuGecmisiDto.getMhrsHekimAd() + " " + randevuGecmisiDto.getMhrsHekimSoyad());
            holder.doctorLayout.setVisibility(View.VISIBLE);

            if(randevuGecmisiDto.getHekimCinsiyet().getVal().equals("E")){
                holder.doctorLogo.setBackground(ContextCompat.getDrawable(context, R.drawable.doktor_erkek));

            }else {
                holder.doctorLogo.setBackground(ContextCompat.getDrawable(context, R.drawable.doktor_kadin));
            }

        }else{
            holder.doctorLayout.setVisibility(View.GONE);
        }

        // This condition needs getMuayeneYeriAdi() to be non-null whenever the old place name is
        // set. The else branch clears only the strike flag.
        if(randevuGecmisiDto.getEskiMuayeneYeriAdi() != null
                && !randevuGecmisiDto.getMuayeneYeriAdi().equals(randevuGecmisiDto.getEskiMuayeneYeriAdi())){
            holder.facilityText.setPaintFlags(holder.facilityText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.facilityText.setText(randevuGecmisiDto.getEskiMuayeneYeriAdi());
        }
        else{
            holder.facilityText.setText(randevuGecmisiDto.getMuayeneYeriAdi());
            holder.facilityText.setPaintFlags(holder.facilityText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // When getAileHekimiMi is true the facility row is hidden, although its text was set just
        // above.
        if(randevuGecmisiDto.getAileHekimiMi()){
            holder.facilityLayout.setVisibility(View.GONE);
        }else {
            holder.facilityLayout.setVisibility(View.VISIBLE);
        }

        holder.statusText.setText("* " + randevuGecmisiDto.getRandevuGecmisiRandevuDurumu().getValText());

        // Only the AKTIF_RANDEVU status value is drawn in colorPrimary; every other status uses
        // colorAccentRed.
        if(randevuGecmisiDto.getRandevuGecmisiRandevuDurumu().getVal().equals(AKTIF_RANDEVU.getVal())){
            holder.statusText.setTextColor(
                    ContextCompat.getColor(holder.statusText.getContext(), R.color.colorPrimary)
            );

        }else {
            holder.statusText.setTextColor(
                    ContextCompat.getColor(holder.statusText.getContext(), R.color.colorAccentRed)
            );
        }

        // The uhds group is checked first. Otherwise a type id equal to the SONUC_KONTROL code
        // shows the appointment218 row, and any other type hides both rows.
        if(AksiyonTuru.uhdsGrubundaMi(randevuGecmisiDto.getRandevuTuruId())){

            holder.uhdsLayout.setVisibility(View.VISIBLE);
            holder.appointment218Layout.setVisibility(View.GONE);
        }
        else if(randevuGecmisiDto.getRandevuTuruId() == AksiyonTuru.SONUC_KONTROL.getKodu()){
            holder.uhdsLayout.setVisibility(View.GONE);
            holder.appointment218Layout.setVisibility(View.VISIBLE);
        }else{
            holder.uhdsLayout.setVisibility(View.GONE);
            holder.appointment218Layout.setVisibility(View.GONE);
        }

        // today is rebuilt on every bind with Latin digits. It is compared by exact string
        // equality with getTarih(), so both must use the "dd.MM.yyyy" form for the button to
        // enable.
        Date appDate = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd.MM.yyyy", Locale.US);
        String today = df.format(appDate);

        // The uhds button is dimmed to 0.3 and disabled unless the appointment date string equals
        // today. On today it is enabled for GECMIS_RANDEVU or AKTIF_RANDEVU status and disabled
        // for any other status. For example, an active appointment dated tomorrow is disabled.
        if(AksiyonTuru.uhdsGrubundaMi(randevuGecmisiDto.getRandevuTuruId())){

            if(!randevuGecmisiDto.getRandevuBaslangicZamaniStr()
                    .getTarih().equals(today)) {
                holder.uhdsButton.setEnabled(false);
                holder.uhdsButton.setAlpha(0.3f);

            }else {
                if(randevuGecmisiDto.getRandevuGecmisiRandevuDurumu().getVal().equals(GECMIS_RANDEVU.getVal())) {
                    holder.uhdsButton.setEnabled(true);
                    holder.uhdsButton.setAlpha(1f);

                }else if(!randevuGecmisiDto.getRandevuGecmisiRandevuDurumu().getVal().equals(AKTIF_RANDEVU.getVal())){
                    holder.uhdsButton.setEnabled(false);
                    holder.uhdsButton.setAlpha(0.3f);

                }else {
                    holder.uhdsButton.setEnabled(true);
                    holder.uhdsButton.setAlpha(1f);
                }
            }
        }
        // This is a separate if, not an else-if, and it applies the same date and status rules to
        // appointment218Button.
        if(randevuGecmisiDto.getRandevuTuruId() == AksiyonTuru.SONUC_KONTROL.getKodu()){

            if(!randevuGecmisiDto.getRandevuBaslangicZamaniStr()
                    .getTarih().equals(today)) {
                holder.appointment218Button.setEnabled(false);
                holder.appointment218Button.setAlpha(0.3f);

            }else{
                if(randevuGecmisiDto.getRandevuGecmisiRandevuDurumu().getVal().equals(GECMIS_RANDEVU.getVal())) {
                    holder.appointment218Button.setEnabled(true);
                    holder.appointment218Button.setAlpha(1f);

                }else if(!randevuGecmisiDto.getRandevuGecmisiRandevuDurumu().getVal().equals(AKTIF_RANDEVU.getVal())){
                    holder.appointment218Button.setEnabled(false);
                    holder.appointment218Button.setAlpha(0.3f);

                }else {
                    holder.appointment218Button.setEnabled(true);
                    holder.appointment218Button.setAlpha(1f);
                }
            }
        }
    }

    /**
     * Each new holder also refreshes context and both date formats from the parent. Creating a
     * holder is therefore what prepares the state that bind reads.
     */
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Passing false inflates with the parent's layout params, but leaves attaching the view to
        // RecyclerView.
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_aktif_randevu, viewGroup, false);
        holder = new MyViewHolder(view);
        context = viewGroup.getContext();
        inputFormat = new SimpleDateFormat("dd.MM.yyyy", new Locale(context.getString(R.string.language_code)));
        outputFormat = new SimpleDateFormat("d MMMM yyyy", new Locale(context.getString(R.string.language_code)));
        LanguageHelper.forceRTLIfSupported(holder.cardView);
        return holder;
    }
}
