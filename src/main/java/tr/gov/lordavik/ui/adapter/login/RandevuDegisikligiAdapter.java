/*
 * Shows a list of appointment-change entries as cards in a RecyclerView, and passes the user's
 * choices on each entry to an IRandevuDegisikligiClick callback. onCreateViewHolder inflates the
 * card and stores the context and the two date formats that onBindViewHolder later reads, so
 * binding depends on at least one holder having been created first. onBindViewHolder shows or
 * hides parts of the card from each entry's record status and from which fields are non-null. The
 * accept button reports straight to the callback. The cancel button first calls a cancel-warning
 * service, shows the server's message in a dialog, and only on that dialog's button reports a
 * rejection or a conflict confirmation, chosen by the entry's status.
 */
package tr.gov.lordavik.ui.adapter.login;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.login.uyari.UyariModel;
import tr.gov.lordavik.data.service.randevu.RandevuCalls;
import tr.gov.lordavik.enums.RandevuKayitDurumu;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.LanguageHelper;
import tr.gov.lordavik.ui.Msrs;
import tr.gov.lordavik.ui.adapter.callback.IRandevuDegisikligiClick;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.DebugUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.SpannableUtils;

public class RandevuDegisikligiAdapter extends RecyclerView.Adapter<RandevuDegisikligiAdapter.MyViewHolder> {
  /**
   * Stored by reference, not copied, so clear() empties the caller's list as well.
   */
  private List<UyariModel.RandevuIcerikModel> randevuIcerikModel;
  /**
   * Receives the accept, reject and conflict-confirm events together with the appointment number
   * and list index.
   */
  private IRandevuDegisikligiClick randevuDegisikligiClick;
  /**
   * context and both formats are null until onCreateViewHolder runs, and are overwritten each time
   * it runs.
   */
  private Context context;
  private SimpleDateFormat inputFormat;
  private SimpleDateFormat outputFormat;
  /**
   * Holds the most recently created holder; both onCreateViewHolder and the holder constructor
   * assign it.
   */
  private MyViewHolder holder;

  public RandevuDegisikligiAdapter(List<UyariModel.RandevuIcerikModel> randevuIcerikModel, IRandevuDegisikligiClick randevuDegisikligiClick) {
    this.randevuIcerikModel = randevuIcerikModel;
    this.randevuDegisikligiClick = randevuDegisikligiClick;
  }

  // Clear all elements of the recycler
  public void clear() {
    randevuIcerikModel.clear();
    // A full notify is used because every row is removed at once.
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return randevuIcerikModel.size();
  }

