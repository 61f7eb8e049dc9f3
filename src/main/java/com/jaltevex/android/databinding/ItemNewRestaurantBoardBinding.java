/*
 * Gives typed access to the children of the item_new_restaurant_board layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes it to bind. bind looks up eight children by
 * id, takes cv directly from the root, and builds the holder only if every lookup succeeds. The
 * first miss is reported by resource name.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ItemNewRestaurantBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Always the same object as rootView, because bind fills it by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout cv;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  private ItemNewRestaurantBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout cv, @NonNull ImageView ivBg,
      @NonNull ImageView ivQr, @NonNull LinearLayout llCenter, @NonNull TextView tvDuration,
      @NonNull TextView tvName, @NonNull TextView tvTag, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.cv = cv;
    this.ivBg = ivBg;
    this.ivQr = ivQr;
    this.llCenter = llCenter;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewRestaurantBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewRestaurantBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here; the addView below does the attaching and throws a
    // NullPointerException if asked to attach to a null parent.
    View root = inflater.inflate(R.layout.item_new_restaurant_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewRestaurantBoardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // Unlike the other fields, cv needs no lookup or null check because it is the root itself.
      // This cast throws ClassCastException for a non-ConstraintLayout root before any later
      // lookup runs.
      ConstraintLayout cv = (ConstraintLayout) rootView;

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // tv_name and tv_tag are read from com.zhy.http.okhttp's R, unlike the other ids here. Each
      // lookup succeeds only if that constant matches the id set in the layout.
      id = com.zhy.http.okhttp.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.zhy.http.okhttp.R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast again here and passed twice, once as rootView and once as cv.
      return new ItemNewRestaurantBoardBinding((ConstraintLayout) rootView, clContent, cv, ivBg,
          ivQr, llCenter, tvDuration, tvName, tvTag, tvTime);
    }
    // If the block was left at the first check, id is R.id.cl_content, so that resource is named
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
