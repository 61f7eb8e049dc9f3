/*
 * Binds the lottery open screen dialog layout, whose ConstraintLayout root contains an included
 * sub-layout and a button image. bind finds the included view and wraps it in a
 * ViewOpenScreenBinding through that class's bind. It then finds the image and returns both.
 * inflate builds the view tree first and then delegates to bind.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class DialogLotteryOpenScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding for the included sub-layout rather than a single view; that sub-layout's own
   * children are reached through it.
   */
  @NonNull
  public final ViewOpenScreenBinding include;

  @NonNull
  public final ImageView ivBtn;

  private DialogLotteryOpenScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewOpenScreenBinding include, @NonNull ImageView ivBtn) {
    this.rootView = rootView;
    this.include = include;
    this.ivBtn = ivBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLotteryOpenScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLotteryOpenScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the dialog layout's root is what bind receives.
    View root = inflater.inflate(com.jaltevex.android.R.layout.dialog_lottery_open_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLotteryOpenScreenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before iv_btn is looked up. An exception it throws passes straight
      // out of this method and is not turned into this method's missing-ID message.
      ViewOpenScreenBinding binding_include = ViewOpenScreenBinding.bind(include);

      id = com.jaltevex.android.R.id.iv_btn;
      ImageView ivBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBtn == null) {
        break missingId;
      }

      return new DialogLotteryOpenScreenBinding((ConstraintLayout) rootView, binding_include,
          ivBtn);
    }
    // For example, if include exists but iv_btn does not, id holds iv_btn's ID when this line
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
