/*
 * Shows appointment hours in a RecyclerView where each cell takes one third of the screen width,
 * and styles each cell from its slot model's flags (kurali icon, dimming when full, camera icon
 * and background colour). A tap on a cell's text opens SlotSaatSecimiDialog, passing that hour's
 * inner slot list (wrapped with Parceler) and the isSonucKontrolMuayeneAksiyon flag. The dialog is
 * added through MainActivity's fragment manager. The context field is set in onCreateViewHolder
 * and cast to MainActivity by the click listener, so the parent's context must be a MainActivity
 * or the tap throws ClassCastException.
 */
package tr.gov.lordavik.ui.adapter.randevu.slot;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.parceler.Parcels;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.randevu.slot.SaatSlotListModel;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.fragment.randevu.dialog.SlotSaatSecimiDialog;
import tr.gov.lordavik.util.ClickUtils;

public class SlotSaatleriAdapter extends RecyclerView.Adapter<SlotSaatleriAdapter.MyViewHolder> {

  private List<SaatSlotListModel> saatSlotList;
  private MyViewHolder holder;
  private boolean isSonucKontrolMuayeneAksiyon;
  private Context context;
  private int itemWidth;

  public SlotSaatleriAdapter(List<SaatSlotListModel> saatSlotList, boolean isSonucKontrolMuayeneAksiyon) {
    super();
    this.saatSlotList = saatSlotList;
    this.isSonucKontrolMuayeneAksiyon = isSonucKontrolMuayeneAksiyon;

    // Uses the whole device screen width, not the parent's width, so three cells fill a row only
    // when the list spans the screen; e.g. 1080 px gives 360 px per cell, and integer division
    // drops any remainder.
    itemWidth = Resources.getSystem().getDisplayMetrics().widthPixels / 3;
  }

  @NonNull
  @Override
  public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_slot_saat, parent, false);
    holder = new MyViewHolder(itemView);
    // Kept for the click listener; every new holder overwrites it with the same parent's context.
    context = parent.getContext();
    return holder;
  }

  @Override
  public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
    // Sets the cell width on every bind, because a recycled view may carry other layout params.
    SaatSlotListModel mSaatSlot = saatSlotList.get(position);

    //3 lü recyclerview
    holder.containerLayout.setLayoutParams(new RecyclerView.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
    holder.slotText.setText(mSaatSlot.getSaatStr());


    //kuralı ise icon ekleniyor
    if (mSaatSlot.isKurali()) {
      holder.kuraliIcon.setVisibility(View.VISIBLE);
    } else {
      holder.kuraliIcon.setVisibility(View.GONE);
    }

    //saat dolu ise pasif hale geliyor liste ögesi
    if (mSaatSlot.isBos()) {
      holder.containerLayout.setAlpha((float) 1.0);
      // Clickability is toggled only on slotText, which holds the listener, so a full slot ignores
      // taps while still being drawn at 0.3 alpha.
      holder.slotText.setClickable(true);
    } else {
      holder.containerLayout.setAlpha((float) 0.3);
      holder.slotText.setClickable(false);
    }


    //uhds kontrolü
    if (mSaatSlot.isUzaktanDegerlendirmeVarmi()) {
      //uhds ise
      holder.slotText.setBackgroundColor(ContextCompat.getColor(holder.slotText.getContext(), R.color.UhdsSlot));
      holder.cameraIcon.setVisibility(View.VISIBLE);
    } else {
      //uhds degil
      holder.cameraIcon.setVisibility(View.GONE);
      // Restores the original text colours, because a recycled view may still have the white text
      // from an earlier extra ("ek") slot.
      holder.slotText.setTextColor(holder.defaultTextColors);

      if (mSaatSlot.isEk()) {
        holder.slotText.setTextColor(ContextCompat.getColor(holder.slotText.getContext(), android.R.color.white));
        holder.slotText.setBackgroundColor(ContextCompat.getColor(holder.slotText.getContext(), android.R.color.holo_orange_dark));
        // Returning here keeps the orange background, so the green/white choice below never
        // overrides an extra slot.
        return;
      }

      //Sonuc Kontrol Muayene Islemi ise ve saat bos ise
      if (isSonucKontrolMuayeneAksiyon && mSaatSlot.isBos()) {
        // Green only when the adapter runs for the result-control action and the hour is still
        // free; otherwise the cell is white.
        holder.slotText.setBackgroundColor(ContextCompat.getColor(holder.slotText.getContext(), R.color.colorSkmSaatGreen));

      } else {
        holder.slotText.setBackgroundColor(ContextCompat.getColor(holder.slotText.getContext(), android.R.color.white));
      }
    }

  }


  @Override
  public int getItemCount() {
    return saatSlotList.size();
  }

  public class MyViewHolder extends RecyclerView.ViewHolder {

    public TextView slotText;
    public ImageView cameraIcon;
    public ImageView kuraliIcon;
    public FrameLayout containerLayout;
    private ColorStateList defaultTextColors;

    public MyViewHolder(View view) {
      super(view);
      cameraIcon = view.findViewById(R.id.uhdsCameraIcon);
      slotText = (TextView) view.findViewById(R.id.txtSlot);
      kuraliIcon = (ImageView) view.findViewById(R.id.isKurali);
      containerLayout = (FrameLayout) view.findViewById(R.id.container);
      defaultTextColors = slotText.getTextColors();

      holder = this;

      slotText.setOnClickListener(v -> {

        // Blocks a quick second tap on the same view, so the dialog is not added twice.
        ClickUtils.preventTwoClick(slotText);
        // Reads the position at tap time rather than bind time, so it matches the list even after
        // items have moved.
        SaatSlotListModel secilenSaatlikListModel = saatSlotList.get(getAdapterPosition());
        Fragment slotSaatSecimiDialog = new SlotSaatSecimiDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("slot_saatleri", Parcels.wrap(secilenSaatlikListModel.getSlotList()));
        bundle.putBoolean("is_sonuc_kontrol_muayene_aksiyon", isSonucKontrolMuayeneAksiyon);
        slotSaatSecimiDialog.setArguments(bundle);

        FragmentTransaction ft = ((MainActivity) context).getSupportFragmentManager().beginTransaction();
        ft.add(slotSaatSecimiDialog, "slotSaatSecimiDialog");
        // Commits even after the activity has saved its state; in that case the dialog may be lost
        // if the activity is later restored.
        ft.commitAllowingStateLoss();

      });
    }
  }


}
