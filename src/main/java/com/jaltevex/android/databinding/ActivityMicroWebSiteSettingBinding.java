/*
 * Binds activity_micro_web_site_setting, rooted at a ConstraintLayout, to twelve final fields:
 * eleven views plus one nested binding. inflate always inflates unattached, adds the root to the
 * parent only on request, then hands off to bind. bind walks twelve ids in a fixed order and stops
 * at the first one with no matching view, reporting it by resource name. Only when all twelve are
 * found does it build the instance. The toolbar is the single entry wrapped in a further binding
 * rather than kept as a raw view.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.SmartWarpTextView;
import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton;

public final class ActivityMicroWebSiteSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgQrCode;

  /**
   * Typed as ConstraintLayout. The assignment in bind casts the found view to this type, so a
   * different view class under this id fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout8;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final ToggleButton tgBtn;

  /**
   * Holds the nested binding built from the toolbar view, so its children are reached through this
   * object rather than through a raw view.
   */
  @NonNull
  public final MainTbarTvTvTvBinding toolbar;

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

  @NonNull
  public final SmartWarpTextView tvUrl;

  private ActivityMicroWebSiteSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgQrCode, @NonNull ConstraintLayout linearLayout8,
      @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout rlSetting,
      @NonNull ToggleButton tgBtn, @NonNull MainTbarTvTvTvBinding toolbar, @NonNull TextView tvCopy,
      @NonNull TextView tvDesc, @NonNull TextView tvFunction, @NonNull TextView tvNetworkName,
      @NonNull TextView tvSecondTitle, @NonNull SmartWarpTextView tvUrl) {
    this.rootView = rootView;
    this.imgQrCode = imgQrCode;
    this.linearLayout8 = linearLayout8;
    this.relativeLayout3 = relativeLayout3;
    this.rlSetting = rlSetting;
    this.tgBtn = tgBtn;
    this.toolbar = toolbar;
    this.tvCopy = tvCopy;
    this.tvDesc = tvDesc;
    this.tvFunction = tvFunction;
    this.tvNetworkName = tvNetworkName;
    this.tvSecondTitle = tvSecondTitle;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMicroWebSiteSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMicroWebSiteSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind sees the root before it joins any parent. When
    // attachToParent is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_micro_web_site_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMicroWebSiteSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.img_Qr_code;
      ImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      ConstraintLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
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

      // The toolbar id comes from com.jaltevex.common.R, while every other lookup here uses the
      // app's R.
      id = com.jaltevex.common.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a found view, and it
      // runs before tv_copy is looked up.
      MainTbarTvTvTvBinding binding_toolbar = MainTbarTvTvTvBinding.bind(toolbar);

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

      // All twelve lookups succeeded. Casting the root to ConstraintLayout throws
      // ClassCastException for any other root type.
      return new ActivityMicroWebSiteSettingBinding((ConstraintLayout) rootView, imgQrCode,
          linearLayout8, relativeLayout3, rlSetting, tgBtn, binding_toolbar, tvCopy, tvDesc,
          tvFunction, tvNetworkName, tvSecondTitle, tvUrl);
    }
    // id still holds the failed lookup. For example, if tv_desc is absent, every id before it was
    // found and the message names tv_desc's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
