/*
 * Wraps the basic_view_room_empty layout, whose root is a ConstraintLayout holding a button, an
 * image and two text views. inflate builds the view tree and hands it to bind. bind looks each
 * child up by id and either returns a binding with every reference filled or throws, naming the
 * first id it could not find. Nothing is kept beyond the view references.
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

public final class BasicViewRoomEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EButton btnEmpty;

  /**
   * The same object as rootView: bind takes it from the root itself instead of looking it up by
   * id.
   */
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmptyDes;

  @NonNull
  public final TextView tvEmptyPrompt;

  private BasicViewRoomEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull EButton btnEmpty, @NonNull ConstraintLayout clEmpty, @NonNull ImageView ivEmpty,
      @NonNull TextView tvEmptyDes, @NonNull TextView tvEmptyPrompt) {
    this.rootView = rootView;
    this.btnEmpty = btnEmpty;
    this.clEmpty = clEmpty;
    this.ivEmpty = ivEmpty;
    this.tvEmptyDes = tvEmptyDes;
    this.tvEmptyPrompt = tvEmptyPrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicViewRoomEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false still uses the parent to build layout params, but it
   * returns the layout's own root, which addView then attaches. parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static BasicViewRoomEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basic_view_room_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicViewRoomEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id holding
    // the view that was not found.
    missingId: {
      id = R.id.btn_empty;
      EButton btnEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btnEmpty == null) {
        break missingId;
      }

      // No lookup happens here: the root must be a ConstraintLayout, or the cast throws
      // ClassCastException.
      ConstraintLayout clEmpty = (ConstraintLayout) rootView;

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_des;
      TextView tvEmptyDes = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDes == null) {
        break missingId;
      }

      id = R.id.tv_empty_prompt;
      TextView tvEmptyPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyPrompt == null) {
        break missingId;
      }

      // Reached only when btn_empty, iv_empty, tv_empty_des and tv_empty_prompt were all found.
      return new BasicViewRoomEmptyBinding((ConstraintLayout) rootView, btnEmpty, clEmpty, ivEmpty,
          tvEmptyDes, tvEmptyPrompt);
    }
    // Turns the numeric id into its package:type/entry resource name, so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
