/*
 * Shows one row per person the user is authorised for, with the first and last name joined by a
 * space. Tapping a row's card opens a confirmation dialog that can't be dismissed by backing out.
 * Choosing "yes" passes that row's model to the OnItemClickListener given at construction. The
 * dialog is built with the Context captured in onCreateViewHolder, so it relies on that method
 * having run, which is always true once a holder exists to be clicked.
 */
package tr.gov.lordavik.ui.adapter.anasayfa;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.uyelik.yetkili.YetkiliOlduklarimModel;
import tr.gov.lordavik.ui.adapter.callback.OnItemClickListener;
import tr.gov.lordavik.util.ClickUtils;

public class YetkiliOlduklarimAdapter extends RecyclerView.Adapter<YetkiliOlduklarimAdapter.MyViewHolder> {
    /**
     * Set from the parent in onCreateViewHolder and used only to build the confirmation dialog.
     */
    private Context context;
    private OnItemClickListener onItemClickListener;
    private List<YetkiliOlduklarimModel> yetkiliOlduklarimModel;
    /**
     * Holds the most recently created view holder; both onCreateViewHolder and the holder
     * constructor assign it.
     */
    private MyViewHolder holder;

    public YetkiliOlduklarimAdapter(List<YetkiliOlduklarimModel> yetkiliOlduklarimModel, OnItemClickListener onItemClickListener) {
        this.yetkiliOlduklarimModel = yetkiliOlduklarimModel;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // One row per model in the list, with no header or footer rows.
        return yetkiliOlduklarimModel.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        YetkiliOlduklarimModel model = yetkiliOlduklarimModel.get(position);

        // For example, Ad "Ali" and Soyad "Kaya" show as "Ali Kaya".
        holder.nameText.setText(model.getAd() + " " + model.getSoyad());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_yetkili_olduklarim, parent, false);
        context = parent.getContext();
        holder = new MyViewHolder(view);
        return holder;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public CardView cardView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.txtYetkiliAdi);
            cardView = itemView.findViewById(R.id.yetkiliOlduklarim);

            holder = this;

            cardView.setOnClickListener(v -> {
                ClickUtils.preventTwoClick(cardView);
                new AlertDialog.Builder(context)
                        .setMessage(R.string.dialog_yetki_kisi_mesajı)
                        .setCancelable(false)
                        .setPositiveButton(R.string.yes, (dialog, which) -> {
                            // The position is read when "yes" is pressed rather than when the
                            // listener is attached, so a recycled holder passes the model it is
                            // currently bound to.
                            onItemClickListener.onClick(yetkiliOlduklarimModel.get(getAdapterPosition()));
                        })
                        .setNegativeButton(R.string.no, null)
                        .show();
            });
        }
    }
}
