/*
 * Binds the three text views of a CashierResettleAdapter row holder by resource id when
 * constructed, and clears them on unbind. findRequiredViewAsType throws if a view is missing from
 * the row layout or has another type.
 */
package com.jaltevex.android.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltevex.android.R;

public class CashierResettleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CashierResettleAdapter.ViewHolder target;

  @UiThread
  public CashierResettleAdapter$ViewHolder_ViewBinding(CashierResettleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
    target.tvChannelTag = Utils.findRequiredViewAsType(source, R.id.tv_channel_tag, "field 'tvChannelTag'", TextView.class);
    target.tvChannel = Utils.findRequiredViewAsType(source, R.id.tv_channel, "field 'tvChannel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashierResettleAdapter.ViewHolder target = this.target;
    // Unbind works only once: the first call nulls the holder's fields and the target, and any
    // later call finds the target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFee = null;
    target.tvChannelTag = null;
    target.tvChannel = null;
  }
}
