/*
 * Binds the statistics screen layout to typed fields. inflate loads basic_fragment_statistics and
 * hands the root to bind, which looks up the four required children by id and builds the binding.
 * The root must be a ConstraintLayout. Every field is non-null once construction succeeds, so
 * callers can use space, tabLayout, tvTitle and vp without checks. A missing child stops binding
 * with an exception naming the absent id.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jaltevex.android.library.widget.tablayout.SlidingTabLayout;
import com.example.myapplication.R;

/**
 * 统计 fragment
 *
 */
public final class BasicFragmentStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View space;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vp;

  private BasicFragmentStatisticsBinding(@NonNull ConstraintLayout rootView, @NonNull View space,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvTitle, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.space = space;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicFragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicFragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params. The view is
    // added by hand afterwards, so passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.basic_fragment_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicFragmentStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null check. Breaking out of this labeled block
    // therefore leaves the id of the first missing view for the error message. Lookups run in
    // order: space, tab_layout, tv_title, vp.
    missingId: {
      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root is cast without a type check, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new BasicFragmentStatisticsBinding((ConstraintLayout) rootView, space, tabLayout,
          tvTitle, vp);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
