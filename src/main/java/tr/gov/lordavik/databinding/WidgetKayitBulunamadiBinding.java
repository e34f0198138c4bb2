/*
 * View binding for widget_kayit_bulunamadi: inflate loads the layout, attaching it only when
 * asked. bind requires one child, containerEmptyList, below the FrameLayout root.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;

/**
 * Binding for widget_kayit_bulunamadi. containerEmptyList is the child that is shown or hidden;
 * KayitBulunamadiUtils finds its image and title by id.
 */
public final class WidgetKayitBulunamadiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout containerEmptyList;

  private WidgetKayitBulunamadiBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout containerEmptyList) {
    this.rootView = rootView;
    this.containerEmptyList = containerEmptyList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetKayitBulunamadiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetKayitBulunamadiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.widget_kayit_bulunamadi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetKayitBulunamadiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.containerEmptyList;
      // The search does not match rootView itself, so the id has to be on a child for this to
      // succeed.
      LinearLayout containerEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (containerEmptyList == null) {
        break missingId;
      }

      // A root other than a FrameLayout throws ClassCastException here.
      return new WidgetKayitBulunamadiBinding((FrameLayout) rootView, containerEmptyList);
    }
    // With only one lookup, id always names containerEmptyList when this is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
