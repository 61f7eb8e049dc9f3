/*
 * Gives typed access to the three children of the item_splash layout under a FrameLayout root: an
 * ImageView, a project EButton and a LinearLayout. inflate creates the view and passes it to bind,
 * which can also be used on an existing view. bind returns a binding only after all three lookups
 * succeed and otherwise throws a NullPointerException naming the first id not found.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.library.widget.EButton;

public final class ItemSplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * EButton comes from the project's library package; the view with id iv_go must be that class or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EButton ivGo;

  @NonNull
  public final LinearLayout llIndicates;

  private ItemSplashBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv,
      @NonNull EButton ivGo, @NonNull LinearLayout llIndicates) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivGo = ivGo;
    this.llIndicates = llIndicates;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is manual so the inflated root, not
    // the parent, goes to bind.
    View root = inflater.inflate(R.layout.item_splash, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run in declaration order; with only ll_indicates missing, the two earlier ones
    // succeed and the exception names ll_indicates.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_go;
      EButton ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.ll_indicates;
      LinearLayout llIndicates = ViewBindings.findChildViewById(rootView, id);
      if (llIndicates == null) {
        break missingId;
      }

      // The FrameLayout cast runs after every lookup passed and throws ClassCastException for a
      // root of any other class.
      return new ItemSplashBinding((FrameLayout) rootView, iv, ivGo, llIndicates);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
