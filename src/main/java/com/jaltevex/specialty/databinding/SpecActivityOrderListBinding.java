/*
 * Wraps the spec_activity_order_list layout. bind finds each required child by id and returns an
 * object holding them, and both inflate overloads inflate the layout and then call bind. If any
 * child cannot be found, bind throws instead of returning a partly filled binding.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.EEditText;
import com.jaltevex.android.library.widget.tablayout.CommonTabLayout;
import com.jaltevex.android.library.widget.tff.IconFontContainer;
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.jaltevex.specialty.R;

public final class SpecActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final EEditText etKeyword;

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
  public final Space space;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvFilter;

  private SpecActivityOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHead, @NonNull EEditText etKeyword,
      @NonNull FrameLayout flContainer, @NonNull HorizontalScrollView hsv,
      @NonNull ImageButton ibtBack, @NonNull IconFontContainer ifFilter,
      @NonNull IconFontView ifSearch, @NonNull Space space, @NonNull CommonTabLayout tabLayout,
      @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.clHead = clHead;
    this.etKeyword = etKeyword;
    this.flContainer = flContainer;
    this.hsv = hsv;
    this.ibtBack = ibtBack;
    this.ifFilter = ifFilter;
    this.ifSearch = ifSearch;
    this.space = space;
    this.tabLayout = tabLayout;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout params. Attaching is done by hand below
    // so that bind always receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.spec_activity_order_list, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecActivityOrderListBinding bind(@NonNull View rootView) {
    // id always holds the id being searched, so after a break it names the missing view.
    int id;
    // Each lookup leaves this labeled block at the first null, and later ids go unchecked. The
    // code after the block runs only on failure.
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

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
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

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new SpecActivityOrderListBinding((ConstraintLayout) rootView, clHead, etKeyword,
          flContainer, hsv, ibtBack, ifFilter, ifSearch, space, tabLayout, tvFilter);
    }
    // Reports the missing view by its resource name in package:type/entry form rather than as a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
