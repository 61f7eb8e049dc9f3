/*
 * Holds direct references to the views of the cashier-modify layout: the root ConstraintLayout, an
 * EditText and the included toolbar's binding. Both inflate overloads inflate the layout and then
 * call bind. bind looks up each required child by id and throws if one is missing, so a returned
 * instance always has non-null views.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class BasicActivityModifyCashierBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  /**
   * The included toolbar is held through its own binding, not as a raw view.
   */
  @NonNull
  public final BasicViewToolbarBasicBinding include;

  private BasicActivityModifyCashierBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull BasicViewToolbarBasicBinding include) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.include = include;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicActivityModifyCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicActivityModifyCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, then adds the view manually only when asked. parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.basic_activity_modify_cashier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicActivityModifyCashierBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it checks the result. Breaking out of the block therefore leaves
    // id naming the view that was not found.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      BasicViewToolbarBasicBinding binding_include = BasicViewToolbarBasicBinding.bind(include);

      // The cast requires the layout root to be a ConstraintLayout.
      return new BasicActivityModifyCashierBinding((ConstraintLayout) rootView, etContent,
          binding_include);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
