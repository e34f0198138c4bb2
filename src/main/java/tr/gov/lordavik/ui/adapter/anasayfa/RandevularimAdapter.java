/*
 * Shows a user's appointment records as cards in a RecyclerView and passes card and button taps to
 * an IRandevuGecmisiClick. Items live in an internal list filled by setList or setListWithClear.
 * onCreateViewHolder inflates each card and also captures the Context and date formats that
 * onBindViewHolder relies on, so binding only works after a holder has been created, which
 * RecyclerView ensures. onBindViewHolder sets each view's text, colour, strike-through and
 * visibility from the item's fields, the adapter-wide type and the user's channel. Listeners are
 * attached once per holder and look up the current item by adapter position at tap time; cancel
 * goes through a warning request and a dialog before reaching the callback.
 */
package tr.gov.lordavik.ui.adapter.anasayfa;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.randevu.gecmisRandevu.RandevuGecmisiModel;
import tr.gov.lordavik.data.service.randevu.RandevuCalls;
import tr.gov.lordavik.enums.AksiyonTuru;
import tr.gov.lordavik.enums.RandevuGecmisiRandevuDurumu;
import tr.gov.lordavik.enums.RandevuKayitDurumu;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.Msrs;
import tr.gov.lordavik.ui.adapter.callback.IRandevuGecmisiClick;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.DebugUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.SpannableUtils;

/**
 * The type given at construction is fixed for the adapter's lifetime: 1 keeps the card's default
 * colours and any other value grays them, while 3 turns the hide button into an unhide action in
 * both its label and its click.
 */
public class RandevularimAdapter extends RecyclerView.Adapter<RandevularimAdapter.MyViewHolder> {
    /**
     * Points at the most recently created holder; both onCreateViewHolder and the holder
     * constructor assign it, while binding works on the holder passed in rather than on this
     * field.
     */
    private MyViewHolder holder;
    /**
     * Adapter-owned list; setList and setListWithClear copy element references into it, so later
     * changes to the caller's list object do not reach it.
     */
    private List<RandevuGecmisiModel.RandevuGecmisiDto> randevuGecmisiModel;
    private IRandevuGecmisiClick randevuGecmisiClick;
    /**
     * Null until the first onCreateViewHolder call, which takes it from the parent view; bind code
     * and the cancel dialog both read it.
     */
    private Context context;
    private int type;

    /**
     * inputFormat parses the day part of the start date as dd.MM.yyyy and outputFormat renders it
     * with a full month name, both in the locale named by the language_code string resource; both
     * are rebuilt in onCreateViewHolder.
     */
    private SimpleDateFormat inputFormat, outputFormat;

    /**
     * Empties the list and redraws, so getItemCount drops to zero.
     */
    public void clear() {
        randevuGecmisiModel.clear();
        notifyDataSetChanged();
    }

    /**
     * Starts with an empty list so the adapter reports no items until data arrives; the click
     * target and type are never reassigned afterwards.
     */
    public RandevularimAdapter(IRandevuGecmisiClick randevuGecmisiClick, int type) {
        randevuGecmisiModel = new ArrayList<>();
        this.randevuGecmisiClick = randevuGecmisiClick;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return this.randevuGecmisiModel.size();
    }

    /**
     * Appends to the items already held instead of replacing them, then rebinds every row; an
     * empty list only triggers the rebind.
     */
    public void setList(List<RandevuGecmisiModel.RandevuGecmisiDto> list) {
        this.randevuGecmisiModel.addAll(list);
        notifyDataSetChanged();
    }


