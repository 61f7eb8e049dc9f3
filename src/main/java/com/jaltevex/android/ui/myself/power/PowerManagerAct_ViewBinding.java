/*
 * Connects PowerManagerAct's annotated fields and click handlers to the views of its layout, and
 * later clears them. The constructor looks up each required view and casts it to its field's type;
 * for the two clickable views it also keeps the view and sets a debouncing listener that calls the
 * activity's method. unbind must run at most once: it nulls the fields and removes both listeners.
 */
package com.jaltevex.android.ui.myself.power;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton;

public class PowerManagerAct_ViewBinding implements Unbinder {
  private PowerManagerAct target;

  private View tvLeftView;

  private View ivRightView;

  @UiThread
  public PowerManagerAct_ViewBinding(PowerManagerAct target) {
    // Without an explicit root, the window's decor view is used as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PowerManagerAct_ViewBinding(final PowerManagerAct target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'clickView'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // The debouncing listener drops rapid repeat taps before calling clickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'backToMe'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backToMe();
      }
    });
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.vsEmptyView = Utils.findRequiredViewAsType(source, R.id.vs_empty_view, "field 'vsEmptyView'", ViewStub.class);
    target.rvSeniorPowers = Utils.findRequiredViewAsType(source, R.id.rv_senior_powers, "field 'rvSeniorPowers'", RecyclerView.class);
    target.tgPowerMasterSwitch = Utils.findRequiredViewAsType(source, R.id.tg_power_master_switch, "field 'tgPowerMasterSwitch'", ToggleButton.class);
    target.rvNormalPowers = Utils.findRequiredViewAsType(source, R.id.rv_normal_powers, "field 'rvNormalPowers'", RecyclerView.class);
    target.svMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'svMain'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PowerManagerAct target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.ivRight = null;
    target.tvCenter = null;
    target.vsEmptyView = null;
    target.rvSeniorPowers = null;
    target.tgPowerMasterSwitch = null;
    target.rvNormalPowers = null;
    target.svMain = null;

    // Removing the listeners stops the views from keeping a reference to the activity after
    // unbinding.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
