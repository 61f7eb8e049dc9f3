/*
 * Binds the homepage_main_item layout. The inflate methods inflate it, optionally add it to a
 * parent, and then call bind. bind looks up each required child in order and throws a
 * NullPointerException naming the first missing id. The root RelativeLayout is exposed both by
 * getRoot and as the field rlItem.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.widget.BadgeView;

public final class HomepageMainItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rlItem;

  /**
   * Typed as the project's BadgeView. The view under R.id.tv_news_num must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final BadgeView tvNewsNum;

  @NonNull
  public final TextView tvTitle;

  private HomepageMainItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDel,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llItem, @NonNull RelativeLayout rlItem,
      @NonNull BadgeView tvNewsNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivIcon = ivIcon;
    this.llItem = llItem;
    this.rlItem = rlItem;
    this.tvNewsNum = tvNewsNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root to parent manually, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.homepage_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageMainItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      // rlItem is not looked up, because findChildViewById searches only below the root; the root
      // itself is cast and reused. id still holds R.id.ll_item here, and it is reassigned before
      // the next lookup.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.tv_news_num;
      BadgeView tvNewsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HomepageMainItemBinding((RelativeLayout) rootView, ivDel, ivIcon, llItem, rlItem,
          tvNewsNum, tvTitle);
    }
    // id holds the id of the first missing child. For example, if ivDel through tvNewsNum were all
    // found, it holds R.id.tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
