/*
 * Binds the item_saler_info layout, a LinearLayout root, to three text views for name, phone and a
 * select label. inflate passes the new root to bind. bind finds the three children in order and
 * either builds a binding or throws, naming the first id not found.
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

import com.zhy.http.okhttp.R;

public final class ItemSalerInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is set from the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSelect;

  /**
   * Private; reached only from bind, once all three views are found.
   */
  private ItemSalerInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root; when attachToParent is true, the
    // parent must be non-null for the addView below.
    View root = inflater.inflate(com.jaltevex.android.R.layout.item_saler_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalerInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If tv_name and tv_phone are found but tv_select is not, id holds tv_select's value when the
    // break fires, and the message names it.
    missingId: {
      // The three ids come from three different R classes; each lookup uses only the int value.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = com.jaltevex.common.R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      return new ItemSalerInfoBinding((LinearLayout) rootView, tvName, tvPhone, tvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failed id's resource name is appended to the message of a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
