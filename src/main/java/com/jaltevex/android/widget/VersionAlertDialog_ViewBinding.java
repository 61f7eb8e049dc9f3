/*
 * Connects a VersionAlertDialog to its inflated views. It looks up the title, content and cancel
 * views by id, stores them in the dialog's fields, and routes cancel and confirm clicks through
 * debouncing listeners into the dialog's click method. unbind reverses this exactly once, clearing
 * the dialog's fields and both listeners.
 */
package com.jaltevex.android.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;

public class VersionAlertDialog_ViewBinding implements Unbinder {
  private VersionAlertDialog target;

  private View cancelView;
  private View confirmView;

  @UiThread
  public VersionAlertDialog_ViewBinding(VersionAlertDialog target) {
    // Uses the window's decor view as the lookup root, so this must run after setContentView;
    // otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VersionAlertDialog_ViewBinding(final VersionAlertDialog target, View source) {
    this.target = target;

    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.version_code, "field 'mTitleTextView'", TextView.class);
    target.mContentTextView = Utils.findRequiredViewAsType(source, R.id.content_text, "field 'mContentTextView'", TextView.class);
    // The same view fills the field and carries the click listener, so it is looked up once and
    // then cast to TextView.
    View view = Utils.findRequiredView(source, com.jaltevex.common.R.id.tv_cancel, "field 'mCancelBtn' and method 'click'");
    target.mCancelBtn = Utils.castView(view, com.jaltevex.common.R.id.tv_cancel, "field 'mCancelBtn'", TextView.class);
    cancelView = view;
    cancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_right, "method 'click'");
    confirmView = view;
    confirmView.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VersionAlertDialog target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mContentTextView = null;
    target.mCancelBtn = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
