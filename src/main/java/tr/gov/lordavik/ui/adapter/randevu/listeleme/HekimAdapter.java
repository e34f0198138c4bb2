/*
 * Shows a filterable list of LookupTreeModel entries in list_item_base rows, each with a letter
 * header, a favourite star and a row click sent to one OnItemClickListener. The list given to the
 * constructor is the one displayed, and the filter changes it in place; a copy taken at
 * construction is what each search runs against. onCreateViewHolder records the Context that
 * binding and the favourite dialog use. Marking a favourite sets the model flag, passes the value
 * to favoriyeKurumKlinikHekimEkle and redraws every row.
 */
package tr.gov.lordavik.ui.adapter.randevu.listeleme;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.genel.LookupTreeModel;
import tr.gov.lordavik.enums.RandevuAramaTipi;
import tr.gov.lordavik.helper.FavoriHelper;
import tr.gov.lordavik.helper.LanguageHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.adapter.callback.OnItemClickListener;
import tr.gov.lordavik.util.MaterialDialogUtils;

public class HekimAdapter extends RecyclerView.Adapter<HekimAdapter.MyViewHolder> implements Filterable {
    /**
     * The caller's own list object; publishResults clears and refills it.
     */
    private List<LookupTreeModel> lookupTreeModel;
    /**
     * Construction-time copy that every filter pass reads, so clearing the query brings back all
     * the original rows.
     */
    private List<LookupTreeModel> lookupTreeModelFull;
    private OnItemClickListener onItemClickListener;
    /**
     * Set in onCreateViewHolder and null before the first holder exists. Binding needs it for
     * drawables, and the favourite click needs it for the dialog and FavoriHelper.
     */
    private Context context;
    /**
     * The most recently created holder, assigned by both the holder constructor and
     * onCreateViewHolder. Binding uses its own parameter instead.
     */
    private MyViewHolder holder;

