/*
 * Shows exactly one card for a single appointment declaration and forwards accept and reject taps
 * to an IRandevuBeyanClick callback. Both buttons send the declaration's appointment id: accept
 * passes action id 1 and reject passes action id 2. The context and both date formats are created
 * in onCreateViewHolder, so binding relies on RecyclerView creating a holder before it binds one.
 * The card shows the HTML message, the formatted start date and time, and the institution. The
 * clinic, doctor and exam-room rows appear depending on which fields are non-null.
 */
package tr.gov.lordavik.ui.fragment.tobBarMenu;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.login.uyari.UyariModel;
import tr.gov.lordavik.helper.LanguageHelper;
import tr.gov.lordavik.ui.adapter.callback.IRandevuBeyanClick;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.DebugUtils;
import tr.gov.lordavik.util.SpannableUtils;

public class BildirimRandevuBeyanAdapter extends RecyclerView.Adapter<BildirimRandevuBeyanAdapter.MyViewHolder> {

    /**
     * Set in onCreateViewHolder from the parent; it stays null until the first holder is created.
     */
    private Context context;
    /**
     * Parses the date part of the start time; created together with outputFormat in
     * onCreateViewHolder.
     */
    private SimpleDateFormat inputFormat;
    private SimpleDateFormat outputFormat;
    /**
     * Overwritten by every new holder, so it refers to the most recently created one.
     */
    private MyViewHolder holder;
    private UyariModel.RandevuBeyanListData randevuBeyanListData;
    private IRandevuBeyanClick randevuBeyanClick;


    public BildirimRandevuBeyanAdapter(UyariModel.RandevuBeyanListData randevuBeyanListData, IRandevuBeyanClick randevuBeyanClick) {
        this.randevuBeyanListData = randevuBeyanListData;
        this.randevuBeyanClick = randevuBeyanClick;
    }

    /**
     * Only notifies observers; the data object is unchanged, so the single card is simply rebound.
     */
    public void clear() {
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView messageText, dateText, timeText, hospitalText, doctorText, clinicText, statusText,
                examRoomText, appointmentTypeText;

        public ImageView doctorLogo, clinicLogo, examRoomLogo;
        public RelativeLayout doctorLayout, examRoomLayout;
        public Button cancelButton, acceptButton;
        public CardView cardContainer;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            this.messageText = itemView.findViewById(R.id.uyariMesaj);
            this.dateText = itemView.findViewById(R.id.txtTarih);
            this.timeText = itemView.findViewById(R.id.txtRandevuSaati);
            this.hospitalText = itemView.findViewById(R.id.txtHastane);
            this.doctorText = itemView.findViewById(R.id.txtHekim);
            this.clinicText = itemView.findViewById(R.id.txtKlinik);
            this.statusText = itemView.findViewById(R.id.txtRandevuDurum);
            this.doctorLogo = itemView.findViewById(R.id.hekimLogo);
            this.clinicLogo = itemView.findViewById(R.id.klinikLogo);
            this.examRoomText = itemView.findViewById(R.id.txtMuayeneYeri);
            this.appointmentTypeText = itemView.findViewById(R.id.txtRandevuTuru);
            this.examRoomLogo = itemView.findViewById(R.id.muayeneYeriLogo);
            this.doctorLayout = itemView.findViewById(R.id.hekimLayout);
            this.examRoomLayout = itemView.findViewById(R.id.muayeneYeriLayout);
            this.cancelButton = itemView.findViewById(R.id.btnIptalEt);
            this.acceptButton = itemView.findViewById(R.id.btnKabulEt);
            this.cardContainer = itemView.findViewById(R.id.cardView);


            holder = this;
            // Both taps first call preventTwoClick on the button. The appointment id comes from
            // the adapter's single data object, and the position is whatever getAdapterPosition
            // reports at tap time.
            holder.acceptButton.setOnClickListener(view -> {
                ClickUtils.preventTwoClick(acceptButton);
                randevuBeyanClick.randevuBeyanKabulEtOnClick(1, randevuBeyanListData.getFkRandevuId(), getAdapterPosition());

            });
            holder.cancelButton.setOnClickListener(view -> {
                ClickUtils.preventTwoClick(cancelButton);
                randevuBeyanClick.randevuBeyanReddetOnClick(2, randevuBeyanListData.getFkRandevuId(), getAdapterPosition());

            });
        }
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // The message is parsed as HTML, so markup in the server text is rendered rather than
        // shown literally.
        holder.messageText.setText(Html.fromHtml(randevuBeyanListData.getMesaj()));

