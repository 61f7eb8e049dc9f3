/*
 * Binds the basic_guide_second_add_room_type layout to four typed fields, btnOrder, clMain, line
 * and tv, plus a root kept privately. inflate builds the view tree, optionally attaches it, and
 * delegates to bind. bind resolves btn_order, cl_main, line and tv in that order, and either
 * returns a complete holder or throws naming the id that failed.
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

public final class BasicGuideSecondAddRoomTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EButton btnOrder;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tv;

  private BasicGuideSecondAddRoomTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EButton btnOrder, @NonNull ConstraintLayout clMain, @NonNull View line,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.btnOrder = btnOrder;
    this.clMain = clMain;
    this.line = line;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicGuideSecondAddRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicGuideSecondAddRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while the parent, if any, still
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.basic_guide_second_add_room_type, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicGuideSecondAddRoomTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_order;
      EButton btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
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

      // Reached only after all four lookups return non-null, so every public field is set.
      return new BasicGuideSecondAddRoomTypeBinding((ConstraintLayout) rootView, btnOrder, clMain,
          line, tv);
    }
    // getResourceName turns the numeric id into its package:id/name form, for example ending in
    // id/line when only line was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
