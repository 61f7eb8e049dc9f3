/*
 * Binds SuccessCreateNetworkAct's layout views and click handlers using the Butter Knife binding
 * pattern. The constructor assigns each required view to the activity's fields and attaches
 * debounced listeners. iv_right calls backToMe, while tv_left, tv_invitation and tv_experience all
 * call onClick with the clicked view. unbind nulls the fields and removes the four listeners, and
 * it may run only once.
 */
package com.jaltevex.android.ui.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;

public class SuccessCreateNetworkAct_ViewBinding implements Unbinder {
  private SuccessCreateNetworkAct activity;

  /**
   * The four clickable views are held here so unbind can detach their listeners; two of them also
   * have activity fields.
   */
  private View rightView;

  private View leftView;

  private View inviteView;

  private View experienceView;

  @UiThread
  public SuccessCreateNetworkAct_ViewBinding(SuccessCreateNetworkAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuccessCreateNetworkAct_ViewBinding(final SuccessCreateNetworkAct activity, View source) {
    this.activity = activity;

    activity.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    View view;
    // iv_right is both a field and a click target, so it is found once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'backToMe'");
    activity.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        activity.backToMe();
      }
    });
    // tv_left is both a field and an onClick target. Passing clickView lets onClick switch on its
    // id to reach finishWithAnim.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClick'");
    activity.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        activity.onClick(clickView);
      }
    });
    activity.tvNetworkName = Utils.findRequiredViewAsType(source, R.id.tv_network_name, "field 'tvNetworkName'", TextView.class);
    activity.tvNetworkNumber = Utils.findRequiredViewAsType(source, R.id.tv_network_number, "field 'tvNetworkNumber'", TextView.class);
    activity.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    activity.tvSuccessInfo = Utils.findRequiredViewAsType(source, R.id.tv_success_info, "field 'tvSuccessInfo'", TextView.class);
    activity.llButtom = Utils.findRequiredViewAsType(source, R.id.ll_buttom, "field 'llButtom'", LinearLayout.class);
    // tv_invitation and tv_experience have no activity field; they are bound only for their click
    // handlers, which also dispatch by id in onClick.
    view = Utils.findRequiredView(source, R.id.tv_invitation, "method 'onClick'");
    inviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        activity.onClick(clickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_experience, "method 'onClick'");
    experienceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        activity.onClick(clickView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SuccessCreateNetworkAct activity = this.activity;
    // The null check makes a second unbind throw instead of clearing fields twice.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.tvCenter = null;
    activity.ivRight = null;
    activity.tvLeft = null;
    activity.tvNetworkName = null;
    activity.tvNetworkNumber = null;
    activity.ivQrCode = null;
    activity.tvSuccessInfo = null;
    activity.llButtom = null;

    // Removing each listener drops the anonymous listeners' reference to the activity.
    rightView.setOnClickListener(null);
    rightView = null;
    leftView.setOnClickListener(null);
    leftView = null;
    inviteView.setOnClickListener(null);
    inviteView = null;
    experienceView.setOnClickListener(null);
    experienceView = null;
  }
}
