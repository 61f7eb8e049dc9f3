/*
 * Binds the play-order detail screen's views from a layout root into a PlayOrderDetailsAct and
 * wires four click handlers. The left title view calls back(). The operation, delete and join
 * buttons all call the same operation(View) method, which gets the clicked view so it can tell
 * them apart. The four clickable views are kept so that unbind can detach their listeners, and
 * unbind must be called at most once.
 */
package com.jaltevex.android.ui.homepage.play;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.android.view.DepositProgress;

/**
 * A ButterKnife Unbinder for one detail activity instance. It holds the target until unbind.
 */
public class PlayOrderDetailsAct_ViewBinding implements Unbinder {
  private PlayOrderDetailsAct target;

  /**
   * Kept only to clear its listener in unbind, like the three button fields that follow.
   */
  private View viewTvLeft;

  private View viewBtnOperation;

  private View viewBtnDelete;

  private View viewBtnJoin;

  @UiThread
  public PlayOrderDetailsAct_ViewBinding(PlayOrderDetailsAct target) {
    // Searches the window decor view, so every required id must be in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayOrderDetailsAct_ViewBinding(final PlayOrderDetailsAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'back'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    // tvRight is stored only as a field, with no click listener, unlike tvLeft.
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvQueue = Utils.findRequiredViewAsType(source, R.id.tv_queue, "field 'tvQueue'", TextView.class);
    target.tvQueueState = Utils.findRequiredViewAsType(source, R.id.tv_queue_state, "field 'tvQueueState'", TextView.class);
    target.tvQueueOperation = Utils.findRequiredViewAsType(source, R.id.tv_queue_operation, "field 'tvQueueOperation'", TextView.class);
    // llQueue is bound as a RelativeLayout even though its name suggests a LinearLayout. The cast
    // follows the declared class, so the layout element must be a RelativeLayout or the bind
    // fails.
    target.llQueue = Utils.findRequiredViewAsType(source, R.id.ll_queue, "field 'llQueue'", RelativeLayout.class);
    target.tagOtherCharge = Utils.findRequiredViewAsType(source, R.id.tag_other_charge, "field 'tagOtherCharge'", TextView.class);
    target.llOtherCharge = Utils.findRequiredViewAsType(source, R.id.ll_other_charge, "field 'llOtherCharge'", LinearLayout.class);
    target.llDepositCharge = Utils.findRequiredViewAsType(source, R.id.ll_deposit_charge, "field 'llDepositCharge'", LinearLayout.class);
    target.llOperationDate = Utils.findRequiredViewAsType(source, R.id.ll_operation_date, "field 'llOperationDate'", LinearLayout.class);
    // The operation, delete and join buttons share one handler. Each passes its own view v, so
    // operation can branch on v.getId().
    view = Utils.findRequiredView(source, R.id.btn_operation, "field 'btnOperation' and method 'operation'");
    target.btnOperation = Utils.castView(view, R.id.btn_operation, "field 'btnOperation'", TextView.class);
    viewBtnOperation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.operation(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'operation'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", TextView.class);
    viewBtnDelete = view;
    // A separate listener object per button is needed because each debouncing listener is attached
    // to one view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.operation(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_join, "field 'btnJoin' and method 'operation'");
    target.btnJoin = Utils.castView(view, R.id.btn_join, "field 'btnJoin'", TextView.class);
    viewBtnJoin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.operation(v);
      }
    });
    // depositProgress is a custom view type, so the element with this id must be that class for
    // the cast to succeed.
    target.depositProgress = Utils.findRequiredViewAsType(source, R.id.deposit_progress, "field 'depositProgress'", DepositProgress.class);
    target.svMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'svMain'", ScrollView.class);
  }

  /**
   * Nulls this.target before clearing the fields, so a repeated call throws IllegalStateException
   * rather than touching views already released.
   */
  @Override
  @CallSuper
  public void unbind() {
    PlayOrderDetailsAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvRight = null;
    target.tvCenter = null;
    target.tvItemName = null;
    target.tvDate = null;
    target.tvState = null;
    target.tvQueue = null;
    target.tvQueueState = null;
    target.tvQueueOperation = null;
    target.llQueue = null;
    target.tagOtherCharge = null;
    target.llOtherCharge = null;
    target.llDepositCharge = null;
    target.llOperationDate = null;
    target.btnOperation = null;
    target.btnDelete = null;
    target.btnJoin = null;
    target.depositProgress = null;
    target.svMain = null;

    // All four listeners are removed so that none of the anonymous listeners, which capture the
    // target, outlive the binding.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewBtnOperation.setOnClickListener(null);
    viewBtnOperation = null;
    viewBtnDelete.setOnClickListener(null);
    viewBtnDelete = null;
    viewBtnJoin.setOnClickListener(null);
    viewBtnJoin = null;
  }
}
