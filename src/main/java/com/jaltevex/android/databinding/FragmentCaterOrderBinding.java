/*
 * Wraps the fragment_cater_order layout so callers reach its views through typed final fields
 * instead of repeated id lookups. Callers either inflate the layout with one of the two inflate
 * methods, which hand the new tree to bind, or call bind directly on a tree they already have.
 * bind resolves each required view in a fixed order and passes them all to the private
 * constructor, so an instance exists only when every view was found. The first absent id ends the
 * lookup with a NullPointerException that names it. The root must be a CoordinatorLayout, and
 * getRoot returns that same view.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.view.CustomerInfoTab;
import com.jaltevex.android.view.NoScrollRecyclerView;
import com.zhy.http.okhttp.R;

public final class FragmentCaterOrderBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind stores the same object here and in the public
   * root field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText etFavourPrice;

  @NonNull
  public final EditText etPeopleNum;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout flQuickDiscount;

  @NonNull
  public final ImageView ivBoardLine;

  @NonNull
  public final ImageView ivPeopleLine;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llFavour;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llPeopleNum;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Not found by id: bind fills it with rootView itself after a cast, so it and getRoot always
   * refer to one view.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final NoScrollRecyclerView rvDishes;

  @NonNull
  public final CustomerInfoTab tabCustomerInfo;

  @NonNull
  public final TextView tvBoard;

  @NonNull
  public final TextView tvDishListTag;

  @NonNull
  public final TextView tvNoSelect;

  @NonNull
  public final TextView tvQuickDiscount;

  @NonNull
  public final TextView tvRemarkTag;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeContent;

  @NonNull
  public final ImageView vFavourLine;

  /**
   * Private so that instances come only from bind, which has already checked every view for null;
   * the constructor just stores its arguments and does no checks of its own.
   */
  private FragmentCaterOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText etFavourPrice, @NonNull EditText etPeopleNum, @NonNull EditText etRemark,
      @NonNull LinearLayout flQuickDiscount, @NonNull ImageView ivBoardLine,
      @NonNull ImageView ivPeopleLine, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llFavour, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llPeopleNum, @NonNull LinearLayout llSelect,
      @NonNull LinearLayout llTime, @NonNull CoordinatorLayout root,
      @NonNull NoScrollRecyclerView rvDishes, @NonNull CustomerInfoTab tabCustomerInfo,
      @NonNull TextView tvBoard, @NonNull TextView tvDishListTag, @NonNull TextView tvNoSelect,
      @NonNull TextView tvQuickDiscount, @NonNull TextView tvRemarkTag, @NonNull TextView tvSelect,
      @NonNull TextView tvTime, @NonNull TextView tvTimeContent, @NonNull ImageView vFavourLine) {
    this.rootView = rootView;
    this.etFavourPrice = etFavourPrice;
    this.etPeopleNum = etPeopleNum;
    this.etRemark = etRemark;
    this.flQuickDiscount = flQuickDiscount;
    this.ivBoardLine = ivBoardLine;
    this.ivPeopleLine = ivPeopleLine;
    this.linearLayout = linearLayout;
    this.llFavour = llFavour;
    this.llMain = llMain;
    this.llPeopleNum = llPeopleNum;
    this.llSelect = llSelect;
    this.llTime = llTime;
    this.root = root;
    this.rvDishes = rvDishes;
    this.tabCustomerInfo = tabCustomerInfo;
    this.tvBoard = tvBoard;
    this.tvDishListTag = tvDishListTag;
    this.tvNoSelect = tvNoSelect;
    this.tvQuickDiscount = tvQuickDiscount;
    this.tvRemarkTag = tvRemarkTag;
    this.tvSelect = tvSelect;
    this.tvTime = tvTime;
    this.tvTimeContent = tvTimeContent;
    this.vFavourLine = vFavourLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params for the root and nothing is
   * attached; it is the same as inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentCaterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step below calls
   * parent.addView.
   */
  @NonNull
  public static FragmentCaterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root rather than
    // parent; parent, when given, is used only to build layout params for it.
    View root = inflater.inflate(com.jaltevex.android.R.layout.fragment_cater_order, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root as the view handed to bind; a null parent with
      // attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated. rootView must be a CoordinatorLayout, or the casts
   * below throw ClassCastException once every lookup before them has succeeded.
   */
  @NonNull
  public static FragmentCaterOrderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if et_favour_price and
    // et_people_num are found but et_remark is not, id still holds R.id.et_remark when control
    // leaves the block, so that is the id reported.
    missingId: {
      id = R.id.et_favour_price;
      EditText etFavourPrice = ViewBindings.findChildViewById(rootView, id);
      if (etFavourPrice == null) {
        break missingId;
      }

      id = R.id.et_people_num;
      EditText etPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (etPeopleNum == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.fl_quick_discount;
      LinearLayout flQuickDiscount = ViewBindings.findChildViewById(rootView, id);
      if (flQuickDiscount == null) {
        break missingId;
      }

      id = R.id.iv_board_line;
      ImageView ivBoardLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBoardLine == null) {
        break missingId;
      }

      id = R.id.iv_people_line;
      ImageView ivPeopleLine = ViewBindings.findChildViewById(rootView, id);
      if (ivPeopleLine == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_favour;
      LinearLayout llFavour = ViewBindings.findChildViewById(rootView, id);
      if (llFavour == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_people_num;
      LinearLayout llPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (llPeopleNum == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      // The root is not looked up by id. This cast comes after the twelve lookups above, so a tree
      // missing one of those views reports the missing id before a wrong root type can raise
      // ClassCastException.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.rv_dishes;
      NoScrollRecyclerView rvDishes = ViewBindings.findChildViewById(rootView, id);
      if (rvDishes == null) {
        break missingId;
      }

      id = R.id.tab_customer_info;
      CustomerInfoTab tabCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tabCustomerInfo == null) {
        break missingId;
      }

      id = R.id.tv_board;
      TextView tvBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvBoard == null) {
        break missingId;
      }

      id = R.id.tv_dish_list_tag;
      TextView tvDishListTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDishListTag == null) {
        break missingId;
      }

      id = R.id.tv_no_select;
      TextView tvNoSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSelect == null) {
        break missingId;
      }

      id = R.id.tv_quick_discount;
      TextView tvQuickDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickDiscount == null) {
        break missingId;
      }

      id = R.id.tv_remark_tag;
      TextView tvRemarkTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTag == null) {
        break missingId;
      }

      // This id is taken from the com.jaltevex.common R class, while the other ids come from the
      // imported R class, so both must resolve to the id that is actually used in the layout.
      id = com.jaltevex.common.R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_content;
      TextView tvTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeContent == null) {
        break missingId;
      }

      id = R.id.v_favour_line;
      ImageView vFavourLine = ViewBindings.findChildViewById(rootView, id);
      if (vFavourLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is passed twice, as the private
      // rootView and as the public root field, and both are the same object.
      return new FragmentCaterOrderBinding((CoordinatorLayout) rootView, etFavourPrice, etPeopleNum,
          etRemark, flQuickDiscount, ivBoardLine, ivPeopleLine, linearLayout, llFavour, llMain,
          llPeopleNum, llSelect, llTime, root, rvDishes, tabCustomerInfo, tvBoard, tvDishListTag,
          tvNoSelect, tvQuickDiscount, tvRemarkTag, tvSelect, tvTime, tvTimeContent, vFavourLine);
    }
    // Reached only through a break, so id names the first missing view; getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