  @Override
  public void onBindViewHolder(@NonNull MyViewHolder holder, int i) {
    final UyariModel.RandevuIcerikModel randevuIcerikModels = randevuIcerikModel.get(i);
    try {
      // Only the text before the first space of the date string is parsed, so any time part is
      // dropped; the day then loses its leading zero, the month is spelled out in the resource
      // language, and the parts are separated by double spaces before the weekday is appended.
      String formattedDate = outputFormat.format(inputFormat.parse(randevuIcerikModels.getRandevuZamaniStr().getTarih().split(" ")[0]));
      String tarih = formattedDate + " " + randevuIcerikModels.getRandevuZamaniStr().getGun();
      holder.tarih.setText(SpannableUtils.spanRandevuTarihi(tarih));
    } catch (ParseException e) {
      DebugUtils.LogException(e);
    }
    
    // The institution name line is shown only for conflict entries.
    if (randevuIcerikModels.getRandevuKayitDurumu().getVal().equals(RandevuKayitDurumu.CAKISMA.getVal())) {
      holder.hastane.setText(randevuIcerikModels.getKurumAdi());
      holder.hastane.setVisibility(View.VISIBLE);
    } else {
      holder.hastane.setVisibility(View.GONE);
    }
    
    // Extra appointments show a start–end time range and a marker line; ordinary ones show only
    // the start time.
    if (randevuIcerikModels.getEk()) {
      holder.ekRandevu.setVisibility(View.VISIBLE);
      holder.ekRandevu.setText("* " + context.getString(R.string.ek_randevu));
      String saat = randevuIcerikModels.getRandevuZamaniStr().getSaat() +
                    " - " +
                    randevuIcerikModels.getRandevuBitisZamaniStr().getSaat();
      holder.randevuSaati.setText(saat);
    } else {
      holder.ekRandevu.setVisibility(View.GONE);
      String saat = randevuIcerikModels.getRandevuZamaniStr().getSaat();
      holder.randevuSaati.setText(saat);
    }
  
    // The clinic icon and text appear or disappear together, depending on whether a clinic name
    // exists.
    if (randevuIcerikModels.getKlinikAdi() != null) {
      holder.klinikLogo.setVisibility(View.VISIBLE);
      holder.klinik.setVisibility(View.VISIBLE);
      holder.klinik.setText(randevuIcerikModels.getKlinikAdi());
    } else {
      holder.klinikLogo.setVisibility(View.GONE);
      holder.klinik.setVisibility(View.GONE);
    }
    
    if (randevuIcerikModels.getHekim() != null) {
      holder.hekim.setText(randevuIcerikModels.getHekim());
      holder.hekim.setVisibility(View.VISIBLE);
      holder.hekimLogo.setVisibility(View.VISIBLE);
      // Only the gender value "E" selects the male doctor icon; a null gender or any other value
      // selects the female one.
      if (randevuIcerikModels.getHekimCinsiyet() != null && randevuIcerikModels.getHekimCinsiyet().getVal().equals("E")) {
        holder.hekimLogo.setBackground(ContextCompat.getDrawable(context, R.drawable.doktor_erkek));
      } else {
        holder.hekimLogo.setBackground(ContextCompat.getDrawable(context, R.drawable.doktor_kadin));
      }
    } else {
      holder.hekim.setVisibility(View.GONE);
      holder.hekimLogo.setVisibility(View.GONE);
    }
  
    // A place change shows the accept button and the old/new comparison, with the old institution
    // and place struck through, and hides the single-place row.
    if (randevuIcerikModels.getRandevuKayitDurumu().getVal().equals(RandevuKayitDurumu.MUAYENE_YERI_DEGISIKLIGI.getVal())) {
      holder.kabulButton.setVisibility(View.VISIBLE);
      holder.muayeneYeriLayout.setVisibility(View.GONE);
      holder.cakismaLayout.setVisibility(View.VISIBLE);
      holder.eskiKurumAdi.setText(randevuIcerikModels.getEskiKurumAdi());
      holder.yeniKurumAdi.setText(randevuIcerikModels.getYeniKurumAdi());
      holder.eskiMuayeneYeri.setText(randevuIcerikModels.getEskiMuayeneYeriAdi());
      holder.yeniMuayeneYeri.setText(randevuIcerikModels.getYeniMuayeneYeriAdi());
      holder.eskiMuayeneYeri.setPaintFlags(holder.eskiMuayeneYeri.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
      holder.eskiKurumAdi.setPaintFlags(holder.eskiKurumAdi.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    } else {
      holder.kabulButton.setVisibility(View.GONE);
      holder.cakismaLayout.setVisibility(View.GONE);
      if (randevuIcerikModels.getMuayeneYeriAdi() != null) {
        // The colour is reset to black on every bind so each row shows the same colour.
        holder.muayeneYeri.setTextColor(ContextCompat.getColor(holder.muayeneYeri.getContext(), android.R.color.black));
        holder.muayeneYeriLayout.setVisibility(View.VISIBLE);
        holder.muayeneYeri.setText(randevuIcerikModels.getMuayeneYeriAdi());
      } else {
        holder.muayeneYeriLayout.setVisibility(View.GONE);
      }
    }
  }

  @NonNull
  @Override
  public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_cakisma, viewGroup, false);
    holder = new MyViewHolder(view);
    context = viewGroup.getContext();
    // Both formats use the locale named by the language_code string resource, so month names
    // follow the app language.
    inputFormat = new SimpleDateFormat("dd.MM.yyyy", new Locale(context.getString(R.string.language_code)));
    outputFormat = new SimpleDateFormat("d  MMMM  yyyy", new Locale(context.getString(R.string.language_code)));
    // Applied once per created card, so recycled rows keep the direction that was set when they
    // were created.
    LanguageHelper.forceRTLIfSupported(holder.cardView);

    return holder;
  }

  public class MyViewHolder extends RecyclerView.ViewHolder {
    public TextView tarih, hekim, klinik, randevuDurum, uyariMesaj, muayeneYeri, randevuSaati, yeniKurumAdi, eskiKurumAdi, yeniMuayeneYeri, eskiMuayeneYeri, ekRandevu, hastane;
    public RelativeLayout hekimLayout, cakismaLayout, muayeneYeriLayout;
    public Button iptalButton, kabulButton;
    public ImageView hekimLogo, klinikLogo, muayeneYeriLogo;
    public CardView cardView;

