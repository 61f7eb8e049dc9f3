/*
 * Wraps the spec_activity_order_manager layout: a search bar, a filter label, a tab layout, a
 * ViewPager2 and a toolbar include held as a nested binding. The inflate overloads inflate without
 * attaching, optionally add the root to the parent, then call bind. bind checks each id in turn
 * and throws naming the first one it cannot find.
 */
package com.jaltevex.specialty.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.tablayout.CommonTabLayout;
import com.jaltevex.specialty.R;

public final class SpecActivityOrderManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ERoundConstraintLayout eSearch;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final TextView ibtFilter;

  @NonNull
  public final SpecViewToolbarBinding include;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView lineShadow;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager2 vp;

  private SpecActivityOrderManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull ERoundConstraintLayout eSearch,
      @NonNull TextView etSearch, @NonNull TextView ibtFilter, @NonNull SpecViewToolbarBinding include,
      @NonNull ImageView ivSearch, @NonNull ImageView lineShadow,
      @NonNull CommonTabLayout tabLayout, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.eSearch = eSearch;
    this.etSearch = etSearch;
    this.ibtFilter = ibtFilter;
    this.include = include;
    this.ivSearch = ivSearch;
    this.lineShadow = lineShadow;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attachment happens below, and a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.spec_activity_order_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecActivityOrderManagerBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block with id still set to that view's id.
    missingId: {
      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.e_search;
      ERoundConstraintLayout eSearch = ViewBindings.findChildViewById(rootView, id);
      if (eSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ibt_filter;
      TextView ibtFilter = ViewBindings.findChildViewById(rootView, id);
      if (ibtFilter == null) {
        break missingId;
      }

      id = R.id.include;
      // Found as a plain View because the included layout is wrapped in its own binding on the
      // next lines.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked, so a missing view inside the
      // toolbar is reported by SpecViewToolbarBinding before any later missing view here.
      SpecViewToolbarBinding binding_include = SpecViewToolbarBinding.bind(include);

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.line_shadow;
      ImageView lineShadow = ViewBindings.findChildViewById(rootView, id);
      if (lineShadow == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new SpecActivityOrderManagerBinding((ConstraintLayout) rootView, clSearch, eSearch,
          etSearch, ibtFilter, binding_include, ivSearch, lineShadow, tabLayout, vp);
    }
    // Reached only through a break; the message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
