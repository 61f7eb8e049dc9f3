/*
 * Fills the three view fields of PenaltyAdapter.ViewHolder from a row view using required lookups,
 * which throw if the layout lacks an id. unbind nulls the fields, and a second call throws
 * IllegalStateException.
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

public class PenaltyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PenaltyAdapter.ViewHolder holder;

  @UiThread
  public PenaltyAdapter$ViewHolder_ViewBinding(PenaltyAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    holder.ivDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'ivDel'", ImageView.class);
    holder.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
    holder.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PenaltyAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared first, so the null check above rejects a repeated unbind.
    this.holder = null;

    holder.ivDel = null;
    holder.tvItemName = null;
    holder.tvFee = null;
  }
}
