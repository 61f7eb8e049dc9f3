/*
 * Binds the room-type popup's list view out of an inflated view tree and clears it again on
 * unbind; the constructor must run first, and unbind works only once.
 */
package com.jaltevex.android.widget.pop;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RoomTypePop_ViewBinding implements Unbinder {
  private RoomTypePop target;

  @UiThread
  public RoomTypePop_ViewBinding(RoomTypePop target, View source) {
    this.target = target;

    target.lvRoomType = Utils.findRequiredViewAsType(source, 2131363669, "field 'lvRoomType'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomTypePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the field, so a second unbind hits the check above and throws.
    this.target = null;

    target.lvRoomType = null;
  }
}
