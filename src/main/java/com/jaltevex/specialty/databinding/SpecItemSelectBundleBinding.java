/*
 * Binds the select-bundle item, whose root is an ERoundConstraintLayout holding one required
 * TextView, ctvName. inflate creates the tree and passes it to bind. bind returns the binding, or
 * throws naming ctv_name if that child is missing. getRoot returns the ERoundConstraintLayout
 * type, not a plain ViewGroup.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.specialty.R;

public final class SpecItemSelectBundleBinding implements ViewBinding {
  @NonNull
  private final ERoundConstraintLayout rootView;

  @NonNull
  public final TextView ctvName;

  private SpecItemSelectBundleBinding(@NonNull ERoundConstraintLayout rootView,
      @NonNull TextView ctvName) {
    this.rootView = rootView;
    this.ctvName = ctvName;
  }

  @Override
  @NonNull
  public ERoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecItemSelectBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is added to it with addView
   * after inflating.
   */
  @NonNull
  public static SpecItemSelectBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spec_item_select_bundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The single lookup is checked before the root cast, so a missing ctvName is reported before a
   * wrong root type would be.
   */
  @NonNull
  public static SpecItemSelectBundleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.ctv_name;
      TextView ctvName = ViewBindings.findChildViewById(rootView, id);
      if (ctvName == null) {
        break missingId;
      }

      // A root that is not an ERoundConstraintLayout throws ClassCastException here.
      return new SpecItemSelectBundleBinding((ERoundConstraintLayout) rootView, ctvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
