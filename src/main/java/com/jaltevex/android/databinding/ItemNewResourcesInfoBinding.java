/*
 * Gives typed access to the twenty children of the item_new_resources_info layout, rooted at a
 * RelativeLayout. inflate creates the tree and hands it to bind. bind resolves the ids one by one
 * and stops at the first lookup that returns null; otherwise it passes every view to the private
 * constructor, which only stores them. Callers then read the public final fields and getRoot.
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

public final class ItemNewResourcesInfoBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivMinus;

  /**
   * The three line fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View lineCheckinTime;

  @NonNull
  public final View lineCheckinType;

  @NonNull
  public final View lineOtherItem;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llResources;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvResourcesName;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Takes the root plus twenty children in field order. Any reordering here must be mirrored in
   * the single call inside bind, because many arguments share a type and a swap would still
   * compile.
   */
  private ItemNewResourcesInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout content, @NonNull ImageView ivAdd, @NonNull ImageView ivDel,
      @NonNull ImageView ivMinus, @NonNull View lineCheckinTime, @NonNull View lineCheckinType,
      @NonNull View lineOtherItem, @NonNull LinearLayout llDiscount, @NonNull LinearLayout llEnd,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llResources,
      @NonNull LinearLayout llStart, @NonNull TextView tvDiscount, @NonNull TextView tvEndTime,
      @NonNull TextView tvInventory, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceType, @NonNull TextView tvResourcesName,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.content = content;
    this.ivAdd = ivAdd;
    this.ivDel = ivDel;
    this.ivMinus = ivMinus;
    this.lineCheckinTime = lineCheckinTime;
    this.lineCheckinType = lineCheckinType;
    this.lineOtherItem = lineOtherItem;
    this.llDiscount = llDiscount;
    this.llEnd = llEnd;
    this.llPrice = llPrice;
    this.llResources = llResources;
    this.llStart = llStart;
    this.tvDiscount = tvDiscount;
    this.tvEndTime = tvEndTime;
    this.tvInventory = tvInventory;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPriceType = tvPriceType;
    this.tvResourcesName = tvResourcesName;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static ItemNewResourcesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewResourcesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout params fit its type. attach stays false here and the addView
    // below does the attaching, so a null parent with attachToParent true fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_new_resources_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids here are drawn from three R classes: this app's, com.zhy.http.okhttp's and
   * com.jaltevex.common's. Each lookup finds its view only if that constant equals the id set in the
   * layout. The root must be a RelativeLayout for the final cast.
   */
  @NonNull
  public static ItemNewResourcesInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is written before every lookup so the code after the block can report it. Example: with
    // content and iv_add present but iv_del absent, control leaves at the third check with id
    // holding R.id.iv_del.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // iv_add is read from com.zhy.http.okhttp's R, while the neighbouring iv_del and iv_minus
      // come from this app's R.
      id = com.zhy.http.okhttp.R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.line_checkin_time;
      View lineCheckinTime = ViewBindings.findChildViewById(rootView, id);
      if (lineCheckinTime == null) {
        break missingId;
      }

      id = R.id.line_checkin_type;
      View lineCheckinType = ViewBindings.findChildViewById(rootView, id);
      if (lineCheckinType == null) {
        break missingId;
      }

      id = R.id.line_other_item;
      View lineOtherItem = ViewBindings.findChildViewById(rootView, id);
      if (lineOtherItem == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_end;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_resources;
      LinearLayout llResources = ViewBindings.findChildViewById(rootView, id);
      if (llResources == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      // tv_end_time and, further down, tv_start_time both use com.zhy.http.okhttp's R, while
      // ll_end and ll_start above use this app's R.
      id = com.zhy.http.okhttp.R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_inventory;
      TextView tvInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvInventory == null) {
        break missingId;
      }

      // tv_num comes from com.jaltevex.common's R, the same source used for tv_num in the play-info
      // binding.
      id = com.jaltevex.common.R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_type;
      TextView tvPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceType == null) {
        break missingId;
      }

      id = R.id.tv_resources_name;
      TextView tvResourcesName = ViewBindings.findChildViewById(rootView, id);
      if (tvResourcesName == null) {
        break missingId;
      }

      id = com.zhy.http.okhttp.R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null, which is what lets every field
      // carry NonNull. A root that is not a RelativeLayout fails the cast with ClassCastException.
      return new ItemNewResourcesInfoBinding((RelativeLayout) rootView, content, ivAdd, ivDel,
          ivMinus, lineCheckinTime, lineCheckinType, lineOtherItem, llDiscount, llEnd, llPrice,
          llResources, llStart, tvDiscount, tvEndTime, tvInventory, tvNum, tvPrice, tvPriceType,
          tvResourcesName, tvStartTime);
    }
    // getResourceName gives the package-qualified name of the id that ended the block, and that
    // name is appended to a fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
