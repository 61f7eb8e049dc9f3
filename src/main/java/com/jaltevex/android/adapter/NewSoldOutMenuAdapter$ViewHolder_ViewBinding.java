/*
 * Binds the five view fields of a dish stock row holder (name, stock count, reserve count,
 * category and the content layout) from a source view. unbind() clears them again and releases the
 * holder. A required-view lookup fails at construction if an id is missing or has another type,
 * and a second unbind throws because the holder reference is already null.
 */
package com.jaltevex.android.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zhy.http.okhttp.R;

public class NewSoldOutMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewSoldOutMenuAdapter.ViewHolder target;

  @UiThread
  public NewSoldOutMenuAdapter$ViewHolder_ViewBinding(NewSoldOutMenuAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStockNum = Utils.findRequiredViewAsType(source, com.jaltevex.android.R.id.tv_stock_num, "field 'tvStockNum'", TextView.class);
    target.tvBookNum = Utils.findRequiredViewAsType(source, com.jaltevex.android.R.id.tv_book_num, "field 'tvBookNum'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, com.jaltevex.android.R.id.tv_type, "field 'tvType'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, com.jaltevex.android.R.id.content, "field 'content'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSoldOutMenuAdapter.ViewHolder target = this.target;
    // Clearing the reference before the fields makes any second unbind hit this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvStockNum = null;
    target.tvBookNum = null;
    target.tvType = null;
    target.content = null;
  }
}
