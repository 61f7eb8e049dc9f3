/*
 * Binds the activity_splash layout into typed fields: either inflate method builds the view tree
 * and hands it to bind, which looks up ll_indicates and vp by id and builds the holder. The root
 * must be a FrameLayout, and it is stored twice: as the private root that getRoot returns and as
 * flContainer. bind stops at the first child it cannot find and throws, naming that id.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jaltevex.android.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, not a child; bind fills it by casting the root itself.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llIndicates;

  @NonNull
  public final ViewPager vp;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull LinearLayout llIndicates, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llIndicates = llIndicates;
    this.vp = vp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, while
    // the parent still supplies layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException before any missing child could be reported.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.ll_indicates;
      LinearLayout llIndicates = ViewBindings.findChildViewById(rootView, id);
      if (llIndicates == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new ActivitySplashBinding((FrameLayout) rootView, flContainer, llIndicates, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
