/*
 * Holds the views of the order-details layout: the root ConstraintLayout, an included toolbar, a
 * CommonTabLayout and a ViewPager. inflate builds the layout and hands it to bind, which looks up
 * each child by ID and fails with the resource name of the first one it cannot find.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jaltevex.android.library.widget.tablayout.CommonTabLayout;
import com.example.myapplication.R;

/**
 * Every field is set once in the private constructor, which only bind calls after all lookups
 * succeed.
 */
public final class BasicActivityOrderDetailsBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BasicViewToolbar3Binding include;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  private BasicActivityOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BasicViewToolbar3Binding include, @NonNull CommonTabLayout tabLayout,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.include = include;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated without attaching (false), and attachToParent is applied
    // separately by addView, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.basic_activity_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicActivityOrderDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching, so breaking out of this block leaves id naming
    // the view that was not found.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include's root view is wrapped in its own toolbar binding rather than kept as a plain
      // view.
      BasicViewToolbar3Binding binding_include = BasicViewToolbar3Binding.bind(include);

      id = R.id.tab_layout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new BasicActivityOrderDetailsBinding((ConstraintLayout) rootView, binding_include,
          tabLayout, vp);
    }
    // Converts the failed ID to its resource name, for example the name behind R.id.vp, so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
