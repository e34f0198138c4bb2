/*
 * Binds a list of EpostaGetirModel entries to list_item_eposta rows showing address, type and
 * status, and turns taps into IIletisimClick calls: verify, set primary, edit, and delete after a
 * confirmation dialog. Binding fills the texts, then birincilKontrol shapes the row for a primary
 * versus a non-primary address, then dogrulamaGonderKontrol shapes it for status 2 versus any
 * other status. Both helpers write through the shared holder field, which onBindViewHolder
 * repoints first. Because holders are recycled, each branch undoes what the opposite branch
 * changes, restoring layout params saved when the holder was created.
 */
package tr.gov.lordavik.ui.adapter.profil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.uyelik.profil.iletisim.EpostaGetirModel;
import tr.gov.lordavik.helper.LanguageHelper;
import tr.gov.lordavik.ui.adapter.callback.IIletisimClick;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;

public class EpostaListAdapter extends RecyclerView.Adapter<EpostaListAdapter.MyViewHolder> {
    private List<EpostaGetirModel> epostaGetirModel;
    private IIletisimClick iletisimClick;
    /**
     * Holder the private helpers write to. Every holder constructor and every bind overwrite it,
     * so it refers to the row most recently created or bound.
     */
    private MyViewHolder holder;
    /**
     * Context of the parent, stored in onCreateViewHolder; the delete listener only reads it when
     * tapped, by which time a holder has been created and the field set.
     */
    private Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView epostaAdres, epostaTip, epostaDurum, birincilAciklama;
        public Button birincilYapButton, dogrulaButton;
        public ImageView silButton;
        public LinearLayout epostaContainer;
        /**
         * Layout params the two buttons were inflated with, saved so a recycled row can get them
         * back after a full-size MATCH_PARENT override.
         */
        private ViewGroup.LayoutParams dogrulaButtonParams, birincilYapButtonParams;

