/*
 * Wraps one input-more item holding a Switch and a label text under a RelativeLayout root. Both
 * inflate overloads end in bind, which requires both children and returns a holder whose fields
 * stay fixed to that tree.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ItemInputMore2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Switch sw;

  @NonNull
  public final TextView textView;

  private ItemInputMore2Binding(@NonNull RelativeLayout rootView, @NonNull Switch sw,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.sw = sw;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInputMore2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attach false to the inflater in every case and attaches manually afterwards, so parent
   * must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemInputMore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_input_more2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputMore2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // If sw is missing, the search stops there and the message names sw even when textView is also
    // absent.
    missingId: {
      id = R.id.sw;
      Switch sw = ViewBindings.findChildViewById(rootView, R.id.sw);
      if (sw == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
      if (textView == null) {
        break missingId;
      }

      return new ItemInputMore2Binding((RelativeLayout) rootView, sw, textView);
    }
    // Converts the recorded id into its package:id/name form so the exception text identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