    public MyViewHolder(@NonNull final View itemView) {
      super(itemView);
      tarih = itemView.findViewById(R.id.txtTarih);
      randevuSaati = itemView.findViewById(R.id.txtRandevuSaati);
      yeniMuayeneYeri = itemView.findViewById(R.id.txtYeniMuayeneYeri);
      eskiMuayeneYeri = itemView.findViewById(R.id.txtEskiMuayeneYeri);
      eskiKurumAdi = itemView.findViewById(R.id.txtEskiKurumAdi);
      yeniKurumAdi = itemView.findViewById(R.id.txtYeniKurumAdi);
      ekRandevu = itemView.findViewById(R.id.txtEkRandevu);
      hastane = itemView.findViewById(R.id.txtHastane);
      hekim = itemView.findViewById(R.id.txtHekim);
      klinik = itemView.findViewById(R.id.txtKlinik);
      randevuDurum = itemView.findViewById(R.id.txtRandevuDurum);
      hekimLogo = itemView.findViewById(R.id.hekimLogo);
      klinikLogo = itemView.findViewById(R.id.klinikLogo);
      muayeneYeri = itemView.findViewById(R.id.txtMuayeneYeri);
      muayeneYeriLogo = itemView.findViewById(R.id.muayeneYeriLogo);
      hekimLayout = itemView.findViewById(R.id.hekimLayout);
      cakismaLayout = itemView.findViewById(R.id.cakismaLayout);
      muayeneYeriLayout = itemView.findViewById(R.id.muayeneYeriLayout);
      iptalButton = itemView.findViewById(R.id.btnIptalEt);
      kabulButton = itemView.findViewById(R.id.btnKabulEt);
      uyariMesaj = itemView.findViewById(R.id.uyariMesaj);
      cardView = itemView.findViewById(R.id.cardView);

      // The constructor also assigns the adapter's holder field; the same holder is assigned again
      // after construction in onCreateViewHolder.
      holder = this;
      
      kabulButton.setOnClickListener(v -> {
        // Double taps are blocked before the callback runs; the appointment number and the row's
        // current adapter position are passed on.
        ClickUtils.preventTwoClick(kabulButton);
        randevuDegisikligiClick.randevuDegisikligiKabulEtOnClick(randevuIcerikModel.get(getAdapterPosition()).getHastaRandevuNumarasi(), getAdapterPosition());
      });
  
      iptalButton.setOnClickListener(v -> {
        ClickUtils.preventTwoClick(iptalButton);
        // The entry is captured at tap time, so the later index lookup uses indexOf on this object
        // even if the list has changed while the request was running.
        UyariModel.RandevuIcerikModel rmodel = randevuIcerikModel.get(getAdapterPosition());
        // Uses the token of the current user from KullaniciHelper.
        RandevuCalls.randevuIptalUyari(KullaniciHelper.getKullaniciModel().getToken(),
                rmodel.getHastaRandevuNumarasi(),
                new Callback<BaseAPIResponse>() {
                  @Override
                  public void onResponse(@NonNull Call<BaseAPIResponse> call, @NonNull Response<BaseAPIResponse> response) {
                    // The handler returns the response body or null; on null no dialog is shown
                    // and nothing is reported.
                    final BaseAPIResponse data = ApiResponseHandler.with(context).isSuccessful(response);
                    if (data != null) {
                      final MaterialDialog.SingleButtonCallback singleButtonCallback = (dialog, which) -> {
                        // The appointment is the one whose cancel was tapped; its current index in
                        // the list is passed on. Its status decides whether this is a place-change
                        // rejection or a conflict confirmation. Any other status does nothing.
                        if (rmodel.getRandevuKayitDurumu().getVal().equals(RandevuKayitDurumu.MUAYENE_YERI_DEGISIKLIGI.getVal())) {
                          randevuDegisikligiClick.randevuDegisikligiReddetOnClick(rmodel.getHastaRandevuNumarasi(), randevuIcerikModel.indexOf(rmodel));
                        } else if (rmodel.getRandevuKayitDurumu().getVal().equals(RandevuKayitDurumu.CAKISMA.getVal())) {
                          randevuDegisikligiClick.cakismaOnaylaOnClick(rmodel.getHastaRandevuNumarasi(), randevuIcerikModel.indexOf(rmodel));
                        }
                      };
                      // The dialog shows the server's info message; the reject or confirm callback
                      // fires only from its button.
                      MaterialDialogUtils.materialDialogRandevuIptalUyari(context, singleButtonCallback, data.getInfoMesaj());
                    }
                  }
  
                  @Override
                  public void onFailure(@NonNull Call<BaseAPIResponse> call, @NonNull Throwable t) {
                    // Cancelled calls end silently; any other failure shows a long server-error
                    // toast.
                    if (!call.isCanceled()) {
                      Toast.makeText(Msrs.getContext(), R.string.error_server_side, Toast.LENGTH_LONG).show();
                    }
                  }
                });
      });
    }
  }
}
