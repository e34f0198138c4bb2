/*
 * Binds the views of the fragment_uyelik_dogrula layout to typed final fields, either by inflating
 * the layout or by looking up ids in a tree that is already inflated. Both inflate overloads end
 * in bind, which finds each child id in a fixed order and passes the results to the private
 * constructor. An instance therefore exists only when all seventeen looked-up child views were
 * found. The root must be a RelativeLayout, and it is exposed twice: through getRoot and through
 * uyelikDogrulaScroll.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseButtonView;
import tr.gov.lordavik.ui.widget.BaseEditTextView;
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class FragmentUyelikDogrulaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseButtonView btnDevam;

  @NonNull
  public final BaseEditTextView btnDogumTarihiUyelik;

  @NonNull
  public final BaseButtonView btnGiris;

  @NonNull
  public final CheckBox cbUyelikSozlesmesi;

  @NonNull
  public final LinearLayout checkBoxAndText;

  @NonNull
  public final RadioButton cinsiyetErkek;

  @NonNull
  public final BaseTextView cinsiyetError;

  @NonNull
  public final RadioButton cinsiyetKadin;

  @NonNull
  public final BaseEditTextView edtName;

  @NonNull
  public final BaseEditTextView edtSurname;

  @NonNull
  public final BaseEditTextView edtTcNo;

  @NonNull
  public final TextInputLayout textInputDogumTarih;

  @NonNull
  public final TextInputLayout textInputName;

  @NonNull
  public final TextInputLayout textInputSurname;

  @NonNull
  public final TextInputLayout textInputTcNo;

  @NonNull
  public final TextView txtGizlilikSozlesmesi;

  @NonNull
  public final BaseTextView txtGizlilikSozlesmesi2;

  @NonNull
  public final RelativeLayout uyelikDogrulaScroll;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor just stores the references.
   */
  private FragmentUyelikDogrulaBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseButtonView btnDevam, @NonNull BaseEditTextView btnDogumTarihiUyelik,
      @NonNull BaseButtonView btnGiris, @NonNull CheckBox cbUyelikSozlesmesi,
      @NonNull LinearLayout checkBoxAndText, @NonNull RadioButton cinsiyetErkek,
      @NonNull BaseTextView cinsiyetError, @NonNull RadioButton cinsiyetKadin,
      @NonNull BaseEditTextView edtName, @NonNull BaseEditTextView edtSurname,
      @NonNull BaseEditTextView edtTcNo, @NonNull TextInputLayout textInputDogumTarih,
      @NonNull TextInputLayout textInputName, @NonNull TextInputLayout textInputSurname,
      @NonNull TextInputLayout textInputTcNo, @NonNull TextView txtGizlilikSozlesmesi,
      @NonNull BaseTextView txtGizlilikSozlesmesi2, @NonNull RelativeLayout uyelikDogrulaScroll) {
    this.rootView = rootView;
    this.btnDevam = btnDevam;
    this.btnDogumTarihiUyelik = btnDogumTarihiUyelik;
    this.btnGiris = btnGiris;
    this.cbUyelikSozlesmesi = cbUyelikSozlesmesi;
    this.checkBoxAndText = checkBoxAndText;
    this.cinsiyetErkek = cinsiyetErkek;
    this.cinsiyetError = cinsiyetError;
    this.cinsiyetKadin = cinsiyetKadin;
    this.edtName = edtName;
    this.edtSurname = edtSurname;
    this.edtTcNo = edtTcNo;
    this.textInputDogumTarih = textInputDogumTarih;
    this.textInputName = textInputName;
    this.textInputSurname = textInputSurname;
    this.textInputTcNo = textInputTcNo;
    this.txtGizlilikSozlesmesi = txtGizlilikSozlesmesi;
    this.txtGizlilikSozlesmesi2 = txtGizlilikSozlesmesi2;
    this.uyelikDogrulaScroll = uyelikDogrulaScroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUyelikDogrulaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no LayoutParams from a container
    // and the caller has to add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUyelikDogrulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, so the returned View is the layout root itself, which bind
    // needs; a non-null parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.fragment_uyelik_dogrula, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so attachToParent true requires a non-null
      // parent because addView is called on it directly.
      parent.addView(root);
    }
    // bind throws if any required id is absent, so a partly built binding never reaches the
    // caller.
    return bind(root);
  }

  @NonNull
  public static FragmentUyelikDogrulaBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view, with its id kept for the error.
    int id;
    // Each lookup sets id before searching, so after a break id still names the view that was not
    // found; for example, if edtName is missing, id holds R.id.edtName and the eight lookups
    // before it have already run.
    missingId: {
      id = R.id.btnDevam;
      BaseButtonView btnDevam = ViewBindings.findChildViewById(rootView, id);
      if (btnDevam == null) {
        break missingId;
      }

      id = R.id.btnDogumTarihiUyelik;
      BaseEditTextView btnDogumTarihiUyelik = ViewBindings.findChildViewById(rootView, id);
      if (btnDogumTarihiUyelik == null) {
        break missingId;
      }

      id = R.id.btnGiris;
      BaseButtonView btnGiris = ViewBindings.findChildViewById(rootView, id);
      if (btnGiris == null) {
        break missingId;
      }

      id = R.id.cbUyelikSozlesmesi;
      CheckBox cbUyelikSozlesmesi = ViewBindings.findChildViewById(rootView, id);
      if (cbUyelikSozlesmesi == null) {
        break missingId;
      }

      id = R.id.check_box_and_text;
      LinearLayout checkBoxAndText = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAndText == null) {
        break missingId;
      }

      id = R.id.cinsiyetErkek;
      RadioButton cinsiyetErkek = ViewBindings.findChildViewById(rootView, id);
      if (cinsiyetErkek == null) {
        break missingId;
      }

      id = R.id.cinsiyetError;
      BaseTextView cinsiyetError = ViewBindings.findChildViewById(rootView, id);
      if (cinsiyetError == null) {
        break missingId;
      }

      id = R.id.cinsiyetKadin;
      RadioButton cinsiyetKadin = ViewBindings.findChildViewById(rootView, id);
      if (cinsiyetKadin == null) {
        break missingId;
      }

      id = R.id.edtName;
      BaseEditTextView edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtSurname;
      BaseEditTextView edtSurname = ViewBindings.findChildViewById(rootView, id);
      if (edtSurname == null) {
        break missingId;
      }

      id = R.id.edtTcNo;
      BaseEditTextView edtTcNo = ViewBindings.findChildViewById(rootView, id);
      if (edtTcNo == null) {
        break missingId;
      }

      id = R.id.textInputDogumTarih;
      TextInputLayout textInputDogumTarih = ViewBindings.findChildViewById(rootView, id);
      if (textInputDogumTarih == null) {
        break missingId;
      }

      id = R.id.textInputName;
      TextInputLayout textInputName = ViewBindings.findChildViewById(rootView, id);
      if (textInputName == null) {
        break missingId;
      }

      id = R.id.textInputSurname;
      TextInputLayout textInputSurname = ViewBindings.findChildViewById(rootView, id);
      if (textInputSurname == null) {
        break missingId;
      }

      id = R.id.textInputTcNo;
      TextInputLayout textInputTcNo = ViewBindings.findChildViewById(rootView, id);
      if (textInputTcNo == null) {
        break missingId;
      }

      id = R.id.txtGizlilikSozlesmesi;
      TextView txtGizlilikSozlesmesi = ViewBindings.findChildViewById(rootView, id);
      if (txtGizlilikSozlesmesi == null) {
        break missingId;
      }

      id = R.id.txtGizlilikSozlesmesi2;
      BaseTextView txtGizlilikSozlesmesi2 = ViewBindings.findChildViewById(rootView, id);
      if (txtGizlilikSozlesmesi2 == null) {
        break missingId;
      }

      // The root serves as this field, so this view needs no lookup and can never be the missing
      // one.
      RelativeLayout uyelikDogrulaScroll = (RelativeLayout) rootView;

      // Reached only when every lookup above succeeded, so every constructor argument is non-null.
      return new FragmentUyelikDogrulaBinding((RelativeLayout) rootView, btnDevam,
          btnDogumTarihiUyelik, btnGiris, cbUyelikSozlesmesi, checkBoxAndText, cinsiyetErkek,
          cinsiyetError, cinsiyetKadin, edtName, edtSurname, edtTcNo, textInputDogumTarih,
          textInputName, textInputSurname, textInputTcNo, txtGizlilikSozlesmesi,
          txtGizlilikSozlesmesi2, uyelikDogrulaScroll);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers of bind and
    // inflate never get a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
