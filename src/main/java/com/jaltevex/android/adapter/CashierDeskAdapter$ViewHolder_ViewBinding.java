/*
 * Binds the three text views of a CashierDeskAdapter row holder by their view ids through
 * ButterKnife, and unbind clears them again. The constructor fills the fields, and unbind may run
 * only once per binding.
 */
package com.jaltevex.android.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltevex.android.R;

public class CashierDeskAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can null this same holder's fields; set to null on the first unbind, which is
   * how a second call is detected.
   */
  private CashierDeskAdapter.ViewHolder target;

  @UiThread
  public CashierDeskAdapter$ViewHolder_ViewBinding(CashierDeskAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
    target.tvChannelTag = Utils.findRequiredViewAsType(source, R.id.tv_channel_tag, "field 'tvChannelTag'", TextView.class);
    target.tvChannel = Utils.findRequiredViewAsType(source, R.id.tv_channel, "field 'tvChannel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is nulled so the view fields can still be cleared below.
    CashierDeskAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvFee = null;
    target.tvChannelTag = null;
    target.tvChannel = null;
  }
}