        public MyViewHolder(View view) {
            super(view);
            epostaAdres = (TextView) view.findViewById(R.id.txtEpostaAdres);
            epostaTip = (TextView) view.findViewById(R.id.txtEpostaTip);
            epostaDurum = (TextView) view.findViewById(R.id.txtEpostaDurum);
            birincilAciklama = (TextView) view.findViewById(R.id.txtEpostaBirincil);
            birincilYapButton = (Button) view.findViewById(R.id.btnEpostabirincilYap);
            dogrulaButton = (Button) view.findViewById(R.id.btnEpostaDogrula);
            silButton = (ImageView) view.findViewById(R.id.btnEpostaSil);
            epostaContainer = (LinearLayout) view.findViewById(R.id.epostaContainer);
            dogrulaButtonParams = dogrulaButton.getLayoutParams();
            birincilYapButtonParams = birincilYapButton.getLayoutParams();

            EpostaListAdapter.this.holder = this;
            LanguageHelper.forceRTLIfSupported(epostaContainer);
            // Every listener looks up its entry from getAdapterPosition at tap time, so the id
            // sent matches the row's current entry rather than the one it showed when the listener
            // was attached.
            dogrulaButton.setOnClickListener(v -> {
                ClickUtils.preventTwoClick(dogrulaButton);
                iletisimClick.dogrulamaGonderOnClick(
                        epostaGetirModel.get(getAdapterPosition()).getId());
            });

            epostaContainer.setOnClickListener(v -> {
                ClickUtils.preventTwoClick(epostaContainer);
                EpostaGetirModel epostaModel = epostaGetirModel.get(getAdapterPosition());
                // Entries whose type value is 4 or 5 do nothing on tap; any other type is passed
                // whole to iletisimDuzenleOnClick.
                if (epostaModel.getEpostaTipi().getVal() != 4 && epostaModel.getEpostaTipi().getVal() != 5) {
                    iletisimClick.iletisimDuzenleOnClick(epostaGetirModel.get(getAdapterPosition()));
                }
            });

            silButton.setOnClickListener(v -> {
                ClickUtils.preventTwoClick(silButton);
                // Deletion runs only from the dialog's confirm callback. The entry is read when
                // delete is tapped, not when the user confirms.
                final EpostaGetirModel eposta = epostaGetirModel.get(getAdapterPosition());
                MaterialDialog.SingleButtonCallback callback = (dialog, which) ->
                        iletisimClick.iletisimSilOnClick(eposta.getId());
                MaterialDialogUtils.materialDialogSilUyari(context, context.getString(R.string.silme_uyarisi), callback);
            });

            birincilYapButton.setOnClickListener(v -> {
                ClickUtils.preventTwoClick(birincilYapButton);
                iletisimClick.birincilYapOnClick(
                        epostaGetirModel.get(getAdapterPosition()).getId());
            });
        }
    }

    public EpostaListAdapter(List<EpostaGetirModel> epostaGetirModel, IIletisimClick iletisimClick) {
        this.epostaGetirModel = epostaGetirModel;
        this.iletisimClick = iletisimClick;
    }

    private void birincilAciklamasiSetText() {
        holder.birincilAciklama.setText(R.string.eposta_birincil_aciklamasi);
    }

    /**
     * For a primary address the note is shown and the set-primary and delete buttons are hidden,
     * so the verify button is stretched to MATCH_PARENT both ways; otherwise the note is hidden,
     * both buttons return and verify gets its saved params back, so a recycled row keeps no
     * stretched layout.
     */
    private void birincilKontrol(Boolean isBirincilEmail) {
        if (isBirincilEmail) {
            holder.birincilAciklama.setVisibility(View.VISIBLE);
            birincilAciklamasiSetText();
            holder.birincilYapButton.setVisibility(View.GONE);
            holder.silButton.setVisibility(View.GONE);
            holder.dogrulaButton.setLayoutParams(
                    new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT));
        } else {
            holder.birincilAciklama.setVisibility(View.GONE);
            holder.birincilYapButton.setVisibility(View.VISIBLE);
            holder.silButton.setVisibility(View.VISIBLE);
            holder.dogrulaButton.setLayoutParams(holder.dogrulaButtonParams);
        }
    }

    /**
     * Status value 2 hides verify, stretches set-primary to full size and colours the status
     * darkGreen; any other value shows verify, restores set-primary's saved params and uses
     * warning_color. Example: a primary address with status 2 ends with set-primary, delete and
     * verify all gone; a non-primary one with status 1 shows all three at their saved sizes.
     */
    private void dogrulamaGonderKontrol(int emailDurum) {
        if (emailDurum == 2) { //Eger dogrulanmis ise
            holder.dogrulaButton.setVisibility(View.GONE);
            holder.birincilYapButton.setLayoutParams(
                    new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT));
            holder.epostaDurum.setTextColor(
                    ContextCompat.getColor(holder.epostaDurum.getContext(), R.color.darkGreen));
        } else {
            holder.dogrulaButton.setVisibility(View.VISIBLE);
            holder.birincilYapButton.setLayoutParams(holder.birincilYapButtonParams);
            holder.epostaDurum.setTextColor(
                    ContextCompat.getColor(holder.epostaDurum.getContext(), R.color.warning_color));
        }
    }

    private void initEposta(EpostaGetirModel epostaGetirModel) {
        initSetTextEposta(epostaGetirModel);
        birincilKontrol(epostaGetirModel.isBirincilEposta());
    }

    private void initSetTextEposta(EpostaGetirModel epostaGetirModel) {
        holder.epostaAdres.setText(epostaGetirModel.getEposta());
        holder.epostaTip.setText(epostaGetirModel.getEpostaTipi().getValText());
        holder.epostaDurum.setText(epostaGetirModel.getEpostaDurumu().getValText());
    }

    @Override
    public int getItemCount() {
        return epostaGetirModel.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The helpers below work on the field, so point it at the holder being bound
        this.holder = holder;
        EpostaGetirModel epostaGetirModel = this.epostaGetirModel.get(position);
        initEposta(epostaGetirModel);
        dogrulamaGonderKontrol(epostaGetirModel.getEpostaDurumu().getVal());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_eposta, parent, false);
        // Constructing the holder repoints the holder field as well, and the context is stored
        // after that.
        holder = new MyViewHolder(itemView);
        this.context = parent.getContext();
        return holder;
    }
}
