/*
 * Holds typed references to the children of the basic_guide_first_room_status layout: a button, an
 * inner ConstraintLayout, a plain View and two TextViews. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each required child in a fixed order and
 * constructs the holder only when all five exist; otherwise it throws, naming the first missing
 * id.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.EButton;
import com.example.myapplication.R;

public final class BasicGuideFirstRoomStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EButton btnNext;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvStep;

  private BasicGuideFirstRoomStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull EButton btnNext, @NonNull ConstraintLayout clMain, @NonNull View line,
      @NonNull TextView tv, @NonNull TextView tvStep) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clMain = clMain;
    this.line = line;
    this.tv = tv;
    this.tvStep = tvStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicGuideFirstRoomStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicGuideFirstRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.basic_guide_first_room_status, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicGuideFirstRoomStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_next;
      EButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-id error.
      return new BasicGuideFirstRoomStatusBinding((ConstraintLayout) rootView, btnNext, clMain,
          line, tv, tvStep);
    }
    // Example: with btn_next found but cl_main absent, id is R.id.cl_main, and the message ends
    // with its full name in package:id/cl_main form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
