/*
 * Builds and shows modal dialogs for informing the user, asking for confirmation, and redirecting
 * to other screens. One method inflates a custom two-button layout into a plain Dialog. The rest
 * use the MaterialDialog builder with a centred title and content in the primary colour. Button
 * handlers either close the dialog, start an activity, call back into a fragment, or run a
 * callback supplied by the caller. Each method shows its dialog immediately, so it must be called
 * with a Context that can display windows, normally an Activity.
 */
package tr.gov.lordavik.util;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.Msrs;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.activity.login.LoginActivity;
import tr.gov.lordavik.ui.activity.login.edevlet.EdevletActivity;
import tr.gov.lordavik.ui.activity.parola.ParolamiUnuttumActivity;
import tr.gov.lordavik.ui.activity.profil.ProfilActivity;
import tr.gov.lordavik.ui.fragment.bottomNavMenu.AnasayfaFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.AileHekimiFragment;
import tr.gov.lordavik.ui.fragment.randevu.uygun.UygunRandevuListFragment;

public class MaterialDialogUtils {

   /**
    * Shows a custom dialog that offers to open the family-doctor appointment screen. The close
    * icon, the OK button, a tap outside the dialog and the back key all just dismiss it.
    */
   public static void customDialogAileHekimineYonlendir(Context mContext, String dialogString) {
      final Dialog dialog = new Dialog(mContext);
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      dialog.setContentView(R.layout.dialog_twobutton_custom_modal);
      dialog.setCancelable(true);
      // A transparent window background lets the layout's own shape show instead of the default
      // dialog frame.
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

      WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
      layoutParams.copyFrom(dialog.getWindow().getAttributes());
      // The width is 80% of the screen. For example, a 1080 px wide display gives 864 px. The
      // height follows the content.
      int width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.8);
      layoutParams.width = width;
      layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

