/*
 * Binds the vip_invite layout so callers reach its text views, QR image, toggle, containers and
 * URL view through final fields instead of id lookups. The two inflate methods inflate the layout
 * without attaching it, optionally add it to a parent, then pass the root to bind. Bind resolves
 * the eleven child ids in a fixed order and builds the object only if all are present. Otherwise
 * it throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.SmartWarpTextView;
import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton;

public final class VipInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final TextView lel;

  @NonNull
  public final LinearLayout llVipInfo;

  @NonNull
  public final RelativeLayout rlSetting;

  /**
   * This is the ToggleButton class imported from the project's widget package, not the platform
   * one, so listeners and casts on this field must use that class.
   */
  @NonNull
  public final ToggleButton tgBtn;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final TextView tvNetworkName;

  @NonNull
  public final TextView tvSecondTitle;

  /**
   * Typed as SmartWarpTextView, so the view with id tv_url in the layout must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SmartWarpTextView tvUrl;

  private VipInviteBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull ImageView imgQrCode, @NonNull TextView lel, @NonNull LinearLayout llVipInfo,
      @NonNull RelativeLayout rlSetting, @NonNull ToggleButton tgBtn, @NonNull TextView tvCopy,
      @NonNull TextView tvDesc, @NonNull TextView tvFunction, @NonNull TextView tvNetworkName,
      @NonNull TextView tvSecondTitle, @NonNull SmartWarpTextView tvUrl) {
    this.rootView = rootView;
    this.amount = amount;
    this.imgQrCode = imgQrCode;
    this.lel = lel;
    this.llVipInfo = llVipInfo;
    this.rlSetting = rlSetting;
    this.tgBtn = tgBtn;
    this.tvCopy = tvCopy;
    this.tvDesc = tvDesc;
    this.tvFunction = tvFunction;
    this.tvNetworkName = tvNetworkName;
    this.tvSecondTitle = tvSecondTitle;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own top view; a non-null parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.vip_invite, parent, false);
    // A true flag with a null parent fails here, since addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipInviteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup overwrites id before testing for null, so the break leaves it naming the failed
    // view. Example: if img_Qr_code is missing, amount passes, id becomes R.id.img_Qr_code, the
    // null test breaks out, and the message names img_Qr_code.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.img_Qr_code;
      ImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.lel;
      TextView lel = ViewBindings.findChildViewById(rootView, id);
      if (lel == null) {
        break missingId;
      }

      id = R.id.ll_vip_info;
      LinearLayout llVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (llVipInfo == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.tg_btn;
      ToggleButton tgBtn = ViewBindings.findChildViewById(rootView, id);
      if (tgBtn == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_function;
      TextView tvFunction = ViewBindings.findChildViewById(rootView, id);
      if (tvFunction == null) {
        break missingId;
      }

      id = R.id.tv_network_name;
      TextView tvNetworkName = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkName == null) {
        break missingId;
      }

      id = R.id.tv_second_title;
      TextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      id = R.id.tv_url;
      SmartWarpTextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      // The cast requires the vip_invite root to be a LinearLayout; it is reached only after all
      // eleven lookups succeed.
      return new VipInviteBinding((LinearLayout) rootView, amount, imgQrCode, lel, llVipInfo,
          rlSetting, tgBtn, tvCopy, tvDesc, tvFunction, tvNetworkName, tvSecondTitle, tvUrl);
    }
    // Resolved from the root's resources, so the message gives the id's full resource name rather
    // than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
