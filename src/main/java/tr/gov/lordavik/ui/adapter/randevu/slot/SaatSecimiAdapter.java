/*
 * Renders appointment time slots as tappable cells and passes the tapped SlotListModel to an
 * OnItemClickListener. Each bind sets every visual property in both branches, because recycled
 * views keep whatever the previous slot set. Colour choice follows a fixed priority: remote
 * assessment, then extra slots, then free slots in result-check mode, then white.
 */
package tr.gov.lordavik.ui.adapter.randevu.slot;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.randevu.slot.SlotListModel;
import tr.gov.lordavik.ui.adapter.callback.OnItemClickListener;
import tr.gov.lordavik.util.ClickUtils;

public class SaatSecimiAdapter extends RecyclerView.Adapter<SaatSecimiAdapter.MyViewHolder> {
    private List<SlotListModel> slotListModel;
    private Context context;
    private OnItemClickListener onItemClickListener;
    private MyViewHolder holder;

    /**
     * When true, free regular slots without remote assessment get the green background instead of
     * white.
     */
    private boolean isSonucKontrolMuayeneAksiyon;

    public SaatSecimiAdapter(List<SlotListModel> slotListModel, boolean isSonucKontrolMuayeneAksiyon, OnItemClickListener onItemClickListener) {
        this.slotListModel = slotListModel;
        this.isSonucKontrolMuayeneAksiyon = isSonucKontrolMuayeneAksiyon;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return slotListModel.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        SlotListModel slot = slotListModel.get(position);

        // Each cell is reset to full width and content height on every bind.
        holder.container.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        // Extra slots show a range, start and end joined by " - "; other slots show only the start
        // time.
        if (slot.isEk()) {
            holder.slotText.setText(slot.getBaslangicZamanStr().getSaat() + " - " + slot.getBitisZamanStr().getSaat());
        } else {
            holder.slotText.setText(slot.getBaslangicZamanStr().getSaat());
        }
        if (slot.isKurali()) {
            holder.ruleIcon.setVisibility(View.VISIBLE);
        } else {
            holder.ruleIcon.setVisibility(View.GONE);
        }
        // Occupied slots are dimmed to 30% opacity and their text made unclickable.
        // setOnClickListener in the holder had made it clickable, and bind runs later, so this
        // setting holds.
        if (slot.isBos()) {
            holder.container.setAlpha(1f);
            holder.slotText.setClickable(true);
        } else {
            holder.container.setAlpha(0.3f);
            holder.slotText.setClickable(false);
        }
        // Restores the colour captured at holder creation; without it, a view recycled from an
        // extra slot would keep white text.
        holder.slotText.setTextColor(holder.defaultTextColors);
        // Remote assessment takes priority: it gets its own background and the camera icon,
        // whatever the extra or free flags say.
        if (slot.isUzaktanDegerlendirmeVarmi()) {
            holder.slotText.setBackgroundColor(ContextCompat.getColor(holder.slotText.getContext(), R.color.UhdsSlot));
            holder.cameraIcon.setVisibility(View.VISIBLE);
        } else {
            holder.cameraIcon.setVisibility(View.GONE);
            if (slot.isEk()) {
                // Extra slots get white text on a dark orange background.
                holder.slotText.setTextColor(ContextCompat.getColor(holder.slotText.getContext(), android.R.color.white));
                holder.slotText.setBackgroundColor(ContextCompat.getColor(holder.slotText.getContext(), android.R.color.holo_orange_dark));
            } else {
                // The green background needs both the result-check flag and a free slot; otherwise
                // the background is white.
                if (isSonucKontrolMuayeneAksiyon && slot.isBos()) {
                    holder.slotText.setBackgroundColor(ContextCompat.getColor(holder.slotText.getContext(), R.color.colorSkmSaatGreen));
                } else {
                    holder.slotText.setBackgroundColor(ContextCompat.getColor(holder.slotText.getContext(), android.R.color.white));
                }
            }
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_saat, parent, false);
        this.holder = new MyViewHolder(view);
        this.context = parent.getContext();
        return holder;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView cameraIcon;
        public TextView slotText;
        public ImageView ruleIcon;
        public FrameLayout container;
        /**
         * Captured before any bind changes the text colour, so it holds the layout's own colours.
         */
        private final ColorStateList defaultTextColors;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.cameraIcon = itemView.findViewById(R.id.uhdsCameraIcon);
            this.slotText = itemView.findViewById(R.id.txtSlot);
            this.defaultTextColors = slotText.getTextColors();
            this.ruleIcon = itemView.findViewById(R.id.isKurali);
            this.container = itemView.findViewById(R.id.container);
            holder = this;

            slotText.setOnClickListener(v -> {
                ClickUtils.preventTwoClick(v);
                onItemClickListener.onClick(slotListModel.get(getAdapterPosition()));
            });
        }
    }
}