        try {
            // Takes the text before the first space of the start value and parses it as
            // year-month-day. It is then reformatted as day, full month name and year, separated
            // by double spaces, in the language_code locale. If parsing fails, the exception is
            // logged and the time line is skipped as well, because it sits in the same try.
            holder.dateText.setText(SpannableUtils.spanRandevuTarihi(outputFormat.format(inputFormat.parse(randevuBeyanListData.getBaslangicZamani().getDate().split(" ")[0]))));
            holder.timeText.setText(randevuBeyanListData.getBaslangicZamani().getSaat());
        } catch (ParseException e) {
            DebugUtils.LogException(e);
        }

        holder.hospitalText.setText(randevuBeyanListData.getKurumAdi());
        holder.hospitalText.setVisibility(View.VISIBLE);

        // The clinic icon and text are shown only when a clinic name exists; otherwise both are
        // hidden.
        if (randevuBeyanListData.getKlinikAdi() != null) {
            holder.clinicLogo.setVisibility(View.VISIBLE);
            holder.clinicText.setVisibility(View.VISIBLE);
            holder.clinicText.setText(randevuBeyanListData.getKlinikAdi());
        } else {
            holder.clinicLogo.setVisibility(View.GONE);
            holder.clinicText.setVisibility(View.GONE);
        }

        if (randevuBeyanListData.getHekimAdi() != null) {
            holder.doctorText.setText(randevuBeyanListData.getHekimAdi());
            holder.doctorText.setVisibility(View.VISIBLE);
            holder.doctorLogo.setVisibility(View.VISIBLE);
            // Only "E" selects the male doctor icon; any other value, or null, gives the female
            // icon.
            if (randevuBeyanListData.getHekimCinsiyet() != null && randevuBeyanListData.getHekimCinsiyet().equals("E"))
                holder.doctorLogo.setBackground(ContextCompat.getDrawable(context, R.drawable.doktor_erkek));
            else
                holder.doctorLogo.setBackground(ContextCompat.getDrawable(context, R.drawable.doktor_kadin));
        } else {
            holder.doctorText.setVisibility(View.GONE);
            holder.doctorLogo.setVisibility(View.GONE);
        }

        // When an exam room name is present, the layout is made visible and the text colour is
        // forced to black.
        if (randevuBeyanListData.getMuayeneYeriAdi() != null) {
            holder.examRoomText.setTextColor(ContextCompat.getColor(holder.examRoomText.getContext(), android.R.color.black));
            holder.examRoomLayout.setVisibility(View.VISIBLE);
            holder.examRoomText.setText(randevuBeyanListData.getMuayeneYeriAdi());
        }


        // The action name is prefixed with an asterisk and a space.
        holder.appointmentTypeText.setText("* " + randevuBeyanListData.getAksiyonAdi());
        holder.appointmentTypeText.setVisibility(View.VISIBLE);

    }

    @NonNull
    @Override
    public BildirimRandevuBeyanAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_randevu_beyan_bildirim, parent, false);
        holder = new BildirimRandevuBeyanAdapter.MyViewHolder(itemView);
        context = parent.getContext();
        // Both formats use the locale named by the language_code string resource and are rebuilt
        // each time a holder is created.
        inputFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale(context.getString(R.string.language_code)));
        outputFormat = new SimpleDateFormat("d  MMMM  yyyy", new Locale(context.getString(R.string.language_code)));
        LanguageHelper.forceRTLIfSupported(holder.cardContainer);
        return holder;
    }

    @Override
    public int getItemCount() {
        // The count is fixed at one, whatever the data holds.
        return 1;
    }

}
