/*
 * Wires SelectCountriesAct's fields to views in its layout and routes clicks on tv_left to back().
 * The constructor looks up each view by id and fails if one is missing or has the wrong type.
 * unbind, called once, clears those fields and the click listener.
 */
package com.jaltevex.android.ui.i18n;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.android.view.PinnedSectionListView;
import com.jaltevex.android.widget.cityselector.SideBar;

public class SelectCountriesAct_ViewBinding implements Unbinder {
  private SelectCountriesAct target;

  private View viewTvLeft;

  @UiThread
  public SelectCountriesAct_ViewBinding(SelectCountriesAct target) {
    // Without an explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCountriesAct_ViewBinding(final SelectCountriesAct target, View source) {
    this.target = target;

    View view;
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'back'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    // Kept so that unbind can detach the click listener from this view.
    viewTvLeft = view;
    // DebouncingOnClickListener collapses rapid repeated taps into a single call of back().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.layTitleBar = Utils.findRequiredViewAsType(source, R.id.lay_title_bar, "field 'layTitleBar'", RelativeLayout.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'lv'", PinnedSectionListView.class);
    target.tvLetter = Utils.findRequiredViewAsType(source, R.id.tv_letter, "field 'tvLetter'", TextView.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tvCountry'", TextView.class);
    target.mSidebar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'mSidebar'", SideBar.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SelectCountriesAct target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenter = null;
    target.tvLeft = null;
    target.layTitleBar = null;
    target.lv = null;
    target.tvLetter = null;
    target.tvCountry = null;
    target.mSidebar = null;

    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
  }
}
