/*
 * Binds the views of one order-details bundle row layout to typed fields, so callers need no
 * lookups of their own. To get an instance, call one of the inflate methods, which inflate the
 * layout and pass its root to bind, or call bind on a root that is already inflated. bind resolves
 * seventeen child views by resource ID. It either builds the object from all of them or throws,
 * naming the first view it could not find. A built object holds only final view references and
 * keeps no other state.
 */
package com.example.myapplication.databinding;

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

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.ETagView;
import com.example.myapplication.R;

public final class BasicItemOrderDetailsBundleBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It stays private and is reached only through getRoot, which
   * returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clPart1;

  @NonNull
  public final ConstraintLayout clPenalty;

  @NonNull
  public final ERoundConstraintLayout clRemove;

  @NonNull
  public final ImageView ivPriceRight;

  @NonNull
  public final View line2;

  @NonNull
  public final ETagView tagBundle;

  @NonNull
  public final ETagView tagView;

  @NonNull
  public final TextView tvAddFee;

  @NonNull
  public final ETagView tvBox;

  @NonNull
  public final TextView tvBundleName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPenaltyAmount;

  @NonNull
  public final TextView tvPeopleNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvTimeContent;

  /**
   * Private, so instances come only from bind, which has already checked every reference for null
   * before this constructor stores them.
   */
  private BasicItemOrderDetailsBundleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clPart1,
      @NonNull ConstraintLayout clPenalty, @NonNull ERoundConstraintLayout clRemove,
      @NonNull ImageView ivPriceRight, @NonNull View line2, @NonNull ETagView tagBundle,
      @NonNull ETagView tagView, @NonNull TextView tvAddFee, @NonNull ETagView tvBox,
      @NonNull TextView tvBundleName, @NonNull TextView tvName, @NonNull TextView tvPenaltyAmount,
      @NonNull TextView tvPeopleNumber, @NonNull TextView tvPrice, @NonNull TextView tvRemove,
      @NonNull TextView tvTimeContent) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.clPart1 = clPart1;
    this.clPenalty = clPenalty;
    this.clRemove = clRemove;
    this.ivPriceRight = ivPriceRight;
    this.line2 = line2;
    this.tagBundle = tagBundle;
    this.tagView = tagView;
    this.tvAddFee = tvAddFee;
    this.tvBox = tvBox;
    this.tvBundleName = tvBundleName;
    this.tvName = tvName;
    this.tvPenaltyAmount = tvPenaltyAmount;
    this.tvPeopleNumber = tvPeopleNumber;
    this.tvPrice = tvPrice;
    this.tvRemove = tvRemove;
    this.tvTimeContent = tvTimeContent;
  }

  /**
   * Returns the same root on every call; the binding never replaces it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until a caller
   * adds it to one.
   */
  @NonNull
  public static BasicItemOrderDetailsBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root's layout params come from it, but always passes false for
   * attaching. When attachToParent is true, it adds the view itself, so parent must then be
   * non-null. Because attaching is never delegated, inflate returns the layout's own root rather
   * than the parent, and that root is what bind needs.
   */
  @NonNull
  public static BasicItemOrderDetailsBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basic_item_order_details_bundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view built from this layout, whether just inflated or reused. The root itself must
   * be a ConstraintLayout, or the cast before construction fails.
   */
  @NonNull
  public static BasicItemOrderDetailsBundleBinding bind(@NonNull View rootView) {
    // Each ID is kept before its lookup so the first missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding that view's ID,
    // so only a complete set of views reaches the return inside. The lookups run in a fixed order:
    // if both tv_name and tv_price were absent, the error would name tv_name.
    missingId: {
      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.cl_part1;
      ConstraintLayout clPart1 = ViewBindings.findChildViewById(rootView, id);
      if (clPart1 == null) {
        break missingId;
      }

      id = R.id.cl_penalty;
      ConstraintLayout clPenalty = ViewBindings.findChildViewById(rootView, id);
      if (clPenalty == null) {
        break missingId;
      }

      id = R.id.cl_remove;
      ERoundConstraintLayout clRemove = ViewBindings.findChildViewById(rootView, id);
      if (clRemove == null) {
        break missingId;
      }

      id = R.id.iv_price_right;
      ImageView ivPriceRight = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceRight == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tag_bundle;
      ETagView tagBundle = ViewBindings.findChildViewById(rootView, id);
      if (tagBundle == null) {
        break missingId;
      }

      id = R.id.tag_view;
      ETagView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.tv_add_fee;
      TextView tvAddFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFee == null) {
        break missingId;
      }

      id = R.id.tv_box;
      ETagView tvBox = ViewBindings.findChildViewById(rootView, id);
      if (tvBox == null) {
        break missingId;
      }

      id = R.id.tv_bundle_name;
      TextView tvBundleName = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_penalty_amount;
      TextView tvPenaltyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPenaltyAmount == null) {
        break missingId;
      }

      id = R.id.tv_people_number;
      TextView tvPeopleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_time_content;
      TextView tvTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeContent == null) {
        break missingId;
      }

      // The root is passed separately from the children; it is cast rather than looked up, because
      // the lookups cover only the views beneath it.
      return new BasicItemOrderDetailsBundleBinding((ConstraintLayout) rootView, clMain, clPart1,
          clPenalty, clRemove, ivPriceRight, line2, tagBundle, tagView, tvAddFee, tvBox,
          tvBundleName, tvName, tvPenaltyAmount, tvPeopleNumber, tvPrice, tvRemove, tvTimeContent);
    }
    // Converts the numeric ID into its full resource name, in the form package:id/entry (for
    // example ending in id/tv_price), so the message names the layout entry instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is the failure for a layout that lacks a required view, and it
    // stops before any partial binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
