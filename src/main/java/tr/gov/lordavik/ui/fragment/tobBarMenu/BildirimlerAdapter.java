/*
 * RecyclerView adapter that binds BildirimlerModel entries to list_item_bildirimler rows, filling
 * in time, title and message text. A row whose bildirimKonusu value equals 15 shows the redirect
 * icon and is clickable; every other row hides the icon and is not clickable. A card click only
 * calls ClickUtils.preventTwoClick. The context and holder fields are overwritten with whatever
 * was created last.
 */
package tr.gov.lordavik.ui.fragment.tobBarMenu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.genel.BildirimlerModel;
import tr.gov.lordavik.util.ClickUtils;

public class BildirimlerAdapter extends RecyclerView.Adapter<BildirimlerAdapter.MyViewHolder> {

    private Context context;
    private List<BildirimlerModel> bildirimlerimModel;
    private MyViewHolder holder;

    public BildirimlerAdapter(List<BildirimlerModel> bildirimler) {
        // The list reference is stored as given and must be non-null, since getItemCount reads its
        // size.
        this.bildirimlerimModel = bildirimler;

    }

    @Override
    public int getItemCount() {
        return bildirimlerimModel.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        final BildirimlerModel bildirimlerModel = bildirimlerimModel.get(position);
        holder.timeText.setText(bildirimlerModel.getBildirimZamaniStr());
        holder.titleText.setText(bildirimlerModel.getMesajBasligi());
        holder.messageText.setText(bildirimlerModel.getMesajMetni());

        // Both branches that hide the icon are needed because holders are recycled. A row last
        // bound as clickable must be reset when it shows a different notification.
        if (bildirimlerModel.getBildirimKonusu() != null) {
            if (bildirimlerModel.getBildirimKonusu().getVal().equals(15)) {
                holder.redirectIcon.setVisibility(View.VISIBLE);
                holder.itemCard.setClickable(true);
            } else {
                holder.redirectIcon.setVisibility(View.GONE);
                holder.itemCard.setClickable(false);
            }
        } else {
            holder.redirectIcon.setVisibility(View.GONE);
            holder.itemCard.setClickable(false);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_bildirimler, parent, false);
        // This is overwritten on each holder creation with the parent's context.
        context = parent.getContext();
        // holder ends up pointing at the most recently created holder, which the constructor also
        // sets.
        return holder = new MyViewHolder(view);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView timeText;
        public TextView titleText;
        public TextView messageText;
        public ImageView redirectIcon;
        public CardView itemCard;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            timeText = itemView.findViewById(R.id.txtBildirimZamani);
            titleText = itemView.findViewById(R.id.txtBildirimBaslik);
            messageText = itemView.findViewById(R.id.txtBildirimMetni);
            redirectIcon = itemView.findViewById(R.id.bildirimYonlendirme);
            itemCard = itemView.findViewById(R.id.list_item_bildirimler);

            holder = this;

            // The listener is set once per holder, not per bind, so it never depends on the row's
            // position.
            itemCard.setOnClickListener(v -> ClickUtils.preventTwoClick(itemCard));
        }

    }
}
