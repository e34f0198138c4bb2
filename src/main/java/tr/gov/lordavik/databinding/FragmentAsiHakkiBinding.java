/*
 * Exposes the views of the fragment_asi_hakki layout, whose root is a LinearLayout, as typed final
 * fields. inflate builds the view tree and passes the root to bind, which checks the required
 * children in a fixed order and throws a NullPointerException naming the first missing id.
 * asiHakkiLayout is not a looked-up child but the root itself, so it and rootView refer to the
 * same object. The toolbarProfil include is wrapped in a nested ToolbarProfilBinding.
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

public final class FragmentAsiHakkiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root into this field; it gives
   * public access to the root under this name.
   */
  @NonNull
  public final LinearLayout asiHakkiLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is a nested binding over the included toolbar, not a view.
   */
  @NonNull
  public final ToolbarProfilBinding toolbarProfil;

  @NonNull
  public final BaseTextView txtAsiHakki;

  @NonNull
  public final BaseTextView txtAsiTarihi;

  @NonNull
  public final BaseTextView txtAsiTarihiUyari;

  @NonNull
  public final BaseTextView txtAsiTurleri;

  @NonNull
  public final BaseTextView txtAsiUyari;

  @NonNull
  public final BaseTextView txtCovidTemasliUyari;

  @NonNull
  public final BaseTextView txtEvdeAsiUyari;

  private FragmentAsiHakkiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout asiHakkiLayout, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarProfilBinding toolbarProfil, @NonNull BaseTextView txtAsiHakki,
      @NonNull BaseTextView txtAsiTarihi, @NonNull BaseTextView txtAsiTarihiUyari,
      @NonNull BaseTextView txtAsiTurleri, @NonNull BaseTextView txtAsiUyari,
      @NonNull BaseTextView txtCovidTemasliUyari, @NonNull BaseTextView txtEvdeAsiUyari) {
    this.rootView = rootView;
    this.asiHakkiLayout = asiHakkiLayout;
    this.recyclerView = recyclerView;
    this.toolbarProfil = toolbarProfil;
    this.txtAsiHakki = txtAsiHakki;
    this.txtAsiTarihi = txtAsiTarihi;
    this.txtAsiTarihiUyari = txtAsiTarihiUyari;
    this.txtAsiTurleri = txtAsiTurleri;
    this.txtAsiUyari = txtAsiUyari;
    this.txtCovidTemasliUyari = txtCovidTemasliUyari;
    this.txtEvdeAsiUyari = txtEvdeAsiUyari;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAsiHakkiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsiHakkiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_asi_hakki, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. The cast for asiHakkiLayout comes first, so a root of the
   * wrong type fails with ClassCastException before any lookup runs.
   */
  @NonNull
  public static FragmentAsiHakkiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This field takes the root itself, so it needs no lookup and can never be reported missing;
      // the first id that can be reported is R.id.recyclerView.
      LinearLayout asiHakkiLayout = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarProfil;
      // The include is found as a plain View and is turned into ToolbarProfilBinding only after
      // the null check, so its absence is reported under R.id.toolbarProfil.
      View toolbarProfil = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfil == null) {
        break missingId;
      }
      ToolbarProfilBinding binding_toolbarProfil = ToolbarProfilBinding.bind(toolbarProfil);

      id = R.id.txtAsiHakki;
      BaseTextView txtAsiHakki = ViewBindings.findChildViewById(rootView, id);
      if (txtAsiHakki == null) {
        break missingId;
      }

      id = R.id.txtAsiTarihi;
      BaseTextView txtAsiTarihi = ViewBindings.findChildViewById(rootView, id);
      if (txtAsiTarihi == null) {
        break missingId;
      }

      id = R.id.txtAsiTarihiUyari;
      BaseTextView txtAsiTarihiUyari = ViewBindings.findChildViewById(rootView, id);
      if (txtAsiTarihiUyari == null) {
        break missingId;
      }

      id = R.id.txtAsiTurleri;
      BaseTextView txtAsiTurleri = ViewBindings.findChildViewById(rootView, id);
      if (txtAsiTurleri == null) {
        break missingId;
      }

      id = R.id.txtAsiUyari;
      BaseTextView txtAsiUyari = ViewBindings.findChildViewById(rootView, id);
      if (txtAsiUyari == null) {
        break missingId;
      }

      id = R.id.txtCovidTemasliUyari;
      BaseTextView txtCovidTemasliUyari = ViewBindings.findChildViewById(rootView, id);
      if (txtCovidTemasliUyari == null) {
        break missingId;
      }

      id = R.id.txtEvdeAsiUyari;
      BaseTextView txtEvdeAsiUyari = ViewBindings.findChildViewById(rootView, id);
      if (txtEvdeAsiUyari == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as asiHakkiLayout.
      return new FragmentAsiHakkiBinding((LinearLayout) rootView, asiHakkiLayout, recyclerView,
          binding_toolbarProfil, txtAsiHakki, txtAsiTarihi, txtAsiTarihiUyari, txtAsiTurleri,
          txtAsiUyari, txtCovidTemasliUyari, txtEvdeAsiUyari);
    }
    // id still holds the value set just before the failed lookup, so the message names the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
