/*
 * Wires and unwires the four views of a BalanceCardAdapter.ViewHolder for ButterKnife.
 */
package com.jaltevex.android.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltevex.android.R;

public class BalanceCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BalanceCardAdapter.ViewHolder target;

  @UiThread
  public BalanceCardAdapter$ViewHolder_ViewBinding(BalanceCardAdapter.ViewHolder target, View source) {
    this.target = target;
    // Required lookups throw if the item layout lacks any of these ids, so the layout must define
    // all four.
    target.icDel = Utils.findRequiredViewAsType(source, R.id.ic_del, "field 'icDel'", ImageView.class);
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvCardName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.vBottomLine = Utils.findRequiredView(source, R.id.v_bottom_line, "field 'vBottomLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceCardAdapter.ViewHolder target = this.target;
    // unbind may run only once per binding; the second call throws because target was already set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the holder's fields to null releases its views.
    target.icDel = null;
    target.tvCardName = null;
    target.tvMoney = null;
    target.vBottomLine = null;
  }
}
