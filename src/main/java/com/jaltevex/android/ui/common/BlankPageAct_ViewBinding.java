/*
 * Fills BlankPageAct's title, content and left views from the layout and sends debounced taps on
 * the left view to back. All three ids are required, so binding fails if one is absent. unbind
 * clears the fields and the listener and throws on a second call.
 */
package com.jaltevex.android.ui.common;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhy.http.okhttp.R;

public class BlankPageAct_ViewBinding implements Unbinder {
  private BlankPageAct target;

  /**
   * Held so that unbind can remove the listener it set.
   */
  private View leftView;

  @UiThread
  public BlankPageAct_ViewBinding(BlankPageAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlankPageAct_ViewBinding(final BlankPageAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'mTvLeft' and method 'back'");
    target.mTvLeft = Utils.castView(view, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    leftView = view;
    // Further taps are dropped until the listener re-enables itself on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.mTvCenter = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvCenter'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlankPageAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLeft = null;
    target.mTvCenter = null;
    target.mTvContent = null;

    leftView.setOnClickListener(null);
    leftView = null;
  }
}
