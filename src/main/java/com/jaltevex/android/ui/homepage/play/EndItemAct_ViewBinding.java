/*
 * Connects EndItemAct's layout to the activity. Each declared view is looked up by id, checked
 * against its expected class and stored in the activity's field. Three of those views get click
 * listeners that call back, check or submit on the activity. The binding keeps its own references
 * to the clicked views, so unbind can later remove the listeners and null every field it set.
 * After that the activity must not use those views.
 */
package com.jaltevex.android.ui.homepage.play;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.android.view.MyScrollView;
import com.jaltevex.android.view.NoScrollRecyclerView;
import com.jaltevex.android.widget.swipemenulistview.SwipeMenuListView;

public class EndItemAct_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private EndItemAct target;

  /**
   * Held only so unbind can detach this view's listener. The activity's own tvLeft field is
   * cleared separately.
   */
  private View backView;

  private View checkView;

  private View submitView;

  /**
   * Binds against the window's decor view, so the activity must already have called
   * setContentView. Otherwise every required lookup below fails.
   */
  @UiThread
  public EndItemAct_ViewBinding(EndItemAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EndItemAct_ViewBinding(final EndItemAct target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this text, if tv_left is absent. A
    // layout missing the view therefore fails at bind time rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'back'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    backView = view;
    // Debounced listener, so taps landing in quick succession reach back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.rvItem = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'rvItem'", NoScrollRecyclerView.class);
    // The checkbox is wired through a click listener, not a checked-change listener. check runs on
    // user taps and performClick, but not when code calls setChecked.
    view = Utils.findRequiredView(source, R.id.cb_item, "field 'cbItem' and method 'check'");
    target.cbItem = Utils.castView(view, R.id.cb_item, "field 'cbItem'", CheckBox.class);
    checkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.check();
      }
    });
    target.tvHasCheck = Utils.findRequiredViewAsType(source, R.id.tv_has_check, "field 'tvHasCheck'", TextView.class);
    target.cbDeposit = Utils.findRequiredViewAsType(source, R.id.cb_deposit, "field 'cbDeposit'", CheckBox.class);
    target.tagDeposit = Utils.findRequiredViewAsType(source, R.id.tag_deposit, "field 'tagDeposit'", TextView.class);
    target.lvOtherCharge = Utils.findRequiredViewAsType(source, R.id.lv_other_charge, "field 'lvOtherCharge'", SwipeMenuListView.class);
    target.tvFooterPrice = Utils.findRequiredViewAsType(source, R.id.tv_footer_price, "field 'tvFooterPrice'", TextView.class);
    // The left footer button is only stored as a field; unlike the right one it gets no listener
    // here.
    target.tvFooterBtnLeft = Utils.findRequiredViewAsType(source, R.id.tv_footer_btn_left, "field 'tvFooterBtnLeft'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_footer_btn_right, "field 'tvFooterBtnRight' and method 'submit'");
    target.tvFooterBtnRight = Utils.castView(view, R.id.tv_footer_btn_right, "field 'tvFooterBtnRight'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    target.llFooter = Utils.findRequiredViewAsType(source, R.id.ll_footer, "field 'llFooter'", LinearLayout.class);
    target.footBar = Utils.findRequiredViewAsType(source, R.id.footBar, "field 'footBar'", FrameLayout.class);
    target.svMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'svMain'", MyScrollView.class);
    target.tagOtherCharge = Utils.findRequiredViewAsType(source, R.id.tag_other_charge, "field 'tagOtherCharge'", TextView.class);
  }

  /**
   * Fails fast on a second call, because target is nulled on the first call and checked on entry.
   */
  @Override
  @CallSuper
  public void unbind() {
    EndItemAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvCenter = null;
    target.tvItemName = null;
    target.tvDate = null;
    target.tvState = null;
    target.rvItem = null;
    target.cbItem = null;
    target.tvHasCheck = null;
    target.cbDeposit = null;
    target.tagDeposit = null;
    target.lvOtherCharge = null;
    target.tvFooterPrice = null;
    target.tvFooterBtnLeft = null;
    target.tvFooterBtnRight = null;
    target.llFooter = null;
    target.footBar = null;
    target.svMain = null;
    target.tagOtherCharge = null;

    // Clearing the listeners drops the anonymous classes, which hold the captured activity through
    // target.
    backView.setOnClickListener(null);
    backView = null;
    checkView.setOnClickListener(null);
    checkView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
