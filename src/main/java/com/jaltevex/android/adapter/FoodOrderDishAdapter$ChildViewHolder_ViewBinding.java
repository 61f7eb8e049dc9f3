/*
 * Fills the four view fields of a FoodOrderDishAdapter child row holder from an inflated row, and
 * clears them again. The constructor looks up each view by id in the source row, and ButterKnife
 * throws if a required view is absent or of the wrong type. unbind then drops the holder and nulls
 * every field.
 */
package com.jaltevex.android.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zhy.http.okhttp.R;

public class FoodOrderDishAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private FoodOrderDishAdapter.ChildViewHolder holder;

  @UiThread
  public FoodOrderDishAdapter$ChildViewHolder_ViewBinding(FoodOrderDishAdapter.ChildViewHolder target,
      View source) {
    this.holder = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, com.jaltevex.common.R.id.tv_num, "field 'tvNum'", TextView.class);
    target.content = Utils.findRequiredView(source, com.jaltevex.android.R.id.content, "field 'content'");
    target.tvSpec = Utils.findRequiredViewAsType(source, com.jaltevex.android.R.id.tv_spec, "field 'tvSpec'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodOrderDishAdapter.ChildViewHolder holder = this.holder;
    // A second unbind finds the holder already null and throws, so each binding is cleared only
    // once.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvName = null;
    holder.tvNum = null;
    holder.content = null;
    holder.tvSpec = null;
  }
}
