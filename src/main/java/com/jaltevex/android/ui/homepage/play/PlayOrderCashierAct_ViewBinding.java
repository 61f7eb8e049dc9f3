/*
 * Binds the cashier screen's views from a layout root into the fields of a PlayOrderCashierAct,
 * and routes clicks on two of them to the activity. The constructor looks up each required id and
 * stores the view in the matching target field. It keeps the two clickable views so that unbind
 * can later detach their listeners. unbind must be called at most once, after which the target's
 * view fields are null.
 */
package com.jaltevex.android.ui.homepage.play;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.android.view.ListViewInScroll;
import com.jaltevex.android.view.MyScrollView;

/**
 * A ButterKnife Unbinder for one activity instance. The target is held until unbind clears it.
 */
public class PlayOrderCashierAct_ViewBinding implements Unbinder {
  private PlayOrderCashierAct target;

  /**
   * These two fields keep the clickable views only so that unbind can remove their listeners.
   * Without them the listeners would keep a reference to the target after unbinding.
   */
  private View viewTvLeft;

  private View viewTvFooterBtnRight;

  @UiThread
  public PlayOrderCashierAct_ViewBinding(PlayOrderCashierAct target) {
    // Uses the window's decor view as the search root, so every id below must be in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayOrderCashierAct_ViewBinding(final PlayOrderCashierAct target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the handler. ButterKnife puts it into the
    // error thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'back'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap calls back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.llBill = Utils.findRequiredViewAsType(source, R.id.ll_bill, "field 'llBill'", LinearLayout.class);
    target.lvChannel = Utils.findRequiredViewAsType(source, R.id.lv_channel, "field 'lvChannel'", ListViewInScroll.class);
    target.svMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'svMain'", MyScrollView.class);
    target.tvFooterPrice = Utils.findRequiredViewAsType(source, R.id.tv_footer_price, "field 'tvFooterPrice'", TextView.class);
    target.tvFooterBtnLeft = Utils.findRequiredViewAsType(source, R.id.tv_footer_btn_left, "field 'tvFooterBtnLeft'", TextView.class);
    // The right footer button is both stored as a field and wired to submit().
    view = Utils.findRequiredView(source, R.id.tv_footer_btn_right, "field 'tvFooterBtnRight' and method 'submit'");
    target.tvFooterBtnRight = Utils.castView(view, R.id.tv_footer_btn_right, "field 'tvFooterBtnRight'", TextView.class);
    viewTvFooterBtnRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
    target.llFooter = Utils.findRequiredViewAsType(source, R.id.ll_footer, "field 'llFooter'", LinearLayout.class);
    target.footBar = Utils.findRequiredViewAsType(source, R.id.foot_bar, "field 'footBar'", FrameLayout.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
  }

  /**
   * Clears this binding's target first, so a second call fails at the null check instead of
   * detaching the listeners twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    PlayOrderCashierAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvCenter = null;
    target.llBill = null;
    target.lvChannel = null;
    target.svMain = null;
    target.tvFooterPrice = null;
    target.tvFooterBtnLeft = null;
    target.tvFooterBtnRight = null;
    target.llFooter = null;
    target.footBar = null;
    target.tvTag = null;

    // Detaching the listeners breaks the link from these views back to the activity, through the
    // anonymous classes, once the binding is released.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewTvFooterBtnRight.setOnClickListener(null);
    viewTvFooterBtnRight = null;
  }
}
