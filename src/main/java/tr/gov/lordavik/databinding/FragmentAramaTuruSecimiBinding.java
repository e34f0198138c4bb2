/*
 * Holds typed references to the fragment_arama_turu_secimi layout: a LinearLayout root, two
 * TextViews and an included toolbar wrapped in ToolbarProfilBinding. inflate builds the tree and
 * hands its root to bind. bind looks up the three ids in order and throws a NullPointerException
 * naming the first one missing; only a complete set reaches the private constructor.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;

public final class FragmentAramaTuruSecimiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGenelArama;

  @NonNull
  public final TextView btnKonumaGore;

  /**
   * Holds the binding made from the toolbarProfil view, not the view itself.
   */
  @NonNull
  public final ToolbarProfilBinding toolbarProfil;

  private FragmentAramaTuruSecimiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnGenelArama, @NonNull TextView btnKonumaGore,
      @NonNull ToolbarProfilBinding toolbarProfil) {
    this.rootView = rootView;
    this.btnGenelArama = btnGenelArama;
    this.btnKonumaGore = btnKonumaGore;
    this.toolbarProfil = toolbarProfil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAramaTuruSecimiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAramaTuruSecimiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; with attachToParent true, a null parent makes the addView
    // call below throw.
    View root = inflater.inflate(R.layout.fragment_arama_turu_secimi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAramaTuruSecimiBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btnGenelArama;
      TextView btnGenelArama = ViewBindings.findChildViewById(rootView, id);
      if (btnGenelArama == null) {
        break missingId;
      }

      id = R.id.btnKonumaGore;
      TextView btnKonumaGore = ViewBindings.findChildViewById(rootView, id);
      if (btnKonumaGore == null) {
        break missingId;
      }

      // Looked up last, so a missing toolbar is reported only when both buttons were found.
      id = R.id.toolbarProfil;
      View toolbarProfil = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfil == null) {
        break missingId;
      }
      ToolbarProfilBinding binding_toolbarProfil = ToolbarProfilBinding.bind(toolbarProfil);

      // A root that is not a LinearLayout throws ClassCastException at this cast, after all
      // lookups have already succeeded.
      return new FragmentAramaTuruSecimiBinding((LinearLayout) rootView, btnGenelArama,
          btnKonumaGore, binding_toolbarProfil);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
