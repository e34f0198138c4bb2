/*
 * Wraps the fragment_basic_randevu_list layout: a button, a RecyclerView and a ScrollView under a
 * ConstraintLayout root, which is also exposed as constraintRandevular. bind is the one path that
 * resolves these views, whether it is called on an existing view or after inflate. It throws
 * naming the first id it cannot find.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseButtonView;

public final class FragmentBasicRandevuListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseButtonView btnDahafazla;

  /**
   * Same object as rootView: bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout constraintRandevular;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  private FragmentBasicRandevuListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseButtonView btnDahafazla, @NonNull ConstraintLayout constraintRandevular,
      @NonNull RecyclerView recyclerView, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.btnDahafazla = btnDahafazla;
    this.constraintRandevular = constraintRandevular;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicRandevuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicRandevuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate so that the layout root is returned. Adding it to parent happens below only
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_basic_randevu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicRandevuListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // btnDahafazla is checked first, so when it and recyclerView are both absent the exception
    // names btnDahafazla.
    missingId: {
      id = R.id.btnDahafazla;
      BaseButtonView btnDahafazla = ViewBindings.findChildViewById(rootView, id);
      if (btnDahafazla == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so this step cannot break out; the cast needs a
      // ConstraintLayout root.
      ConstraintLayout constraintRandevular = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new FragmentBasicRandevuListBinding((ConstraintLayout) rootView, btnDahafazla,
          constraintRandevular, recyclerView, scrollView);
    }
    // id still holds the id of the failed lookup; getResourceName gives its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
