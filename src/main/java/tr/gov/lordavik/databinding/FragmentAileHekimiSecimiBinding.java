/*
 * Binds the fragment_aile_hekimi_secimi layout: two CardView fields and a nested
 * ToolbarProfilBinding under a LinearLayout root. inflate builds the tree and calls bind. bind
 * looks up each id in turn and either builds the binding or throws, naming the first id it did not
 * find.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;

public final class FragmentAileHekimiSecimiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnBaskaAileHekimi;

  @NonNull
  public final CardView btnKendiAileHekimi;

  /**
   * Nested binding around the included toolbar root; bind creates it only after that view is
   * found.
   */
  @NonNull
  public final ToolbarProfilBinding toolbarProfil;

  private FragmentAileHekimiSecimiBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnBaskaAileHekimi, @NonNull CardView btnKendiAileHekimi,
      @NonNull ToolbarProfilBinding toolbarProfil) {
    this.rootView = rootView;
    this.btnBaskaAileHekimi = btnBaskaAileHekimi;
    this.btnKendiAileHekimi = btnKendiAileHekimi;
    this.toolbarProfil = toolbarProfil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAileHekimiSecimiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAileHekimiSecimiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the returned view is the layout root, not parent; parent
    // still shapes the LayoutParams. addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_aile_hekimi_secimi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAileHekimiSecimiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Order decides the message: if both cards are missing, bind stops at btnBaskaAileHekimi and
      // reports that id.
      id = R.id.btnBaskaAileHekimi;
      CardView btnBaskaAileHekimi = ViewBindings.findChildViewById(rootView, id);
      if (btnBaskaAileHekimi == null) {
        break missingId;
      }

      id = R.id.btnKendiAileHekimi;
      CardView btnKendiAileHekimi = ViewBindings.findChildViewById(rootView, id);
      if (btnKendiAileHekimi == null) {
        break missingId;
      }

      id = R.id.toolbarProfil;
      View toolbarProfil = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfil == null) {
        break missingId;
      }
      ToolbarProfilBinding binding_toolbarProfil = ToolbarProfilBinding.bind(toolbarProfil);

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentAileHekimiSecimiBinding((LinearLayout) rootView, btnBaskaAileHekimi,
          btnKendiAileHekimi, binding_toolbarProfil);
    }
    // id still holds the failed lookup's id, because the break skips every later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
