/*
 * Wraps the list_item_yesil_liste layout, a CardView root with five required BaseTextView
 * children. inflate creates the tree and delegates to bind. bind finds each child by ID in field
 * order and throws a NullPointerException naming the first ID not found. Otherwise it casts the
 * root and builds the instance. Fields are final and set once, so the binding keeps the views
 * found at bind time.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class ListItemYesilListeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * gecerlilikZamani and txtGecerlilikZamani are separate views with separate IDs, and bind
   * requires both.
   */
  @NonNull
  public final BaseTextView gecerlilikZamani;

  @NonNull
  public final BaseTextView txtGecerlilikZamani;

  @NonNull
  public final BaseTextView txtHekimAdi;

  @NonNull
  public final BaseTextView txtKlinikAdi;

  @NonNull
  public final BaseTextView txtKurumAdi;

  private ListItemYesilListeBinding(@NonNull CardView rootView,
      @NonNull BaseTextView gecerlilikZamani, @NonNull BaseTextView txtGecerlilikZamani,
      @NonNull BaseTextView txtHekimAdi, @NonNull BaseTextView txtKlinikAdi,
      @NonNull BaseTextView txtKurumAdi) {
    this.rootView = rootView;
    this.gecerlilikZamani = gecerlilikZamani;
    this.txtGecerlilikZamani = txtGecerlilikZamani;
    this.txtHekimAdi = txtHekimAdi;
    this.txtKlinikAdi = txtKlinikAdi;
    this.txtKurumAdi = txtKurumAdi;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemYesilListeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemYesilListeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. The root joins parent below when attachToParent is
    // true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_yesil_liste, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemYesilListeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is then named in the exception.
    int id;
    // All five children share one type, so only the ID tells them apart. With txtHekimAdi and
    // txtKurumAdi both absent, the message names txtHekimAdi, the earlier one.
    missingId: {
      id = R.id.gecerlilikZamani;
      BaseTextView gecerlilikZamani = ViewBindings.findChildViewById(rootView, id);
      if (gecerlilikZamani == null) {
        break missingId;
      }

      id = R.id.txtGecerlilikZamani;
      BaseTextView txtGecerlilikZamani = ViewBindings.findChildViewById(rootView, id);
      if (txtGecerlilikZamani == null) {
        break missingId;
      }

      id = R.id.txtHekimAdi;
      BaseTextView txtHekimAdi = ViewBindings.findChildViewById(rootView, id);
      if (txtHekimAdi == null) {
        break missingId;
      }

      id = R.id.txtKlinikAdi;
      BaseTextView txtKlinikAdi = ViewBindings.findChildViewById(rootView, id);
      if (txtKlinikAdi == null) {
        break missingId;
      }

      id = R.id.txtKurumAdi;
      BaseTextView txtKurumAdi = ViewBindings.findChildViewById(rootView, id);
      if (txtKurumAdi == null) {
        break missingId;
      }

      // A root that is not a CardView fails here with ClassCastException, after every child lookup
      // succeeded.
      return new ListItemYesilListeBinding((CardView) rootView, gecerlilikZamani,
          txtGecerlilikZamani, txtHekimAdi, txtKlinikAdi, txtKurumAdi);
    }
    // id still holds the value set before the failing lookup, which is why each check assigns id
    // before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
