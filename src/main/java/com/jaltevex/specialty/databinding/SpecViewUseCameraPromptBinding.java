/*
 * View binding for spec_view_use_camera_prompt. Its only held child is the CheckBox cBox under a
 * ConstraintLayout root. The inflate overloads inflate the layout and pass it to bind, which
 * returns the holder when cBox is found and otherwise throws naming its id.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.specialty.R;

/**
 * View binding for spec_view_use_camera_prompt with two image views over a ConstraintLayout root.
 */
public final class SpecViewUseCameraPromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cBox;

  private SpecViewUseCameraPromptBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cBox) {
    this.rootView = rootView;
    this.cBox = cBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecViewUseCameraPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecViewUseCameraPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the parent only provides layout params.
    View root = inflater.inflate(R.layout.spec_view_use_camera_prompt, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecViewUseCameraPromptBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error below.
    int id;
    missingId: {
      id = R.id.c_box;
      CheckBox cBox = ViewBindings.findChildViewById(rootView, id);
      if (cBox == null) {
        break missingId;
      }

      // The cast holds only while the layout's root is a ConstraintLayout.
      return new SpecViewUseCameraPromptBinding((ConstraintLayout) rootView, cBox);
    }
    // Reached only when cBox was not found; the id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
