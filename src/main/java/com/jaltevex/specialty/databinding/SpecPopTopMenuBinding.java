/*
 * Wraps the pop-up top menu layout, a LinearLayout root holding a triangle image, a frame
 * container and a RecyclerView, in one typed holder. Callers either inflate the layout through the
 * inflate overloads or hand an already inflated view to bind. Both routes end in bind, which looks
 * up each child by id and throws as soon as one is absent.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.specialty.R;

public final class SpecPopTopMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final FrameLayout llContainer;

  /**
   * Refers to the same object as the root: bind casts the root view to LinearLayout and stores it
   * both here and in rootView.
   */
  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final RecyclerView rv;

  private SpecPopTopMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTriangle,
      @NonNull FrameLayout llContainer, @NonNull LinearLayout llPop, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.ivTriangle = ivTriangle;
    this.llContainer = llContainer;
    this.llPop = llPop;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecPopTopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecPopTopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attachment is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.spec_pop_top_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecPopTopMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so when a break leaves this block, id
    // names the first missing view. The lookups run in the order triangle, container, list.
    missingId: {
      id = R.id.iv_triangle;
      ImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.ll_container;
      FrameLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      LinearLayout llPop = (LinearLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new SpecPopTopMenuBinding((LinearLayout) rootView, ivTriangle, llContainer, llPop, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
