/*
 * Connects SuccessApplyJoinAct to its layout using the Butter Knife binding pattern. The
 * constructor looks up each annotated view by id and stores it in the activity's fields. It also
 * attaches a debounced click listener on tv_goback that calls back(). unbind reverses this by
 * clearing the fields and detaching the listener.
 */
package com.jaltevex.android.ui.common;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.android.view.TextViewAndEditText;

public class SuccessApplyJoinAct_ViewBinding implements Unbinder {
  private SuccessApplyJoinAct activity;

  private View backView;

  @UiThread
  public SuccessApplyJoinAct_ViewBinding(SuccessApplyJoinAct target) {
    // Uses the window's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuccessApplyJoinAct_ViewBinding(final SuccessApplyJoinAct activity, View source) {
    this.activity = activity;

    // The required lookups throw if a view id is missing from the layout or has a different type,
    // so a layout change fails at bind time rather than at first use.
    activity.mTvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    activity.mTvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'mTvCenter'", TextView.class);
    activity.mTvApplyInfo = Utils.findRequiredViewAsType(source, R.id.tv_apply_info, "field 'mTvApplyInfo'", TextView.class);
    activity.mNetworkName = Utils.findRequiredViewAsType(source, R.id.network_name, "field 'mNetworkName'", TextViewAndEditText.class);
    activity.mNetworkNumber = Utils.findRequiredViewAsType(source, R.id.network_number, "field 'mNetworkNumber'", TextViewAndEditText.class);
    activity.mEtMydepartment = Utils.findRequiredViewAsType(source, R.id.et_mydepartment, "field 'mEtMydepartment'", TextViewAndEditText.class);
    activity.mEtMyposition = Utils.findRequiredViewAsType(source, R.id.et_myposition, "field 'mEtMyposition'", TextViewAndEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_goback, "method 'back'");
    // The view is kept so that unbind can remove its listener.
    backView = view;
    // The debouncing listener drops rapid repeated clicks, so back() is not fired twice for one
    // tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        activity.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SuccessApplyJoinAct activity = this.activity;
    // A second unbind throws, because the first call nulls the activity reference.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.mTvLeft = null;
    activity.mTvCenter = null;
    activity.mTvApplyInfo = null;
    activity.mNetworkName = null;
    activity.mNetworkNumber = null;
    activity.mEtMydepartment = null;
    activity.mEtMyposition = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
