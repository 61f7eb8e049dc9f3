/*
 * Wires the four row views of the other-charge list's view holder and clears them again. The
 * constructor looks up each id in the inflated row and casts it to the expected widget type, so it
 * must run before any holder field is read. unbind may run only once per binding.
 */
package com.jaltevex.android.ui.homepage.play;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltevex.android.R;

public class EndItemAct$SwapAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EndItemAct.SwapAdapter.ViewHolder target;

  @UiThread
  public EndItemAct$SwapAdapter$ViewHolder_ViewBinding(EndItemAct.SwapAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'ivDel'", ImageView.class);
    target.tvMethod = Utils.findRequiredViewAsType(source, R.id.tv_method, "field 'tvMethod'", TextView.class);
    target.rlFee = Utils.findRequiredViewAsType(source, R.id.rl_fee, "field 'rlFee'", LinearLayout.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EndItemAct.SwapAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so a second unbind stops at the null
    // check above with IllegalStateException.
    this.target = null;

    target.ivDel = null;
    target.tvMethod = null;
    target.rlFee = null;
    target.tvAmount = null;
  }
}
