/*
 * Binds the fragment_channel_change_price layout: three EditTexts, a NestedScrollView, two
 * TextViews, a plain View and three LinearLayouts under a CoordinatorLayout root. inflate creates
 * the tree and hands it to bind, which resolves the ten views in order and constructs the binding
 * only once all of them are found. The first missing id becomes the message of a
 * NullPointerException. The ids come from two different R classes, as noted in bind.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class FragmentChannelChangePriceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText etCenterPrice;

  @NonNull
  public final EditText etWeekPrice;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llDiff;

  @NonNull
  public final LinearLayout llEvery;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * Declared as an EditText despite its tv prefix, so the view with this id must be an EditText in
   * the layout or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText tvEveryPrice;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvWeekTag;

  /**
   * Declared as a plain View, so a view of any type with the v_divider2 id satisfies bind.
   */
  @NonNull
  public final View vDivider2;

  /**
   * Private: instances come only from bind, after every lookup has returned non-null.
   */
  private FragmentChannelChangePriceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText etCenterPrice, @NonNull EditText etWeekPrice,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llDiff,
      @NonNull LinearLayout llEvery, @NonNull NestedScrollView nsv, @NonNull EditText tvEveryPrice,
      @NonNull TextView tvPriceTag, @NonNull TextView tvWeekTag, @NonNull View vDivider2) {
    this.rootView = rootView;
    this.etCenterPrice = etCenterPrice;
    this.etWeekPrice = etWeekPrice;
    this.linearLayout = linearLayout;
    this.llDiff = llDiff;
    this.llEvery = llEvery;
    this.nsv = nsv;
    this.tvEveryPrice = tvEveryPrice;
    this.tvPriceTag = tvPriceTag;
    this.tvWeekTag = tvWeekTag;
    this.vDivider2 = vDivider2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentChannelChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout's own root view, not parent; bind needs that
    // root to be a CoordinatorLayout.
    View root = inflater.inflate(com.jaltevex.android.R.layout.fragment_channel_change_price, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a null parent here throws a NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelChangePriceBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // The order of checks decides which id is reported. If nsv and tv_week_tag are both missing,
    // nsv is checked first, so id stops at R.id.nsv and tv_week_tag is never reached.
    missingId: {
      id = R.id.et_center_price;
      EditText etCenterPrice = ViewBindings.findChildViewById(rootView, id);
      if (etCenterPrice == null) {
        break missingId;
      }

      id = R.id.et_week_price;
      EditText etWeekPrice = ViewBindings.findChildViewById(rootView, id);
      if (etWeekPrice == null) {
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

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.tv_every_price;
      EditText tvEveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryPrice == null) {
        break missingId;
      }

      // This id and v_divider2 below come from com.jaltevex.android.R, while the others come from
      // the imported R class, so each one has to match the id used in the layout.
      id = com.jaltevex.android.R.id.tv_price_tag;
      TextView tvPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTag == null) {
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

      // The cast happens only now, so a root that is not a CoordinatorLayout fails with
      // ClassCastException only after all ten views are found.
      return new FragmentChannelChangePriceBinding((CoordinatorLayout) rootView, etCenterPrice,
          etWeekPrice, linearLayout, llDiff, llEvery, nsv, tvEveryPrice, tvPriceTag, tvWeekTag,
          vDivider2);
    }
    // Reached only through a break; id holds the first missing view, named in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
