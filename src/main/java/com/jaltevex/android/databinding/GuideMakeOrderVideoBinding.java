/*
 * Wraps guide_make_order_video: a root LinearLayout holding a Button, btnNext, and a
 * RelativeLayout, llPlay. inflate creates the tree and passes it to bind, which resolves both
 * children in that order. The holder is built only when both are present; otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class GuideMakeOrderVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final RelativeLayout llPlay;

  private GuideMakeOrderVideoBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull RelativeLayout llPlay) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.llPlay = llPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideMakeOrderVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideMakeOrderVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because the next step calls addView on
    // it.
    View root = inflater.inflate(R.layout.guide_make_order_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideMakeOrderVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // llPlay is typed as RelativeLayout, so the view with this id has to be one for the typed
      // assignment to succeed.
      id = R.id.ll_play;
      RelativeLayout llPlay = ViewBindings.findChildViewById(rootView, id);
      if (llPlay == null) {
        break missingId;
      }

      return new GuideMakeOrderVideoBinding((LinearLayout) rootView, btnNext, llPlay);
    }
    // id still holds the failed lookup's id here, for example R.id.ll_play if only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
