/*
 * Binds the com_confirm_dialog_room_content_list layout: a RecyclerView, a prompt text view and a
 * title text view under a ConstraintLayout root. bind checks the three in a fixed order and builds
 * the binding only after all are found. inflate is a shortcut that builds the view tree first and
 * then calls bind, so both routes give the same result and fail in the same way.
 */
package com.jaltevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.R;

public final class ComConfirmDialogRoomContentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvTitle;

  private ComConfirmDialogRoomContentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rv, @NonNull TextView tvPrompt, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvPrompt = tvPrompt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComConfirmDialogRoomContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComConfirmDialogRoomContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attaching is a separate step, a null parent is accepted only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.com_confirm_dialog_room_content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComConfirmDialogRoomContentListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run rv, tv_prompt, tv_title: if rv and tv_prompt are found but tv_title is not,
    // id still holds R.id.tv_title at the break, and the exception names it.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The three views go to the constructor in field order, and the root must be a
      // ConstraintLayout for the cast to succeed.
      return new ComConfirmDialogRoomContentListBinding((ConstraintLayout) rootView, rv, tvPrompt,
          tvTitle);
    }
    // The numeric ID is turned into its resource name, so the message names the view that is
    // missing rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
