/*
 * Binds the header and list views of the invite record screen to InviteRecordPageAct fields, and
 * sends clicks on the back text and the home icon to back and backToMe. Lookups start from the
 * decor view and throw if an id is missing or has the wrong type. unbind clears the five fields
 * and both listeners, and throws if run a second time.
 */
package com.jaltevex.android.ui.myself.network.userManager.invite;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;

public class InviteRecordPageAct_ViewBinding implements Unbinder {
  private InviteRecordPageAct target;

  private View viewTvLeft;

  private View viewIvToCenter;

  @UiThread
  public InviteRecordPageAct_ViewBinding(InviteRecordPageAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteRecordPageAct_ViewBinding(final InviteRecordPageAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'mTvLeft' and method 'back'");
    target.mTvLeft = Utils.castView(view, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    viewTvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The home icon is found at iv_tocenter, the same id as the BindView on the activity's field.
    view = Utils.findRequiredView(source, R.id.iv_tocenter, "field 'ivRight' and method 'backToMe'");
    target.ivRight = Utils.castView(view, R.id.iv_tocenter, "field 'ivRight'", ImageView.class);
    viewIvToCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backToMe();
      }
    });
    target.mTvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'mTvCenter'", TextView.class);
    target.mLvRecord = Utils.findRequiredViewAsType(source, R.id.lv_record, "field 'mLvRecord'", ListView.class);
    // vsEmpty stays an unexpanded ViewStub; the activity passes it to showEmptyType when the
    // server returns no records.
    target.vsEmpty = Utils.findRequiredViewAsType(source, R.id.vs_empty, "field 'vsEmpty'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteRecordPageAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLeft = null;
    target.ivRight = null;
    target.mTvCenter = null;
    target.mLvRecord = null;
    target.vsEmpty = null;

    // Listeners are detached from the stored views rather than through target, whose fields were
    // already nulled above.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewIvToCenter.setOnClickListener(null);
    viewIvToCenter = null;
  }
}
