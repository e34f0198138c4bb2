/*
 * Lists institution announcements, binding each KurumDuyuruDto's title and body into the two
 * TextViews of a list item.
 */
package tr.gov.lordavik.ui.adapter.randevu;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.randevu.kurum.KurumDuyuruModel;

public class KurumDuyuruAdapter extends RecyclerView.Adapter<KurumDuyuruAdapter.MyViewHolder> {

    /**
     * Held by reference, so item count and contents follow the caller's list, and the caller has
     * to notify the adapter after changing it for RecyclerView to redraw.
     */
    private List<KurumDuyuruModel.KurumDuyuruDto> kurumDuyuruDto;

    public KurumDuyuruAdapter(List<KurumDuyuruModel.KurumDuyuruDto> kurumDuyuruDto) {
        this.kurumDuyuruDto = kurumDuyuruDto;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_kurum_duyuru, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        KurumDuyuruModel.KurumDuyuruDto model = kurumDuyuruDto.get(position);
        // Both fields are parsed with Html.fromHtml, so markup in the announcement title and body
        // shows as styled text rather than raw tags.
        holder.title.setText(Html.fromHtml(model.getBaslik()));
        holder.content.setText(Html.fromHtml(model.getMetin()));
    }

    @Override
    public int getItemCount() {
        return kurumDuyuruDto.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView content;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.txtDuyuruBaslik);
            content = view.findViewById(R.id.txtDuyuruIcerik);
        }
    }
}
