/*
 * Binds the dialog_tarih_secimi layout: two ImageView buttons, a CalendarPickerView and two
 * BaseTextView fields under a LinearLayout root. Callers either inflate a new tree or call bind on
 * an existing one. Both paths end in bind, which resolves the five children in declaration order
 * and throws on the first missing id. The binding only holds references and adds no listeners or
 * state of its own.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.squareup.timessquare.CalendarPickerView;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class DialogTarihSecimiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnKapat;

  @NonNull
  public final ImageView btnTamam;

  @NonNull
  public final CalendarPickerView calendarView;

  @NonNull
  public final BaseTextView txtBaslangicTarih;

  @NonNull
  public final BaseTextView txtBitisTarih;

  private DialogTarihSecimiBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnKapat,
      @NonNull ImageView btnTamam, @NonNull CalendarPickerView calendarView,
      @NonNull BaseTextView txtBaslangicTarih, @NonNull BaseTextView txtBitisTarih) {
    this.rootView = rootView;
    this.btnKapat = btnKapat;
    this.btnTamam = btnTamam;
    this.calendarView = calendarView;
    this.txtBaslangicTarih = txtBaslangicTarih;
    this.txtBitisTarih = txtBitisTarih;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTarihSecimiBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root gets no parent-derived layout params and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTarihSecimiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tarih_secimi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTarihSecimiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnKapat;
      ImageView btnKapat = ViewBindings.findChildViewById(rootView, id);
      if (btnKapat == null) {
        break missingId;
      }

      id = R.id.btnTamam;
      ImageView btnTamam = ViewBindings.findChildViewById(rootView, id);
      if (btnTamam == null) {
        break missingId;
      }

      id = R.id.calendarView;
      // findChildViewById returns a generic type. If the view under this id is not a
      // CalendarPickerView, the implicit cast throws ClassCastException instead of taking the
      // missing-id path.
      CalendarPickerView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.txtBaslangicTarih;
      BaseTextView txtBaslangicTarih = ViewBindings.findChildViewById(rootView, id);
      if (txtBaslangicTarih == null) {
        break missingId;
      }

      id = R.id.txtBitisTarih;
      BaseTextView txtBitisTarih = ViewBindings.findChildViewById(rootView, id);
      if (txtBitisTarih == null) {
        break missingId;
      }

      // All five children are non-null at this point. The root cast requires the layout's top view
      // to be a LinearLayout.
      return new DialogTarihSecimiBinding((LinearLayout) rootView, btnKapat, btnTamam, calendarView,
          txtBaslangicTarih, txtBitisTarih);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
