/*
 * Connects the invite-by-phone screen's views to fields of InviteFromTelphoneAct. Clicks on four
 * of those views go to the activity's back, backToMe, invite and getCode methods. The constructor
 * looks up each view by id under the given root and assigns it to the target. unbind later nulls
 * those fields and removes the four click listeners, so it runs once after construction, and a
 * second call throws.
 */
package com.jaltevex.android.ui.myself.network.userManager.invite;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.android.view.TextViewAndEditText;

public class InviteFromTelphoneAct_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means unbind has already run.
   */
  private InviteFromTelphoneAct target;

  /**
   * Keeps the clickable view so unbind can detach its listener after the target's fields are
   * nulled.
   */
  private View viewTvLeft;

  private View viewIvToCenter;

  private View viewTvInvite;

  private View viewTvCode;

  @UiThread
  public InviteFromTelphoneAct_ViewBinding(InviteFromTelphoneAct target) {
    // Searches from the window's decor view, so every id must be inside the activity's content,
    // which must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteFromTelphoneAct_ViewBinding(final InviteFromTelphoneAct target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent, with the field and method
    // named in the message; castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'mTvLeft' and method 'back'");
    target.mTvLeft = Utils.castView(view, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    viewTvLeft = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap calls back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'backToMe'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    viewIvToCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backToMe();
      }
    });
    target.mTvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'mTvCenter'", TextView.class);
    // The lookup fails if the layout puts any class other than TextViewAndEditText at tv_tel.
    target.mTvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'mTvTel'", TextViewAndEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_invite, "field 'mTvInvite' and method 'invite'");
    target.mTvInvite = Utils.castView(view, R.id.tv_invite, "field 'mTvInvite'", TextView.class);
    viewTvInvite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.invite();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'getCode'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    viewTvCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteFromTelphoneAct target = this.target;
    // A second unbind reaches this throw because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLeft = null;
    target.ivRight = null;
    target.mTvCenter = null;
    target.mTvTel = null;
    target.mTvInvite = null;
    target.tvCode = null;

    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewIvToCenter.setOnClickListener(null);
    viewIvToCenter = null;
    viewTvInvite.setOnClickListener(null);
    viewTvInvite = null;
    viewTvCode.setOnClickListener(null);
    viewTvCode = null;
  }
}
