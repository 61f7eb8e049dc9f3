/*
 * Looks up the channel text view and the divider of a CashierPayChannelAdapter row by id through
 * ButterKnife, and clears both on unbind. Binding fails if either view is missing from the row
 * layout.
 */
package com.jaltevex.android.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltevex.android.R;

public class CashierPayChannelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CashierPayChannelAdapter.ViewHolder target;

  @UiThread
  public CashierPayChannelAdapter$ViewHolder_ViewBinding(CashierPayChannelAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTvChannel = Utils.findRequiredViewAsType(source, R.id.tv_channel, "field 'mTvChannel'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the fields, so a repeat unbind throws instead of clearing the
    // fields twice.
    CashierPayChannelAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTvChannel = null;
    target.line = null;
  }
}
