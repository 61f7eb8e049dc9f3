package com.jaltevex.android.ui.homepage.stat;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.android.view.StatustucsPieView;

/**
 * Fills FlowChannelAnalysisAct's annotated view fields by id and routes clicks on the left title
 * view to its back method. Every lookup is required, so a layout without one of these ids fails
 * during construction. unbind reverses all of this and may run once per binding.
 */
public class FlowChannelAnalysisAct_ViewBinding implements Unbinder {
  private FlowChannelAnalysisAct target;

  private View backView;

  @UiThread
  public FlowChannelAnalysisAct_ViewBinding(FlowChannelAnalysisAct target) {
    // The one-argument form searches the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlowChannelAnalysisAct_ViewBinding(final FlowChannelAnalysisAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'back'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    // The clicked view is kept so unbind can remove its listener later.
    backView = view;
    // The debouncing listener ignores rapid repeat clicks before calling back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.chartIncome = Utils.findRequiredViewAsType(source, R.id.chart_income, "field 'chartIncome'", StatustucsPieView.class);
    target.chartPay = Utils.findRequiredViewAsType(source, R.id.chart_pay, "field 'chartPay'", StatustucsPieView.class);
    target.svMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'svMain'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlowChannelAnalysisAct target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvCenter = null;
    target.chartIncome = null;
    target.chartPay = null;
    target.svMain = null;

    // Removing the listener drops the reference from the view back to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
