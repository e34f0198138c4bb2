/*
 * Binds the base_onay_sozlesmesi layout: a LinearLayout root holding a BaseButtonView, a CheckBox,
 * an inner LinearLayout, a BaseTextView and an included toolbar that gets its own
 * ToolbarUyariBinding. bind looks up the five children in a fixed order and stops at the first
 * absent one, so an exception names only that id. The inflate overloads inflate the layout and
 * delegate to bind. Every field is final and set once in the private constructor.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseButtonView;
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class BaseOnaySozlesmesiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseButtonView btnOkudum;

  @NonNull
  public final CheckBox cbOnaySozlesmesi;

  @NonNull
  public final LinearLayout checkBoxAndText;

  /**
   * Holds the nested binding for the included toolbar rather than its raw view, so callers reach
   * the toolbar's own children through it.
   */
  @NonNull
  public final ToolbarUyariBinding toolbarUyari;

  @NonNull
  public final BaseTextView txtOnayIcerik;

  private BaseOnaySozlesmesiBinding(@NonNull LinearLayout rootView,
      @NonNull BaseButtonView btnOkudum, @NonNull CheckBox cbOnaySozlesmesi,
      @NonNull LinearLayout checkBoxAndText, @NonNull ToolbarUyariBinding toolbarUyari,
      @NonNull BaseTextView txtOnayIcerik) {
    this.rootView = rootView;
    this.btnOkudum = btnOkudum;
    this.cbOnaySozlesmesi = cbOnaySozlesmesi;
    this.checkBoxAndText = checkBoxAndText;
    this.toolbarUyari = toolbarUyari;
    this.txtOnayIcerik = txtOnayIcerik;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseOnaySozlesmesiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseOnaySozlesmesiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; attaching happens below, so the value passed to
    // bind is the inflated root, not parent.
    View root = inflater.inflate(R.layout.base_onay_sozlesmesi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseOnaySozlesmesiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    // id is reassigned before each lookup, so on break it holds the first id not found. For
    // example, if btnOkudum is found and cbOnaySozlesmesi is not, the exception names
    // cbOnaySozlesmesi and the later three lookups never run.
    missingId: {
      id = R.id.btnOkudum;
      BaseButtonView btnOkudum = ViewBindings.findChildViewById(rootView, id);
      if (btnOkudum == null) {
        break missingId;
      }

      id = R.id.cbOnaySozlesmesi;
      CheckBox cbOnaySozlesmesi = ViewBindings.findChildViewById(rootView, id);
      if (cbOnaySozlesmesi == null) {
        break missingId;
      }

      // The layout id is check_box_and_text while the field is checkBoxAndText; the id, not the
      // field name, appears in any error message.
      id = R.id.check_box_and_text;
      LinearLayout checkBoxAndText = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAndText == null) {
        break missingId;
      }

      id = R.id.toolbarUyari;
      View toolbarUyari = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUyari == null) {
        break missingId;
      }
      // The toolbar is bound here, before txtOnayIcerik is checked, so its binding is built even
      // when that later lookup fails and the whole call throws.
      ToolbarUyariBinding binding_toolbarUyari = ToolbarUyariBinding.bind(toolbarUyari);

      id = R.id.txtOnayIcerik;
      BaseTextView txtOnayIcerik = ViewBindings.findChildViewById(rootView, id);
      if (txtOnayIcerik == null) {
        break missingId;
      }

      return new BaseOnaySozlesmesiBinding((LinearLayout) rootView, btnOkudum, cbOnaySozlesmesi,
          checkBoxAndText, binding_toolbarUyari, txtOnayIcerik);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
