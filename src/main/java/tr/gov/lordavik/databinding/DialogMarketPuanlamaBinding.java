/*
 * Maps the dialog_market_puanlama layout onto final fields: a logo image, a RatingBar, a
 * description, a comment input with its TextInputLayout wrapper, and a send button. inflate builds
 * the tree and calls bind. bind finds each of the six views by id under a LinearLayout root and
 * either returns the holder or throws a NullPointerException naming the first missing id. Unlike
 * the other dialogs here, this one has no included toolbar.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseButtonView;
import tr.gov.lordavik.ui.widget.BaseEditTextView;

public final class DialogMarketPuanlamaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseButtonView btnPuanYorumGonder;

  @NonNull
  public final BaseEditTextView edttxtYorum;

  @NonNull
  public final ImageView mhrsLogo;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView txtAciklama;

  @NonNull
  public final TextInputLayout txtYorum;

  private DialogMarketPuanlamaBinding(@NonNull LinearLayout rootView,
      @NonNull BaseButtonView btnPuanYorumGonder, @NonNull BaseEditTextView edttxtYorum,
      @NonNull ImageView mhrsLogo, @NonNull RatingBar ratingBar, @NonNull TextView txtAciklama,
      @NonNull TextInputLayout txtYorum) {
    this.rootView = rootView;
    this.btnPuanYorumGonder = btnPuanYorumGonder;
    this.edttxtYorum = edttxtYorum;
    this.mhrsLogo = mhrsLogo;
    this.ratingBar = ratingBar;
    this.txtAciklama = txtAciklama;
    this.txtYorum = txtYorum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMarketPuanlamaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMarketPuanlamaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; adding the view to the parent, which must then be
    // non-null, happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_market_puanlama, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMarketPuanlamaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run in this order; once one fails the rest are skipped, so only the earliest
      // missing view is reported.
      id = R.id.btnPuanYorumGonder;
      BaseButtonView btnPuanYorumGonder = ViewBindings.findChildViewById(rootView, id);
      if (btnPuanYorumGonder == null) {
        break missingId;
      }

      id = R.id.edttxtYorum;
      BaseEditTextView edttxtYorum = ViewBindings.findChildViewById(rootView, id);
      if (edttxtYorum == null) {
        break missingId;
      }

      id = R.id.mhrsLogo;
      ImageView mhrsLogo = ViewBindings.findChildViewById(rootView, id);
      if (mhrsLogo == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.txtAciklama;
      TextView txtAciklama = ViewBindings.findChildViewById(rootView, id);
      if (txtAciklama == null) {
        break missingId;
      }

      id = R.id.txtYorum;
      TextInputLayout txtYorum = ViewBindings.findChildViewById(rootView, id);
      if (txtYorum == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new DialogMarketPuanlamaBinding((LinearLayout) rootView, btnPuanYorumGonder,
          edttxtYorum, mhrsLogo, ratingBar, txtAciklama, txtYorum);
    }
    // Names the first absent id, for example "tr.gov.lordavik:id/ratingBar". Any later views are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so a layout without one of these views fails at
    // bind time rather than returning a partial holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
