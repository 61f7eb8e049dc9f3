/*
 * A Butter Knife binding class: its constructor fills each view field of
 * SelectRoomAdapter.ViewHolder from the inflated row, and unbind clears them again. Each lookup
 * uses Utils.findRequiredViewAsType, which fails with an exception naming the field, taken from
 * the description string, if the view is missing. It is run by ButterKnife.bind in the ViewHolder
 * constructor.
 */
package com.jaltevex.android.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltevex.android.R;

public class SelectRoomAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; it becomes null after unbinding, which is how a second
   * unbind call is detected.
   */
  private SelectRoomAdapter.ViewHolder target;

  @UiThread
  public SelectRoomAdapter$ViewHolder_ViewBinding(SelectRoomAdapter.ViewHolder target, View source) {
    this.target = target;

    target.cbContext = Utils.findRequiredViewAsType(source, R.id.cb_context, "field 'cbContext'", CheckBox.class);
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, com.zhy.http.okhttp.R.id.tv_content, "field 'tvContent'", TextView.class);
    target.llHourInfo = Utils.findRequiredViewAsType(source, R.id.ll_hour_info, "field 'llHourInfo'", LinearLayout.class);
    target.tvStartPrice = Utils.findRequiredViewAsType(source, R.id.tv_start_price, "field 'tvStartPrice'", TextView.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    // Bound as a plain View with no type check, because only its visibility is changed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is nulled before the views are cleared, so
    // unbind works only once and a second call throws IllegalStateException.
    SelectRoomAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbContext = null;
    target.tvRoom = null;
    target.tvMoney = null;
    target.tvContent = null;
    target.llHourInfo = null;
    target.tvStartPrice = null;
    target.tvFee = null;
    target.type = null;
    target.line = null;
  }
}
