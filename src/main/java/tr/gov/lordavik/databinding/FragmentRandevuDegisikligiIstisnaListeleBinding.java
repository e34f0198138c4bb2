/*
 * Binds the fragment_randevu_degisikligi_istisna_listele layout: a LinearLayout root holding a
 * RecyclerView and a nested ToolbarUyariBinding. The two inflate methods both end in bind. bind
 * searches for each child by id, wraps the toolbar in its own binding, and passes everything to
 * the private constructor.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;

public final class FragmentRandevuDegisikligiIstisnaListeleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarUyariBinding toolbarUyari;

  private FragmentRandevuDegisikligiIstisnaListeleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarUyariBinding toolbarUyari) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbarUyari = toolbarUyari;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRandevuDegisikligiIstisnaListeleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; addView does that afterwards, and only when
   * attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static FragmentRandevuDegisikligiIstisnaListeleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_randevu_degisikligi_istisna_listele, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRandevuDegisikligiIstisnaListeleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // bind checks only these two ids and the root type. Any view tree with a LinearLayout root and
    // children under R.id.recyclerView and R.id.toolbarUyari passes.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // When recyclerView was found but this lookup fails, the break leaves id as
      // R.id.toolbarUyari, and that name goes into the exception message.
      id = R.id.toolbarUyari;
      View toolbarUyari = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUyari == null) {
        break missingId;
      }
      ToolbarUyariBinding binding_toolbarUyari = ToolbarUyariBinding.bind(toolbarUyari);

      // The root is cast to LinearLayout here, after the lookups, so a root of the wrong type
      // throws ClassCastException rather than the missing-view exception.
      return new FragmentRandevuDegisikligiIstisnaListeleBinding((LinearLayout) rootView,
          recyclerView, binding_toolbarUyari);
    }
    // This resolves the numeric id to its full resource name so that the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
