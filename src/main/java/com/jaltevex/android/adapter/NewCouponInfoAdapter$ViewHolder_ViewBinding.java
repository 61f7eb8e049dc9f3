/*
 * Binds the seven view fields of a coupon row holder to views found in a source view, and clears
 * them on unbind. The constructor fills every field from one view tree. unbind() nulls each field
 * and drops the held holder, so the holder and this binding must be paired one to one.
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

import com.zhy.http.okhttp.R;

public class NewCouponInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewCouponInfoAdapter.ViewHolder target;

  @UiThread
  public NewCouponInfoAdapter$ViewHolder_ViewBinding(NewCouponInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source view or has a different
    // view type, so a layout change that drops or retypes any of these ids fails here at
    // construction rather than at first use.
    target.ivDel = Utils.findRequiredViewAsType(source, com.jaltevex.android.R.id.iv_del, "field 'ivDel'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llName = Utils.findRequiredViewAsType(source, com.jaltevex.android.R.id.ll_name, "field 'llName'", LinearLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, com.jaltevex.common.R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, com.jaltevex.android.R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.mTvNumTag = Utils.findRequiredViewAsType(source, com.jaltevex.android.R.id.tv_num_tag, "field 'mTvNumTag'", TextView.class);
    target.mTvMoneyTag = Utils.findRequiredViewAsType(source, com.jaltevex.android.R.id.tv_money_tag, "field 'mTvMoneyTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewCouponInfoAdapter.ViewHolder target = this.target;
    // The holder reference is cleared before the fields, so a second unbind() call finds null and
    // throws instead of silently nulling an already-cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDel = null;
    target.tvName = null;
    target.llName = null;
    target.tvNum = null;
    target.tvMoney = null;
    target.mTvNumTag = null;
    target.mTvMoneyTag = null;
  }
}
