/*
 * Holds the views of the order-list layout: a header with a back icon, a keyword field, search and
 * filter icons, a spacer, a sliding tab strip and a ViewPager. inflate builds the layout and
 * passes it to bind, which finds the nine children by ID in a fixed order. If any child is
 * missing, bind stops at the first one and throws with that ID's resource name. All fields are
 * final and set only after every lookup succeeds, so a returned binding never holds a null view.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jaltevex.android.library.widget.EEditText;
import com.jaltevex.android.library.widget.tablayout.SlidingTabLayout;
import com.jaltevex.android.library.widget.tff.IconFontContainer;
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.example.myapplication.R;

/**
 * Instances are created only through bind, directly or via inflate.
 */
public final class BasicActivityOrderListBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final EEditText etKeyword;

  @NonNull
  public final IconFontView ibtBack;

  @NonNull
  public final IconFontContainer ifFilter;

  @NonNull
  public final IconFontView ifSearch;

  @NonNull
  public final Space space;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final ViewPager vp;

  private BasicActivityOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHead, @NonNull EEditText etKeyword, @NonNull IconFontView ibtBack,
      @NonNull IconFontContainer ifFilter, @NonNull IconFontView ifSearch, @NonNull Space space,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvFilter, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.clHead = clHead;
    this.etKeyword = etKeyword;
    this.ibtBack = ibtBack;
    this.ifFilter = ifFilter;
    this.ifSearch = ifSearch;
    this.space = space;
    this.tabLayout = tabLayout;
    this.tvFilter = tvFilter;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout root itself, cast to ConstraintLayout in bind, so it must be added to a
    // window or parent by the caller unless attachToParent was true.
    return rootView;
  }

  @NonNull
  public static BasicActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView separately means the returned
    // root is the layout's own view rather than the parent.
    View root = inflater.inflate(R.layout.basic_activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicActivityOrderListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the exception code with id still holding
    // the ID that was not found; lookups run in the order listed, so the first missing view is the
    // one reported.
    missingId: {
      id = R.id.cl_head;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.et_keyword;
      EEditText etKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.ibt_back;
      IconFontView ibtBack = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views; rootView is cast on the
      // assumption that the layout's root is a ConstraintLayout.
      return new BasicActivityOrderListBinding((ConstraintLayout) rootView, clHead, etKeyword,
          ibtBack, ifFilter, ifSearch, space, tabLayout, tvFilter, vp);
    }
    // getResourceName turns the numeric ID into its package, type and entry name, so the message
    // names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
