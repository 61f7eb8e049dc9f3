/*
 * Fills one row holder of AppointManagerAct's list with its avatar, name, remove button, post text
 * and divider views, found under the row view. unbind() sets those fields back to null and may run
 * only once.
 */
package com.jaltevex.android.ui.myself.network.userManager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zhy.http.okhttp.R;

public class AppointManagerAct$ManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AppointManagerAct.ManagerAdapter.ViewHolder target;

  /**
   * Only the two-argument form exists, because a row holder has no window; source is the inflated
   * row view.
   */
  @UiThread
  public AppointManagerAct$ManagerAdapter$ViewHolder_ViewBinding(
      AppointManagerAct.ManagerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, com.jaltevex.android.R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRefuse = Utils.findRequiredViewAsType(source, com.jaltevex.android.R.id.tv_refuse, "field 'tvRefuse'", TextView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, com.jaltevex.android.R.id.tv_post, "field 'tvPost'", TextView.class);
    target.vLine = Utils.findRequiredView(source, com.jaltevex.android.R.id.v_line, "field 'vLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointManagerAct.ManagerAdapter.ViewHolder target = this.target;
    // After the first unbind, target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvRefuse = null;
    target.tvPost = null;
    target.vLine = null;
  }
}
