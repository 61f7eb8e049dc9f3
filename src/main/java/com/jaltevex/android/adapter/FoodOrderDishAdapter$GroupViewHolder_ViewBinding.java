/*
 * Fills the seven view fields of a FoodOrderDishAdapter group row holder from an inflated row, and
 * clears them again. The constructor binds each field by id from the source row. ButterKnife
 * throws if a required view is missing or cannot be cast, so the row layout must contain all seven
 * ids. unbind nulls the holder reference first, then every field.
 */
package com.jaltevex.android.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zhy.http.okhttp.R;

public class FoodOrderDishAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private FoodOrderDishAdapter.GroupViewHolder holder;

  @UiThread
  public FoodOrderDishAdapter$GroupViewHolder_ViewBinding(FoodOrderDishAdapter.GroupViewHolder target,
      View source) {
    this.holder = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, com.jaltevex.common.R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvOriginPrice = Utils.findRequiredViewAsType(source, com.jaltevex.android.R.id.tv_origin_price, "field 'tvOriginPrice'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, com.jaltevex.android.R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.content = Utils.findRequiredView(source, com.jaltevex.android.R.id.content, "field 'content'");
    // arrow is the only field here bound as an ImageView, so the layout's arrow view must be one
    // for the cast to succeed.
    target.arrow = Utils.findRequiredViewAsType(source, com.jaltevex.android.R.id.arrow, "field 'arrow'", ImageView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, com.jaltevex.android.R.id.tv_spec, "field 'tvSpec'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodOrderDishAdapter.GroupViewHolder holder = this.holder;
    // Calling unbind twice throws, because the holder is already null.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvName = null;
    holder.tvNum = null;
    holder.tvOriginPrice = null;
    holder.tvPrice = null;
    holder.content = null;
    holder.arrow = null;
    holder.tvSpec = null;
  }
}
