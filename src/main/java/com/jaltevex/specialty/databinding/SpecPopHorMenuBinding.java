/*
 * Binds the spec_pop_hor_menu layout, which has an ERoundConstraintLayout root and one TextView.
 * inflate produces the tree and calls bind. bind verifies the TextView is present and wraps root
 * and child, or throws with the missing id's resource name.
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

public final class SpecPopHorMenuBinding implements ViewBinding {
  @NonNull
  private final ERoundConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  /**
   * Reached only from bind, once tvContent has been found.
   */
  private SpecPopHorMenuBinding(@NonNull ERoundConstraintLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ERoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecPopHorMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecPopHorMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater only reads layout params from parent; attaching is handled
    // by the check below.
    View root = inflater.inflate(R.layout.spec_pop_hor_menu, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecPopHorMenuBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id to report.
    int id;
    missingId: {
      id = R.id.tv_content;
      // Any view type extending TextView passes this assignment; other types throw
      // ClassCastException.
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be an ERoundConstraintLayout, or this cast throws.
      return new SpecPopHorMenuBinding((ERoundConstraintLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
