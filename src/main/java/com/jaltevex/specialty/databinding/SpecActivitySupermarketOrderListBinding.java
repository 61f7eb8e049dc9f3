/*
 * Inflates or wraps the supermarket order-list screen layout and exposes its nine child views as
 * typed final fields. Both inflate overloads end in the three-argument form. That form inflates
 * the layout without attaching it, adds it to the parent if asked, and then passes the layout root
 * to bind. bind looks up each required child by id in a fixed order and throws on the first one
 * that is absent. As a result, a binding object only exists when every field holds a view.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class SpecActivitySupermarketOrderListBinding implements ViewBinding {
  /**
   * Root view handed to bind; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ERoundConstraintLayout clSearch;

  @NonNull
  public final TextView etKeyword;

  @NonNull
  public final FrameLayout flContainer;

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

  /**
   * Private, so the only way in is bind, which calls it only after all nine lookups have found a
   * view.
   */
  private SpecActivitySupermarketOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHead, @NonNull ERoundConstraintLayout clSearch,
      @NonNull TextView etKeyword, @NonNull FrameLayout flContainer, @NonNull ImageButton ibtBack,
      @NonNull IconFontContainer ifFilter, @NonNull IconFontView ifSearch,
      @NonNull CommonTabLayout tabLayout, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.clHead = clHead;
    this.clSearch = clSearch;
    this.etKeyword = etKeyword;
    this.flContainer = flContainer;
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
  public static SpecActivitySupermarketOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the layout is inflated standalone and the caller
    // attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecActivitySupermarketOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflating with true would return the parent
    // instead of the layout root. The root is added by hand below, so bind still receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.spec_activity_supermarket_order_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecActivitySupermarketOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found, so the code after the block can name it.
    missingId: {
      id = R.id.cl_head;
      // findChildViewById searches the descendants of rootView for the id and returns null if
      // nothing matches.
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.cl_search;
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

      // The root is cast to ConstraintLayout, so a view with another root type fails here with a
      // ClassCastException.
      return new SpecActivitySupermarketOrderListBinding((ConstraintLayout) rootView, clHead,
          clSearch, etKeyword, flContainer, ibtBack, ifFilter, ifSearch, tabLayout, tvFilter);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/entry. For example, a missing back button yields a message ending in
    // ":id/ibt_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
