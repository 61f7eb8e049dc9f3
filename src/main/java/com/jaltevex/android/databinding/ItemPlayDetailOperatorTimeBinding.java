/*
 * Binds the item_play_detail_operator_time layout: a LinearLayout root with two TextViews,
 * tvOperate and tvTime. Inflation always goes through bind, which finds both children by id and
 * builds the holder only if neither is missing.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ItemPlayDetailOperatorTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvTime;

  private ItemPlayDetailOperatorTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOperate, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvOperate = tvOperate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayDetailOperatorTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayDetailOperatorTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, because an attaching inflate would return parent rather than this
    // layout's root.
    View root = inflater.inflate(R.layout.item_play_detail_operator_time, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayDetailOperatorTimeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // tv_operate is checked before tv_time. If only tv_time is absent, id holds R.id.tv_time at
      // the break and the message names it.
      id = R.id.tv_operate;
      TextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ItemPlayDetailOperatorTimeBinding((LinearLayout) rootView, tvOperate, tvTime);
    }
    // getResourceName gives the id in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
