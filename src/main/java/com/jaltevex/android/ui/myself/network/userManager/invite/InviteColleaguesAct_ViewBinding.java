/*
 * Butter Knife binding for the invite screen. It finds each required view by id, casts it into the
 * activity's field, and attaches debouncing listeners that call back, backToMe or the shared
 * onClick. unbind clears the fields and detaches every listener.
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
import com.jaltevex.android.view.TextViewWithDescription;

/**
 * 邀请同事界面
 *
 */
public class InviteColleaguesAct_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, so unbinding twice throws.
   */
  private InviteColleaguesAct target;

  /**
   * Each clickable view is kept so unbind can remove its listener.
   */
  private View leftButton;
  private View backToMeView;
  private View contactsView;
  private View telView;
  private View qrCodeView;
  private View inviteRecordView;

  @UiThread
  public InviteColleaguesAct_ViewBinding(InviteColleaguesAct target) {
    // The search starts from the window's decor view, so any id in the layout is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteColleaguesAct_ViewBinding(final InviteColleaguesAct target, View source) {
    this.target = target;

    // A missing id throws, and the description string names the field and method in the error.
    leftButton = Utils.findRequiredView(source, R.id.tv_left, "field 'mTvLeft' and method 'back'");
    target.mTvLeft = Utils.castView(leftButton, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    leftButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.back();
      }
    });
    // The right-hand image is both the ivRight field and the backToMe trigger.
    backToMeView = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'backToMe'");
    target.ivRight = Utils.castView(backToMeView, R.id.iv_right, "field 'ivRight'", ImageView.class);
    backToMeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.backToMe();
      }
    });
    target.mTvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'mTvCenter'", TextView.class);

    // The three invite sources are cast to TextViewWithDescription. A view of another type fails
    // the cast check.
    contactsView = Utils.findRequiredView(source, R.id.tv_from_contacts, "field 'mTvFromContacts' and method 'onClick'");
    target.mTvFromContacts = Utils.castView(contactsView, R.id.tv_from_contacts, "field 'mTvFromContacts'", TextViewWithDescription.class);
    contactsView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });

    telView = Utils.findRequiredView(source, R.id.tv_from_tel, "field 'mTvFromTel' and method 'onClick'");
    target.mTvFromTel = Utils.castView(telView, R.id.tv_from_tel, "field 'mTvFromTel'", TextViewWithDescription.class);
    telView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });

    qrCodeView = Utils.findRequiredView(source, R.id.tv_from_qr_code, "field 'mTvFromQrCode' and method 'onClick'");
    target.mTvFromQrCode = Utils.castView(qrCodeView, R.id.tv_from_qr_code, "field 'mTvFromQrCode'", TextViewWithDescription.class);
    qrCodeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });

    // The invite record is a plain TextView, but it shares the same onClick, which tells the views
    // apart by id.
    inviteRecordView = Utils.findRequiredView(source, R.id.tv_invite_record, "field 'mTvInviteRecord' and method 'onClick'");
    target.mTvInviteRecord = Utils.castView(inviteRecordView, R.id.tv_invite_record, "field 'mTvInviteRecord'", TextView.class);
    inviteRecordView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteColleaguesAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above.
    this.target = null;

    // The activity stops referencing its views once these fields are nulled.
    target.mTvLeft = null;
    target.ivRight = null;
    target.mTvCenter = null;
    target.mTvFromContacts = null;
    target.mTvFromTel = null;
    target.mTvFromQrCode = null;
    target.mTvInviteRecord = null;

    // Listeners capture the target, so removing them lets the views release it.
    leftButton.setOnClickListener(null);
    leftButton = null;
    backToMeView.setOnClickListener(null);
    backToMeView = null;
    contactsView.setOnClickListener(null);
    contactsView = null;
    telView.setOnClickListener(null);
    telView = null;
    qrCodeView.setOnClickListener(null);
    qrCodeView = null;
    inviteRecordView.setOnClickListener(null);
    inviteRecordView = null;
  }
}
