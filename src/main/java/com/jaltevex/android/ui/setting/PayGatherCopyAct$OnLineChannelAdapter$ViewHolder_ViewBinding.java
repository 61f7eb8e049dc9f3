/*
 * Binds an OnLineChannelAdapter row holder's channel name label, state label and divider to the
 * views with matching ids in its row, and clears them again on unbind. The holder keeps the
 * references until unbind runs, and unbind may run only once: it nulls target first, so a second
 * call throws IllegalStateException.
 */
package com.jaltevex.android.ui.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltevex.android.R;

public class PayGatherCopyAct$OnLineChannelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PayGatherCopyAct.OnLineChannelAdapter.ViewHolder target;

  @UiThread
  public PayGatherCopyAct$OnLineChannelAdapter$ViewHolder_ViewBinding(
      PayGatherCopyAct.OnLineChannelAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, naming the quoted field.
    target.tvChannelName = Utils.findRequiredViewAsType(source, R.id.tv_channel_name, "field 'tvChannelName'", TextView.class);
    target.tvOnepassState = Utils.findRequiredViewAsType(source, R.id.tv_onepass_state, "field 'tvOnepassState'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PayGatherCopyAct.OnLineChannelAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChannelName = null;
    target.tvOnepassState = null;
    target.line = null;
  }
}
