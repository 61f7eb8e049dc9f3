/*
 * Holds the views of the shop main layout activity_shop_main. inflate builds the tree and passes
 * it to bind, which finds each required child by id in a fixed order and returns a binding only
 * when all of them are present. Otherwise it throws, naming the first missing id. The root
 * ConstraintLayout is exposed twice, through getRoot and as rlContent.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ActivityShopMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the ViewStub itself; once the stub is inflated it is replaced in the hierarchy, and this
   * field still refers to the stub, not to the inflated view.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * The same object as rootView, because bind takes it from the root rather than searching the
   * children.
   */
  @NonNull
  public final ConstraintLayout rlContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final View vDivider;

  private ActivityShopMainBinding(@NonNull ConstraintLayout rootView, @NonNull ViewStub emptyView,
      @NonNull ImageView ivOrder, @NonNull ImageView ivSearch, @NonNull RelativeLayout rlContainer,
      @NonNull ConstraintLayout rlContent, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvCenter, @NonNull TextView tvLeft, @NonNull View vDivider) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivOrder = ivOrder;
    this.ivSearch = ivSearch;
    this.rlContainer = rlContainer;
    this.rlContent = rlContent;
    this.rlTitle = rlTitle;
    this.tvCenter = tvCenter;
    this.tvLeft = tvLeft;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand so the parent's layout params apply; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopMainBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the exception can name the view that was not found.
    int id;
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_order;
      ImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself serves as rl_content, so this step can
      // never break out.
      ConstraintLayout rlContent = (ConstraintLayout) rootView;

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      // This is the last lookup, so a missing v_divider is reported only when every earlier view
      // exists.
      id = com.jaltevex.common.R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The first and sixth arguments are the same root view.
      return new ActivityShopMainBinding((ConstraintLayout) rootView, emptyView, ivOrder, ivSearch,
          rlContainer, rlContent, rlTitle, tvCenter, tvLeft, vDivider);
    }
    // Reached only through a break; the message ends with the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
