/*
 * Inflates or wraps the item_new_caterers_info row: a RelativeLayout holding an ImageView, five
 * LinearLayouts and six TextViews. Both inflate overloads end in bind. bind looks up all twelve
 * children in a fixed order and builds the binding only if every one is found. Otherwise it throws
 * a NullPointerException naming the first missing id. Most ids come from this module's R class,
 * but tv_num is resolved from the common module's R, so the layout must use that id for the row to
 * bind.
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

public final class ItemNewCaterersInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView, so code using this field gets only TextView methods, whatever subclass
   * the layout actually places at etMoney.
   */
  @NonNull
  public final TextView etMoney;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout llCata;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llDish;

  @NonNull
  public final LinearLayout llPeopleNum;

  @NonNull
  public final TextView tvCata;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDish;

  @NonNull
  public final TextView tvNum;

  /**
   * The constructor is private, so every instance comes from bind with all twelve references
   * already checked non-null.
   */
  private ItemNewCaterersInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView etMoney,
      @NonNull ImageView ivDel, @NonNull LinearLayout llCata, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llDiscount, @NonNull LinearLayout llDish,
      @NonNull LinearLayout llPeopleNum, @NonNull TextView tvCata, @NonNull TextView tvDate,
      @NonNull TextView tvDiscount, @NonNull TextView tvDish, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.ivDel = ivDel;
    this.llCata = llCata;
    this.llDate = llDate;
    this.llDiscount = llDiscount;
    this.llDish = llDish;
    this.llPeopleNum = llPeopleNum;
    this.tvCata = tvCata;
    this.tvDate = tvDate;
    this.tvDiscount = tvDiscount;
    this.tvDish = tvDish;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCaterersInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCaterersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below via addView when
    // attachToParent is true, and bind always gets the inflated root.
    View root = inflater.inflate(R.layout.item_new_caterers_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCaterersInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The lookups run in the order written, and each failure breaks out with id set to the failing
    // id. For example, if ll_dish is missing, the first five lookups succeed, id becomes
    // R.id.ll_dish, and the remaining six lookups are skipped.
    missingId: {
      id = R.id.etMoney;
      TextView etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ll_cata;
      LinearLayout llCata = ViewBindings.findChildViewById(rootView, id);
      if (llCata == null) {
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

      id = R.id.ll_dish;
      LinearLayout llDish = ViewBindings.findChildViewById(rootView, id);
      if (llDish == null) {
        break missingId;
      }

      id = R.id.ll_people_num;
      LinearLayout llPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (llPeopleNum == null) {
        break missingId;
      }

      id = R.id.tv_cata;
      TextView tvCata = ViewBindings.findChildViewById(rootView, id);
      if (tvCata == null) {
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

      id = R.id.tv_dish;
      TextView tvDish = ViewBindings.findChildViewById(rootView, id);
      if (tvDish == null) {
        break missingId;
      }

      // tv_num is taken from com.jaltevex.common.R rather than this module's R, so the layout must
      // carry that id.
      id = com.jaltevex.common.R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed. The arguments follow the
      // constructor's parameter order, which differs from nothing but must stay aligned if a view
      // is added or removed.
      return new ItemNewCaterersInfoBinding((RelativeLayout) rootView, etMoney, ivDel, llCata,
          llDate, llDiscount, llDish, llPeopleNum, tvCata, tvDate, tvDiscount, tvDish, tvNum);
    }
    // getResourceName resolves the id through the root's resources. For tv_num, the reported name
    // is whatever package defines that id in the app's resource table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
