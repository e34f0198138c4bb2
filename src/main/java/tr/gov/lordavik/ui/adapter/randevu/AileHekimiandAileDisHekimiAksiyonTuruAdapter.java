/*
 * Shows a list of LookupModel action types as rows, each a single TextView whose text comes from
 * the model and whose left icon and text colour are picked from the model's numeric value. Tapping
 * a row passes the text view to ClickUtils.preventTwoClick and then hands that row's LookupModel
 * to the OnItemClickListener given at construction. The adapter reads the caller's list directly,
 * so row count and order are whatever that list holds.
 */
package tr.gov.lordavik.ui.adapter.randevu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.genel.LookupModel;
import tr.gov.lordavik.ui.adapter.callback.OnItemClickListener;
import tr.gov.lordavik.util.ClickUtils;

public class AileHekimiandAileDisHekimiAksiyonTuruAdapter extends RecyclerView.Adapter<AileHekimiandAileDisHekimiAksiyonTuruAdapter.MyViewHolder> {

    private Context context;
    private List<LookupModel> aksiyonModel;
    private OnItemClickListener onItemClickListener;
    private AileHekimiandAileDisHekimiAksiyonTuruAdapter.MyViewHolder holder;

    /**
     * The caller's list and listener are kept by reference; getItemCount, binding and the click
     * handler all read this same list.
     */
    public AileHekimiandAileDisHekimiAksiyonTuruAdapter(List<LookupModel> aksiyonModel, OnItemClickListener onItemClickListener) {
        this.aksiyonModel = aksiyonModel;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public AileHekimiandAileDisHekimiAksiyonTuruAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_randevu_turu, parent, false);
        holder = new AileHekimiandAileDisHekimiAksiyonTuruAdapter.MyViewHolder(view);
        context = parent.getContext();
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull AileHekimiandAileDisHekimiAksiyonTuruAdapter.MyViewHolder holder, int position) {
        LookupModel model = aksiyonModel.get(position);
        holder.actionTypeText.setText(model.getText());
        // Every branch sets both the icon and the colour because a recycled holder would otherwise
        // keep the styling of the row it showed before. For example, value 203 gets the tarama
        // icon in dark blue, while 105 falls to the default muayene icon in the primary colour.
        switch (model.getValue()) {
            case 101:
            case 203:
                // Only the left slot gets a drawable; the zeros leave the top, right and bottom
                // slots empty.
                holder.actionTypeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tarama, 0, 0, 0);
                holder.actionTypeText.setTextColor(ContextCompat.getColor(holder.actionTypeText.getContext(), R.color.darkBlue));
                break;
            case 108:
                holder.actionTypeText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.aile_dis_hekimi, 0, 0, 0);
                holder.actionTypeText.setTextColor(ContextCompat.getColor(holder.actionTypeText.getContext(), R.color.colorDarkBlue));
                break;
            case 103:
            case 204:
                holder.actionTypeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.kontrol_randevu, 0, 0, 0);
                holder.actionTypeText.setTextColor(ContextCompat.getColor(holder.actionTypeText.getContext(), R.color.darkPurple));
                break;
            default:
                holder.actionTypeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.muayene, 0, 0, 0);
                holder.actionTypeText.setTextColor(ContextCompat.getColor(holder.actionTypeText.getContext(), R.color.colorPrimary));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return aksiyonModel.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView actionTypeText;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            actionTypeText = itemView.findViewById(R.id.txtAksiyonTuru);
            holder = MyViewHolder.this;

            // The listener is attached once per holder, and the position is read at click time, so
            // the reported item matches whatever the row shows after it has been rebound.
            actionTypeText.setOnClickListener(v -> {
                ClickUtils.preventTwoClick(actionTypeText);
                onItemClickListener.onClick(aksiyonModel.get(getAdapterPosition()));
            });
        }
    }
}
