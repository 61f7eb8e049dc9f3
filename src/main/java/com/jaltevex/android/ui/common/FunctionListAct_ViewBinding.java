/*
 * Binds the activity's annotated views and click handlers by id and clears them again on unbind.
 * The constructor looks up each required view, stores it in the activity's fields and attaches
 * debounced listeners that call back and backToMe. unbind nulls those fields, detaches the
 * listeners and may run only once per binding.
 */
package com.jaltevex.android.ui.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;

public class FunctionListAct_ViewBinding implements Unbinder {
  private FunctionListAct target;

  private View tvLeftView;

  private View ivRightView;

  @UiThread
  public FunctionListAct_ViewBinding(FunctionListAct target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FunctionListAct_ViewBinding(final FunctionListAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'back'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // Butter Knife's debouncing listener ignores clicks that arrive in quick succession after an
    // earlier one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'backToMe'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    // The view is kept so that unbind can remove its listener.
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backToMe();
      }
    });
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.rvFunction = Utils.findRequiredViewAsType(source, R.id.rv_function, "field 'rvFunction'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FunctionListAct target = this.target;
    // A second call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.ivRight = null;
    target.tvCenter = null;
    target.rvFunction = null;

    // Removing the listeners drops their reference to the activity, which is held through target.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
