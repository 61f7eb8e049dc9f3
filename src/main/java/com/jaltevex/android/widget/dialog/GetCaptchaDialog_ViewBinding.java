/*
 * Binds GetCaptchaDialog's view fields and click handlers in the ButterKnife style. The
 * constructor looks up each required view in the root, assigns it to the dialog's package-private
 * fields, and sends clicks on the image, cancel and submit views to click(View) through debouncing
 * listeners. Those three views are kept so unbind() can remove the listeners, and unbind() also
 * sets every bound field to null.
 */
package com.jaltevex.android.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhy.http.okhttp.R;

public class GetCaptchaDialog_ViewBinding implements Unbinder {
  private GetCaptchaDialog target;

  private View ivCodeView;
  private View cancelView;
  private View submitView;

  @UiThread
  public GetCaptchaDialog_ViewBinding(GetCaptchaDialog target) {
    // Searches the dialog's decor view, so the content view has to be in place first;
    // GetCaptchaDialog sets it in its constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetCaptchaDialog_ViewBinding(final GetCaptchaDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The captcha image is both a field and a click target, so it is looked up as a View and then
    // cast to ImageView.
    View view = Utils.findRequiredView(source, com.jaltevex.android.R.id.iv_code, "field 'ivCode' and method 'click'");
    target.ivCode = Utils.castView(view, com.jaltevex.android.R.id.iv_code, "field 'ivCode'", ImageView.class);
    ivCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    View view1 = Utils.findRequiredView(source, com.jaltevex.common.R.id.tv_cancel, "field 'tvCancel' and method 'click'");
    target.tvCancel = Utils.castView(view1, com.jaltevex.common.R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    View view2 = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'click'");
    target.tvSubmit = Utils.castView(view2, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The code field is bound as a TextView, matching the dialog's field type; it only reads the
    // entered text.
    target.etCode = Utils.findRequiredViewAsType(source, com.example.myapplication.R.id.et_code, "field 'etCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetCaptchaDialog target = this.target;
    // Prevents a second unbind(), which would otherwise hit the views already set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivCode = null;
    target.tvCancel = null;
    target.tvSubmit = null;
    target.etCode = null;

    // Detaching the listeners stops the views from holding the dialog through the anonymous
    // callbacks.
    ivCodeView.setOnClickListener(null);
    ivCodeView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
