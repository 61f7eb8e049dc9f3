/*
 * Wraps the basic_item_home_add_room layout in a holder exposing btnEmpty, ivEmpty, tvEmptyPrompt
 * and clRoot. inflate creates the tree and passes the root to bind. bind looks up the three child
 * ids in order and throws on the first one that is missing. clRoot is not looked up: it is the
 * root view itself, cast to ConstraintLayout, so clRoot and getRoot() return the same object.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.EButton;
import com.example.myapplication.R;

public final class BasicItemHomeAddRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EButton btnEmpty;

  /**
   * Holds the same object as rootView, exposed under its own name.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmptyPrompt;

  private BasicItemHomeAddRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull EButton btnEmpty, @NonNull ConstraintLayout clRoot, @NonNull ImageView ivEmpty,
      @NonNull TextView tvEmptyPrompt) {
    this.rootView = rootView;
    this.btnEmpty = btnEmpty;
    this.clRoot = clRoot;
    this.ivEmpty = ivEmpty;
    this.tvEmptyPrompt = tvEmptyPrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicItemHomeAddRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicItemHomeAddRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the explicit addView and only
    // when requested.
    View root = inflater.inflate(R.layout.basic_item_home_add_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicItemHomeAddRoomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.btn_empty;
      EButton btnEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btnEmpty == null) {
        break missingId;
      }

      // This cast runs before iv_empty is checked, so a root that is not a ConstraintLayout throws
      // ClassCastException even when later ids are also missing.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_prompt;
      TextView tvEmptyPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyPrompt == null) {
        break missingId;
      }

      // rootView and clRoot are passed as separate arguments but refer to one view.
      return new BasicItemHomeAddRoomBinding((ConstraintLayout) rootView, btnEmpty, clRoot, ivEmpty,
          tvEmptyPrompt);
    }
    // id still holds the value from the failed lookup, for example btn_empty if that was the one
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
