/*
 * Binds the basic_view_bottom_sheet_bar layout, a ConstraintLayout root with a close ImageButton
 * and a title TextView. Both inflate overloads end in bind, which finds the two children and wraps
 * them with the root. If either child is missing from the tree, bind throws NullPointerException
 * instead of returning a binding.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class BasicViewBottomSheetBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibtClose;

  @NonNull
  public final TextView tvTitle;

  private BasicViewBottomSheetBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibtClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibtClose = ibtClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicViewBottomSheetBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicViewBottomSheetBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; addView below attaches the root when asked,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.basic_view_bottom_sheet_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicViewBottomSheetBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // ibt_close is checked before tv_title, so if both are absent the message names ibt_close.
      id = R.id.ibt_close;
      ImageButton ibtClose = ViewBindings.findChildViewById(rootView, id);
      if (ibtClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new BasicViewBottomSheetBarBinding((ConstraintLayout) rootView, ibtClose, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