      final ImageButton exitImageButton = (ImageButton) dialog.findViewById(R.id.btnClose);
      TextView dialogText = (TextView) dialog.findViewById(R.id.tvAlt1);
      dialogText.setText(Html.fromHtml(dialogString));
      final Button firstButton = (Button) dialog.findViewById(R.id.btn1);
      final Button secondButton = (Button) dialog.findViewById(R.id.btn2);
      firstButton.setText(mContext.getString(R.string.btnAileHekimindenRandevuAl));
      secondButton.setText(mContext.getString(R.string.okay));
      secondButton.setBackgroundTintList(ContextCompat.getColorStateList(mContext,R.color.customBlue));
      firstButton.setOnClickListener(v -> {
         dialog.dismiss();
         // Navigation only happens when the Context is MainActivity. From any other Context the
         // button just closes the dialog.
         if(mContext instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) mContext;
            // The back stack is cleared first, and then the home fragment is loaded beneath the
            // family-doctor fragment, so pressing back from it returns to home.
            mainActivity.clearFragmentBackStack();
            mainActivity.loadFragment(new AnasayfaFragment(), "anasayfaFragment");
            mainActivity.loadFragment(new AileHekimiFragment(), "aileHekimiFragment");
         }
      });
      secondButton.setOnClickListener(v -> {
         dialog.dismiss();
      });
      exitImageButton.setOnClickListener(v -> {
         dialog.dismiss();
      });
      dialog.show();
      // The copied attributes, with the new width, are applied after show().
      dialog.getWindow().setAttributes(layoutParams);
   }

   /**
    * Explains why notifications matter and offers to open the app's notification settings. The
    * dialog cannot be cancelled and has only this one button.
    */
   public static void materialDialogBildirimUyarisi(Context mContext) {
      new MaterialDialog.Builder(mContext).content(R.string.notification_fine_location)
         .titleColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
         .titleGravity(GravityEnum.CENTER)
         .contentGravity(GravityEnum.CENTER)
         .positiveText(R.string.nav_title_settings)
         .onPositive((dialog, which) -> {
            Intent intent = new Intent();
            // From Android 8.0 the platform action takes the package through EXTRA_APP_PACKAGE.
            // Older versions use the action string with the package name and the app uid as
            // extras.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
               intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
               intent.putExtra(Settings.EXTRA_APP_PACKAGE, Msrs.getContext().getPackageName());
            } else {
               intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
               intent.putExtra("app_package", Msrs.getContext().getPackageName());
               intent.putExtra("app_uid", Msrs.getContext().getApplicationInfo().uid);
            }
            mContext.startActivity(intent);
         })
         .cancelable(false).build().show();
   }

   /**
    * Offers to go to the e-Devlet login screen. Cancel simply closes the dialog.
    */
   public static void materialDialogEdevleteYonlendir(Context mContext, String dialogString) {
      new MaterialDialog.Builder(mContext).title(R.string.dialog_title_info)
         .titleColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
         .titleGravity(GravityEnum.CENTER)
         .contentGravity(GravityEnum.CENTER)
         .content(Html.fromHtml(dialogString))
         .positiveText(R.string.e_devlet)
         .negativeText(R.string.cancel)
         .onPositive((dialog, which) -> {
            Intent intent = new Intent(mContext, EdevletActivity.class);
            // These flags ask Android to clear the existing activities, so the e-Devlet screen is
            // not stacked over the current flow.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            mContext.startActivity(intent);
         })
         .cancelable(false).build().show();
   }

   /**
    * After the user acknowledges the message, this also closes the given dialog fragment. The
    * fragment must not be null, because OK dismisses it unconditionally.
    */
   public static void materialDialogErrorDialogClose(Context mContext, String errorString, AppCompatDialogFragment fragment) {
      new MaterialDialog.Builder(mContext).title(mContext.getString(R.string.dialog_title_info))
         .titleColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
         .titleGravity(GravityEnum.CENTER)
         .contentGravity(GravityEnum.CENTER)
         .content(Html.fromHtml(errorString))
         .positiveText(mContext.getString(R.string.okay))
         .onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
               fragment.dismiss();
            }
         })
         .cancelable(false).build().show();
   }

   /**
    * Shows an HTML message with a single OK button. It cannot be dismissed by tapping outside or
    * pressing back.
    */
   public static void materialDialogInfo(Context mContext, String infoString) {
      new MaterialDialog.Builder(mContext)
         .title(R.string.dialog_title_info).titleColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
         .titleGravity(GravityEnum.CENTER)
         .contentGravity(GravityEnum.CENTER)
         .content(Html.fromHtml(infoString)).cancelable(false)
         .positiveText(R.string.okay).build().show();
   }

   /**
    * Same as materialDialogInfo, but runs the callback when OK is pressed. A null callback is
    * allowed and is skipped.
    */
   public static void materialDialogInfoWithCallback(Context mContext, String infoString, Runnable callback) {
      new MaterialDialog.Builder(mContext)
         .title(R.string.dialog_title_info).titleColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
         .titleGravity(GravityEnum.CENTER)
         .contentGravity(GravityEnum.CENTER)
         .content(Html.fromHtml(infoString)).cancelable(false)
         .positiveText(R.string.okay)
         .onPositive((materialDialog, dialogAction) -> {
            if (callback != null) {
               callback.run();
            }
         })
         .build().show();
   }

   /**
    * A yes/no question whose yes action is supplied by the caller. Unlike most dialogs here, it
    * can be cancelled, and the content is plain text, not HTML.
    */
   public static void materialDialogKaydedilmediUyarisi(Context mContext, String info, MaterialDialog.SingleButtonCallback onPositiveCallback) {
      new MaterialDialog.Builder(mContext).content(info).title(R.string.dialog_title_info).titleColor(
         ContextCompat.getColor(mContext, R.color.colorPrimary))
         .titleGravity(GravityEnum.CENTER).contentGravity(GravityEnum.CENTER).negativeText(R.string.no)
         .positiveText(R.string.yes).onPositive(onPositiveCallback).cancelable(true)
         .build().show();
   }

   /**
    * Reports a successful password change. OK restarts at the login screen and clears the task, so
    * earlier screens are no longer reachable with back.
    */
   public static void materialDialogParola(Context mContext) {
      new MaterialDialog.Builder(mContext).title(R.string.dialog_title_successful).titleColor(
         ContextCompat.getColor(mContext, R.color.colorPrimary))
         .titleGravity(GravityEnum.CENTER).contentGravity(GravityEnum.CENTER)
         .content(R.string.info_updated_password).positiveText(R.string.okay).onPositive((dialog1, which) -> {
         Intent LoginIntent = new Intent(mContext, LoginActivity.class);
         // NEW_TASK lets the start succeed even when the Context is not an Activity.
         LoginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
         mContext.startActivity(LoginIntent);
      }).cancelable(false).show();
   }

   /**
    * Has no title. The continue button only closes the dialog, while the negative button opens the
    * forgot-password screen on top of the current one.
    */
   public static void materialDialogParolaYenile(Context mContext, String errorString) {
      new MaterialDialog.Builder(mContext).
         content(Html.fromHtml(errorString))
         .titleGravity(GravityEnum.CENTER)
         .contentGravity(GravityEnum.CENTER)
         .positiveText(mContext.getString(R.string.btn_continue_fiil))
         .negativeText(mContext.getString(R.string.forgot_pass_error))
         .onNegative((dialog, which) -> {
            Intent i = new Intent(mContext, ParolamiUnuttumActivity.class);
            mContext.startActivity(i);
         })
         .cancelable(false)
         .build().show();
   }

   /**
    * Asks the user to confirm cancelling an appointment. A null custom text falls back to the
    * default cancellation question.
    */
   public static void materialDialogRandevuIptalUyari(Context mContext, MaterialDialog.SingleButtonCallback onPositiveCallback, String eCizelgeCustomInfo) {
      String info;
      if (eCizelgeCustomInfo == null) {
         info = mContext.getString(R.string.sure_to_cancel_appointment);
      } else {
         info = eCizelgeCustomInfo;
      }
      new MaterialDialog.Builder(mContext).title(R.string.dialog_title_info)
         .titleColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
         .titleGravity(GravityEnum.CENTER)
         .contentGravity(GravityEnum.CENTER).content(Html.fromHtml(info))
         .cancelable(false).negativeText(R.string.no)
         .positiveText(R.string.yes).onPositive(onPositiveCallback).build().show();
   }

   /**
    * A yes/no confirmation with plain-text content. Only yes runs the caller's callback.
    */
   public static void materialDialogSecimUyari(Context mContext, MaterialDialog.SingleButtonCallback onPositiveCallback, String dialogString) {
      new MaterialDialog.Builder(mContext).title(R.string.dialog_title_info)
         .titleColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
         .titleGravity(GravityEnum.CENTER)
         .contentGravity(GravityEnum.CENTER).content(dialogString)
         .cancelable(false).negativeText(R.string.no)
         .positiveText(R.string.yes).onPositive(onPositiveCallback).build().show();
   }

   /**
    * A yes/no delete confirmation with plain-text content, shaped like materialDialogSecimUyari.
    */
   public static void materialDialogSilUyari(Context mContext, String info, MaterialDialog.SingleButtonCallback onPositiveCallback) {
      new MaterialDialog.Builder(mContext).title(R.string.dialog_title_info).titleColor(
         ContextCompat.getColor(mContext, R.color.colorPrimary))
         .titleGravity(GravityEnum.CENTER).contentGravity(GravityEnum.CENTER).content(info).cancelable(false)
         .negativeText(R.string.no).positiveText(R.string.yes).onPositive(onPositiveCallback)
         .build().show();
   }

   /**
    * Offers to save a request from the available-appointments list. The Context must be
    * MainActivity, and a fragment tagged "UygunRandevuListFragment" must be attached. Otherwise
    * the positive button fails with a ClassCastException or a NullPointerException.
    */
   public static void materialDialogTalep(Context mContext, String dialogString) {
      new MaterialDialog.Builder(mContext).title(mContext.getString(R.string.dialog_title_info))
         .titleColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
         .titleGravity(GravityEnum.CENTER).contentGravity(GravityEnum.CENTER).content(Html.fromHtml(dialogString))
         .positiveText(mContext.getString(R.string.talep))
         .negativeText(mContext.getString(R.string.okay))
         .onPositive((dialog, which) -> {
            UygunRandevuListFragment fragment = ((UygunRandevuListFragment) ((MainActivity)mContext).getSupportFragmentManager().findFragmentByTag("UygunRandevuListFragment"));
            fragment.talepKaydet();
         })
         .cancelable(false).build().show();
   }

   /**
    * The only button, OK, opens the profile screen, where the user can update contact details.
    */
   public static void materialDialogTalepIletisimUyari(Context mContext, String dialogString) {
      new MaterialDialog.Builder(mContext)
         .title(R.string.dialog_title_info).titleColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
         .titleGravity(GravityEnum.CENTER)
         .contentGravity(GravityEnum.CENTER)
         .content(Html.fromHtml(dialogString))
         .positiveText(R.string.okay).onPositive((dialog, which) ->
         mContext.startActivity(new Intent(mContext, ProfilActivity.class))
      ).cancelable(false).build().show();
   }
   /**
    * Shows a version message whose OK action comes from the caller. It cannot be cancelled, so the
    * caller's callback decides what happens next.
    */
   public static void materialDialogVersiyonUyari(Context mContext, String infoString, MaterialDialog.SingleButtonCallback onPositiveCallback){
      new MaterialDialog.Builder(mContext)
         .title(R.string.dialog_title_info).titleColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
         .titleGravity(GravityEnum.CENTER)
         .contentGravity(GravityEnum.CENTER)
         .content(Html.fromHtml(infoString))
         .positiveText(R.string.okay).onPositive(onPositiveCallback).cancelable(false).build().show();
   }
}
