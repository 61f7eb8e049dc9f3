/*
 * Binds the remark editor's views to its fields by id within the source view, and routes clicks on
 * tv_left and tv_right to its click method through debounced listeners. The two clickable views
 * are kept so unbind can detach their listeners; unbind also nulls every bound field and throws if
 * called a second time.
 */
package com.jaltevex.android.ui.homepage.vip;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;

public class VipRemarkEditAct_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null is the cleared state checked there.
   */
  private VipRemarkEditAct target;

  private View leftView;

  private View rightView;

  @UiThread
  public VipRemarkEditAct_ViewBinding(VipRemarkEditAct target) {
    // Searches the window decor view, so the layout must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipRemarkEditAct_ViewBinding(final VipRemarkEditAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'mTvLeft' and method 'click'");
    target.mTvLeft = Utils.castView(view, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    leftView = view;
    // Both buttons share one handler; click tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'click'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mTvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'mTvCenter'", TextView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, com.jaltevex.common.R.id.et_content, "field 'mEtContent'", EditText.class);
    target.mTvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'mTvSize'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the field be nulled first, so a repeated unbind throws "Bindings already
    // cleared."
    VipRemarkEditAct target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTvLeft = null;
    target.mTvRight = null;
    target.mTvCenter = null;
    target.mEtContent = null;
    target.mTvSize = null;

    // Detaching the listeners drops their references to the activity.
    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
