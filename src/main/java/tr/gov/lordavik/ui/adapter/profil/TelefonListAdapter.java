/*
 * Binds a list of TelefonGetirModel entries to list_item_telefon rows showing a formatted number,
 * type and status, and turns taps into IIletisimClick calls: set primary, verify, edit, and delete
 * after a confirmation dialog. Binding first resets the divider to its inflated visibility, then
 * fills the texts, then birincilKontrol shapes the row for a primary versus a non-primary number
 * and dogrulamaGonderKontrol for status 2 versus any other status. Both helpers write through the
 * shared holder field, which onBindViewHolder repoints first. Because holders are recycled, each
 * branch undoes what the opposite branch changes, using defaults captured when the holder was
 * built.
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
import tr.gov.lordavik.data.entity.uyelik.profil.iletisim.TelefonGetirModel;
import tr.gov.lordavik.helper.LanguageHelper;
import tr.gov.lordavik.ui.adapter.callback.IIletisimClick;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.ValidationUtils;

public class TelefonListAdapter extends RecyclerView.Adapter<TelefonListAdapter.MyViewHolder> {
    private List<TelefonGetirModel> telefonGetirModel;
    private IIletisimClick iletisimClick;
    /**
     * Holder the private helpers write to. Every holder constructor and every bind overwrite it,
     * so it refers to the row most recently created or bound.
     */
    private MyViewHolder holder;
    /**
     * Context of the parent, stored in onCreateViewHolder; the delete listener only reads it when
     * tapped, by which time the field has been set.
     */
    private Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView telNo, telTip, telDurum, birincilAciklama;
        public Button birincilYapButton, dogrulaButton;
        public ImageView silButton;
        public LinearLayout telefonContainer;
        public View divider;
        /**
         * Read in the constructor from the freshly inflated layout, before any bind changes them,
         * so they are the defaults every rebind returns to: saved params for the two buttons and
         * the divider's starting visibility.
         */
        private final ViewGroup.LayoutParams birincilYapVarsayilanParams, dogrulaVarsayilanParams;
        private final int dividerVarsayilanGorunurluk;

        public MyViewHolder(View view) {
            super(view);
            telNo = (TextView) view.findViewById(R.id.txtTelNo);
            telTip = (TextView) view.findViewById(R.id.txtTelTip);
            telDurum = (TextView) view.findViewById(R.id.txtTelDurum);
            birincilAciklama = (TextView) view.findViewById(R.id.txtTelBirincil);
            birincilYapButton = (Button) view.findViewById(R.id.btnTelBirincilYap);
            dogrulaButton = (Button) view.findViewById(R.id.btnTelDogrula);
            silButton = (ImageView) view.findViewById(R.id.btnTelSil);
            telefonContainer = (LinearLayout) view.findViewById(R.id.telefonContainer);
            divider = view.findViewById(R.id.divider_horizontal);
            birincilYapVarsayilanParams = birincilYapButton.getLayoutParams();
            dogrulaVarsayilanParams = dogrulaButton.getLayoutParams();
            dividerVarsayilanGorunurluk = divider.getVisibility();

            TelefonListAdapter.this.holder = this;
            LanguageHelper.forceRTLIfSupported(telefonContainer);
            // Each listener looks up its entry from getAdapterPosition at tap time, so the id sent
            // matches the row's current entry rather than the one shown when the listener was
            // attached.
            birincilYapButton.setOnClickListener(v -> {
                ClickUtils.preventTwoClick(birincilYapButton);
                iletisimClick.birincilYapOnClick(
                        telefonGetirModel.get(getAdapterPosition()).getId());
            });

            dogrulaButton.setOnClickListener(v -> {
                ClickUtils.preventTwoClick(dogrulaButton);
                iletisimClick.dogrulamaGonderOnClick(
                        telefonGetirModel.get(getAdapterPosition()).getId());
            });

            telefonContainer.setOnClickListener(v -> {
                ClickUtils.preventTwoClick(telefonContainer);
                TelefonGetirModel tempTelefon = telefonGetirModel.get(getAdapterPosition());
                // Numbers whose type value is 5 or 6 do nothing on tap; any other type is passed
                // whole to iletisimDuzenleOnClick.
                if (tempTelefon.getTelefonTipi().getVal() != 5 && tempTelefon.getTelefonTipi().getVal() != 6) {
                    iletisimClick.iletisimDuzenleOnClick(telefonGetirModel.get(getAdapterPosition()));
                }
            });

            silButton.setOnClickListener(v -> {
                ClickUtils.preventTwoClick(silButton);
                // Deletion runs only from the dialog's confirm callback. The entry is read when
                // delete is tapped, not when the user confirms.
                final TelefonGetirModel telefon = telefonGetirModel.get(getAdapterPosition());
                MaterialDialog.SingleButtonCallback callback = (dialog, which) ->
                        iletisimClick.iletisimSilOnClick(telefon.getId());
                MaterialDialogUtils.materialDialogSilUyari(context, context.getString(R.string.silme_uyarisi), callback);
            });
        }
    }

    public TelefonListAdapter(List<TelefonGetirModel> telefonGetirModel, IIletisimClick iletisimClick) {
        this.telefonGetirModel = telefonGetirModel;
        this.iletisimClick = iletisimClick;
    }

    private void birincilAciklamasiSetText() {
        holder.birincilAciklama.setText(R.string.telefon_birincil_aciklamasi);
    }

    /**
     * For a primary number the note is shown and the set-primary and delete buttons are hidden, so
     * verify is stretched to MATCH_PARENT both ways and the divider is left alone; otherwise the
     * divider is made visible, the note hidden, both buttons return and verify gets its saved
     * params back.
     */
    private void birincilKontrol(Boolean isBirincilPhone) {
        if (isBirincilPhone) {
            holder.birincilAciklama.setVisibility(View.VISIBLE);
            birincilAciklamasiSetText();
            holder.birincilYapButton.setVisibility(View.GONE);
            holder.silButton.setVisibility(View.GONE);
            holder.dogrulaButton.setLayoutParams(
                    new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT));
        } else {
            holder.divider.setVisibility(View.VISIBLE);
            holder.birincilAciklama.setVisibility(View.GONE);
            holder.birincilYapButton.setVisibility(View.VISIBLE);
            holder.silButton.setVisibility(View.VISIBLE);
            holder.dogrulaButton.setLayoutParams(holder.dogrulaVarsayilanParams);
        }
    }

    /**
     * Status value 2 hides verify, colours the status darkGreen and stretches set-primary to full
     * size; any other value restores set-primary's saved params, shows the divider and verify, and
     * uses warning_color. Example: a primary number with status 1 shows the note, the divider and
     * a stretched verify button, with set-primary and delete hidden.
     */
    private void dogrulamaGonderKontrol(int telefonDurum) {
        if (telefonDurum == 2) { //Eger dogrulanmis ise
            holder.dogrulaButton.setVisibility(View.GONE);
            holder.telDurum.setTextColor(
                    ContextCompat.getColor(holder.telDurum.getContext(), R.color.darkGreen));
            holder.birincilYapButton.setLayoutParams(
                    new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT));
        } else {
            holder.birincilYapButton.setLayoutParams(holder.birincilYapVarsayilanParams);
            holder.divider.setVisibility(View.VISIBLE);
            holder.dogrulaButton.setVisibility(View.VISIBLE);
            holder.telDurum.setTextColor(
                    ContextCompat.getColor(holder.telDurum.getContext(), R.color.warning_color));
        }
    }

    private void init(TelefonGetirModel telefonGetirModel) {
        initSetText(telefonGetirModel);
        birincilKontrol(telefonGetirModel.isBirincilTelefon());
    }

    private void initSetText(TelefonGetirModel telefonGetirModel) {
        // The number is turned into a string and passed through ValidationUtils.telefonFormat
        // before display; type and status show their getValText values.
        holder.telNo.setText(ValidationUtils.telefonFormat(telefonGetirModel.getTelefonNumarasi().toString()));
        holder.telTip.setText(telefonGetirModel.getTelefonTipi().getValText());
        holder.telDurum.setText(telefonGetirModel.getTelefonDurum().getValText());
    }

    @Override
    public int getItemCount() {
        return telefonGetirModel.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The helpers below work on the field, so point it at the holder being bound
        this.holder = holder;
        // Resetting first matters on recycled rows: a holder last bound to a non-primary number
        // had its divider set visible, and a primary number with status 2 reusing that holder
        // would otherwise keep it.
        holder.divider.setVisibility(holder.dividerVarsayilanGorunurluk);
        TelefonGetirModel telefonGetirModel = this.telefonGetirModel.get(position);
        init(telefonGetirModel);
        // The divider is made visible only when the number is non-primary or its status is not 2.
        // For a primary number with status 2, neither helper touches the divider, so it keeps
        // the visibility it was inflated with.
        dogrulamaGonderKontrol(telefonGetirModel.getTelefonDurum().getVal());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_telefon, parent, false);
        // Constructing the holder repoints the holder field as well, and the context is stored
        // after that.
        holder = new MyViewHolder(itemView);
        this.context = parent.getContext();
        return holder;
    }
}
