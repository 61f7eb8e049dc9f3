/*
 * Binds one list row's views into a CampManagerAct.MainAdapter.ViewHolder. tvName must exist in
 * the row layout, while tvApply and vLine may be absent and are then left null.
 */
package com.jaltevex.android.ui.myself.network;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zhy.http.okhttp.R;

public class CampManagerAct$MainAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CampManagerAct.MainAdapter.ViewHolder target;

  @UiThread
  public CampManagerAct$MainAdapter$ViewHolder_ViewBinding(CampManagerAct.MainAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // findOptionalViewAsType returns null instead of throwing when the id is missing. The plain
    // findViewById below behaves the same way, so both fields stay null in a row layout that lacks
    // them.
    target.tvApply = Utils.findOptionalViewAsType(source, com.jaltevex.android.R.id.tv_apply, "field 'tvApply'", TextView.class);
    target.vLine = source.findViewById(com.jaltevex.android.R.id.v_line);
  }

  @Override
  @CallSuper
  public void unbind() {
    CampManagerAct.MainAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvApply = null;
    target.vLine = null;
  }
}
