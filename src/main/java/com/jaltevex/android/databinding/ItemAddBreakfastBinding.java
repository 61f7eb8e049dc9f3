/*
 * Inflates item_add_breakfast and binds its ConstraintLayout root with eight children: two
 * ImageViews, four TextViews, a TagTextView and an untyped View. Both inflate overloads end in
 * bind. bind looks the children up in declaration order, stops at the first one absent, and
 * reports it by resource name. The resulting fields are final and non-null once the binding
 * exists.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.widget.text.TagTextView;
import com.zhy.http.okhttp.R;

public final class ItemAddBreakfastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDump;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TagTextView tvTag;

  /**
   * Held as a plain View, so any widget type carrying the id view satisfies bind.
   */
  @NonNull
  public final View view;

  private ItemAddBreakfastBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivMinus, @NonNull TextView tvAmount, @NonNull TextView tvDump,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TagTextView tvTag,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.tvAmount = tvAmount;
    this.tvDump = tvDump;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddBreakfastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddBreakfastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The imported R here is com.zhy.http.okhttp.R, so the layout is named through the fully
    // qualified com.jaltevex.android.R.
    View root = inflater.inflate(com.jaltevex.android.R.layout.item_add_breakfast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddBreakfastBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be reported by name.
    int id;
    // The eight lookups share one id variable, so a break reports whichever failed first. If
    // iv_add is found but iv_minus is not, the message names iv_minus and the remaining six are
    // never searched.
    missingId: {
      // iv_add, tv_name and tv_tag come from the imported com.zhy.http.okhttp.R, while the other
      // five ids come from com.jaltevex.android.R; each constant must stay declared in its own
      // class.
      id = R.id.iv_add;
      ImageView ivAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.iv_minus;
      ImageView ivMinus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_amount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_dump;
      TextView tvDump = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDump == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      // The tv_tag element must be a TagTextView or a subclass, or this cast throws
      // ClassCastException rather than the missing-view error.
      TagTextView tvTag = (TagTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemAddBreakfastBinding((ConstraintLayout) rootView, ivAdd, ivMinus, tvAmount,
          tvDump, tvName, tvPrice, tvTag, view);
    }
    // Only reachable through a break. getResourceName turns the failed id into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
