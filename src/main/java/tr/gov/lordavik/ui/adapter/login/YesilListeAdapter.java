/*
 * Lists the patient's green-list warnings, one row each showing clinic, institution, doctor and
 * validity time. An institution or doctor id of -1 shows the "all institutions" or "all doctors"
 * text instead of a name. The context stored when a holder is created supplies those strings
 * during binding.
 */
package tr.gov.lordavik.ui.adapter.login;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.login.uyari.UyariModel;

public class YesilListeAdapter extends RecyclerView.Adapter<YesilListeAdapter.MyViewHolder>  {

    /**
     * The caller's list is kept as given; the row count always follows its size.
     */
    private List<UyariModel.HastaYesilListeUyarisiModel> hastaYesilListeUyarisiModelList;
    private Context context;
    private MyViewHolder holder;

    public YesilListeAdapter(List<UyariModel.HastaYesilListeUyarisiModel> hastaYesilListeUyarisiModelList) {
        this.hastaYesilListeUyarisiModelList = hastaYesilListeUyarisiModelList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_yesil_liste, parent, false);

        holder = new MyViewHolder(view);
        // Stored for the "all" strings used while binding, so a holder must be created before any
        // bind.
        context = parent.getContext();
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        UyariModel.HastaYesilListeUyarisiModel model = hastaYesilListeUyarisiModelList.get(position);

        // An id of -1 makes the row apply to every institution, so the stored name is replaced by
        // the tum_kurumlar text. Any other id shows getKurumAdi as given.
        if (model.getMhrsKurumId() != -1 )
            holder.kurumAdiText.setText(model.getKurumAdi());
        else
            holder.kurumAdiText.setText(context.getString(R.string.tum_kurumlar));

        // Same rule for doctors: an id of -1 shows the tum_hekimler text.
        if (model.getMhrsHekimId() != -1 )
            holder.hekimAdiText.setText(model.getHekimAdi());
        else
            holder.hekimAdiText.setText(context.getString(R.string.tum_hekimler));

        // The validity time and clinic name are shown exactly as received, with no formatting.
        holder.gecerlilikZamaniText.setText(model.getGecerlilikZamani());
        holder.klinikAdiText.setText(model.getKlinikAdi());
    }

    @Override
    public int getItemCount() {
        return hastaYesilListeUyarisiModelList.size();
    }

    /**
     * Inner, not static, so its constructor can write the adapter's holder field.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView klinikAdiText;
        public TextView kurumAdiText;
        public TextView hekimAdiText;
        public TextView gecerlilikZamaniText;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            // Each view is looked up once per holder, and binding then only sets text.
            klinikAdiText = itemView.findViewById(R.id.txtKlinikAdi);
            kurumAdiText = itemView.findViewById(R.id.txtKurumAdi);
            hekimAdiText = itemView.findViewById(R.id.txtHekimAdi);
            gecerlilikZamaniText = itemView.findViewById(R.id.txtGecerlilikZamani);


            holder = this;
        }
    }
}
