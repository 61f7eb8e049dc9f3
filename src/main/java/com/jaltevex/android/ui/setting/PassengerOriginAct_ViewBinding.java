/*
 * ButterKnife binding for PassengerOriginAct. The constructor looks up five views in the source
 * view, stores them in the target's fields, and routes taps on tv_left and tv_right to clickView
 * through debouncing listeners. unbind clears those fields and detaches both listeners.
 */
package com.jaltevex.android.ui.setting;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class PassengerOriginAct_ViewBinding implements Unbinder {
  private PassengerOriginAct target;

  private View viewTvLeft;

  private View viewTvRight;

  @UiThread
  public PassengerOriginAct_ViewBinding(PassengerOriginAct target) {
    // With no source given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PassengerOriginAct_ViewBinding(final PassengerOriginAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'mTvLeft' and method 'clickView'");
    target.mTvLeft = Utils.castView(view, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    viewTvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'clickView'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.mTvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'mTvCenter'", TextView.class);
    target.mListview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListview'", SwipeRecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PassengerOriginAct target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLeft = null;
    target.mTvRight = null;
    target.mTvCenter = null;
    target.mListview = null;
    target.mEmptyView = null;

    // The clickable views are kept in their own fields so their listeners can be removed after the
    // target's fields are cleared.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
  }
}
