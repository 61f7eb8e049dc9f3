/*
 * Connects ProposalAct's fields to views found under a root view and sends taps on the left and
 * right title views to clickView. unbind reverses all of this.
 */
package com.jaltevex.android.ui.homepage;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.common.R;

public class ProposalAct_ViewBinding implements Unbinder {
  private ProposalAct target;

  /**
   * Kept so that unbind can clear the click listener set on this view.
   */
  private View viewTvLeft;

  private View viewTvRight;

  @UiThread
  public ProposalAct_ViewBinding(ProposalAct target) {
    // Uses the activity window's decor view as the root to search for the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProposalAct_ViewBinding(final ProposalAct target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing from the layout. The message names the field and the method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'clickView'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    // The debouncing listener forwards each accepted tap to clickView with the tapped view, and
    // clickView switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'clickView'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProposalAct target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvRight = null;
    target.tvCenter = null;
    target.etContent = null;

    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
  }
}
