/*
 * Connects LineUpFrag's line-up layout to the fragment, binding the tab bar, pager, reminder views
 * and main container. tv_remind's click calls remind and iv_dismiss's click calls dismiss. unbind
 * clears all fields and detaches both listeners, and may run only once.
 */
package com.jaltevex.android.ui.homepage.play;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.google.android.material.tabs.TabLayout;

public class LineUpFrag_ViewBinding implements Unbinder {
  private LineUpFrag target;

  private View remindView;

  private View dismissView;

  /**
   * Fragments have no window, so this is the only constructor. The caller passes the inflated root
   * view.
   */
  @UiThread
  public LineUpFrag_ViewBinding(final LineUpFrag target, View source) {
    this.target = target;

    View view;
    target.tbSpec = Utils.findRequiredViewAsType(source, R.id.tb_spec, "field 'tbSpec'", TabLayout.class);
    target.vpTable = Utils.findRequiredViewAsType(source, R.id.vp_table, "field 'vpTable'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_remind, "field 'tvRemind' and method 'remind'");
    target.tvRemind = Utils.castView(view, R.id.tv_remind, "field 'tvRemind'", TextView.class);
    remindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.remind();
      }
    });
    target.flRemind = Utils.findRequiredViewAsType(source, R.id.fl_remind, "field 'flRemind'", FrameLayout.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    // iv_dismiss backs only the dismiss method, not a field, so it is stored solely for unbind.
    view = Utils.findRequiredView(source, R.id.iv_dismiss, "method 'dismiss'");
    dismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dismiss();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LineUpFrag target = this.target;
    // A second unbind throws, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbSpec = null;
    target.vpTable = null;
    target.tvRemind = null;
    target.flRemind = null;
    target.llMain = null;

    remindView.setOnClickListener(null);
    remindView = null;
    dismissView.setOnClickListener(null);
    dismissView = null;
  }
}
