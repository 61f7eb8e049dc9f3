/*
 * Attaches VipInviteAct's view fields and click handlers to views found under a source view; the
 * one-argument constructor uses the activity window's decor view. Each view is looked up by id and
 * cast to the field's type. The left, right and copy views get debouncing listeners that call
 * back, share and copy. unbind works once: it drops the target, nulls every bound field and
 * detaches the three listeners, and a second call throws IllegalStateException.
 */
package com.jaltevex.android.ui.homepage.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.android.view.SmartWarpTextView;
import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton;

public class VipInviteAct_ViewBinding implements Unbinder {
  private VipInviteAct target;

  /**
   * Clickable views are kept so unbind can remove their listeners.
   */
  private View backView;
  private View shareView;
  private View copyView;

  @UiThread
  public VipInviteAct_ViewBinding(VipInviteAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipInviteAct_ViewBinding(final VipInviteAct target, View source) {
    this.target = target;

    View view;
    // tv_left is both a field and a click target, so one lookup serves both. The description
    // string names them in the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'mTvLeft' and method 'back'");
    target.mTvLeft = Utils.castView(view, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    backView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'share'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    target.mTvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'mTvCenter'", TextView.class);
    target.mTvNetworkName = Utils.findRequiredViewAsType(source, R.id.tv_network_name, "field 'mTvNetworkName'", TextView.class);
    target.mImgQrCode = Utils.findRequiredViewAsType(source, R.id.img_Qr_code, "field 'mImgQrCode'", ImageView.class);
    target.mTvUrl = Utils.findRequiredViewAsType(source, R.id.tv_url, "field 'mTvUrl'", SmartWarpTextView.class);
    target.mTgBtn = Utils.findRequiredViewAsType(source, R.id.tg_btn, "field 'mTgBtn'", ToggleButton.class);
    target.mTvSecondTitle = Utils.findRequiredViewAsType(source, R.id.tv_second_title, "field 'mTvSecondTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.lel = Utils.findRequiredViewAsType(source, R.id.lel, "field 'lel'", TextView.class);
    target.rlSetting = Utils.findRequiredViewAsType(source, R.id.rl_setting, "field 'rlSetting'", RelativeLayout.class);
    target.llVipInfo = Utils.findRequiredView(source, R.id.ll_vip_info, "field 'llVipInfo'");
    // tv_copy has no field, so it is kept only for its click listener.
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'copy'");
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copy();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VipInviteAct target = this.target;
    // Clearing target first makes a repeated unbind fail here, before it touches the nulled views
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLeft = null;
    target.mTvRight = null;
    target.mTvCenter = null;
    target.mTvNetworkName = null;
    target.mImgQrCode = null;
    target.mTvUrl = null;
    target.mTgBtn = null;
    target.mTvSecondTitle = null;
    target.tvDesc = null;
    target.amount = null;
    target.lel = null;
    target.rlSetting = null;
    target.llVipInfo = null;

    // Listeners are removed so the views stop calling into the activity after unbinding.
    backView.setOnClickListener(null);
    backView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    copyView.setOnClickListener(null);
    copyView = null;
  }
}
