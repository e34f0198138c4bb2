/*
 * Wraps the fragment_cevremdeki_hastaneler layout: a RecyclerView and two included layouts, a
 * toolbar and a widget, under a LinearLayout root. Both inflate overloads route through bind. bind
 * resolves the three children by id in a fixed order and wraps each include in its own binding. It
 * throws naming the first missing id instead of returning a partial binding.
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

public final class FragmentCevremdekiHastanelerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A binding rather than a view; its root and children belong to the included toolbar layout.
   */
  @NonNull
  public final ToolbarCevremdekiHastanelerBinding toolbarCevremdekiHastaneler;

  @NonNull
  public final WidgetKayitBulunamadiBinding widgetKayitBulunamadi;

  private FragmentCevremdekiHastanelerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView,
      @NonNull ToolbarCevremdekiHastanelerBinding toolbarCevremdekiHastaneler,
      @NonNull WidgetKayitBulunamadiBinding widgetKayitBulunamadi) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbarCevremdekiHastaneler = toolbarCevremdekiHastaneler;
    this.widgetKayitBulunamadi = widgetKayitBulunamadi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCevremdekiHastanelerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCevremdekiHastanelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the layout root is returned. Attaching happens below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cevremdeki_hastaneler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCevremdekiHastanelerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step records its id, then breaks to the throw on null. If only widgetKayitBulunamadi is
    // missing, both earlier lookups succeed and id holds R.id.widgetKayitBulunamadi when control
    // reaches the throw.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarCevremdekiHastaneler;
      View toolbarCevremdekiHastaneler = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCevremdekiHastaneler == null) {
        break missingId;
      }
      // Created only after the include's root is found; its inner views are resolved by that
      // binding's own bind.
      ToolbarCevremdekiHastanelerBinding binding_toolbarCevremdekiHastaneler = ToolbarCevremdekiHastanelerBinding.bind(toolbarCevremdekiHastaneler);

      id = R.id.widgetKayitBulunamadi;
      View widgetKayitBulunamadi = ViewBindings.findChildViewById(rootView, id);
      if (widgetKayitBulunamadi == null) {
        break missingId;
      }
      WidgetKayitBulunamadiBinding binding_widgetKayitBulunamadi = WidgetKayitBulunamadiBinding.bind(widgetKayitBulunamadi);

      return new FragmentCevremdekiHastanelerBinding((LinearLayout) rootView, recyclerView,
          binding_toolbarCevremdekiHastaneler, binding_widgetKayitBulunamadi);
    }
    // getResourceName maps the id to its resource name, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
