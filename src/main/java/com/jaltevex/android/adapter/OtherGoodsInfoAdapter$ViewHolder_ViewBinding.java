/*
 * Wires the view fields of OtherGoodsInfoAdapter.ViewHolder to the views found in an item layout,
 * and clears them again on unbind. Every lookup is optional, through findViewById or
 * findOptionalViewAsType, so a field stays null when the inflated layout lacks that id. This lets
 * one holder class serve both the date row and the goods row. unbind can succeed only once,
 * because it drops the holder reference before it clears the fields.
 */
package com.jaltevex.android.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltevex.android.R;

public class OtherGoodsInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OtherGoodsInfoAdapter.ViewHolder holder;

  @UiThread
  public OtherGoodsInfoAdapter$ViewHolder_ViewBinding(OtherGoodsInfoAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    // topLine and llMoney are typed as plain View, so they need no cast and are looked up
    // directly.
    holder.topLine = source.findViewById(R.id.top_line);
    holder.ivDel = Utils.findOptionalViewAsType(source, R.id.iv_del, "field 'ivDel'", ImageView.class);
    holder.tvGoodItem = Utils.findOptionalViewAsType(source, R.id.tv_good_item, "field 'tvGoodItem'", TextView.class);
    holder.llGoodItem = Utils.findOptionalViewAsType(source, R.id.ll_good_item, "field 'llGoodItem'", LinearLayout.class);
    holder.ivMinus = Utils.findOptionalViewAsType(source, R.id.iv_minus, "field 'ivMinus'", ImageView.class);
    // The ids for tvNum and ivAdd come from other packages' R classes, matching the ids named in
    // the holder's @BindView annotations.
    holder.tvNum = Utils.findOptionalViewAsType(source, com.jaltevex.common.R.id.tv_num, "field 'tvNum'", TextView.class);
    holder.ivAdd = Utils.findOptionalViewAsType(source, com.zhy.http.okhttp.R.id.iv_add, "field 'ivAdd'", ImageView.class);
    holder.etMoney = Utils.findOptionalViewAsType(source, R.id.et_money, "field 'etMoney'", TextView.class);
    holder.tvTime = Utils.findOptionalViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    holder.llMoney = source.findViewById(R.id.ll_money);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherGoodsInfoAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared before the fields, so a repeated unbind reaches the null check
    // above and throws instead of silently running twice.
    this.holder = null;

    holder.topLine = null;
    holder.ivDel = null;
    holder.tvGoodItem = null;
    holder.llGoodItem = null;
    holder.ivMinus = null;
    holder.tvNum = null;
    holder.ivAdd = null;
    holder.etMoney = null;
    holder.tvTime = null;
    holder.llMoney = null;
  }
}
