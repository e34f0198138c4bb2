/*
 * Gives typed access to the views of the fragment_tab_anasayfa layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind finds four ImageView descendants by ID
 * and hands them, with the root cast to RelativeLayout, to the private constructor. Every field is
 * final, so a binding stays tied to the one view tree it was made from.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;

/**
 * Only bind can create an instance, and only after all four lookups have returned a view.
 */
public final class FragmentTabAnasayfaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bildirimButton;

  @NonNull
  public final ImageView duyuruButton;

  @NonNull
  public final ImageView mhrsLogo;

  @NonNull
  public final ImageView saglikBakLogo;

  private FragmentTabAnasayfaBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bildirimButton, @NonNull ImageView duyuruButton,
      @NonNull ImageView mhrsLogo, @NonNull ImageView saglikBakLogo) {
    this.rootView = rootView;
    this.bildirimButton = bildirimButton;
    this.duyuruButton = duyuruButton;
    this.mhrsLogo = mhrsLogo;
    this.saglikBakLogo = saglikBakLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabAnasayfaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabAnasayfaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that match it.
    // Attaching is left to the addView below, so the returned root is the layout's own top view in
    // both cases.
    View root = inflater.inflate(R.layout.fragment_tab_anasayfa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabAnasayfaBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bildirimButton;
      ImageView bildirimButton = ViewBindings.findChildViewById(rootView, id);
      if (bildirimButton == null) {
        break missingId;
      }

      id = R.id.duyuruButton;
      ImageView duyuruButton = ViewBindings.findChildViewById(rootView, id);
      if (duyuruButton == null) {
        break missingId;
      }

      id = R.id.mhrsLogo;
      ImageView mhrsLogo = ViewBindings.findChildViewById(rootView, id);
      if (mhrsLogo == null) {
        break missingId;
      }

      id = R.id.saglikBakLogo;
      ImageView saglikBakLogo = ViewBindings.findChildViewById(rootView, id);
      if (saglikBakLogo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after all
      // four lookups have succeeded.
      return new FragmentTabAnasayfaBinding((RelativeLayout) rootView, bildirimButton, duyuruButton,
          mhrsLogo, saglikBakLogo);
    }
    // id still holds the ID that was tried last, which is the missing one. getResourceName turns
    // it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
