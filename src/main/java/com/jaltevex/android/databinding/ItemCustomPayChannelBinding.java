/*
 * Binds the item_custom_pay_channel layout, whose RelativeLayout root holds a MyEditText, two
 * ImageViews and a plain View. inflate builds the layout and passes its root to bind. bind finds
 * each child by id and throws on the first one absent; otherwise it passes them to the private
 * constructor.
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

public final class ItemCustomPayChannelBinding implements ViewBinding {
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
  public final RelativeLayout rlItem;

  private ItemCustomPayChannelBinding(@NonNull RelativeLayout rootView, @NonNull MyEditText etName,
      @NonNull ImageView ivSign, @NonNull ImageView ivSort, @NonNull View line,
      @NonNull RelativeLayout rlItem) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivSign = ivSign;
    this.ivSort = ivSort;
    this.line = line;
    this.rlItem = rlItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomPayChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomPayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and addView does any attaching, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_custom_pay_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomPayChannelBinding bind(@NonNull View rootView) {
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
      // Typed as View, so any view class carrying id line satisfies the lookup.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // rlItem is the root itself, not a lookup, because findChildViewById searches only below
      // rootView. rlItem and getRoot() therefore return the same object, and a root that is not a
      // RelativeLayout fails here with ClassCastException.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      return new ItemCustomPayChannelBinding((RelativeLayout) rootView, etName, ivSign, ivSort,
          line, rlItem);
    }
    // Reached only by a break. id holds the first id in order whose view was missing, e.g.
    // R.id.iv_sort when et_name and iv_sign were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
