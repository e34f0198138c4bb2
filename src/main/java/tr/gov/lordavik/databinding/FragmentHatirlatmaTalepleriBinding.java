/*
 * Binds the fragment_hatirlatma_talepleri layout: a RecyclerView, the talepBilgi text view and an
 * included widgetKayitBulunamadi wrapped in its own WidgetKayitBulunamadiBinding. bind checks the
 * three children in that order and throws a NullPointerException naming the first missing id.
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

public final class FragmentHatirlatmaTalepleriBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseTextView talepBilgi;

  /**
   * A nested binding rather than a View, so the included widget's own children are reached through
   * that binding's fields.
   */
  @NonNull
  public final WidgetKayitBulunamadiBinding widgetKayitBulunamadi;

  private FragmentHatirlatmaTalepleriBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull BaseTextView talepBilgi,
      @NonNull WidgetKayitBulunamadiBinding widgetKayitBulunamadi) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.talepBilgi = talepBilgi;
    this.widgetKayitBulunamadi = widgetKayitBulunamadi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent; the caller is responsible for placing getRoot in a
   * hierarchy.
   */
  @NonNull
  public static FragmentHatirlatmaTalepleriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHatirlatmaTalepleriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation, so root is the layout's LinearLayout and the optional
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hatirlatma_talepleri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHatirlatmaTalepleriBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.talepBilgi;
      BaseTextView talepBilgi = ViewBindings.findChildViewById(rootView, id);
      if (talepBilgi == null) {
        break missingId;
      }

      // Found as a plain View and handed to WidgetKayitBulunamadiBinding.bind to build the nested
      // binding stored below.
      id = R.id.widgetKayitBulunamadi;
      View widgetKayitBulunamadi = ViewBindings.findChildViewById(rootView, id);
      if (widgetKayitBulunamadi == null) {
        break missingId;
      }
      WidgetKayitBulunamadiBinding binding_widgetKayitBulunamadi = WidgetKayitBulunamadiBinding.bind(widgetKayitBulunamadi);

      // Reached only when all three lookups succeeded; the cast requires a LinearLayout root.
      return new FragmentHatirlatmaTalepleriBinding((LinearLayout) rootView, recyclerView, talepBilgi,
          binding_widgetKayitBulunamadi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
