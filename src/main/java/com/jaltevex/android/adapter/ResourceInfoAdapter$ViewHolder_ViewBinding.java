/*
 * Wires a ResourceInfoAdapter.ViewHolder to its row layout. The constructor looks up each view by
 * resource ID in the given row view and stores it in the holder's matching field, and unbind later
 * drops those references. ButterKnife.bind in the holder's constructor reaches this class, so each
 * holder gets one binding that lives until unbind is called.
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

public class ResourceInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets it to null so that a second unbind can be detected.
   */
  private ResourceInfoAdapter.ViewHolder target;

  @UiThread
  public ResourceInfoAdapter$ViewHolder_ViewBinding(ResourceInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: if the ID is missing from the row layout, Utils throws instead of
    // leaving the field null, and the quoted field name appears in that error. The class argument
    // casts the found view to the field's type.
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'ivDel'", ImageView.class);
    target.tvResourcesName = Utils.findRequiredViewAsType(source, R.id.tv_resources_name, "field 'tvResourcesName'", TextView.class);
    target.llResources = Utils.findRequiredViewAsType(source, R.id.ll_resources, "field 'llResources'", LinearLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.llStart = Utils.findRequiredViewAsType(source, R.id.ll_start, "field 'llStart'", LinearLayout.class);
    // The divider views keep the plain View type, so no cast is needed.
    target.lineCheckinType = Utils.findRequiredView(source, R.id.line_checkin_type, "field 'lineCheckinType'");
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.llEnd = Utils.findRequiredViewAsType(source, R.id.ll_end, "field 'llEnd'", LinearLayout.class);
    target.lineCheckinTime = Utils.findRequiredView(source, R.id.line_checkin_time, "field 'lineCheckinTime'");
    target.ivMinus = Utils.findRequiredViewAsType(source, R.id.iv_minus, "field 'ivMinus'", ImageView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.lineOtherItem = Utils.findRequiredView(source, R.id.line_other_item, "field 'lineOtherItem'");
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPriceType = Utils.findRequiredViewAsType(source, R.id.tv_price_type, "field 'tvPriceType'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.llDiscount = Utils.findRequiredViewAsType(source, R.id.ll_discount, "field 'llDiscount'", LinearLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    target.tvInventory = Utils.findRequiredViewAsType(source, R.id.tv_inventory, "field 'tvInventory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and clears target before nulling the fields, so unbind works only once; a second call
    // finds null and throws IllegalStateException.
    ResourceInfoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset here, so the holder no longer keeps any view of
    // the row alive.
    target.ivDel = null;
    target.tvResourcesName = null;
    target.llResources = null;
    target.tvStartTime = null;
    target.llStart = null;
    target.lineCheckinType = null;
    target.tvEndTime = null;
    target.llEnd = null;
    target.lineCheckinTime = null;
    target.ivMinus = null;
    target.tvNum = null;
    target.ivAdd = null;
    target.llPrice = null;
    target.lineOtherItem = null;
    target.tvPrice = null;
    target.tvPriceType = null;
    target.tvDiscount = null;
    target.llDiscount = null;
    target.content = null;
    target.tvInventory = null;
  }
}
