/*
 * Binds the item_play_end_item layout: a RelativeLayout root, an ImageView ivCheck, two TextViews
 * tvItemNum and tvOvertime, plus rlContent. bind looks up three children by id. rlContent needs no
 * lookup because it is the root itself, so the holder ends up with two references to one view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ItemPlayEndItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvItemNum;

  @NonNull
  public final TextView tvOvertime;

  private ItemPlayEndItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvItemNum, @NonNull TextView tvOvertime) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.rlContent = rlContent;
    this.tvItemNum = tvItemNum;
    this.tvOvertime = tvOvertime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayEndItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayEndItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the item root, not parent.
    View root = inflater.inflate(R.layout.item_play_end_item, parent, false);
    if (attachToParent) {
      // A null parent here, with attachToParent true, throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayEndItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The order is iv_check, tv_item_num, tv_overtime, and the first absent one is the id
      // reported.
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // This is a cast, not a lookup: rlContent and rootView are the same object, so changes made
      // through either land on the same RelativeLayout.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.tv_item_num;
      TextView tvItemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNum == null) {
        break missingId;
      }

      id = R.id.tv_overtime;
      TextView tvOvertime = ViewBindings.findChildViewById(rootView, id);
      if (tvOvertime == null) {
        break missingId;
      }

      return new ItemPlayEndItemBinding((RelativeLayout) rootView, ivCheck, rlContent, tvItemNum,
          tvOvertime);
    }
    // Only reached through break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