    /**
     * Replaces the contents; called with an empty list it behaves like clear.
     */
    public void setListWithClear(List<RandevuGecmisiModel.RandevuGecmisiDto> list) {
        this.randevuGecmisiModel.clear();
        this.randevuGecmisiModel.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RandevuGecmisiModel.RandevuGecmisiDto rmodel = this.randevuGecmisiModel.get(position);
        try {


            // Takes the text before the first space of tarih (a tarih holding only the date is
            // used whole), parses it as day.month.year, reformats it as day number, month name and
            // year separated by two spaces, then appends the gun value. If parsing fails the error
            // is logged and dateText keeps whatever text the view last showed.
            Date date = inputFormat.parse(rmodel.getRandevuBaslangicZamaniStr().getTarih().split(" ")[0]);
            String formattedDate = outputFormat.format(date);
            formattedDate = formattedDate + " " + rmodel.getRandevuBaslangicZamaniStr().getGun();
            holder.dateText.setText(SpannableUtils.spanRandevuTarihi(formattedDate));

        } catch (ParseException e) {
            DebugUtils.LogException(e);

        }

        if (this.type != 1) {//iptal edilen ya da geçmiş ise gri renk kullanalım.
            // Because type never changes, every row of one adapter gets the same date header,
            // clock and card colours.
            holder.dateContainer.setBackground(ContextCompat.getDrawable(this.context, R.drawable.rectangle_rounded_top_gray));
            holder.clockImage.setBackground(ContextCompat.getDrawable(this.context, R.color.htmlGray));
            holder.cardImage.setImageResource(R.drawable.horizontal_line_gray);

        }
        holder.hospitalText.setVisibility(View.VISIBLE);
        holder.hospitalText.setText(rmodel.getKurumAdi());

        // A clinic name selects the clinic line and its icon; without one, the parent institution
        // name is shown in asmNameText instead.
        if (rmodel.getMhrsKlinikAdi() != null) {
            holder.asmNameText.setVisibility(View.GONE);
            holder.clinicLogo.setVisibility(View.VISIBLE);
            holder.clinicText.setVisibility(View.VISIBLE);
            holder.clinicText.setText(rmodel.getMhrsKlinikAdi());
        } else {
            holder.asmNameText.setVisibility(View.VISIBLE);
            holder.asmNameText.setText(rmodel.getAnaKurumAdi());
            holder.clinicLogo.setVisibility(View.GONE);
            holder.clinicText.setVisibility(View.GONE);
        }
        holder.appointmentTypeText.setText("* " + rmodel.getRandevuTuruAdi());
        // An extra appointment shows the start and end saat joined by a hyphen and an extra label;
        // others show only the start saat and hide the label.
        if (rmodel.getEk()) {
            holder.extraText.setVisibility(View.VISIBLE);
            holder.extraText.setText("* " + context.getString(R.string.ek_randevu));
            holder.timeText.setText(rmodel.getRandevuBaslangicZamaniStr().getSaat() + "-" + rmodel.getRandevuBitisZamaniStr().getSaat());
        } else {
            holder.timeText.setText(rmodel.getRandevuBaslangicZamaniStr().getSaat());
            holder.extraText.setVisibility(View.GONE);
        }

        // A current doctor is shown plainly and an old doctor with strike-through; the flag is
        // cleared in the first branch because a recycled view may still carry it from an earlier
        // row. Both branches pick the icon from the same gender value, where "E" selects one
        // drawable and anything else the other. With neither name, the doctor line and icon are
        // hidden.
        if (rmodel.getMhrsHekimAd() != null) {
            holder.doctorText.setText(rmodel.getMhrsHekimAd() + " " + rmodel.getMhrsHekimSoyad());
            holder.doctorText.setPaintFlags(holder.doctorText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            holder.doctorText.setVisibility(View.VISIBLE);
            holder.doctorLogo.setVisibility(View.VISIBLE);
            if (rmodel.getHekimCinsiyet().getVal().equals("E")) {
                holder.doctorLogo.setBackground(ContextCompat.getDrawable(context, R.drawable.doktor_erkek));
            } else {
                holder.doctorLogo.setBackground(ContextCompat.getDrawable(context, R.drawable.doktor_kadin));
            }
        } else if (rmodel.getEskiMhrsHekimAd() != null) {
            holder.doctorText.setText(rmodel.getEskiMhrsHekimAd() + " " + rmodel.getEskiMhrsHekimSoyad());
            holder.doctorText.setPaintFlags(holder.doctorText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.doctorText.setVisibility(View.VISIBLE);
            holder.doctorLogo.setVisibility(View.VISIBLE);
            if (rmodel.getHekimCinsiyet().getVal().equals("E")) {
                holder.doctorLogo.setBackground(ContextCompat.getDrawable(context, R.drawable.doktor_erkek));
            } else {
                holder.doctorLogo.setBackground(ContextCompat.getDrawable(context, R.drawable.doktor_kadin));
            }
        } else {
            holder.doctorText.setVisibility(View.GONE);
            holder.doctorLogo.setVisibility(View.GONE);
        }


        // An old exam place that differs from the current one switches to the conflict layout,
        // showing the old place struck through next to the new one. The current place must be
        // non-null here, since equals is called on it. The old and new institution texts are
        // filled but both stay hidden.
        if (rmodel.getEskiMuayeneYeriAdi() != null && !rmodel.getMuayeneYeriAdi().equals(rmodel.getEskiMuayeneYeriAdi())) {
            holder.conflictLayout.setVisibility(View.VISIBLE);
            holder.examPlaceLayout.setVisibility(View.GONE);
            holder.oldExamPlaceText.setText(rmodel.getEskiMuayeneYeriAdi());
            holder.oldExamPlaceText.setPaintFlags(holder.oldExamPlaceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.newExamPlaceText.setText(rmodel.getMuayeneYeriAdi());

            holder.oldInstitutionText.setText(rmodel.getEskiKurumAdi());
            holder.oldInstitutionText.setPaintFlags(holder.oldInstitutionText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.oldInstitutionText.setVisibility(View.GONE);
            holder.newInstitutionText.setVisibility(View.GONE);
            holder.newInstitutionText.setText(rmodel.getKurumAdi());


        } else if (rmodel.getMuayeneYeriAdi() != null && !rmodel.getMuayeneYeriAdi().equals("")) {
            // Reached when there is no old place or it equals the current one: a non-empty current
            // place is shown alone in black, otherwise both place layouts are hidden.
            holder.conflictLayout.setVisibility(View.GONE);
            holder.examPlaceLayout.setVisibility(View.VISIBLE);
            holder.examPlaceText.setText(rmodel.getMuayeneYeriAdi());
            holder.examPlaceText.setTextColor(ContextCompat.getColor(holder.examPlaceText.getContext(), android.R.color.black));
        } else {
            holder.conflictLayout.setVisibility(View.GONE);
            holder.examPlaceLayout.setVisibility(View.GONE);
        }

        // Each action button's visibility mirrors one boolean flag on the item, so the item data
        // alone decides which actions a card offers.
        if (rmodel.getLokasyonKabulEdilebilirMi()) {
            holder.acceptButton.setVisibility(View.VISIBLE);
        } else {
            holder.acceptButton.setVisibility(View.GONE);
        }

        if (rmodel.getAyniHekimdenRandevuAl()) {
            holder.sameDoctorButton.setVisibility(View.VISIBLE);
        } else {
            holder.sameDoctorButton.setVisibility(View.GONE);
        }

        if (rmodel.getIptalEdilebilirMi()) {
            holder.cancelButton.setVisibility(View.VISIBLE);
        } else {
            holder.cancelButton.setVisibility(View.GONE);
        }
        if (rmodel.getRandevuGeriAlinabilir()) {
            holder.undoButton.setVisibility(View.VISIBLE);
        } else {
            holder.undoButton.setVisibility(View.GONE);

        }

        // Only on the VATANDAS_ANDROID_EDEVLET channel can a hide button appear; there
        // sameDoctorButton wraps its content to share the row with it. The button takes the full
        // width when the hide button is absent, either because the item is archived or because the
        // channel differs. New LayoutParams are set on every bind so a recycled button never keeps
        // the width chosen for a previous row.
        if (KullaniciHelper.getKullaniciModel().getIslemKanali().equals("VATANDAS_ANDROID_EDEVLET")) {
            holder.sameDoctorButton.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            if (rmodel.getArsivMi()) {
                holder.sameDoctorButton.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                holder.hideButton.setVisibility(View.GONE);
            } else {
                holder.hideButton.setVisibility(View.VISIBLE);
            }

            // The label follows type the same way the hide click does, so label and action stay in
            // step.
            if (this.type == 3) {
                holder.hideButton.setText(R.string.gizlilik_kaldir);
            } else {
                holder.hideButton.setText(R.string.gizle);
            }
        } else {
            holder.sameDoctorButton.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            holder.hideButton.setVisibility(View.GONE);
        }

        // The label comes from the status value's text; only the active status is drawn in the
        // primary colour, every other status in red.
        holder.statusText.setText("* " + rmodel.getRandevuGecmisiRandevuDurumu().getValText());

        if (rmodel.getRandevuGecmisiRandevuDurumu().getVal().equals(RandevuGecmisiRandevuDurumu.AKTIF_RANDEVU.getVal())) {
            holder.statusText.setTextColor(ContextCompat.getColor(holder.statusText.getContext(), R.color.colorPrimary));
        } else {
            holder.statusText.setTextColor(ContextCompat.getColor(holder.statusText.getContext(), R.color.colorAccentRed));
        }

        // Types in the uhdsGrubundaMi group get uhdsButton, the SONUC_KONTROL code gets
        // type218Button, and all others get neither. The group check runs first, so a code
        // matching both shows only uhdsButton.
        if (AksiyonTuru.uhdsGrubundaMi(rmodel.getRandevuTuruId())) {
            holder.uhdsButton.setVisibility(View.VISIBLE);
            holder.type218Button.setVisibility(View.GONE);
        } else if (rmodel.getRandevuTuruId() == AksiyonTuru.SONUC_KONTROL.getKodu()) {
            holder.uhdsButton.setVisibility(View.GONE);
            holder.type218Button.setVisibility(View.VISIBLE);
        } else {
            holder.uhdsButton.setVisibility(View.GONE);
            holder.type218Button.setVisibility(View.GONE);
        }


        // Today is read once per bind from the device clock.
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd.MM.yyyy", Locale.US);
        String formattedDate = df.format(c);
        // Today is formatted as dd.MM.yyyy with Latin digits in the device's time zone, and
        // compared as an exact string against the whole tarih value, so day and month must be
        // zero-padded on both sides for a match.
        if (AksiyonTuru.uhdsGrubundaMi(rmodel.getRandevuTuruId())) {

            // The same-day check runs first, so a past status enables the button only on the
            // appointment's own day. Traced: today's date with a past status enables it, today's
            // date with an active status enables it, today's date with any other status disables
            // it, and any other day disables it whatever the status. Disabled means faded to 0.3
            // alpha; enabled restores alpha 1.
            if (!rmodel.getRandevuBaslangicZamaniStr().getTarih().equals(formattedDate)) {//tarih bugün değilise disable

                holder.uhdsButton.setEnabled(false);
                holder.uhdsButton.setAlpha(0.3f);
            } else if (rmodel.getRandevuGecmisiRandevuDurumu().getVal().equals(RandevuGecmisiRandevuDurumu.GECMIS_RANDEVU.getVal())) {//tarihGecmişse her zaman enable
                holder.uhdsButton.setEnabled(true);
                holder.uhdsButton.setAlpha(1f);
            } else if (!rmodel.getRandevuGecmisiRandevuDurumu().getVal().equals(RandevuGecmisiRandevuDurumu.AKTIF_RANDEVU.getVal())) {//state aktif değilse disable
                holder.uhdsButton.setEnabled(false);
                holder.uhdsButton.setAlpha(0.3f);
            } else {
                holder.uhdsButton.setEnabled(true);
                holder.uhdsButton.setAlpha(1f);
            }
        }


        // Same four-way rule as for uhdsButton, applied to type218Button for the SONUC_KONTROL
        // code.
        if (rmodel.getRandevuTuruId() == AksiyonTuru.SONUC_KONTROL.getKodu()) {

            if (!rmodel.getRandevuBaslangicZamaniStr().getTarih().equals(formattedDate)) {//tarih bugün değilise disable
                holder.type218Button.setEnabled(false);
                holder.type218Button.setAlpha(0.3f);
            } else if (rmodel.getRandevuGecmisiRandevuDurumu().getVal().equals(RandevuGecmisiRandevuDurumu.GECMIS_RANDEVU.getVal())) {//tarihGecmişse her zaman enable
                holder.type218Button.setEnabled(true);
                holder.type218Button.setAlpha(1f);
            } else if (!rmodel.getRandevuGecmisiRandevuDurumu().getVal().equals(RandevuGecmisiRandevuDurumu.AKTIF_RANDEVU.getVal())) {//state aktif değilse disable
                holder.type218Button.setEnabled(false);
                holder.type218Button.setAlpha(0.3f);
            } else {
                holder.type218Button.setEnabled(true);
                holder.type218Button.setAlpha(1f);
            }
        }
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching, because RecyclerView adds the view to the parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_randevularim, parent, false);
        this.holder = new MyViewHolder(v);
        // The Context and both formats are refreshed on every holder creation; onBindViewHolder
        // reads them, so it depends on this having run at least once.
        this.context = parent.getContext();
        inputFormat = new SimpleDateFormat("dd.MM.yyyy", new Locale(context.getString(R.string.language_code)));
        outputFormat = new SimpleDateFormat("d  MMMM  yyyy", new Locale(context.getString(R.string.language_code)));
        return this.holder;
    }

    /**
     * An inner class, so its listeners reach the adapter's list, context, type and callback. Views
     * are looked up and listeners attached once per holder; each listener reads getAdapterPosition
     * at tap time, so it acts on whichever item the holder currently shows, even after setList or
     * clear.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView dateText, timeText, hospitalText;
        public TextView doctorText;
        public TextView clinicText, appointmentTypeText, statusText;
        public TextView extraText;
        public Button sameDoctorButton, acceptButton, cancelButton, undoButton, hideButton;
        public ImageView doctorLogo, clinicLogo, cardImage, clockImage, examPlaceLogo;
        public TextView examPlaceText, newExamPlaceText, oldExamPlaceText;
        public LinearLayout dateContainer;
        public CardView cardView;
        public TextView oldInstitutionText, newInstitutionText;
        public TextView asmNameText;
        public RelativeLayout conflictLayout, examPlaceLayout;
        public ImageView uhdsButton, type218Button;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            this.dateText = itemView.findViewById(R.id.txtTarih);
            this.timeText = itemView.findViewById(R.id.txtRandevuSaati);
            this.hospitalText = itemView.findViewById(R.id.txtHastane);
            this.doctorText = itemView.findViewById(R.id.txtHekim);
            this.clinicText = itemView.findViewById(R.id.txtKlinik);
            this.appointmentTypeText = itemView.findViewById(R.id.txtRandevuTuru);
            this.statusText = itemView.findViewById(R.id.txtRandevuDurum);
            this.extraText = itemView.findViewById(R.id.txtEkRandevu);
            this.sameDoctorButton = itemView.findViewById(R.id.btnAyniHekimdenAl);
            this.acceptButton = itemView.findViewById(R.id.btnKabulEt);
            this.cancelButton = itemView.findViewById(R.id.btnIptalEt);
            this.undoButton = itemView.findViewById(R.id.btnGeriAl);
            this.hideButton = itemView.findViewById(R.id.btnGizle);

            this.doctorLogo = itemView.findViewById(R.id.hekimLogo);
            this.clinicLogo = itemView.findViewById(R.id.klinikLogo);
            this.cardImage = itemView.findViewById(R.id.cardViewImage);
            this.clockImage = itemView.findViewById(R.id.imgSaat);

            this.examPlaceText = itemView.findViewById(R.id.txtMuayeneYeri);
            this.newExamPlaceText = itemView.findViewById(R.id.txtYeniMuayeneYeri);
            this.oldExamPlaceText = itemView.findViewById(R.id.txtEskiMuayeneYeri);
            this.examPlaceLogo = itemView.findViewById(R.id.muayeneYeriLogo);
            this.dateContainer = itemView.findViewById(R.id.containerDate);
            this.cardView = itemView.findViewById(R.id.cardView);
            this.oldInstitutionText = itemView.findViewById(R.id.txtEskiKurumAdi);
            this.newInstitutionText = itemView.findViewById(R.id.txtYeniKurumAdi);
            this.asmNameText = itemView.findViewById(R.id.txtAsmAdi);
            this.conflictLayout = itemView.findViewById(R.id.cakismaLayout);
            this.examPlaceLayout = itemView.findViewById(R.id.muayeneYeriLayout);
            this.uhdsButton = itemView.findViewById(R.id.btnUhds);
            this.type218Button = itemView.findViewById(R.id.btnRandevuTuru218);
            holder = this;

            this.cancelButton.setOnClickListener(v -> {
                ClickUtils.preventTwoClick(cancelButton);
                // Cancellation takes two steps: a warning request with the user's token and the
                // item's hastaRandevuNumarasi, then a dialog showing the returned info message. No
                // cancel callback fires from the tap alone.
                RandevuGecmisiModel.RandevuGecmisiDto rmodel = randevuGecmisiModel.get(getAdapterPosition());

                RandevuCalls.randevuIptalUyari(KullaniciHelper.getKullaniciModel().getToken(), rmodel.getHastaRandevuNumarasi(), new Callback<BaseAPIResponse>() {
                    @Override
                    public void onFailure(Call<BaseAPIResponse> call, Throwable t) {
                        // A call that was cancelled ends silently; any other failure shows a long
                        // server-error toast through Msrs.getContext().
                        if (!call.isCanceled()) {
                            Toast.makeText(Msrs.getContext(), R.string.error_server_side, Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                        // When isSuccessful yields null the flow ends here and no dialog appears.
                        BaseAPIResponse baseAPIResponse = ApiResponseHandler.with(context).isSuccessful(response);
                        if (baseAPIResponse != null) {

                            // The dialog button picks a callback from the record state: NORMAL
                            // goes to iptalEtOnClick, MUAYENE_YERI_DEGISIKLIGI to
                            // randevuDegisikligiReddetOnClick, CAKISMA to cakismaOnaylaOnClick,
                            // and MUAYENE_YERI_DEGISIKLIGI_ISTISNA to
                            // randevuDegisikligiIstisnaIptalEtClick. Any other state makes the
                            // button do nothing.
                            MaterialDialog.SingleButtonCallback singleButtonCallback = (dialog, which) -> {
                                // The item is taken when cancel is tapped, so the dialog button
                                // acts on the appointment whose cancel was tapped even if the list
                                // changes during the network round trip.
                                if (rmodel.getRandevuKayitDurumu().getVal().equals(RandevuKayitDurumu.NORMAL.getVal())) {
                                    randevuGecmisiClick.iptalEtOnClick(rmodel);
                                } else if (rmodel.getRandevuKayitDurumu().getVal().equals(RandevuKayitDurumu.MUAYENE_YERI_DEGISIKLIGI.getVal())) {
                                    randevuGecmisiClick.randevuDegisikligiReddetOnClick(rmodel);
                                } else if (rmodel.getRandevuKayitDurumu().getVal().equals(RandevuKayitDurumu.CAKISMA.getVal())) {
                                    randevuGecmisiClick.cakismaOnaylaOnClick(rmodel);
                                } else if (rmodel.getRandevuKayitDurumu().getVal().equals(RandevuKayitDurumu.MUAYENE_YERI_DEGISIKLIGI_ISTISNA.getVal())) {
                                    randevuGecmisiClick.randevuDegisikligiIstisnaIptalEtClick(rmodel);
                                }
                            };


                            MaterialDialogUtils.materialDialogRandevuIptalUyari(context, singleButtonCallback, baseAPIResponse.getInfoMesaj());


                        }
                    }
                });
            });
            this.undoButton.setOnClickListener(v -> {
                ClickUtils.preventTwoClick(undoButton);
                // Hands the item currently at this holder's position to geriAlOnClick.
                randevuGecmisiClick.geriAlOnClick(randevuGecmisiModel.get(getAdapterPosition()));
            });

            this.acceptButton.setOnClickListener(v -> {
                ClickUtils.preventTwoClick(acceptButton);

                // The exception variant of an exam-place change has its own accept callback; every
                // other state, whatever it is, goes to the general accept callback.
                if (randevuGecmisiModel.get(getAdapterPosition()).getRandevuKayitDurumu().getVal().equals(RandevuKayitDurumu.MUAYENE_YERI_DEGISIKLIGI_ISTISNA.getVal())) {
                    randevuGecmisiClick.randevuDegisikligiIstisnaKabulEtClick(randevuGecmisiModel.get(getAdapterPosition()));
                } else {
                    randevuGecmisiClick.randevuDegisikligiKabulEtOnClick(randevuGecmisiModel.get(getAdapterPosition()));
                }
            });

            this.cardView.setOnClickListener(v -> {
                // The card tap goes through preventTwoLongClick, unlike the buttons, before the
                // item is handed to randevuKartiAcClick.
                ClickUtils.preventTwoLongClick(cardView);
                randevuGecmisiClick.randevuKartiAcClick(randevuGecmisiModel.get(getAdapterPosition()));
            });


            this.sameDoctorButton.setOnClickListener(v -> {
                ClickUtils.preventTwoClick(sameDoctorButton);
                // Hands the current item to ayniHekimdenRandevuAlClick.
                randevuGecmisiClick.ayniHekimdenRandevuAlClick(randevuGecmisiModel.get(getAdapterPosition()));
            });

            this.hideButton.setOnClickListener(v -> {
                ClickUtils.preventTwoClick(hideButton);

                // Chooses the same way as the label set in onBindViewHolder: type 3 calls the
                // unhide callback and every other type calls the hide callback.
                if (type != 3)
                    randevuGecmisiClick.randevuGizleClick(randevuGecmisiModel.get(getAdapterPosition()));
                else
                    randevuGecmisiClick.randevuGizlilikKaldirClick(randevuGecmisiModel.get(getAdapterPosition()));
            });

            this.uhdsButton.setOnClickListener(v -> {
                ClickUtils.preventTwoClick(uhdsButton);
                // The button may be shown while disabled; a disabled view gets no clicks, so this
                // runs only when onBindViewHolder enabled it for the current item.
                randevuGecmisiClick.goruntuluRandevuClick(randevuGecmisiModel.get(getAdapterPosition()));
            });

            this.type218Button.setOnClickListener(v -> {

            });

        }
    }
}
