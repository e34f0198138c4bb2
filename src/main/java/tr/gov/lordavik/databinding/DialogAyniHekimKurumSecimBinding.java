/*
 * Binds the three required child views of the dialog_ayni_hekim_kurum_secim layout to typed final
 * fields. Either inflate overload reads the layout and passes its root to bind, which looks each
 * child up by id and builds the binding only when every one is found, otherwise throwing. getRoot
 * returns the LinearLayout root to use as content.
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

public final class DialogAyniHekimKurumSecimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnVazgec;

  @NonNull
  public final LinearLayout kurumContainer;

  @NonNull
  public final TextView txtKurumSecimInfo;

  private DialogAyniHekimKurumSecimBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnVazgec, @NonNull LinearLayout kurumContainer,
      @NonNull TextView txtKurumSecimInfo) {
    this.rootView = rootView;
    this.btnVazgec = btnVazgec;
    this.kurumContainer = kurumContainer;
    this.txtKurumSecimInfo = txtKurumSecimInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAyniHekimKurumSecimBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's XML layout parameters against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAyniHekimKurumSecimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned View is the layout root itself, which bind
    // expects; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_ayni_hekim_kurum_secim, parent, false);
    // parent must not be null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAyniHekimKurumSecimBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Example: if btnVazgec is found but kurumContainer is not, the block exits with id set to
    // R.id.kurumContainer, and txtKurumSecimInfo is never looked up.
    missingId: {
      id = R.id.btnVazgec;
      TextView btnVazgec = ViewBindings.findChildViewById(rootView, id);
      if (btnVazgec == null) {
        break missingId;
      }

      id = R.id.kurumContainer;
      LinearLayout kurumContainer = ViewBindings.findChildViewById(rootView, id);
      if (kurumContainer == null) {
        break missingId;
      }

      id = R.id.txtKurumSecimInfo;
      TextView txtKurumSecimInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtKurumSecimInfo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogAyniHekimKurumSecimBinding((LinearLayout) rootView, btnVazgec,
          kurumContainer, txtKurumSecimInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
