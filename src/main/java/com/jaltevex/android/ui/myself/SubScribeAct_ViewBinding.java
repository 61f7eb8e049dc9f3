/*
 * Wires the views of a SubScribeAct layout into the activity's fields and routes taps on the left
 * and right title views to back() and submit(). The constructor runs on the UI thread once the
 * layout exists. unbind() reverses every field assignment and detaches both click listeners, and
 * it may be called only once.
 */
package com.jaltevex.android.ui.myself;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.android.view.InputTagRelativeLayout;
import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton;

public class SubScribeAct_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(). A null here means the binding was already released, so a second
   * unbind() throws.
   */
  private SubScribeAct target;

  /**
   * Kept only so unbind() can remove the click listener from the left title view. tvRightView does
   * the same for the right one.
   */
  private View tvLeftView;

  private View tvRightView;

  @UiThread
  public SubScribeAct_ViewBinding(SubScribeAct target) {
    // Binding against the window's decor view lets the lookups find views anywhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubScribeAct_ViewBinding(final SubScribeAct target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the id is absent, so a layout without
    // tv_left fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'back'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a double tap does
    // not call back() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'submit'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    // These views get no listener, so unbind() only needs to null their fields.
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.tgBtn = Utils.findRequiredViewAsType(source, R.id.tg_btn, "field 'tgBtn'", ToggleButton.class);
    target.itTime = Utils.findRequiredViewAsType(source, R.id.it_time, "field 'itTime'", InputTagRelativeLayout.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubScribeAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvRight = null;
    target.tvCenter = null;
    target.tgBtn = null;
    target.itTime = null;
    target.llTime = null;
    target.llMain = null;

    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
