/*
 * Holds direct references to the select-region layout's views and has no data binding variables.
 * inflate builds the view hierarchy and hands it to bind. bind looks up each required child by id
 * in a fixed order and stops at the first one that is absent, reporting its resource name in a
 * NullPointerException. The include is found as a View and wrapped in its own toolbar binding
 * before construction, and the root is cast to ConstraintLayout.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.tablayout.CommonTabLayout;
import com.example.myapplication.R;

public final class BasicActivitySelectRegionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTabLayout countryTabs;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final BasicViewToolbar2Binding include;

  @NonNull
  public final Space space;

  @NonNull
  public final View tabDivider;

  private BasicActivitySelectRegionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTabLayout countryTabs, @NonNull FrameLayout flContainer,
      @NonNull BasicViewToolbar2Binding include, @NonNull Space space, @NonNull View tabDivider) {
    this.rootView = rootView;
    this.countryTabs = countryTabs;
    this.flContainer = flContainer;
    this.include = include;
    this.space = space;
    this.tabDivider = tabDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicActivitySelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicActivitySelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind runs on the new root. When attachToParent is true,
    // parent must be non-null for addView to be called.
    View root = inflater.inflate(R.layout.basic_activity_select_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicActivitySelectRegionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id currently being looked up, so after any break it names the first
    // missing view.
    missingId: {
      id = R.id.country_tabs;
      CommonTabLayout countryTabs = ViewBindings.findChildViewById(rootView, id);
      if (countryTabs == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The toolbar binding is built from the include's root view as soon as that view is found.
      BasicViewToolbar2Binding binding_include = BasicViewToolbar2Binding.bind(include);

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tab_divider;
      View tabDivider = ViewBindings.findChildViewById(rootView, id);
      if (tabDivider == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new BasicActivitySelectRegionBinding((ConstraintLayout) rootView, countryTabs,
          flContainer, binding_include, space, tabDivider);
    }
    // getResourceName returns the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
