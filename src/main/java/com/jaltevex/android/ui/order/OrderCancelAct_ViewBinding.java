/*
 * Looks up the cancel screen's views by resource id in an OrderCancelAct's view tree, stores each
 * one in the activity field of the same name, and wires tv_left to the activity's clickView
 * through a debounced listener. The binding works in two steps: a constructor fills the fields and
 * attaches the listener, then unbind empties them and detaches it. Between those steps the binding
 * holds the activity and the one clickable view, so unbind can reach both.
 */
package com.jaltevex.android.ui.order;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.android.view.CashierFooterView;
import com.jaltevex.android.view.MyScrollView;
import com.jaltevex.android.widget.swipemenulistview.SwipeMenuListView;

public class OrderCancelAct_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private OrderCancelAct target;

  /**
   * Kept only so that unbind can remove the click listener from tv_left.
   */
  private View tvLeftView;

  @UiThread
  public OrderCancelAct_ViewBinding(OrderCancelAct target) {
    // Searches the window's decor view, so the activity's content view must already be set;
    // otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderCancelAct_ViewBinding(final OrderCancelAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'clickView'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // The listener captures the activity, so unbind has to remove it, or the view keeps the
    // activity reachable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView();
      }
    });
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.rvBills = Utils.findRequiredViewAsType(source, R.id.rv_bills, "field 'rvBills'", RecyclerView.class);
    target.tvRmb = Utils.findRequiredViewAsType(source, R.id.tv_rmb, "field 'tvRmb'", TextView.class);
    target.etPenalty = Utils.findRequiredViewAsType(source, R.id.et_penalty, "field 'etPenalty'", EditText.class);
    target.tvRetreatTag = Utils.findRequiredViewAsType(source, R.id.tv_retreat_tag, "field 'tvRetreatTag'", TextView.class);
    target.tvRetreatFee = Utils.findRequiredViewAsType(source, R.id.tv_retreat_fee, "field 'tvRetreatFee'", TextView.class);
    target.svMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'svMain'", MyScrollView.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", CashierFooterView.class);
    target.lvPenalty = Utils.findRequiredViewAsType(source, R.id.lv_penalty, "field 'lvPenalty'", SwipeMenuListView.class);
    target.llPenalty = Utils.findRequiredViewAsType(source, R.id.ll_penalty, "field 'llPenalty'", LinearLayout.class);
    target.tvTag = Utils.findRequiredViewAsType(source, com.zhy.http.okhttp.R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.llRetreat = Utils.findRequiredViewAsType(source, R.id.ll_retreat, "field 'llRetreat'", LinearLayout.class);
    // explain is bound as a plain View, with no type cast.
    target.explain = Utils.findRequiredView(source, R.id.explain, "field 'explain'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCancelAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields are reset makes any later unbind throw instead of
    // running twice.
    this.target = null;

    target.tvLeft = null;
    target.tvCenter = null;
    target.rvBills = null;
    target.tvRmb = null;
    target.etPenalty = null;
    target.tvRetreatTag = null;
    target.tvRetreatFee = null;
    target.svMain = null;
    target.footer = null;
    target.lvPenalty = null;
    target.llPenalty = null;
    target.tvTag = null;
    target.llRetreat = null;
    target.explain = null;

    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}
