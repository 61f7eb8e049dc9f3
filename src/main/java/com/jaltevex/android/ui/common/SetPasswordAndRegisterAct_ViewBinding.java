/*
 * Binds the activity's views by id and wires its click handlers. Each required view is found under
 * the source view and cast to its field's type. The four clickable views (back, get code, submit,
 * country) get debouncing listeners that call the matching activity methods. Those four views are
 * kept here so unbind can detach their listeners and clear every bound field.
 */
package com.jaltevex.android.ui.common;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;

public class SetPasswordAndRegisterAct_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings are already released.
   */
  private SetPasswordAndRegisterAct target;

  private View backView;

  private View getAuthCodeView;

  private View submitView;

  private View countryView;

  @UiThread
  public SetPasswordAndRegisterAct_ViewBinding(SetPasswordAndRegisterAct target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPasswordAndRegisterAct_ViewBinding(final SetPasswordAndRegisterAct target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'mTvLeft' and method 'back'");
    target.mTvLeft = Utils.castView(view, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    backView = view;
    // Butter Knife's debouncing listener ignores clicks that follow right after one it has
    // handled; back also applies its own double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    target.mCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'mCenter'", TextView.class);
    target.mEtTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'mEtTel'", EditText.class);
    target.mEtAuthCode = Utils.findRequiredViewAsType(source, R.id.et_auth_code, "field 'mEtAuthCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_auth_code, "field 'mTvGetAuthCode' and method 'getAuthCode'");
    target.mTvGetAuthCode = Utils.castView(view, R.id.tv_get_auth_code, "field 'mTvGetAuthCode'", TextView.class);
    getAuthCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getAuthCode(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.ivLine = Utils.findRequiredViewAsType(source, R.id.iv_line, "field 'ivLine'", ImageView.class);
    // et_pwd is resolved from a different module's R class, unlike the other ids here.
    target.mEtPwd = Utils.findRequiredViewAsType(source, com.example.myapplication.R.id.et_pwd, "field 'mEtPwd'",
        EditText.class);
    target.mCbLook = Utils.findRequiredViewAsType(source, R.id.cb_look, "field 'mCbLook'", CheckBox.class);
    target.mRlPwd = Utils.findRequiredViewAsType(source, R.id.rl_pwd, "field 'mRlPwd'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_reset_pwd, "field 'mTvResetPwd' and method 'submit'");
    target.mTvResetPwd = Utils.castView(view, R.id.tv_reset_pwd, "field 'mTvResetPwd'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit(p0);
      }
    });
    target.clName = Utils.findRequiredViewAsType(source, R.id.cl_name, "field 'clName'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_country, "field 'tvCountry' and method 'country'");
    target.tvCountry = Utils.castView(view, R.id.tv_country, "field 'tvCountry'", TextView.class);
    countryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.country();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPasswordAndRegisterAct target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLeft = null;
    target.mCenter = null;
    target.mEtTel = null;
    target.mEtAuthCode = null;
    target.mTvGetAuthCode = null;
    target.etName = null;
    target.ivLine = null;
    target.mEtPwd = null;
    target.mCbLook = null;
    target.mRlPwd = null;
    target.mTvResetPwd = null;
    target.clName = null;
    target.tvCountry = null;

    // Detaching each listener drops its reference to target before the view reference is cleared.
    backView.setOnClickListener(null);
    backView = null;
    getAuthCodeView.setOnClickListener(null);
    getAuthCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    countryView.setOnClickListener(null);
    countryView = null;
  }
}
