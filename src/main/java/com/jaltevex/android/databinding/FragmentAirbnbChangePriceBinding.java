/*
 * Binds the views of the fragment_airbnb_change_price layout to typed final fields, so callers
 * need no findViewById calls of their own. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up each required child by id and stops at the first one that is
 * absent. Otherwise it passes all of them to the private constructor, so a binding only exists
 * with every field set. getRoot returns the CoordinatorLayout that was inflated or passed to bind.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton;
import com.example.myapplication.R;

/**
 * Immutable holder: every field is final and set once by the private constructor, so instances
 * come only from bind or the inflate overloads that call it.
 */
public final class FragmentAirbnbChangePriceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed CoordinatorLayout because bind casts the
   * root it receives to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText etCenterPrice;

  @NonNull
  public final EditText etCleanPrice;

  @NonNull
  public final EditText etDepositPrice;

  @NonNull
  public final EditText etEveryNightFee;

  @NonNull
  public final EditText etWeekPrice;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llDiff;

  @NonNull
  public final LinearLayout llEvery;

  @NonNull
  public final LinearLayout llExtraFee;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ToggleButton tgDiffBtn;

  @NonNull
  public final TextView tvCleanTag;

  @NonNull
  public final TextView tvDepositTag;

  @NonNull
  public final TextView tvDiffExtraTag;

  @NonNull
  public final EditText tvEveryPrice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvWeekTag;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vDivider3;

  /**
   * bind passes the arguments by position in field order. Six of them are EditText and several
   * share other types, so swapping two of them would still compile but would wire the wrong views
   * to the fields.
   */
  private FragmentAirbnbChangePriceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText etCenterPrice, @NonNull EditText etCleanPrice,
      @NonNull EditText etDepositPrice, @NonNull EditText etEveryNightFee,
      @NonNull EditText etWeekPrice, @NonNull ImageView ivMinus, @NonNull ImageView ivPlus,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llDiff,
      @NonNull LinearLayout llEvery, @NonNull LinearLayout llExtraFee, @NonNull LinearLayout llNum,
      @NonNull NestedScrollView nsv, @NonNull ToggleButton tgDiffBtn, @NonNull TextView tvCleanTag,
      @NonNull TextView tvDepositTag, @NonNull TextView tvDiffExtraTag,
      @NonNull EditText tvEveryPrice, @NonNull TextView tvNum, @NonNull TextView tvPriceTag,
      @NonNull TextView tvTag2, @NonNull TextView tvTag3, @NonNull TextView tvWeekTag,
      @NonNull View vDivider2, @NonNull View vDivider3) {
    this.rootView = rootView;
    this.etCenterPrice = etCenterPrice;
    this.etCleanPrice = etCleanPrice;
    this.etDepositPrice = etDepositPrice;
    this.etEveryNightFee = etEveryNightFee;
    this.etWeekPrice = etWeekPrice;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.linearLayout = linearLayout;
    this.llDiff = llDiff;
    this.llEvery = llEvery;
    this.llExtraFee = llExtraFee;
    this.llNum = llNum;
    this.nsv = nsv;
    this.tgDiffBtn = tgDiffBtn;
    this.tvCleanTag = tvCleanTag;
    this.tvDepositTag = tvDepositTag;
    this.tvDiffExtraTag = tvDiffExtraTag;
    this.tvEveryPrice = tvEveryPrice;
    this.tvNum = tvNum;
    this.tvPriceTag = tvPriceTag;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvWeekTag = tvWeekTag;
    this.vDivider2 = vDivider2;
    this.vDivider3 = vDivider3;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the exact view that bind received, so through inflate it is the freshly inflated
    // layout root, whether or not it was added to a parent.
    return rootView;
  }

  @NonNull
  public static FragmentAirbnbChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no ViewGroup to generate layout params from, so the
    // root's XML layout_width and layout_height are not applied until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirbnbChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params and the returned View is
    // the layout root itself rather than parent; attaching is done separately below.
    View root = inflater.inflate(com.jaltevex.android.R.layout.fragment_airbnb_change_price, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirbnbChangePriceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup that completes falls through to the next, and the last one returns from inside
    // the block, so the code after it runs only on a miss. Lookups run in field order: if both
    // ll_diff and nsv are absent, id is left at R.id.ll_diff and only that one is reported.
    missingId: {
      id = R.id.et_center_price;
      // findChildViewById searches the descendants of rootView's children, not rootView itself,
      // and returns null when rootView is not a ViewGroup. In that case this first lookup fails
      // and et_center_price is reported.
      EditText etCenterPrice = ViewBindings.findChildViewById(rootView, id);
      if (etCenterPrice == null) {
        break missingId;
      }

      id = R.id.et_clean_price;
      EditText etCleanPrice = ViewBindings.findChildViewById(rootView, id);
      if (etCleanPrice == null) {
        break missingId;
      }

      id = R.id.et_deposit_price;
      EditText etDepositPrice = ViewBindings.findChildViewById(rootView, id);
      if (etDepositPrice == null) {
        break missingId;
      }

      id = R.id.et_every_night_fee;
      EditText etEveryNightFee = ViewBindings.findChildViewById(rootView, id);
      if (etEveryNightFee == null) {
        break missingId;
      }

      id = R.id.et_week_price;
      EditText etWeekPrice = ViewBindings.findChildViewById(rootView, id);
      if (etWeekPrice == null) {
        break missingId;
      }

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

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_diff;
      LinearLayout llDiff = ViewBindings.findChildViewById(rootView, id);
      if (llDiff == null) {
        break missingId;
      }

      id = R.id.ll_every;
      LinearLayout llEvery = ViewBindings.findChildViewById(rootView, id);
      if (llEvery == null) {
        break missingId;
      }

      id = R.id.ll_extra_fee;
      LinearLayout llExtraFee = ViewBindings.findChildViewById(rootView, id);
      if (llExtraFee == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.tg_diff_btn;
      ToggleButton tgDiffBtn = ViewBindings.findChildViewById(rootView, id);
      if (tgDiffBtn == null) {
        break missingId;
      }

      // From here, ids come from com.jaltevex.android.R and, for tv_num, from
      // com.jaltevex.common.R, alongside the imported R. The lookup compares only the integer
      // value, so each constant must equal the id the inflated layout gave that view.
      id = com.jaltevex.android.R.id.tv_clean_tag;
      TextView tvCleanTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanTag == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_deposit_tag;
      TextView tvDepositTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositTag == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_diff_extra_tag;
      TextView tvDiffExtraTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDiffExtraTag == null) {
        break missingId;
      }

      id = R.id.tv_every_price;
      // The found view is assigned to an EditText local, so a view of another class under this id
      // throws ClassCastException instead of the missing-view exception.
      EditText tvEveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryPrice == null) {
        break missingId;
      }

      id = com.jaltevex.common.R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_price_tag;
      TextView tvPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTag == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_tag2;
      TextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_tag3;
      TextView tvTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tv_week_tag;
      TextView tvWeekTag = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekTag == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.v_divider2;
      View vDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider2 == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.v_divider3;
      View vDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider3 == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after every child has been found, so a root of
      // another type throws ClassCastException here even when all the children exist.
      return new FragmentAirbnbChangePriceBinding((CoordinatorLayout) rootView, etCenterPrice,
          etCleanPrice, etDepositPrice, etEveryNightFee, etWeekPrice, ivMinus, ivPlus, linearLayout,
          llDiff, llEvery, llExtraFee, llNum, nsv, tgDiffBtn, tvCleanTag, tvDepositTag,
          tvDiffExtraTag, tvEveryPrice, tvNum, tvPriceTag, tvTag2, tvTag3, tvWeekTag, vDivider2,
          vDivider3);
    }
    // getResourceName turns the int left in id into a package:type/entry name, so the message
    // shows a readable resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
