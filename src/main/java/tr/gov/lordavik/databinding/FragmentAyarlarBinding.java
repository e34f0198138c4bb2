/*
 * Holds typed references to the fragment_ayarlar layout: a LinearLayout root, a SeekBar, a
 * Spinner, a SwitchCompat and an included toolbar wrapped in ToolbarProfilBinding. inflate creates
 * the tree and passes its root to bind. bind checks the three widgets and the toolbar in order. It
 * throws a NullPointerException with the name of the first missing id, and otherwise calls the
 * private constructor.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;

public final class FragmentAyarlarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because the root itself carries this id; bind assigns
   * it by cast instead of by lookup.
   */
  @NonNull
  public final LinearLayout fragmentAyarlar;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final Spinner spDil;

  @NonNull
  public final SwitchCompat swBildirim;

  @NonNull
  public final ToolbarProfilBinding toolbarProfil;

  private FragmentAyarlarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentAyarlar, @NonNull SeekBar seekBar, @NonNull Spinner spDil,
      @NonNull SwitchCompat swBildirim, @NonNull ToolbarProfilBinding toolbarProfil) {
    this.rootView = rootView;
    this.fragmentAyarlar = fragmentAyarlar;
    this.seekBar = seekBar;
    this.spDil = spDil;
    this.swBildirim = swBildirim;
    this.toolbarProfil = toolbarProfil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAyarlarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAyarlarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached first, so when attachToParent is true the addView call below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_ayarlar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAyarlarBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // findChildViewById searches only below rootView, so the root's own id is taken by casting
      // rootView directly. A root that is not a LinearLayout throws ClassCastException here,
      // before any lookup.
      LinearLayout fragmentAyarlar = (LinearLayout) rootView;

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.spDil;
      Spinner spDil = ViewBindings.findChildViewById(rootView, id);
      if (spDil == null) {
        break missingId;
      }

      id = R.id.swBildirim;
      SwitchCompat swBildirim = ViewBindings.findChildViewById(rootView, id);
      if (swBildirim == null) {
        break missingId;
      }

      // The toolbar is checked last, so the error names it only when the seek bar, spinner and
      // switch were all found.
      id = R.id.toolbarProfil;
      View toolbarProfil = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfil == null) {
        break missingId;
      }
      ToolbarProfilBinding binding_toolbarProfil = ToolbarProfilBinding.bind(toolbarProfil);

      // rootView and fragmentAyarlar are the same instance, passed under two parameters.
      return new FragmentAyarlarBinding((LinearLayout) rootView, fragmentAyarlar, seekBar, spDil,
          swBildirim, binding_toolbarProfil);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
