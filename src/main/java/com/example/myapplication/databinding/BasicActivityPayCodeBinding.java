/*
 * View binding for the pay-code screen: bind finds the container frame, the included toolbar and a
 * spacer view by id and throws with the first missing id's name, while inflate creates the layout
 * before calling bind.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

@SuppressWarnings("unchecked")
public final class BasicActivityPayCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final BasicViewToolbarBasicBinding include;

  /**
   * Kept as a plain View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View space;

  private BasicActivityPayCodeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull BasicViewToolbarBasicBinding include,
      @NonNull View space) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.include = include;
    this.space = space;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicActivityPayCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicActivityPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand when requested; a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.basic_activity_pay_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicActivityPayCodeBinding bind(@NonNull View rootView) {
    int id;
    // On any break, id still holds the id of the view that was not found, which the message below
    // reports.
    missingId: {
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
      // The toolbar binding is created as soon as its view is found, before space is looked up.
      BasicViewToolbarBasicBinding binding_include = BasicViewToolbarBasicBinding.bind(include);

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new BasicActivityPayCodeBinding((LinearLayout) rootView, flContainer,
          binding_include, space);
    }
    // The resource name of the missing id makes the exception text readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
