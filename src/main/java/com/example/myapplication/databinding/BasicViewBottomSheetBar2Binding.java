/*
 * Binds the basic_view_bottom_sheet_bar2 layout: a ConstraintLayout root with a left TextView, a
 * right MenuTextView and a title TextView. inflate builds the tree and passes it to bind. bind
 * looks up the three children in a fixed order and returns a binding only when all of them are
 * present. Otherwise it throws, naming the first one missing.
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

import com.jaltevex.android.library.widget.MenuTextView;
import com.example.myapplication.R;

public final class BasicViewBottomSheetBar2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final MenuTextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private BasicViewBottomSheetBar2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLeft, @NonNull MenuTextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicViewBottomSheetBar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicViewBottomSheetBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basic_view_bottom_sheet_bar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicViewBottomSheetBar2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run tv_left, then tv_right, then tv_title, and the first null ends the block.
    // For example, if tv_right is absent, id holds R.id.tv_right at the break and tv_title is
    // never searched.
    missingId: {
      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      // The result is assigned as a MenuTextView, so a plain TextView with id tv_right would throw
      // ClassCastException here instead of the missing-view error.
      MenuTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null views.
      return new BasicViewBottomSheetBar2Binding((ConstraintLayout) rootView, tvLeft, tvRight,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
