/*
 * Shows a list of BizeYazinModel entries as list_item_base rows, each displaying its title
 * rendered as HTML. Tapping a row's container reads the entry at the row's current adapter
 * position and passes its id, title and content to the host fragment's geriBildirimYonlendir. The
 * adapter keeps the list reference it was given, so its size and bindings follow that list as the
 * caller holds it.
 */
package tr.gov.lordavik.ui.adapter.profil;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.uyelik.profil.BizeYazinModel;
import tr.gov.lordavik.ui.fragment.menu.hakkinda.BizeYazinFragment;

public class BizeYazinAdapter extends RecyclerView.Adapter<BizeYazinAdapter.MyViewHolder> {
    private List<BizeYazinModel> bizeYazinModel;
    private BizeYazinFragment host;
    private MyViewHolder holder;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView baslikText;
        public FrameLayout container;

        public MyViewHolder(View view) {
            super(view);
            baslikText = (TextView) view.findViewById(R.id.txtBaslik);
            container = (FrameLayout) view.findViewById(R.id.container);
            BizeYazinAdapter.this.holder = this;
            container.setOnClickListener(v -> {
                // The position is read when the tap happens, not when the listener is attached, so
                // a recycled holder always reports the entry it currently shows.
                BizeYazinModel tempBizeYazin = bizeYazinModel.get(getAdapterPosition());
                host.geriBildirimYonlendir(tempBizeYazin.getId(), tempBizeYazin.getBaslik(), tempBizeYazin.getIcerik());
            });
        }
    }

    public BizeYazinAdapter(List<BizeYazinModel> bizeYazinModel, BizeYazinFragment host) {
        this.bizeYazinModel = bizeYazinModel;
        this.host = host;
    }

    @Override
    public int getItemCount() {
        return bizeYazinModel.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        BizeYazinModel bizeYazinModel = this.bizeYazinModel.get(position);
        // Html.fromHtml interprets markup in the title, so tags in the text change its styling
        // rather than showing as literal characters.
        holder.baslikText.setText(Html.fromHtml(bizeYazinModel.getBaslik()));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_base, parent, false);
        return holder = new MyViewHolder(itemView);
    }
}
