/*
 * Binds MaintenanceAct's tvContent from a view tree and clears it on unbind. The one-argument
 * constructor searches the activity's window decor view.
 */
package com.jaltevex.android.ui.other;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltevex.android.view.SmartWarpTextView;
import com.zhy.http.okhttp.R;

public class MaintenanceAct_ViewBinding implements Unbinder {
  private MaintenanceAct target;

  @UiThread
  public MaintenanceAct_ViewBinding(MaintenanceAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaintenanceAct_ViewBinding(MaintenanceAct target, View source) {
    this.target = target;

    // Throws if tv_content is missing or is not a SmartWarpTextView.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", SmartWarpTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintenanceAct target = this.target;
    // Because target is nulled on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
  }
}
