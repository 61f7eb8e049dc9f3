/*
 * Binds the cater order list layout: a header with back button, search box, filter control and tab
 * bar, plus a container frame. inflate creates the view tree from the layout resource and passes
 * its root to bind, which resolves each required child by ID in a fixed order and constructs the
 * holder only when all are present. The first missing ID aborts with an exception carrying that
 * ID's resource name, so fields are never null once a holder exists. Fields are final and set once
 * in the private constructor; getRoot exposes the root.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.tablayout.CommonTabLayout;
import com.jaltevex.android.library.widget.tff.IconFontContainer;
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.jaltevex.specialty.R;

public final class SpecActivityCaterOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ERoundConstraintLayout clSearch;

  /**
   * Declared as TextView, so callers use TextView methods on the keyword field without a further
   * cast.
   */
  @NonNull
  public final TextView etKeyword;

  /**
   * Frame inside the layout that the screen can fill with other content; this binding only holds
   * the reference.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final ImageButton ibtBack;

  @NonNull
  public final IconFontContainer ifFilter;

  @NonNull
  public final IconFontView ifSearch;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvFilter;

  private SpecActivityCaterOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHead, @NonNull ERoundConstraintLayout clSearch,
      @NonNull TextView etKeyword, @NonNull FrameLayout flContainer,
      @NonNull HorizontalScrollView hsv, @NonNull ImageButton ibtBack,
      @NonNull IconFontContainer ifFilter, @NonNull IconFontView ifSearch,
      @NonNull CommonTabLayout tabLayout, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.clHead = clHead;
    this.clSearch = clSearch;
    this.etKeyword = etKeyword;
    this.flContainer = flContainer;
    this.hsv = hsv;
    this.ibtBack = ibtBack;
    this.ifFilter = ifFilter;
    this.ifSearch = ifSearch;
    this.tabLayout = tabLayout;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecActivityCaterOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecActivityCaterOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout's root; attaching to the parent
    // is done separately just after.
    View root = inflater.inflate(R.layout.spec_activity_cater_order_list, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecActivityCaterOrderListBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the failing ID survives the break and can be reported.
    int id;
    // Lookups run in order; a null result breaks out of the block before any later lookup, so the
    // message always names the first missing view.
    missingId: {
      id = R.id.cl_head;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.cl_search;
      // The assignment casts to ERoundConstraintLayout, so a view of another class under cl_search
      // throws ClassCastException instead of reaching the null check.
      ERoundConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.et_keyword;
      TextView etKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.hsv;
      HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.ibt_back;
      ImageButton ibtBack = ViewBindings.findChildViewById(rootView, id);
      if (ibtBack == null) {
        break missingId;
      }

      id = R.id.if_filter;
      IconFontContainer ifFilter = ViewBindings.findChildViewById(rootView, id);
      if (ifFilter == null) {
        break missingId;
      }

      id = R.id.if_search;
      IconFontView ifSearch = ViewBindings.findChildViewById(rootView, id);
      if (ifSearch == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // Only reached when all lookups found a view; the root must be a ConstraintLayout for the
      // cast to hold.
      return new SpecActivityCaterOrderListBinding((ConstraintLayout) rootView, clHead, clSearch,
          etKeyword, flContainer, hsv, ibtBack, ifFilter, ifSearch, tabLayout, tvFilter);
    }
    // getResourceName turns the integer ID into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
