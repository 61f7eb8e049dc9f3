/*
 * Binds the item_cleaners layout: a LinearLayout root holding a RecyclerView, four TextViews and a
 * plain View, each found by ID. The inflate methods inflate the layout and delegate to bind. bind
 * performs six lookups in a fixed order and either returns a binding with all six references or
 * throws on the first ID it cannot find.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

/**
 * Holds the views of the item_cleaners layout, including a nested RecyclerView. The layout comes
 * from com.jaltevex.android.R, while most view IDs come from the imported com.zhy.http.okhttp.R and
 * one from com.jaltevex.common.R.
 */
public final class ItemCleanersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final View vDivider;

  private ItemCleanersBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvStatus,
      @NonNull TextView tvWechat, @NonNull View vDivider) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvWechat = tvWechat;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCleanersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCleanersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named with its full package because the bare R in this class means the
    // imported one; attach is false so bind gets the root view rather than the parent.
    View root = inflater.inflate(com.jaltevex.android.R.layout.item_cleaners, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCleanersBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Looked up first, so a layout missing both this view and any of the TextViews reports only
      // this ID.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // Taken from com.jaltevex.common.R rather than the imported R; each ID must match what the
      // layout defines.
      id = com.jaltevex.common.R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views; the cast requires a
      // LinearLayout root.
      return new ItemCleanersBinding((LinearLayout) rootView, rv, tvName, tvPhone, tvStatus,
          tvWechat, vDivider);
    }
    // getResourceName resolves the integer through the root's Resources, so the reported name
    // comes from the running app's resource table whichever R class supplied the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
