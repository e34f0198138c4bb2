/*
 * Adapts one of two row lists into list_item_hastane rows for a RecyclerView: EnYakinHastaneModel
 * entries (nearest mode) or LookupTreeModel entries (lookup mode). The constructor fixes the mode
 * once through islookup. The list passed in is the one displayed, and the filter edits it in
 * place; a copy taken at construction is the source that every filter pass searches.
 * onCreateViewHolder stores the Context that binding needs for strings and drawables. View holders
 * send clicks to IHastaneClick or IAsmClick by mode, and the favourite button marks lookup entries
 * through FavoriHelper.
 */
package tr.gov.lordavik.ui.adapter.randevu.listeleme;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.genel.LookupTreeModel;
import tr.gov.lordavik.data.entity.randevu.kurum.EnYakinHastaneModel;
import tr.gov.lordavik.enums.RandevuAramaTipi;
import tr.gov.lordavik.helper.FavoriHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.adapter.callback.IAsmClick;
import tr.gov.lordavik.ui.adapter.callback.IHastaneClick;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;

public class HastaneAdapter extends RecyclerView.Adapter<HastaneAdapter.MyViewHolder> implements Filterable {
    /**
     * Displayed list in nearest mode. It is the caller's own list object, so the clear and addAll
     * in publishResults change it for the caller too.
     */
    private List<EnYakinHastaneModel> enYakinHastaneModel;
    /**
     * Snapshot of the nearest list taken at construction. Filtering always starts from it, so
     * items dropped by one search come back when the query changes or is cleared. Later edits the
     * caller makes to its list are not seen here.
     */
    private List<EnYakinHastaneModel> enYakinHastaneModelFull;
    /**
     * Displayed list in lookup mode, also the caller's own object and refilled in place by the
     * filter. It stays null in nearest mode.
     */
    private List<LookupTreeModel> lookupTreeModel;
    /**
     * Construction-time copy of the lookup list that every lookup search reads from.
     */
    private List<LookupTreeModel> lookupTreeModelFull;
    /**
     * Chooses the mode for counting, binding, filtering and click routing. Only the lookup
     * constructor can set it to true.
     */
    private boolean islookup = false;
    private IHastaneClick iHastaneClick;
    /**
     * Set only by the third constructor. iHastaneClick stays null when this one is used.
     */
    private IAsmClick iAsmClick;
    /**
     * Taken from the parent in onCreateViewHolder and null until the first holder exists. Binding,
     * the favourite dialog and FavoriHelper all read it.
     */
    private Context context;
    /**
     * Holder that the distance helpers write to. onCreateViewHolder, each MyViewHolder constructor
     * and nearest-mode binding all reassign it, so it points at the row being bound only during
     * that bind.
     */
    private MyViewHolder holder;

    /**
     * Nearest mode, with info and row clicks sent to iHastaneClick. iAsmClick stays null.
     */
    public HastaneAdapter(List<EnYakinHastaneModel> enYakinHastaneModel, IHastaneClick ihastaneclick) {
        this.enYakinHastaneModel = enYakinHastaneModel;
        enYakinHastaneModelFull = new ArrayList<>(enYakinHastaneModel);
        iHastaneClick = ihastaneclick;
    }

    /**
     * Lookup mode. islookup is unboxed into the primitive field, so it must not be null.
     */
    public HastaneAdapter(List<LookupTreeModel> lookupTreeModel, Boolean islookup, IHastaneClick ihastaneclick) {
        this.lookupTreeModel = lookupTreeModel;
        lookupTreeModelFull = new ArrayList<>(lookupTreeModel);
        this.islookup = islookup;
        iHastaneClick = ihastaneclick;
    }

    /**
     * With iAsmClick set, info and row clicks on nearest rows go to it instead of iHastaneClick.
     */
    public HastaneAdapter(List<EnYakinHastaneModel> enYakinHastaneModel, IAsmClick asmClick) {
        this.enYakinHastaneModel = enYakinHastaneModel;
        enYakinHastaneModelFull = new ArrayList<>(enYakinHastaneModel);
        iAsmClick = asmClick;
    }

