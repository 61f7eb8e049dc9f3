/*
 * Connects VipEditIDCardAct's six view fields to its layout. tv_left and tv_right both forward
 * clicks to click, and ll_id_type forwards clicks to showDialog, each through a debouncing
 * listener. The three clickable views are also kept here so unbind can detach their listeners.
 * unbind may run only once.
 */
package com.jaltevex.android.ui.homepage.vip;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;

public class VipEditIDCardAct_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second call sees null and throws.
   */
  private VipEditIDCardAct target;

  private View viewTvLeft;

  private View viewTvRight;

  private View viewLlIdType;

  @UiThread
  public VipEditIDCardAct_ViewBinding(VipEditIDCardAct target) {
    // Uses the decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    VipEditIDCardAct target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.tvCenter = null;
    target.tvIdType = null;
    target.etIdNum = null;
    target.llIdType = null;

    // Detaching releases each listener, which holds the captured activity.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewLlIdType.setOnClickListener(null);
    viewLlIdType = null;
  }

  @UiThread
  public VipEditIDCardAct_ViewBinding(final VipEditIDCardAct target, View source) {
    this.target = target;

    View view;
    // Both title buttons share click, which tells them apart by the view id.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'click'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'click'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.tvIdType = Utils.findRequiredViewAsType(source, R.id.tv_id_type, "field 'tvIdType'", TextView.class);
    target.etIdNum = Utils.findRequiredViewAsType(source, R.id.et_id_num, "field 'etIdNum'", EditText.class);
    // Missing ids fail at lookup with the quoted description.
    view = Utils.findRequiredView(source, R.id.ll_id_type, "field 'llIdType' and method 'showDialog'");
    target.llIdType = Utils.castView(view, R.id.ll_id_type, "field 'llIdType'", LinearLayout.class);
    viewLlIdType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDialog();
      }
    });
  }
}
