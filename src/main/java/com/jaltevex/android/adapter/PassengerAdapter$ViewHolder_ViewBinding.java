/*
 * Fills the four view fields of PassengerAdapter.ViewHolder from a row view and clears them on
 * unbind. Every lookup is required, so a layout missing any of these ids throws at bind time, with
 * a message naming the field. unbind can succeed only once; a second call throws
 * IllegalStateException.
 */
package com.jaltevex.android.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.android.view.MyEditText;

public class PassengerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PassengerAdapter.ViewHolder holder;

  @UiThread
  public PassengerAdapter$ViewHolder_ViewBinding(PassengerAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    holder.mName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mName'", MyEditText.class);
    holder.mSign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'mSign'", ImageView.class);
    holder.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    holder.mIvSort = Utils.findRequiredViewAsType(source, R.id.iv_sort, "field 'mIvSort'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PassengerAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is dropped before the fields are cleared, so the null check above catches any
    // later call.
    this.holder = null;

    holder.mName = null;
    holder.mSign = null;
    holder.mLine = null;
    holder.mIvSort = null;
  }
}
