/*
 * Shows a list of menu entries as cards in a RecyclerView, each with a title, description and
 * image taken from a MainItemModel. The menu type given at construction picks one row layout for
 * all rows. When a card is tapped, the entry's id, not its list position, goes to the caller's
 * click listener. The adapter keeps the caller's list itself, so that list backs both the count
 * and the binding.
 */
package tr.gov.lordavik.ui.adapter.anasayfa;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.genel.MainItemModel;
import tr.gov.lordavik.enums.MenuTipi;
import tr.gov.lordavik.ui.adapter.callback.OnItemClickListener;

public class MainAdapter extends RecyclerView.Adapter<MainAdapter.MyViewHolder> {
    private ArrayList<MainItemModel> mainItemModels;
    /**
     * Receives the tapped entry's id from getId, so callers can map clicks without knowing row
     * order.
     */
    private OnItemClickListener<Integer> onItemClickListener;
    private MenuTipi menuTipi;

    public MainAdapter(ArrayList<MainItemModel> mainItemModels, OnItemClickListener<Integer> onItemClickListener, MenuTipi menuTipi) {
        this.mainItemModels = mainItemModels;
        this.onItemClickListener = onItemClickListener;
        this.menuTipi = menuTipi;
    }

    @Override
    public int getItemCount() {
        return mainItemModels.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final MainItemModel mainItemModel = mainItemModels.get(position);
        holder.getMenu().setText(mainItemModel.getMenu());
        holder.getMenuAciklama().setText(mainItemModel.getMenuAciklama());
        holder.getImage().setImageResource(mainItemModel.getResimId());

        // The lambda captures this bind's item, so a recycled holder gets a new listener that
        // reports its current entry's id.
        holder.getCardView().setOnClickListener(v -> onItemClickListener.onClick(mainItemModel.getId()));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // The viewType argument is ignored; for example, with PROFIL every row inflates
        // list_item_profil.
        switch (menuTipi) {
            case ANA_MENU:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_menu, parent, false);
                break;
            case PROFIL:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_profil, parent, false);
                break;
            default:
                return null;
        }

        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView menu, menuAciklama;
        private ImageView image;
        private CardView cardView;

        /**
         * Both layouts need views with ids menu, menuAciklama, logo and cardView of these types; a
         * missing id leaves the field null and binding then fails.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            menu = (TextView) itemView.findViewById(R.id.menu);
            menuAciklama = (TextView) itemView.findViewById(R.id.menuAciklama);
            image = (ImageView) itemView.findViewById(R.id.logo);
            cardView = (CardView) itemView.findViewById(R.id.cardView);
        }

        public TextView getMenu() {
            return menu;
        }

        public TextView getMenuAciklama() {
            return menuAciklama;
        }

        public ImageView getImage() {
            return image;
        }

        public CardView getCardView() {
            return cardView;
        }
    }


}
