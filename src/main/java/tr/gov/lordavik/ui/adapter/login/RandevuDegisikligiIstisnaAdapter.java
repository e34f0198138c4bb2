/*
 * Shows each appointment-change exception as a card with its date, time, clinic and, for place
 * changes, the hospital plus the old and new examination places. Context and both date formats are
 * set in onCreateViewHolder and then used by binding and by the button listeners, so creating a
 * holder must come before any bind or click. The accept button passes the appointment number and
 * current position straight to the callback. The cancel button first asks the server for a
 * cancellation warning using the user's token. It shows that warning in a dialog and passes the
 * cancel on to the callback only when the dialog button is pressed.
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

import com.afollestad.materialdialogs.MaterialDialog;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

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
import tr.gov.lordavik.ui.adapter.callback.IRandevuDegisikligiIstisnaClick;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.DebugUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.SpannableUtils;

public class RandevuDegisikligiIstisnaAdapter extends RecyclerView.Adapter<RandevuDegisikligiIstisnaAdapter.MyViewHolder>  {

    /**
     * The caller's list is kept, not copied, so clear() empties the caller's list too and
     * getItemCount follows its size.
     */
    private List<UyariModel.RandevuDegisiklikIstisnaModel> randevuDegisiklikIstisnaModel;
    /**
     * Taken from the parent in onCreateViewHolder and later used by ApiResponseHandler and the
     * cancel dialog.
     */
    private Context context;
    private IRandevuDegisikligiIstisnaClick randevuDegisikligiIstisnaClick;
    private MyViewHolder holder;
    /**
     * Both formats stay null until the first holder is created and are rebuilt on every creation
     * with the language from the language_code string.
     */
    private SimpleDateFormat inputFormat;
    private SimpleDateFormat outputFormat;

    public RandevuDegisikligiIstisnaAdapter(List<UyariModel.RandevuDegisiklikIstisnaModel> randevuDegisiklikIstisnaModel, IRandevuDegisikligiIstisnaClick randevuDegisikligiIstisnaClick) {
        this.randevuDegisiklikIstisnaModel = randevuDegisiklikIstisnaModel;
        this.randevuDegisikligiIstisnaClick = randevuDegisikligiIstisnaClick;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_randevu_degisikligi_istisna, parent, false);

        holder = new MyViewHolder(view);
        context = parent.getContext();
        // Parses the day.month.year form that the server's date string starts with.
        inputFormat = new SimpleDateFormat("dd.MM.yyyy", new Locale(context.getString(R.string.language_code)));
        // Writes the day without a leading zero and the full month name, with two spaces between
        // the parts, so an input day of 05 becomes 5.
        outputFormat = new SimpleDateFormat("d  MMMM  yyyy", new Locale(context.getString(R.string.language_code)));

        // Mirrors the card for right-to-left languages when LanguageHelper supports it.
        LanguageHelper.forceRTLIfSupported(holder.cardView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        UyariModel.RandevuDegisiklikIstisnaModel randevuDegisiklikIstisnaModel = this.randevuDegisiklikIstisnaModel.get(position);

        try {
            // Only the text before the first space of the date string is parsed, so any trailing
            // part such as a time is dropped. The reformatted date gets a space and the day name
            // from getGun, and the result is styled by spanRandevuTarihi.
            holder.tarihText.setText(SpannableUtils.spanRandevuTarihi((outputFormat.format(inputFormat.parse(randevuDegisiklikIstisnaModel.getRandevuZamaniStr().getTarih().split(" ")[0])) + " " + randevuDegisiklikIstisnaModel.getRandevuZamaniStr().getGun())));
        } catch (ParseException e) {
            // When parsing fails the exception is only logged and tarihText is not set in this
            // bind.
            DebugUtils.LogException(e);
        }

        // Statuses are matched by their string value. Only a place-change exception shows the
        // institution name, and every other status hides it.
        if (randevuDegisiklikIstisnaModel.getRandevuKayitDurumu().getVal().equals(RandevuKayitDurumu.MUAYENE_YERI_DEGISIKLIGI_ISTISNA.getVal())) {
            holder.hastaneText.setText(randevuDegisiklikIstisnaModel.getKurumAdi());
            holder.hastaneText.setVisibility(View.VISIBLE);
        } else {
            holder.hastaneText.setVisibility(View.GONE);
        }

        // Extra-appointment and doctor views are hidden on every bind, whatever the status.
        holder.ekRandevuText.setVisibility(View.GONE);
        holder.saatText.setText(randevuDegisiklikIstisnaModel.getRandevuZamaniStr().getSaat());

        // Only null hides the clinic row, so an empty clinic name still shows the logo and an
        // empty text.
        if (randevuDegisiklikIstisnaModel.getKlinikAdi() != null) {
            holder.klinikLogo.setVisibility(View.VISIBLE);
            holder.klinikText.setVisibility(View.VISIBLE);
            holder.klinikText.setText(randevuDegisiklikIstisnaModel.getKlinikAdi());
        } else {
            holder.klinikLogo.setVisibility(View.GONE);
            holder.klinikText.setVisibility(View.GONE);
        }

        holder.hekimText.setVisibility(View.GONE);
        holder.hekimLogo.setVisibility(View.GONE);

        // For a place change, the plain place row is swapped for the conflict layout showing old
        // and new places, and the accept button appears. Other statuses hide both the button and
        // the conflict layout.
        if (randevuDegisiklikIstisnaModel.getRandevuKayitDurumu().getVal().equals(RandevuKayitDurumu.MUAYENE_YERI_DEGISIKLIGI_ISTISNA.getVal())) {
            holder.kabulButton.setVisibility(View.VISIBLE);
            holder.muayeneYeriLayout.setVisibility(View.GONE);
            holder.cakismaLayout.setVisibility(View.VISIBLE);
            holder.eskiKurumAdiText.setText(randevuDegisiklikIstisnaModel.getKurumAdi());
            // Old and new institution fields both get the same institution name, since the model
            // gives only one.
            holder.yeniKurumAdiText.setText(randevuDegisiklikIstisnaModel.getKurumAdi());
            holder.eskiMuayeneYeriText.setText(randevuDegisiklikIstisnaModel.getEskiMuayeneYeriAdi());
            holder.yeniMuayeneYeriText.setText(randevuDegisiklikIstisnaModel.getYeniMuayeneYeriAdi());
            // OR-ing the strike-through flag keeps the other paint flags, and rebinding the same
            // view adds nothing further.
            holder.eskiMuayeneYeriText.setPaintFlags(holder.eskiMuayeneYeriText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.eskiKurumAdiText.setPaintFlags(holder.eskiKurumAdiText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // The institution names are filled and struck through but then hidden, so only the
            // place names show.
            holder.eskiKurumAdiText.setVisibility(View.GONE);
            holder.yeniKurumAdiText.setVisibility(View.GONE);
        } else {
            holder.kabulButton.setVisibility(View.GONE);
            holder.cakismaLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return randevuDegisiklikIstisnaModel.size();
    }

    /**
     * Empties the shared list in place and redraws every row.
     */
    public void clear() {
        this.randevuDegisiklikIstisnaModel.clear();
        notifyDataSetChanged();
    }

    /**
     * Inner, not static, so its listeners can reach the adapter's list, callback and context.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tarihText;
        public TextView saatText;
        public TextView yeniMuayeneYeriText;
        public TextView eskiMuayeneYeriText;
        public TextView ekRandevuText;
        public TextView hastaneText;
        public TextView hekimText;
        public TextView klinikText;
        public TextView randevuDurumText;
        public ImageView hekimLogo;
        public ImageView klinikLogo;
        public TextView muayeneYeriText;
        public ImageView muayeneYeriLogo;
        public RelativeLayout hekimLayout;
        public RelativeLayout cakismaLayout;
        public RelativeLayout muayeneYeriLayout;
        public Button iptalButton;
        public Button kabulButton;
        public TextView uyariMesajText;
        public CardView cardView;
        public TextView eskiKurumAdiText;
        public TextView yeniKurumAdiText;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            // Each view is looked up once per holder; the binds then only set text and visibility.
            tarihText = itemView.findViewById(R.id.txtTarih);
            saatText = itemView.findViewById(R.id.txtRandevuSaati);
            yeniMuayeneYeriText = itemView.findViewById(R.id.txtYeniMuayeneYeri);
            eskiMuayeneYeriText = itemView.findViewById(R.id.txtEskiMuayeneYeri);
            eskiKurumAdiText = itemView.findViewById(R.id.txtEskiKurumAdi);
            yeniKurumAdiText = itemView.findViewById(R.id.txtYeniKurumAdi);
            ekRandevuText = itemView.findViewById(R.id.txtEkRandevu);
            hastaneText = itemView.findViewById(R.id.txtHastane);
            hekimText = itemView.findViewById(R.id.txtHekim);
            klinikText = itemView.findViewById(R.id.txtKlinik);
            randevuDurumText = itemView.findViewById(R.id.txtRandevuDurum);
            hekimLogo = itemView.findViewById(R.id.hekimLogo);
            klinikLogo = itemView.findViewById(R.id.klinikLogo);
            muayeneYeriText = itemView.findViewById(R.id.txtMuayeneYeri);
            muayeneYeriLogo = itemView.findViewById(R.id.muayeneYeriLogo);
            hekimLayout = itemView.findViewById(R.id.hekimLayout);
            cakismaLayout = itemView.findViewById(R.id.cakismaLayout);
            muayeneYeriLayout = itemView.findViewById(R.id.muayeneYeriLayout);
            iptalButton = itemView.findViewById(R.id.btnIptalEt);
            kabulButton = itemView.findViewById(R.id.btnKabulEt);
            uyariMesajText = itemView.findViewById(R.id.uyariMesaj);
            cardView = itemView.findViewById(R.id.cardView);

            // The adapter's holder field ends up pointing at the most recently created holder.
            holder = this;

            // The position is read when the button is tapped, so it matches the item shown at that
            // moment.
            kabulButton.setOnClickListener(v -> {
                // preventTwoClick is applied before the callback so a quick second tap does not
                // send the accept twice.
                ClickUtils.preventTwoClick(kabulButton);

                randevuDegisikligiIstisnaClick.randevuDegisiklikIstisnaOnayOnClick(randevuDegisiklikIstisnaModel.get(getAdapterPosition()).getHastaRandevuNumarasi(), getAdapterPosition());

            });

            iptalButton.setOnClickListener(view -> {
                ClickUtils.preventTwoClick(iptalButton);
                // The model is captured at tap time, so the dialog acts on this appointment even
                // if the list changes while the request is pending.
                UyariModel.RandevuDegisiklikIstisnaModel rmodel = randevuDegisiklikIstisnaModel.get(getAdapterPosition());

                // The server is asked for a warning text for this appointment number before
                // anything is cancelled.
                RandevuCalls.randevuIptalUyari(KullaniciHelper.getKullaniciModel().getToken(), rmodel.getHastaRandevuNumarasi(), new Callback<BaseAPIResponse>() {
                    @Override
                    public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {

                        // isSuccessful yields null for a failed response, and then no dialog is
                        // shown.
                        BaseAPIResponse apiResponse = ApiResponseHandler.with(context).isSuccessful(response);
                        if (apiResponse != null) {
                            MaterialDialog.SingleButtonCallback callback = (dialog, which) ->
                            {
                                // The appointment is the one whose cancel was tapped. Only
                                // place-change exceptions are passed on to the cancel callback.
                                if (rmodel.getRandevuKayitDurumu().getVal().equals(RandevuKayitDurumu.MUAYENE_YERI_DEGISIKLIGI_ISTISNA.getVal())) {
                                    // The position is found again with indexOf when the dialog
                                    // button is pressed. If the item was removed meanwhile,
                                    // indexOf gives -1.
                                    randevuDegisikligiIstisnaClick.randevuDegisiklikIstisnaIptalOnClick(rmodel.getHastaRandevuNumarasi(), randevuDegisiklikIstisnaModel.indexOf(rmodel));
                                }
                            };
                            // The dialog shows the server's info message and runs the callback
                            // above on its button.
                            MaterialDialogUtils.materialDialogRandevuIptalUyari(context, callback, apiResponse.getInfoMesaj());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseAPIResponse> call, Throwable t) {
                        // A cancelled call shows nothing; any other failure shows a server error
                        // toast using the context from Msrs.
                        if (!call.isCanceled()) {
                            Toast.makeText(Msrs.getContext(), R.string.error_server_side, Toast.LENGTH_LONG).show();
                        }
                    }
                });
            });
        }
    }
}
