/*
 * Wraps the basic_view_toolbar3 title bar: a ConstraintLayout with the back ImageButton ibtBack,
 * the ImageView ivRight and the TextView tvTitle. inflate creates the tree and passes its root to
 * bind. bind resolves ibt_back, iv_right and tv_title in that order, returning the binding only
 * when all three exist and otherwise throwing with the name of the first one missing.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

/**
 * View binding for the shared title bar layout basic_view_toolbar3, included by the screens' layouts.
 */
public final class BasicViewToolbar3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibtBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvTitle;

  private BasicViewToolbar3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ibtBack, @NonNull ImageView ivRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibtBack = ibtBack;
    this.ivRight = ivRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicViewToolbar3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against the parent without attaching gives proper layout params and still returns
   * the toolbar root. An attachToParent of true needs a non-null parent.
   */
  @NonNull
  public static BasicViewToolbar3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basic_view_toolbar3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicViewToolbar3Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, so the code after this block knows which lookup failed.
    missingId: {
      id = R.id.ibt_back;
      ImageButton ibtBack = ViewBindings.findChildViewById(rootView, id);
      if (ibtBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once every lookup succeeded. A root that is not a ConstraintLayout makes the
      // cast throw ClassCastException.
      return new BasicViewToolbar3Binding((ConstraintLayout) rootView, ibtBack, ivRight, tvTitle);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
