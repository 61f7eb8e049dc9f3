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

import com.zhy.http.okhttp.R;

/**
 * Binds R.layout.caterers_order_detail_dish_section, which holds a name TextView and a time
 * TextView under a RelativeLayout root.
 */
public final class CaterersOrderDetailDishSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private CaterersOrderDetailDishSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaterersOrderDetailDishSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaterersOrderDetailDishSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the fully qualified com.jaltevex.android.R, because the imported R
    // in this file belongs to a different package.
    View root = inflater.inflate(com.jaltevex.android.R.layout.caterers_order_detail_dish_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaterersOrderDetailDishSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup and its error report use the imported R's tv_name, while tv_time below uses
      // com.jaltevex.android.R. Each check reports the same ID it searched for.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Fully qualified, so the ID comes from com.jaltevex.android.R rather than the imported R.
      id = com.jaltevex.android.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast unchecked. Lookups work on any ViewGroup, so a wrong root type only fails
      // at this point.
      return new CaterersOrderDetailDishSectionBinding((RelativeLayout) rootView, tvName, tvTime);
    }
    // id still holds the value that failed, from whichever R class that lookup used, and it is
    // turned into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