    /**
     * Fills and colours the distance label only when the current search type is KONUMA_GORE; for
     * any other type the label is left as it was. getMesafeKm chooses between the distance_km and
     * distance_m strings. For example, a model with getMesafeKm false and distance 800 shows the
     * metre string with "800" and is then coloured as 0.8 km.
     */
    private void konumaGoreRandevuMu(EnYakinHastaneModel model, int position) {
        if (RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.KONUMA_GORE) {
            holder.distanceText.setVisibility(View.VISIBLE);
            if (model.getMesafeKm()) {
                holder.distanceText.setText(context.getString(R.string.distance_km, String.valueOf(model.getMesafe())));
            } else {
                holder.distanceText.setText(context.getString(R.string.distance_m, String.valueOf(model.getMesafe())));
            }
            uzaklikRenklendir(enYakinHastaneModel.get(position));
        }
    }

    /**
     * Colour bands use the distance in km, with metre values converted first: below 25, below 45,
     * below 75, then everything else. For example, 30 km gets colorAccentOrange.
     */
    private void uzaklikRenklendir(EnYakinHastaneModel model) {
        double mesafe = model.getMesafeKm() ? model.getMesafe() : model.getMesafe() / 1000.0;
        // A 60 km distance fails the first two tests and takes darkOrange. Exactly 75 km falls
        // through to colorAccentRed.
        if (mesafe < 25) {
            holder.distanceText.setTextColor(ContextCompat.getColor(holder.distanceText.getContext(), R.color.colorAccent));
        } else if (mesafe < 45) {
            holder.distanceText.setTextColor(ContextCompat.getColor(holder.distanceText.getContext(), R.color.colorAccentOrange));
        } else if (mesafe < 75) {
            holder.distanceText.setTextColor(ContextCompat.getColor(holder.distanceText.getContext(), R.color.darkOrange));
        } else
            holder.distanceText.setTextColor(ContextCompat.getColor(holder.distanceText.getContext(), R.color.colorAccentRed));
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    /**
     * One shared Filter instance. Android's Filter runs performFiltering on a worker thread and
     * publishResults on the main thread, so the list edits and notifyDataSetChanged happen on the
     * main thread.
     */
    private Filter filter = new Filter() {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // In a lookup search, an empty or null query restores the whole snapshot, including
            // value -1 rows and rows whose value2 is not "0". A non-empty query keeps only rows
            // with value other than -1, value2 equal to "0", and text containing the lower-cased,
            // trimmed query. So "ank" keeps a value2 "0" row titled "Ankara" but never a value2
            // "1" row with that title. Rows with value other than -1 need a non-null value2,
            // because equals is called on it.
            if (islookup) {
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
            } else {
                // A nearest search matches the query case-insensitively against getKurumAdi only,
                // with no other condition. An empty query returns every snapshot item in snapshot
                // order.
                List<EnYakinHastaneModel> filteredList = new ArrayList<>();
                if (constraint == null || constraint.length() == 0) {
                    filteredList.addAll(enYakinHastaneModelFull);
                } else {
                    String filterPattern = constraint.toString().toLowerCase().trim();
                    for (EnYakinHastaneModel item : enYakinHastaneModelFull) {
                        if (item.getKurumAdi().toLowerCase().contains(filterPattern)) {
                            filteredList.add(item);
                        }
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The list is cleared and refilled rather than replaced, because getItemCount and
            // binding read this same field object. A full notifyDataSetChanged follows because no
            // per-item change is worked out.
            if (islookup) {
                lookupTreeModel.clear();
                lookupTreeModel.addAll((List) results.values);
                notifyDataSetChanged();
            } else {
                enYakinHastaneModel.clear();
                enYakinHastaneModel.addAll((List) results.values);
                notifyDataSetChanged();
            }
        }
    };

    @Override
    public int getItemCount() {
        // Counts whichever list the mode uses. The other list is null in that mode.
        if (islookup) {
            return lookupTreeModel.size();
        } else
            return enYakinHastaneModel.size();
    }

    /**
     * Lookup rows get the info button, favourite star, clinics button and letter header. Nearest
     * rows get the nearest date, the name and, depending on search type, the distance label. The
     * info, favourite and clinics buttons each have visibility set on both branches of their test,
     * so a recycled row does not keep an earlier row's state.
     */
    @Override
    @SuppressLint("StringFormatInvalid")
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        //Lookup Model
        if (islookup) {
            LookupTreeModel model = lookupTreeModel.get(position);
            // Rows with value -1 get no info button. The same value also hides the favourite star
            // and the letter header further down.
            if (model.getValue() == -1) {
                holder.infoButton.setVisibility(View.GONE);
            } else {
                holder.infoButton.setVisibility(View.VISIBLE);
            }
            // The star shows only for rows whose value is not -1 under BOLUME_GORE, GENEL_ARAMA or
            // SHM_MUAYENE.
            if (model.getValue() != -1 && (RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.BOLUME_GORE || RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.GENEL_ARAMA || RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.SHM_MUAYENE)) {
                holder.favoriteButton.setVisibility(View.VISIBLE);
            } else {
                holder.favoriteButton.setVisibility(View.GONE);
            }

            //Favori ise yıldızı dolduruyoruz bunun için bir kontrol.
            if (model.getFavori()) {
                holder.favoriteButton.setBackground(ContextCompat.getDrawable(context, R.drawable.favori_yildiz_dolu));
            } else {
                holder.favoriteButton.setBackground(ContextCompat.getDrawable(context, R.drawable.favori_yildiz));
            }

            //Child Size kadar poliklinik seçimi butonu aktif ediliyor.
            if ((RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.BOLUME_GORE || RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.GENEL_ARAMA) && model.getChildSize() > 0) {
                holder.districtClinicsButton.setVisibility(View.VISIBLE);
                // The child count fills the policlinics string; for example, 3 children put "3"
                // into it.
                holder.districtClinicsButton.setText(context.getString(R.string.policlinics, String.valueOf(model.getChildSize())));
            } else {
                holder.districtClinicsButton.setVisibility(View.GONE);
            }

            holder.hospitalNameText.setText(model.getText());
            // The header letter is the text's first character as it stands, while the comparison
            // below uses upper case. The text needs at least one character for substring(0, 1).
            holder.sectionText.setText(model.getText().substring(0, 1));

            // Letter-header rule for a row with value above -1 and value2 "0": the header shows
            // when the row is first, follows a value -1 row, follows a row whose value2 is "1", or
            // starts with a different upper-cased letter from the row above. It is hidden for a
            // same-letter follower and for rows that fail the value or value2 test. So "Bursa"
            // after "Adana" shows "B", but "Aksaray" after "Adana" hides its header.
            if (lookupTreeModel.size() > 0) {
                if (position > -1) {
                    if (model.getValue() > -1) {
                        if (model.getValue2().equals("0")) {
                            int previousIndex = position - 1;
                            if (previousIndex != -1) {
                                if (lookupTreeModel.get(previousIndex).getValue() != -1) {
                                    // A null value2 on the previous row counts as not "1", which
                                    // leaves the decision to the letter comparison.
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
        } else {
            // Nearest rows never show the letter header.
            holder.sectionText.setVisibility(View.GONE);
            EnYakinHastaneModel model = enYakinHastaneModel.get(position);

            holder.nearestDateTitleText.setVisibility(View.VISIBLE);
            holder.nearestDateText.setVisibility(View.VISIBLE);

            // The date label joins getTarih and getGun of the nearest appointment with one space,
            // so getEnYakinRandevu must be non-null.
            holder.nearestDateText.setText(model.getEnYakinRandevu().getTarih() + " " + model.getEnYakinRandevu().getGun());
            holder.hospitalNameText.setText(model.getKurumAdi());

            // the distance helpers work on the holder field, so point it at the row being bound
            this.holder = holder;
            konumaGoreRandevuMu(model, position);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with attachToRoot false, because RecyclerView attaches them itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_hastane, parent, false);
        holder = new MyViewHolder(itemView);
        context = parent.getContext();
        return holder;
    }

    /**
     * An inner, non-static class, so its listeners read the adapter's lists, mode, callbacks and
     * context when the click happens rather than when the row is bound.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView distanceText, hospitalNameText, sectionText, nearestDateTitleText, nearestDateText, asmNameText, asmLocationText;
        public ImageView infoButton;
        public Button districtClinicsButton;
        public ImageButton favoriteButton;
        public LinearLayout hospitalLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            distanceText = itemView.findViewById(R.id.txtUzaklik);
            hospitalNameText = itemView.findViewById(R.id.txtHastaneAdi);

            sectionText = itemView.findViewById(R.id.txtSection);

            nearestDateTitleText = itemView.findViewById(R.id.tittleEnYakinTarih);
            nearestDateText = itemView.findViewById(R.id.txtEnYakinTarih);

            asmNameText = itemView.findViewById(R.id.txtAsmAdi);
            asmLocationText = itemView.findViewById(R.id.txtAsmKonum);
            infoButton = itemView.findViewById(R.id.btnInfo);
            districtClinicsButton = itemView.findViewById(R.id.btnSemtPoliklinikleri);
            favoriteButton = itemView.findViewById(R.id.favoriButton);
            hospitalLayout = itemView.findViewById(R.id.hastaneLayout);
            // Points the adapter's shared holder at the newest holder; onCreateViewHolder then
            // assigns the same object again.
            holder = this;

            // Routing mirrors the row click: lookup rows go to iHastaneClick; nearest rows go to
            // iAsmClick when set, otherwise to iHastaneClick.
            infoButton.setOnClickListener(v -> {
                // getAdapterPosition is read at click time, so a row that moved after filtering
                // gives its current index. It returns NO_POSITION while the holder is being
                // removed or the data is waiting for layout, and then the click ends without a
                // callback.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                if (islookup) {
                    iHastaneClick.infoButtonOnClick(lookupTreeModel.get(getAdapterPosition()));
                } else {
                    if (iAsmClick != null) {
                        iAsmClick.infoButtonOnClick(enYakinHastaneModel.get(getAdapterPosition()));
                    } else {
                        iHastaneClick.infoButtonOnClick(enYakinHastaneModel.get(getAdapterPosition()));
                    }
                }
            });

            hospitalLayout.setOnClickListener(v -> {
                // Same position rule as the info button. The index is read once and reused for the
                // lookup.
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    if (islookup) {
                        iHastaneClick.onClick(lookupTreeModel.get(position));
                    } else {
                        if (iAsmClick != null) {
                            iAsmClick.onClick(enYakinHastaneModel.get(position));
                        } else {
                            iHastaneClick.onClick(enYakinHastaneModel.get(position));
                        }
                    }
                }

            });

            // Indexes lookupTreeModel and always calls iHastaneClick, the lookup-mode path.
            // preventTwoClick runs on the button before the callback.
            districtClinicsButton.setOnClickListener(v -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                ClickUtils.preventTwoClick(districtClinicsButton);
                iHastaneClick.semtPoliklinikleriOnClick(lookupTreeModel.get(getAdapterPosition()));
            });

            favoriteButton.setOnClickListener(v -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                ClickUtils.preventTwoClick(favoriteButton);
                // An entry already marked as favourite only gets the favori_sil_uyari info dialog
                // and stays as it is. Otherwise the model is flagged true first, so the next bind
                // draws the filled star; then favoriyeKurumEkle receives the entry's value and
                // every row is redrawn.
                if (lookupTreeModel != null && lookupTreeModel.get(getAdapterPosition()) != null) {
                    LookupTreeModel model = lookupTreeModel.get(getAdapterPosition());
                    if (model.getFavori()) {
                        MaterialDialogUtils.materialDialogInfo(context, context.getString(R.string.favori_sil_uyari));
                    } else {
                        model.setFavori(true);
                        new FavoriHelper(context).favoriyeKurumEkle(model.getValue());
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }
}
