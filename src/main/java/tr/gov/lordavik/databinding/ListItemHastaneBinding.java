/*
 * Binds the views of the list_item_hastane layout, whose root is a LinearLayout, into final public
 * fields. inflate builds the tree and hands it to bind. bind looks up nine child ids in a fixed
 * order, takes the root itself as hastaneLayout, and throws on the first id absent from the tree,
 * so a returned binding never holds a null view.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class ListItemHastaneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final Button btnSemtPoliklinikleri;

  @NonNull
  public final ImageButton favoriButton;

  /**
   * Same object as rootView: bind fills this field by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout hastaneLayout;

  @NonNull
  public final BaseTextView tittleEnYakinTarih;

  @NonNull
  public final BaseTextView txtAsmAdi;

  @NonNull
  public final BaseTextView txtAsmKonum;

  @NonNull
  public final BaseTextView txtEnYakinTarih;

  @NonNull
  public final BaseTextView txtHastaneAdi;

  @NonNull
  public final BaseTextView txtUzaklik;

  private ListItemHastaneBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnInfo,
      @NonNull Button btnSemtPoliklinikleri, @NonNull ImageButton favoriButton,
      @NonNull LinearLayout hastaneLayout, @NonNull BaseTextView tittleEnYakinTarih,
      @NonNull BaseTextView txtAsmAdi, @NonNull BaseTextView txtAsmKonum,
      @NonNull BaseTextView txtEnYakinTarih, @NonNull BaseTextView txtHastaneAdi,
      @NonNull BaseTextView txtUzaklik) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.btnSemtPoliklinikleri = btnSemtPoliklinikleri;
    this.favoriButton = favoriButton;
    this.hastaneLayout = hastaneLayout;
    this.tittleEnYakinTarih = tittleEnYakinTarih;
    this.txtAsmAdi = txtAsmAdi;
    this.txtAsmKonum = txtAsmKonum;
    this.txtEnYakinTarih = txtEnYakinTarih;
    this.txtHastaneAdi = txtHastaneAdi;
    this.txtUzaklik = txtUzaklik;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHastaneBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that leaves the view unattached and without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHastaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only to get layout parameters. Attaching, if asked for, happens
    // in the next step, so the value handed to bind is always the layout root.
    View root = inflater.inflate(R.layout.list_item_hastane, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHastaneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Leaving this block early skips the constructor call and falls through to the error path
    // below with id set to the failed lookup.
    missingId: {
      id = R.id.btnInfo;
      ImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnSemtPoliklinikleri;
      Button btnSemtPoliklinikleri = ViewBindings.findChildViewById(rootView, id);
      if (btnSemtPoliklinikleri == null) {
        break missingId;
      }

      id = R.id.favoriButton;
      ImageButton favoriButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriButton == null) {
        break missingId;
      }

      // A root of any other type makes this cast throw a ClassCastException, after the three
      // lookups above have already passed.
      LinearLayout hastaneLayout = (LinearLayout) rootView;

      id = R.id.tittleEnYakinTarih;
      BaseTextView tittleEnYakinTarih = ViewBindings.findChildViewById(rootView, id);
      if (tittleEnYakinTarih == null) {
        break missingId;
      }

      id = R.id.txtAsmAdi;
      BaseTextView txtAsmAdi = ViewBindings.findChildViewById(rootView, id);
      if (txtAsmAdi == null) {
        break missingId;
      }

      id = R.id.txtAsmKonum;
      BaseTextView txtAsmKonum = ViewBindings.findChildViewById(rootView, id);
      if (txtAsmKonum == null) {
        break missingId;
      }

      id = R.id.txtEnYakinTarih;
      BaseTextView txtEnYakinTarih = ViewBindings.findChildViewById(rootView, id);
      if (txtEnYakinTarih == null) {
        break missingId;
      }

      id = R.id.txtHastaneAdi;
      BaseTextView txtHastaneAdi = ViewBindings.findChildViewById(rootView, id);
      if (txtHastaneAdi == null) {
        break missingId;
      }

      id = R.id.txtUzaklik;
      BaseTextView txtUzaklik = ViewBindings.findChildViewById(rootView, id);
      if (txtUzaklik == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; both casts act on the same object,
      // so they succeed or fail together.
      return new ListItemHastaneBinding((LinearLayout) rootView, btnInfo, btnSemtPoliklinikleri,
          favoriButton, hastaneLayout, tittleEnYakinTarih, txtAsmAdi, txtAsmKonum, txtEnYakinTarih,
          txtHastaneAdi, txtUzaklik);
    }
    // For example, a tree lacking txtUzaklik yields a message ending in id/txtUzaklik. If btnInfo
    // is also absent, btnInfo is named instead, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it also propagates out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
