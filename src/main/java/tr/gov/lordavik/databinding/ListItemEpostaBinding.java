/*
 * Binds the list_item_eposta layout: a CardView root plus nine child views of the BaseButtonView,
 * ImageView, LinearLayout and BaseTextView types. Callers inflate through one of the inflate
 * methods or pass an existing root to bind. Both paths end in bind, which resolves each child by
 * id in a fixed order and passes them to the private constructor. The first absent child aborts
 * binding with an exception naming its resource.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseButtonView;
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class ListItemEpostaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BaseButtonView btnEpostaDogrula;

  /**
   * Declared as an ImageView, so the view behind this id must be an ImageView or a subclass;
   * otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView btnEpostaSil;

  @NonNull
  public final BaseButtonView btnEpostabirincilYap;

  @NonNull
  public final LinearLayout epostaContainer;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final BaseTextView txtEpostaAdres;

  @NonNull
  public final BaseTextView txtEpostaBirincil;

  @NonNull
  public final BaseTextView txtEpostaDurum;

  @NonNull
  public final BaseTextView txtEpostaTip;

  /**
   * Private, so every instance comes from bind after all nine lookups have returned non-null
   * views.
   */
  private ListItemEpostaBinding(@NonNull CardView rootView,
      @NonNull BaseButtonView btnEpostaDogrula, @NonNull ImageView btnEpostaSil,
      @NonNull BaseButtonView btnEpostabirincilYap, @NonNull LinearLayout epostaContainer,
      @NonNull ImageView logo, @NonNull BaseTextView txtEpostaAdres,
      @NonNull BaseTextView txtEpostaBirincil, @NonNull BaseTextView txtEpostaDurum,
      @NonNull BaseTextView txtEpostaTip) {
    this.rootView = rootView;
    this.btnEpostaDogrula = btnEpostaDogrula;
    this.btnEpostaSil = btnEpostaSil;
    this.btnEpostabirincilYap = btnEpostabirincilYap;
    this.epostaContainer = epostaContainer;
    this.logo = logo;
    this.txtEpostaAdres = txtEpostaAdres;
    this.txtEpostaBirincil = txtEpostaBirincil;
    this.txtEpostaDurum = txtEpostaDurum;
    this.txtEpostaTip = txtEpostaTip;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static ListItemEpostaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEpostaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false here and done below, so the returned view is always the item root,
    // while the parent still lets LayoutInflater build layout params.
    View root = inflater.inflate(R.layout.list_item_eposta, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths share bind, so a layout lacking a required id fails here in the same way
    // as a direct bind call.
    return bind(root);
  }

  /**
   * Example: if the layout lacked logo, the first four lookups succeed, the fifth breaks with id
   * equal to R.id.logo, and the thrown message names that resource.
   */
  @NonNull
  public static ListItemEpostaBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error path below, where id still holds the id that
    // was not found.
    missingId: {
      id = R.id.btnEpostaDogrula;
      BaseButtonView btnEpostaDogrula = ViewBindings.findChildViewById(rootView, id);
      if (btnEpostaDogrula == null) {
        break missingId;
      }

      id = R.id.btnEpostaSil;
      ImageView btnEpostaSil = ViewBindings.findChildViewById(rootView, id);
      if (btnEpostaSil == null) {
        break missingId;
      }

      id = R.id.btnEpostabirincilYap;
      BaseButtonView btnEpostabirincilYap = ViewBindings.findChildViewById(rootView, id);
      if (btnEpostabirincilYap == null) {
        break missingId;
      }

      id = R.id.epostaContainer;
      LinearLayout epostaContainer = ViewBindings.findChildViewById(rootView, id);
      if (epostaContainer == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.txtEpostaAdres;
      BaseTextView txtEpostaAdres = ViewBindings.findChildViewById(rootView, id);
      if (txtEpostaAdres == null) {
        break missingId;
      }

      id = R.id.txtEpostaBirincil;
      BaseTextView txtEpostaBirincil = ViewBindings.findChildViewById(rootView, id);
      if (txtEpostaBirincil == null) {
        break missingId;
      }

      id = R.id.txtEpostaDurum;
      BaseTextView txtEpostaDurum = ViewBindings.findChildViewById(rootView, id);
      if (txtEpostaDurum == null) {
        break missingId;
      }

      id = R.id.txtEpostaTip;
      BaseTextView txtEpostaTip = ViewBindings.findChildViewById(rootView, id);
      if (txtEpostaTip == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after all nine lookups, so a root of the wrong
      // type is detected only once every id has been found.
      return new ListItemEpostaBinding((CardView) rootView, btnEpostaDogrula, btnEpostaSil,
          btnEpostabirincilYap, epostaContainer, logo, txtEpostaAdres, txtEpostaBirincil,
          txtEpostaDurum, txtEpostaTip);
    }
    // getResourceName maps the numeric id to its full resource name for the message, and throws
    // Resources.NotFoundException itself if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so callers never receive a binding with a null field; nothing
    // here catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
