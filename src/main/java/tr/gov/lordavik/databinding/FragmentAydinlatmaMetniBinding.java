/*
 * Holds typed references to the fragment_aydinlatma_metni layout: a NestedScrollView root, an
 * included toolbar wrapped in ToolbarProfilBinding, and one BaseTextView. inflate builds the tree
 * and passes its root to bind. bind finds the toolbar first and the text view second, and throws a
 * NullPointerException naming the first missing id. Otherwise it returns a new instance through
 * the private constructor.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class FragmentAydinlatmaMetniBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ToolbarProfilBinding toolbarProfil;

  /**
   * Never null once constructed, because bind throws before construction if this view is absent.
   */
  @NonNull
  public final BaseTextView txtAydinlatmaMetni;

  private FragmentAydinlatmaMetniBinding(@NonNull NestedScrollView rootView,
      @NonNull ToolbarProfilBinding toolbarProfil, @NonNull BaseTextView txtAydinlatmaMetni) {
    this.rootView = rootView;
    this.toolbarProfil = toolbarProfil;
    this.txtAydinlatmaMetni = txtAydinlatmaMetni;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAydinlatmaMetniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAydinlatmaMetniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true, parent must be non-null for the addView call
    // below.
    View root = inflater.inflate(R.layout.fragment_aydinlatma_metni, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAydinlatmaMetniBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The toolbar is looked up and wrapped before the text view, so when both are missing the
      // error names toolbarProfil.
      id = R.id.toolbarProfil;
      View toolbarProfil = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfil == null) {
        break missingId;
      }
      ToolbarProfilBinding binding_toolbarProfil = ToolbarProfilBinding.bind(toolbarProfil);

      id = R.id.txtAydinlatmaMetni;
      BaseTextView txtAydinlatmaMetni = ViewBindings.findChildViewById(rootView, id);
      if (txtAydinlatmaMetni == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root, otherwise ClassCastException is thrown after
      // both lookups have passed.
      return new FragmentAydinlatmaMetniBinding((NestedScrollView) rootView, binding_toolbarProfil,
          txtAydinlatmaMetni);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
