/*
 * Wraps the item_edit_menu_content layout, a RelativeLayout root with minus and plus ImageViews, a
 * divider View and three TextViews for a count, a menu name and an operation number. Either
 * inflate overload ends in bind, which resolves the six children by id in a fixed order and throws
 * naming the first missing one. Only when all six are found does the private constructor run, so
 * each public field is non-null.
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

public final class ItemEditMenuContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMenuName;

  @NonNull
  public final TextView tvOperateNum;

  /**
   * Private, so bind is the sole way to build an instance; the constructor itself performs no
   * checks.
   */
  private ItemEditMenuContentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMinus,
      @NonNull ImageView ivPlus, @NonNull View line, @NonNull TextView tvCount,
      @NonNull TextView tvMenuName, @NonNull TextView tvOperateNum) {
    this.rootView = rootView;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.line = line;
    this.tvCount = tvCount;
    this.tvMenuName = tvMenuName;
    this.tvOperateNum = tvOperateNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditMenuContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditMenuContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent for layout parameters only; the optional attach follows and needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_edit_menu_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditMenuContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that breaking out leaves it naming the first child
    // not found, checked from ivMinus through tvOperateNum.
    missingId: {
      id = R.id.iv_minus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      // The divider is fetched as plain View, so any view type under this id is accepted.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The tv_count id comes from the com.jaltevex.common R class, unlike the other ids here,
      // which use the app's R.
      id = com.jaltevex.common.R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_menu_name;
      TextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      id = R.id.tv_operate_num;
      TextView tvOperateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateNum == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new ItemEditMenuContentBinding((RelativeLayout) rootView, ivMinus, ivPlus, line, tvCount,
          tvMenuName, tvOperateNum);
    }
    // getResourceName maps the recorded id to its package:type/entry name, throwing
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
