/*
 * Holds typed references to the views of the add-payment layout: the toolbar include, a
 * CommonTabLayout and a ViewPager2. inflate builds the layout unattached, adds it to the parent
 * itself when attachToParent is true, and passes the root to bind. bind finds each required child
 * by id in order and wraps the include in its own binding. A missing view ends the search and
 * raises a NullPointerException naming that id. The private constructor sets the fields once, and
 * getRoot returns the ConstraintLayout root.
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
import androidx.viewpager2.widget.ViewPager2;

import com.jaltevex.android.library.widget.tablayout.CommonTabLayout;
import com.example.myapplication.R;

public final class BasicActivityAddPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BasicViewToolbarBasicBinding include;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager2 vp2;

  private BasicActivityAddPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BasicViewToolbarBasicBinding include, @NonNull CommonTabLayout tabLayout,
      @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.include = include;
    this.tabLayout = tabLayout;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout params are not resolved against a parent here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view by hand below keeps attachment in one place; a true attachToParent with a
    // null parent throws in addView.
    View root = inflater.inflate(R.layout.basic_activity_add_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicActivityAddPaymentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named
    int id;
    // Each failed lookup breaks out of this block, so only a complete set of views reaches the
    // constructor; id is left naming the view that was missing.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include's own bind checks the toolbar's children and throws if one of those is
      // missing.
      BasicViewToolbarBasicBinding binding_include = BasicViewToolbarBasicBinding.bind(include);

      id = R.id.tab_layout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with a different root type throws
      // ClassCastException.
      return new BasicActivityAddPaymentBinding((ConstraintLayout) rootView, binding_include,
          tabLayout, vp2);
    }
    // Converts the numeric id to its resource name so the error says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
