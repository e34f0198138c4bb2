/*
 * Binds four required views of the dialog_shm_farkli_klinik_oneri layout: one LinearLayout
 * container and three TextViews. inflate builds the view tree without attaching it, optionally
 * adds it to a parent, and hands the root to bind. bind resolves the children in field order and
 * returns the binding only when all four exist; otherwise it throws, naming the first missing id.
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

public final class DialogShmFarkliKlinikOneriBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout shmHizmetContainer;

  @NonNull
  public final TextView tvShmHastaneAdi;

  @NonNull
  public final TextView tvShmHizmetSecinizBaslik;

  @NonNull
  public final TextView tvShmOneriMesaj;

  private DialogShmFarkliKlinikOneriBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout shmHizmetContainer, @NonNull TextView tvShmHastaneAdi,
      @NonNull TextView tvShmHizmetSecinizBaslik, @NonNull TextView tvShmOneriMesaj) {
    this.rootView = rootView;
    this.shmHizmetContainer = shmHizmetContainer;
    this.tvShmHastaneAdi = tvShmHastaneAdi;
    this.tvShmHizmetSecinizBaslik = tvShmHizmetSecinizBaslik;
    this.tvShmOneriMesaj = tvShmOneriMesaj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShmFarkliKlinikOneriBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller receives a root that is not
    // yet in any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShmFarkliKlinikOneriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can generate layout parameters; attachment is
    // deferred so that root stays the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.dialog_shm_farkli_klinik_oneri, parent, false);
    // A true flag with a null parent makes addView fail with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShmFarkliKlinikOneriBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first miss; e.g. a layout lacking both
    // tvShmHastaneAdi and tvShmOneriMesaj reports only tvShmHastaneAdi.
    missingId: {
      id = R.id.shmHizmetContainer;
      LinearLayout shmHizmetContainer = ViewBindings.findChildViewById(rootView, id);
      if (shmHizmetContainer == null) {
        break missingId;
      }

      id = R.id.tvShmHastaneAdi;
      TextView tvShmHastaneAdi = ViewBindings.findChildViewById(rootView, id);
      if (tvShmHastaneAdi == null) {
        break missingId;
      }

      id = R.id.tvShmHizmetSecinizBaslik;
      TextView tvShmHizmetSecinizBaslik = ViewBindings.findChildViewById(rootView, id);
      if (tvShmHizmetSecinizBaslik == null) {
        break missingId;
      }

      id = R.id.tvShmOneriMesaj;
      TextView tvShmOneriMesaj = ViewBindings.findChildViewById(rootView, id);
      if (tvShmOneriMesaj == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new DialogShmFarkliKlinikOneriBinding((LinearLayout) rootView, shmHizmetContainer,
          tvShmHastaneAdi, tvShmHizmetSecinizBaslik, tvShmOneriMesaj);
    }
    // getResourceName converts the numeric id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
