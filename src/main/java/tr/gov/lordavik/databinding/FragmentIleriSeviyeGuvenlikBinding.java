/*
 * Binds the fragment_ileri_seviye_guvenlik layout, giving typed references to two info buttons,
 * two switches and the included profile toolbar. The root LinearLayout is exposed a second time as
 * fragmentProfilePassword. Both inflate overloads end in bind, which resolves each child in a
 * fixed order and throws on the first ID it cannot find.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;

public final class FragmentIleriSeviyeGuvenlikBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind fills it by casting the root rather than by an ID lookup, so
   * it is never reported missing.
   */
  @NonNull
  public final LinearLayout fragmentProfilePassword;

  @NonNull
  public final ImageButton infoAsamaliButton;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final SwitchCompat swAsamaliGiris;

  @NonNull
  public final SwitchCompat swGuvenlik;

  @NonNull
  public final ToolbarProfilBinding toolbarProfil;

  private FragmentIleriSeviyeGuvenlikBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentProfilePassword, @NonNull ImageButton infoAsamaliButton,
      @NonNull ImageButton infoButton, @NonNull SwitchCompat swAsamaliGiris,
      @NonNull SwitchCompat swGuvenlik, @NonNull ToolbarProfilBinding toolbarProfil) {
    this.rootView = rootView;
    this.fragmentProfilePassword = fragmentProfilePassword;
    this.infoAsamaliButton = infoAsamaliButton;
    this.infoButton = infoButton;
    this.swAsamaliGiris = swAsamaliGiris;
    this.swGuvenlik = swGuvenlik;
    this.toolbarProfil = toolbarProfil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIleriSeviyeGuvenlikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters during inflation and is dereferenced only when
   * attachToParent is true, so a null parent works with false.
   */
  @NonNull
  public static FragmentIleriSeviyeGuvenlikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ileri_seviye_guvenlik, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIleriSeviyeGuvenlikBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error path below when a required view is missing.
    int id;
    missingId: {
      // Taken from the root before any ID is assigned; a root that is not a LinearLayout fails
      // here with a ClassCastException, before any child lookup runs.
      LinearLayout fragmentProfilePassword = (LinearLayout) rootView;

      id = R.id.infoAsamaliButton;
      ImageButton infoAsamaliButton = ViewBindings.findChildViewById(rootView, id);
      if (infoAsamaliButton == null) {
        break missingId;
      }

      id = R.id.infoButton;
      ImageButton infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.swAsamaliGiris;
      SwitchCompat swAsamaliGiris = ViewBindings.findChildViewById(rootView, id);
      if (swAsamaliGiris == null) {
        break missingId;
      }

      id = R.id.swGuvenlik;
      SwitchCompat swGuvenlik = ViewBindings.findChildViewById(rootView, id);
      if (swGuvenlik == null) {
        break missingId;
      }

      id = R.id.toolbarProfil;
      View toolbarProfil = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfil == null) {
        break missingId;
      }
      // Any exception thrown inside the toolbar's own bind is not caught here and reaches the
      // caller unchanged.
      ToolbarProfilBinding binding_toolbarProfil = ToolbarProfilBinding.bind(toolbarProfil);

      return new FragmentIleriSeviyeGuvenlikBinding((LinearLayout) rootView,
          fragmentProfilePassword, infoAsamaliButton, infoButton, swAsamaliGiris, swGuvenlik,
          binding_toolbarProfil);
    }
    // Reached only through a break, and each break follows an assignment to id, so id is set here;
    // with infoAsamaliButton present and infoButton absent, it holds R.id.infoButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
