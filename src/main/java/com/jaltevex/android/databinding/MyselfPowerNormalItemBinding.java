/*
 * Gives typed access to the views of the myself_power_normal_item layout: a ToggleButton and two
 * TextViews under a RelativeLayout root. Both inflate overloads build the view tree and pass it to
 * bind. bind finds each child by id, in a fixed order, and throws as soon as one is absent. The
 * root also serves as rlItem, so rootView and rlItem hold the same object.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton;
import com.zhy.http.okhttp.R;

public final class MyselfPowerNormalItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final ToggleButton tgBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPowerName;

  private MyselfPowerNormalItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItem, @NonNull ToggleButton tgBtn, @NonNull TextView tvContent,
      @NonNull TextView tvPowerName) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tgBtn = tgBtn;
    this.tvContent = tvContent;
    this.tvPowerName = tvPowerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyselfPowerNormalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyselfPowerNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here and the view is added afterwards, so bind always
    // receives the layout's own root and not the parent. When attachToParent is true, parent must
    // be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(com.jaltevex.android.R.layout.myself_power_normal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyselfPowerNormalItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = com.jaltevex.android.R.id.tg_btn;
      ToggleButton tgBtn = ViewBindings.findChildViewById(rootView, id);
      if (tgBtn == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_power_name;
      TextView tvPowerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerName == null) {
        break missingId;
      }

      return new MyselfPowerNormalItemBinding((RelativeLayout) rootView, rlItem, tgBtn, tvContent,
          tvPowerName);
    }
    // id still holds the last id tried, so the message names the first missing view. For example,
    // a layout without tg_btn reports that resource name, and the two later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
