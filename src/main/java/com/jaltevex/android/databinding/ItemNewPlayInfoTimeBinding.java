/*
 * Holds typed references to the children of the item_new_play_info_time layout so callers can
 * reach them without repeated lookups. Both inflate overloads build the tree from that layout and
 * pass its root to bind. bind resolves each required child by id in a fixed order and builds the
 * holder only when all sixteen are found. Fields are final and set once in the private
 * constructor, so a binding keeps pointing at the views of the tree it was built from.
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

public final class ItemNewPlayInfoTimeBinding implements ViewBinding {
  /**
   * The inflated root is kept private and exposed through getRoot, which narrows the ViewBinding
   * return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView etMoney;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivNumAdd;

  @NonNull
  public final ImageView ivNumMinus;

  @NonNull
  public final ImageView ivTimeAdd;

  @NonNull
  public final ImageView ivTimeMinus;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llPlayItem;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPlayItem;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View vTime;

  /**
   * Private, so the only way in is through bind, which has already found every argument in the
   * tree.
   */
  private ItemNewPlayInfoTimeBinding(@NonNull RelativeLayout rootView, @NonNull TextView etMoney,
      @NonNull ImageView ivDel, @NonNull ImageView ivNumAdd, @NonNull ImageView ivNumMinus,
      @NonNull ImageView ivTimeAdd, @NonNull ImageView ivTimeMinus, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llDiscount, @NonNull LinearLayout llPlayItem,
      @NonNull LinearLayout llTime, @NonNull TextView tvDate, @NonNull TextView tvDiscount,
      @NonNull TextView tvNum, @NonNull TextView tvPlayItem, @NonNull TextView tvTime,
      @NonNull View vTime) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.ivDel = ivDel;
    this.ivNumAdd = ivNumAdd;
    this.ivNumMinus = ivNumMinus;
    this.ivTimeAdd = ivTimeAdd;
    this.ivTimeMinus = ivTimeMinus;
    this.llDate = llDate;
    this.llDiscount = llDiscount;
    this.llPlayItem = llPlayItem;
    this.llTime = llTime;
    this.tvDate = tvDate;
    this.tvDiscount = tvDiscount;
    this.tvNum = tvNum;
    this.tvPlayItem = tvPlayItem;
    this.tvTime = tvTime;
    this.vTime = vTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root: with no parent, the layout params on the layout's root element
   * are not resolved against any container.
   */
  @NonNull
  public static ItemNewPlayInfoTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewPlayInfoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for parent's type
    // without adding the view. The add happens below only when asked, and bind runs either way.
    View root = inflater.inflate(R.layout.item_new_play_info_time, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewPlayInfoTimeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each step stores the id before looking it up, so when a check fails id still names the
    // missing view. Example: if et_money is found but iv_del is not, the break happens with id
    // equal to R.id.iv_del and the message names that resource.
    missingId: {
      id = R.id.et_money;
      TextView etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_num_add;
      ImageView ivNumAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivNumAdd == null) {
        break missingId;
      }

      id = R.id.iv_num_minus;
      ImageView ivNumMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivNumMinus == null) {
        break missingId;
      }

      id = R.id.iv_time_add;
      ImageView ivTimeAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeAdd == null) {
        break missingId;
      }

      id = R.id.iv_time_minus;
      ImageView ivTimeMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeMinus == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_play_item;
      LinearLayout llPlayItem = ViewBindings.findChildViewById(rootView, id);
      if (llPlayItem == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      // This id is read from com.jaltevex.common's R class. The lookup succeeds only if that
      // constant equals the id this layout gives the view.
      id = com.jaltevex.common.R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_play_item;
      TextView tvPlayItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayItem == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_time;
      View vTime = ViewBindings.findChildViewById(rootView, id);
      if (vTime == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast throws ClassCastException if the
      // given root is not a RelativeLayout, which can happen when bind is called directly on some
      // other view.
      return new ItemNewPlayInfoTimeBinding((RelativeLayout) rootView, etMoney, ivDel, ivNumAdd,
          ivNumMinus, ivTimeAdd, ivTimeMinus, llDate, llDiscount, llPlayItem, llTime, tvDate,
          tvDiscount, tvNum, tvPlayItem, tvTime, vTime);
    }
    // Turns the numeric id into its full resource name for the message. The exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
