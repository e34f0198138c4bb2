/*
 * Keeps its own list of picture models, filled through addItems, and binds each one to an image
 * cell. The selected cell gets the accent background, the others a transparent one, and Glide
 * loads the picture over it. A tap clears every selection, marks the tapped model, redraws the
 * list and passes the model's id to the listener given at construction. The selection lives in the
 * models themselves, so rebinding a cell keeps its frame for as long as the same list is held.
 */
package tr.gov.lordavik.ui.adapter.profil;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.uyelik.yeniUye.GuvenlikResimleriModel;
import tr.gov.lordavik.databinding.ListItemImageBinding;
import tr.gov.lordavik.ui.adapter.callback.OnItemClickListener;
import tr.gov.lordavik.ui.fragment.login.GuvenlikUyeOlFragment;

/**
 * Shows the security pictures to choose from. dosyaAdi is the picture's address as the server
 * gives it (a URL, or a data: URI holding the base64 picture), and Glide loads either. Tapping a
 * picture frames it in the accent colour and hands its id to the callback.
 */
public class GuvenlikResimleriAdapter extends RecyclerView.Adapter<GuvenlikResimleriAdapter.MyViewHolder> {
    /**
     * Items are only appended: a second addItems call adds after the first list rather than
     * replacing it.
     */
    private final List<GuvenlikResimleriModel> guvenlikResimleri = new ArrayList<>();
    private final Context context;
    private final OnItemClickListener<Integer> resimSecildi;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ListItemImageBinding binding;

        public MyViewHolder(ListItemImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Half the album spacing on every side leaves a band of the view's own background
            // around the picture. That band is where the accent frame of a selected picture shows.
            int cerceve = context.getResources().getDimensionPixelSize(R.dimen.album_spacing) / 2;
            binding.imageView.setPadding(cerceve, cerceve, cerceve, cerceve);
            // The position is read at tap time, not at bind time, so it still matches the list
            // after items are added.
            binding.imageView.setOnClickListener(v -> resimSec(getAdapterPosition()));
        }
    }

    public GuvenlikResimleriAdapter(Context context, OnItemClickListener<Integer> resimSecildi) {
        this.context = context;
        this.resimSecildi = resimSecildi;
    }

    /**
     * Lays the pictures out in the same 3-column grid as the sign-up screen.
     */
    public static void guvenlikResimleriGetir(Context context, RecyclerView recyclerView) {
        GuvenlikUyeOlFragment.guvenlikResimleriGetir(context, recyclerView);
    }

    public void addItems(List<GuvenlikResimleriModel> items) {
        // A null list is ignored and causes no redraw.
        if (items != null) {
            guvenlikResimleri.addAll(items);
            notifyDataSetChanged();
        }
    }

    /**
     * Only one picture is selected at a time.
     */
    private void resimSec(int position) {
        // NO_POSITION comes back when the cell is no longer tied to an item, for example while the
        // list is being redrawn; such a tap does nothing.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        for (GuvenlikResimleriModel model : guvenlikResimleri) {
            // Clearing every model before marking one keeps a single selection, even when the
            // models arrived with several marked.
            model.setIsSelected(false);
        }
        GuvenlikResimleriModel secilen = guvenlikResimleri.get(position);
        secilen.setIsSelected(true);
        notifyDataSetChanged();
        // The listener gets the picture's id, not its position in the list.
        resimSecildi.onClick(secilen.getId());
    }

    @Override
    public int getItemCount() {
        return guvenlikResimleri.size();
    }

    @Override
    public long getItemId(int position) {
        return guvenlikResimleri.get(position).getId();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        GuvenlikResimleriModel model = guvenlikResimleri.get(position);
        // The colour shows only through the padding set in the holder, so it forms a frame around
        // the picture.
        holder.binding.imageView.setBackgroundColor(model.isSelected()
                ? ContextCompat.getColor(context, R.color.colorAccent) : Color.TRANSPARENT);
        Glide.with(context).load(model.getDosyaAdi()).into(holder.binding.imageView);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ListItemImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
}
