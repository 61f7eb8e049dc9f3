/*
 * Binds EditOrAddPasswordDialog's view fields and click handlers in the ButterKnife style. The
 * constructor finds each required view in the given root and assigns it to the dialog's
 * package-private fields. For the four clickable views it installs a DebouncingOnClickListener
 * that forwards to the dialog's click(View), and keeps those views so unbind() can detach the
 * listeners later. unbind() clears every field and listener, and it can run only once.
 */
package com.jaltevex.android.widget.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhy.http.okhttp.R;

public class EditOrAddPasswordDialog_ViewBinding implements Unbinder {
  private EditOrAddPasswordDialog target;

  /**
   * Kept only so unbind() can remove the click listeners it installed.
   */
  private View startDateView;
  private View endDateView;
  private View cancelView;
  private View submitView;

  @UiThread
  public EditOrAddPasswordDialog_ViewBinding(EditOrAddPasswordDialog target) {
    // Uses the dialog's decor view as the search root, so the content view must already be set or
    // the required lookups will fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditOrAddPasswordDialog_ViewBinding(final EditOrAddPasswordDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, com.example.myapplication.R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvTypeTag = Utils.findRequiredViewAsType(source, com.jaltevex.specialty.R.id.tv_type_tag, "field 'tvTypeTag'", TextView.class);
    // The view is looked up once as a plain View and then cast, because it serves both as a typed
    // field and as a click target.
    View view = Utils.findRequiredView(source, com.jaltevex.android.R.id.et_start_date, "field 'etStartDate' and method 'click'");
    target.etStartDate = Utils.castView(view, com.jaltevex.android.R.id.et_start_date, "field 'etStartDate'", TextView.class);
    startDateView = view;
    // ButterKnife's debouncing listener ignores a click that comes right after another; click()
    // also runs its own ViewDoubleClickCheck.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    View view1 = Utils.findRequiredView(source, com.jaltevex.android.R.id.et_end_date, "field 'etEndDate' and method 'click'");
    target.etEndDate = Utils.castView(view1, com.jaltevex.android.R.id.et_end_date, "field 'etEndDate'", TextView.class);
    endDateView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.rlDate = Utils.findRequiredViewAsType(source, com.jaltevex.android.R.id.rl_date, "field 'rlDate'", RelativeLayout.class);
    // Bound as a plain View, so no cast check is done.
    target.line = Utils.findRequiredView(source, com.jaltevex.android.R.id.line, "field 'line'");
    View view2 = Utils.findRequiredView(source, com.jaltevex.common.R.id.tv_cancel, "field 'tvCancel' and method 'click'");
    target.tvCancel = Utils.castView(view2, com.jaltevex.common.R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    View view3 = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'click'");
    target.tvSubmit = Utils.castView(view3, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.cbReset = Utils.findRequiredViewAsType(source, com.jaltevex.android.R.id.cb_reset, "field 'cbReset'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditOrAddPasswordDialog target = this.target;
    // A second unbind() call throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etPhone = null;
    target.tvTypeTag = null;
    target.etStartDate = null;
    target.etEndDate = null;
    target.rlDate = null;
    target.line = null;
    target.tvCancel = null;
    target.tvSubmit = null;
    target.cbReset = null;

    // Removing the listeners drops the anonymous classes' references to the dialog, so the views
    // no longer keep it alive.
    startDateView.setOnClickListener(null);
    startDateView = null;
    endDateView.setOnClickListener(null);
    endDateView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
