/*
 * Binds ShopsAct's back text, title and shop list to its fields and sends clicks on the back text
 * to its back method. The one-argument constructor uses the window's decor view as the source for
 * every lookup. unbind nulls the fields, detaches the click listener and throws if it is called
 * again.
 */
package com.jaltevex.android.ui.homepage.shop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;

public class ShopsAct_ViewBinding implements Unbinder {
  private ShopsAct target;

  private View leftView;

  @UiThread
  public ShopsAct_ViewBinding(ShopsAct target) {
    // The decor view holds the whole window, so lookups reach every view in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopsAct_ViewBinding(final ShopsAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'back'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopsAct target = this.target;
    // A null target marks a binding that was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvCenter = null;
    target.rvContent = null;

    // Removing the listener stops the back text from calling back on an activity whose bindings
    // are cleared.
    leftView.setOnClickListener(null);
    leftView = null;
  }
}