    public HekimAdapter(List<LookupTreeModel> lookupTreeModel, OnItemClickListener onItemClickListener) {
        this.lookupTreeModel = lookupTreeModel;
        lookupTreeModelFull = new ArrayList<>(lookupTreeModel);
        this.onItemClickListener = onItemClickListener;

    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    private Filter filter = new Filter() {

        // An empty or null query returns the full snapshot. Otherwise only rows with value other
        // than -1, value2 "0" and text containing the lower-cased, trimmed query are kept, so
        // value -1 rows appear only when the query is empty. Such rows need a non-null value2,
        // because equals is called on it.
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<LookupTreeModel> treeFilteredList = new ArrayList<>();
            if (constraint == null || constraint.length() == 0) {
                treeFilteredList.addAll(lookupTreeModelFull);
            } else {
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (LookupTreeModel item : lookupTreeModelFull)
                    if (item.getValue() != -1 && item.getValue2().equals("0")) {
                        if (item.getText().toLowerCase().contains(filterPattern)) {
                            treeFilteredList.add(item);
                        }
                    }
            }

            FilterResults results = new FilterResults();
            results.values = treeFilteredList;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Refilled in place, because getItemCount and binding read this same list.
            lookupTreeModel.clear();
            lookupTreeModel.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };

    @Override
    public int getItemCount() {
        return lookupTreeModel.size();
    }

    /**
     * Binds the title, letter header and star. The star's visibility depends on value and on the
     * current search type from RandevuHelper; its drawable depends only on getFavori.
     */
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        LookupTreeModel model = lookupTreeModel.get(position);

        // The star shows for a value other than -1 under BOLUME_GORE, GENEL_ARAMA or SHM_MUAYENE,
        // and is hidden otherwise.
        if (model.getValue() != -1 && (RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.BOLUME_GORE || RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.GENEL_ARAMA || RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.SHM_MUAYENE)) {
            holder.favoriteButton.setVisibility(View.VISIBLE);
        } else {
            holder.favoriteButton.setVisibility(View.GONE);
        }

        holder.titleText.setText(model.getText());
        // The letter is the text's first character as it stands, so the text must be non-empty.
        holder.sectionText.setText(model.getText().substring(0, 1));

        //Favori ise yıldızı dolduruyoruz bunun için bir kontrol.
        if (model.getFavori()) {
            holder.favoriteButton.setBackground(ContextCompat.getDrawable(context, R.drawable.favori_yildiz_dolu));
        } else {
            holder.favoriteButton.setBackground(ContextCompat.getDrawable(context, R.drawable.favori_yildiz));
        }

        // For a row with value above -1 and value2 "0", the header shows when the row is first,
        // follows a value -1 row or a value2 "1" row, or its upper-cased first letter differs from
        // the row above. It is hidden for same-letter followers and for any row failing the value
        // or value2 test. So "Demir" after "Arslan" shows "D", while "Durak" after "Demir" hides
        // it.
        if (lookupTreeModel.size() > 0) {
            if (position > -1) {
                if (model.getValue() > -1) {
                    if (model.getValue2().equals("0")) {
                        int previousIndex = position - 1;
                        if (previousIndex != -1) {
                            if (lookupTreeModel.get(previousIndex).getValue() != -1) {
                                // A previous row with null value2 is treated as not "1".
                                if (lookupTreeModel.get(previousIndex).getValue2() == null || !lookupTreeModel.get(previousIndex).getValue2().equals("1")) {
                                    if (previousIndex < lookupTreeModel.size()) {
                                        if (model.getText().toUpperCase().substring(0, 1).equals(lookupTreeModel.get(previousIndex).getText().toUpperCase().substring(0, 1))) {
                                            holder.sectionText.setVisibility(View.GONE);
                                        } else
                                            holder.sectionText.setVisibility(View.VISIBLE);
                                    } else {
                                        holder.sectionText.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    holder.sectionText.setVisibility(View.VISIBLE);
                                }
                            } else {
                                holder.sectionText.setVisibility(View.VISIBLE);
                            }
                        } else {
                            holder.sectionText.setVisibility(View.VISIBLE);
                        }
                    } else {
                        holder.sectionText.setVisibility(View.GONE);
                    }
                } else {
                    holder.sectionText.setVisibility(View.GONE);
                }
            } else {
                holder.sectionText.setVisibility(View.GONE);
            }
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The Context is saved before the holder is built.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_base, parent, false);
        context = parent.getContext();
        holder = new MyViewHolder(itemView);
        return holder;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText, sectionText;
        public FrameLayout itemContainer;
        public ImageButton favoriteButton;

        public MyViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.txtBaslik);
            sectionText = itemView.findViewById(R.id.txtSection);
            itemContainer = itemView.findViewById(R.id.container);
            favoriteButton = itemView.findViewById(R.id.favoriButton);
            holder = this;
            LanguageHelper.forceRTLIfSupported(itemContainer);

            // A row click passes the item at the holder's current position. Clicks made while it
            // is NO_POSITION are dropped.
            itemContainer.setOnClickListener(v -> { if (getAdapterPosition() != RecyclerView.NO_POSITION) onItemClickListener.onClick(lookupTreeModel.get(getAdapterPosition())); });

            favoriteButton.setOnClickListener(v -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                LookupTreeModel model = lookupTreeModel.get(getAdapterPosition());

                // An entry already marked as favourite only gets the favori_sil_uyari dialog. Any
                // other entry is flagged true, so the next bind draws the filled star; it is then
                // sent by value to favoriyeKurumKlinikHekimEkle, and every row is redrawn.
                if (model.getFavori()) {
                    MaterialDialogUtils.materialDialogInfo(context, context.getString(R.string.favori_sil_uyari));
                } else {
                    model.setFavori(true);
                    new FavoriHelper(context).favoriyeKurumKlinikHekimEkle(model.getValue());
                    notifyDataSetChanged();
                }
            });
        }
    }
}
