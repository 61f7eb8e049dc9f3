/*
 * Inflates its layout resource and binds the single required FrameLayout under a ConstraintLayout
 * root; both inflate overloads end in bind, which throws if that view is absent.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ActivityFirstFlutterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private ActivityFirstFlutterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstFlutterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstFlutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters, and attachToParent set to true needs it to be
    // non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_first_flutter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstFlutterBinding bind(@NonNull View rootView) {
    // The required view is looked up; if it is missing, this breaks out to the error.
    int id;
    missingId: {
      // The numeric ID is stored in id before the lookup, so if the lookup returns null the
      // exception below names it by its resource name.
      id = 2131362666;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, 2131362666);
      if (flContainer == null) {
        break missingId;
      }

      // The root is cast only after the lookup passes, so a missing container is reported before a
      // root of the wrong class would be.
      return new ActivityFirstFlutterBinding((ConstraintLayout) rootView, flContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
