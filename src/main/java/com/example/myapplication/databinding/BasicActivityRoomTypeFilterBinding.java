/*
 * Binds the views of the room-type filter layout to typed fields. inflate turns the layout
 * resource into a view tree, then bind looks up each required child by id, wraps the included
 * toolbar in its own binding, and builds the holder. Callers reach the views through the public
 * final fields and the top view through getRoot.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.EShadowRelativeLayout;
import com.example.myapplication.R;

/**
 * Every field is set once in the private constructor, so a built instance always holds all six
 * children and the nested toolbar binding.
 */
public final class BasicActivityRoomTypeFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EButton btnReset;

  @NonNull
  public final EButton btnSure;

  @NonNull
  public final EShadowRelativeLayout btns;

  @NonNull
  public final BasicViewToolbarBasicBinding include;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Space space;

  private BasicActivityRoomTypeFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull EButton btnReset, @NonNull EButton btnSure, @NonNull EShadowRelativeLayout btns,
      @NonNull BasicViewToolbarBasicBinding include, @NonNull RecyclerView rv,
      @NonNull Space space) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSure = btnSure;
    this.btns = btns;
    this.include = include;
    this.rv = rv;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicActivityRoomTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated tree is returned unattached and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicActivityRoomTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and added by hand when asked, so root
    // is the layout's own top view and not the parent. When attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.basic_activity_room_type_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicActivityRoomTypeFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // Any break out of this labeled block skips the constructor call and falls to the error path
    // below, with id still holding the id that failed.
    missingId: {
      id = R.id.btn_reset;
      EButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      EButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.btns;
      EShadowRelativeLayout btns = ViewBindings.findChildViewById(rootView, id);
      if (btns == null) {
        break missingId;
      }

      id = R.id.include;
      // The included layout is found as a plain View, because its children are resolved by a
      // binding of its own.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      BasicViewToolbarBasicBinding binding_include = BasicViewToolbarBasicBinding.bind(include);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new BasicActivityRoomTypeFilterBinding((ConstraintLayout) rootView, btnReset, btnSure,
          btns, binding_include, rv, space);
    }
    // getResourceName gives the id in its package:type/entry form, so the exception names the view
    // and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
