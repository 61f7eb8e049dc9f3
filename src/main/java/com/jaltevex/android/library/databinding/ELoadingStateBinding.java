/*
 * Holds typed references to the views of the e_loading_state layout, so callers reach them through
 * fields instead of repeated lookups. Both inflate overloads end in bind, which resolves each
 * child by id, checks it and builds the instance. The root view is also stored as loadingRoot,
 * besides being returned by getRoot(). Every field is final and set only in the private
 * constructor.
 */
package com.jaltevex.android.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.jaltevex.android.library.R;
import com.jaltevex.android.library.widget.RotateImageView;

public final class ELoadingStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final RotateImageView ivLoading;

  @NonNull
  public final ConstraintLayout loadingRoot;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView tvLoading;

  private ELoadingStateBinding(@NonNull ConstraintLayout rootView, @NonNull Group group,
      @NonNull ImageView ivError, @NonNull RotateImageView ivLoading,
      @NonNull ConstraintLayout loadingRoot, @NonNull TextView textView24,
      @NonNull TextView textView25, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.group = group;
    this.ivError = ivError;
    this.ivLoading = ivLoading;
    this.loadingRoot = loadingRoot;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ELoadingStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ELoadingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout params and attaching is left to the next line. When attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.e_loading_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ELoadingStateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its resource id in id before searching, so a break leaves id at the first
    // view that was not found. For example, if iv_loading is absent, group and iv_error succeed
    // and the message names iv_loading.
    missingId: {
      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = rootView.findViewById(id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      RotateImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      // No lookup here, because the root itself is this field, so loadingRoot and getRoot() return
      // the same object. A root that is not a ConstraintLayout fails here with a
      // ClassCastException.
      ConstraintLayout loadingRoot = (ConstraintLayout) rootView;

      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      return new ELoadingStateBinding((ConstraintLayout) rootView, group, ivError, ivLoading,
          loadingRoot, textView24, textView25, tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
