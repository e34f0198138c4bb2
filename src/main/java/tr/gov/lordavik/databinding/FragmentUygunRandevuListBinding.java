/*
 * Binds the views of the fragment_uygun_randevu_list layout, whose root must be a LinearLayout, to
 * typed final fields. The inflate overloads lead to bind, which looks up each child id in turn. It
 * wraps the two included views in their own binding classes through their bind methods and passes
 * everything to the private constructor. The first id that is not found stops the process with a
 * NullPointerException naming that id, and randevu is the root itself rather than a looked-up
 * child.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseButtonView;

public final class FragmentUygunRandevuListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseButtonView btnFiltrele;

  @NonNull
  public final ImageButton ekRandevuInfo;

  @NonNull
  public final LinearLayout randevu;

  @NonNull
  public final SwitchCompat switchEkRandevu;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ToolbarRandevuBinding toolbarRandevu;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final WidgetKayitBulunamadiBinding widgetKayitBulunamadi;

  private FragmentUygunRandevuListBinding(@NonNull LinearLayout rootView,
      @NonNull BaseButtonView btnFiltrele, @NonNull ImageButton ekRandevuInfo,
      @NonNull LinearLayout randevu, @NonNull SwitchCompat switchEkRandevu,
      @NonNull TabLayout tablayout, @NonNull ToolbarRandevuBinding toolbarRandevu,
      @NonNull ViewPager viewPager, @NonNull WidgetKayitBulunamadiBinding widgetKayitBulunamadi) {
    this.rootView = rootView;
    this.btnFiltrele = btnFiltrele;
    this.ekRandevuInfo = ekRandevuInfo;
    this.randevu = randevu;
    this.switchEkRandevu = switchEkRandevu;
    this.tablayout = tablayout;
    this.toolbarRandevu = toolbarRandevu;
    this.viewPager = viewPager;
    this.widgetKayitBulunamadi = widgetKayitBulunamadi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUygunRandevuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUygunRandevuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root comes back for bind; a non-null parent only
    // supplies LayoutParams, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_uygun_randevu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUygunRandevuListBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view, with its id kept for the error.
    int id;
    missingId: {
      id = R.id.btnFiltrele;
      BaseButtonView btnFiltrele = ViewBindings.findChildViewById(rootView, id);
      if (btnFiltrele == null) {
        break missingId;
      }

      id = R.id.ekRandevuInfo;
      ImageButton ekRandevuInfo = ViewBindings.findChildViewById(rootView, id);
      if (ekRandevuInfo == null) {
        break missingId;
      }

      // The root is cast before the remaining lookups, so a root that is not a LinearLayout throws
      // ClassCastException here, after the first two lookups have already run.
      LinearLayout randevu = (LinearLayout) rootView;

      id = R.id.switchEkRandevu;
      SwitchCompat switchEkRandevu = ViewBindings.findChildViewById(rootView, id);
      if (switchEkRandevu == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.toolbarRandevu;
      // Looked up as a plain View and passed to ToolbarRandevuBinding.bind only after the null
      // check, so a missing include is reported with this id.
      View toolbarRandevu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRandevu == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method unchanged, before viewPager and
      // widgetKayitBulunamadi are checked.
      ToolbarRandevuBinding binding_toolbarRandevu = ToolbarRandevuBinding.bind(toolbarRandevu);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.widgetKayitBulunamadi;
      View widgetKayitBulunamadi = ViewBindings.findChildViewById(rootView, id);
      if (widgetKayitBulunamadi == null) {
        break missingId;
      }
      WidgetKayitBulunamadiBinding binding_widgetKayitBulunamadi = WidgetKayitBulunamadiBinding.bind(widgetKayitBulunamadi);

      return new FragmentUygunRandevuListBinding((LinearLayout) rootView, btnFiltrele,
          ekRandevuInfo, randevu, switchEkRandevu, tablayout, binding_toolbarRandevu, viewPager,
          binding_widgetKayitBulunamadi);
    }
    // Reached only through a break, with id still holding the missing view's id, for example
    // R.id.tablayout when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
