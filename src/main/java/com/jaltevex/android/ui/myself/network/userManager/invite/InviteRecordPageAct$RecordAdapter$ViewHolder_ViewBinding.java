/*
 * Fills the three view fields of an invite record row holder from the row view passed in, and
 * unbind nulls them again; the holder's constructor starts this through ButterKnife.bind.
 */
package com.jaltevex.android.ui.myself.network.userManager.invite;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltevex.android.R;

public class InviteRecordPageAct$RecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InviteRecordPageAct.RecordAdapter.ViewHolder target;

  @UiThread
  public InviteRecordPageAct$RecordAdapter$ViewHolder_ViewBinding(InviteRecordPageAct.RecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    // mLine is kept as a plain View, so any view type at that id is accepted.
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteRecordPageAct.RecordAdapter.ViewHolder target = this.target;
    // A second unbind throws here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvInfo = null;
    target.mTvDesc = null;
    target.mLine = null;
  }
}
