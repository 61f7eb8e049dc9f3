/*
 * Wires the views of DishNoStockAdapter.ViewHolder and later releases them. The constructor looks
 * up each holder field inside the given row view, and unbind sets them all back to null. Every
 * lookup is optional, so a field stays null when the inflated layout lacks that id. This lets a
 * single holder class serve section, dish and custom rows. unbind may run only once per binding
 * instance; a second call throws.
 */
package com.jaltevex.android.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zhy.http.okhttp.R;

public class DishNoStockAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DishNoStockAdapter.ViewHolder target;

  @UiThread
  public DishNoStockAdapter$ViewHolder_ViewBinding(DishNoStockAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // tv_name is resolved through the imported R class, while every other field uses the app's R
    // class explicitly.
    target.tvName = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv1 = Utils.findOptionalViewAsType(source, com.jaltevex.android.R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findOptionalViewAsType(source, com.jaltevex.android.R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findOptionalViewAsType(source, com.jaltevex.android.R.id.tv3, "field 'tv3'", TextView.class);
    target.rlItem = Utils.findOptionalViewAsType(source, com.jaltevex.android.R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
    target.tvReserveNum = Utils.findOptionalViewAsType(source, com.jaltevex.android.R.id.tv_reserve_num, "field 'tvReserveNum'", TextView.class);
    target.tvSellClearNum = Utils.findOptionalViewAsType(source, com.jaltevex.android.R.id.tv_sell_clear_num, "field 'tvSellClearNum'", TextView.class);
    target.tvState = Utils.findOptionalViewAsType(source, com.jaltevex.android.R.id.tv_state, "field 'tvState'", TextView.class);
    // Unlike the fields above, this one is fetched without a type check; it is null when the
    // layout has no divider.
    target.vLine = source.findViewById(com.jaltevex.android.R.id.v_line);
  }

  @Override
  @CallSuper
  public void unbind() {
    DishNoStockAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that any later unbind call fails at the check
    // above.
    this.target = null;

    target.tvName = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.rlItem = null;
    target.tvReserveNum = null;
    target.tvSellClearNum = null;
    target.tvState = null;
    target.vLine = null;
  }
}
