/*
 * Binds a layout whose whole content is one TextView. bind casts the root and stores it as both
 * rootView and tvOrderInfo, so there are no child lookups and no missing-view error.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltevex.android.R;

public final class OrderRecordInfoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvOrderInfo;

  private OrderRecordInfoBinding(@NonNull TextView rootView, @NonNull TextView tvOrderInfo) {
    this.rootView = rootView;
    this.tvOrderInfo = tvOrderInfo;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderRecordInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_record_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderRecordInfoBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime. Without this test a null root would pass the cast below
    // and be stored, so it is rejected here with a named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TextView.
    TextView tvOrderInfo = (TextView) rootView;

    return new OrderRecordInfoBinding((TextView) rootView, tvOrderInfo);
  }
}
