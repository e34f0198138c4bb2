/*
 * Wraps the fragment_basic_yetkilendirilmis_list layout: a RecyclerView, a text view and two
 * included layouts under a LinearLayout root. Either inflate overload hands the new root to bind.
 * bind resolves the four children by id in declared order, binds the two includes through their
 * own bind methods, and throws naming the first child it cannot find.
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
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class FragmentBasicYetkilendirilmisListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding for an included layout; its inner views are reached through this object.
   */
  @NonNull
  public final ToolbarProfilBinding toolbarProfil;

  @NonNull
  public final BaseTextView txtYetkilendirilmisUyari;

  @NonNull
  public final WidgetKayitBulunamadiBinding widgetKayitBulunamadi;

  private FragmentBasicYetkilendirilmisListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarProfilBinding toolbarProfil,
      @NonNull BaseTextView txtYetkilendirilmisUyari,
      @NonNull WidgetKayitBulunamadiBinding widgetKayitBulunamadi) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbarProfil = toolbarProfil;
    this.txtYetkilendirilmisUyari = txtYetkilendirilmisUyari;
    this.widgetKayitBulunamadi = widgetKayitBulunamadi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicYetkilendirilmisListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicYetkilendirilmisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the call returns the layout root. When attachToParent is true the
    // root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_basic_yetkilendirilmis_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicYetkilendirilmisListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break from any step skips the constructor and lands on the throw with id naming that
    // step's view, so a binding is never returned partly filled.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarProfil;
      View toolbarProfil = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfil == null) {
        break missingId;
      }
      ToolbarProfilBinding binding_toolbarProfil = ToolbarProfilBinding.bind(toolbarProfil);

      // Checked after the toolbar include, so a missing toolbarProfil is reported before a missing
      // txtYetkilendirilmisUyari.
      id = R.id.txtYetkilendirilmisUyari;
      BaseTextView txtYetkilendirilmisUyari = ViewBindings.findChildViewById(rootView, id);
      if (txtYetkilendirilmisUyari == null) {
        break missingId;
      }

      id = R.id.widgetKayitBulunamadi;
      View widgetKayitBulunamadi = ViewBindings.findChildViewById(rootView, id);
      if (widgetKayitBulunamadi == null) {
        break missingId;
      }
      WidgetKayitBulunamadiBinding binding_widgetKayitBulunamadi = WidgetKayitBulunamadiBinding.bind(widgetKayitBulunamadi);

      // Arguments follow the constructor's order; the cast requires the layout root to be a
      // LinearLayout.
      return new FragmentBasicYetkilendirilmisListBinding((LinearLayout) rootView, recyclerView,
          binding_toolbarProfil, txtYetkilendirilmisUyari, binding_widgetKayitBulunamadi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
