/*
 * Wraps the setting_passenger_origin_item row. inflate builds it, and bind finds the name field,
 * two ImageViews and two plain View lines by id under a RelativeLayout root. The root is also
 * exposed as rlItem, so rootView and rlItem are the same object. Any missing child stops bind with
 * an exception naming the first absent id.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.MyEditText;

public final class SettingPassengerOriginItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyEditText etName;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final View line;

  @NonNull
  public final View lineEnd;

  /**
   * The same instance as rootView, set in bind from the root rather than looked up.
   */
  @NonNull
  public final RelativeLayout rlItem;

  private SettingPassengerOriginItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MyEditText etName, @NonNull ImageView ivSign, @NonNull ImageView ivSort,
      @NonNull View line, @NonNull View lineEnd, @NonNull RelativeLayout rlItem) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivSign = ivSign;
    this.ivSort = ivSort;
    this.line = line;
    this.lineEnd = lineEnd;
    this.rlItem = rlItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingPassengerOriginItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingPassengerOriginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent provide layout parameters; addView below
    // attaches only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.setting_passenger_origin_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingPassengerOriginItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_name;
      MyEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.line;
      // line and lineEnd are typed as plain View, so any widget carrying these ids passes the
      // lookup.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_end;
      View lineEnd = ViewBindings.findChildViewById(rootView, id);
      if (lineEnd == null) {
        break missingId;
      }

      // The root is not searched for rl_item, because findChildViewById looks only among children;
      // the root is cast and reused instead.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      return new SettingPassengerOriginItemBinding((RelativeLayout) rootView, etName, ivSign,
          ivSort, line, lineEnd, rlItem);
    }
    // For example, if et_name and iv_sign are found but iv_sort is not, id holds R.id.iv_sort and
    // the message ends with its resource name, id/iv_sort.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
