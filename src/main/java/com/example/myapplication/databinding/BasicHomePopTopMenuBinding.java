/*
 * Binds the popup top-menu layout to typed fields. inflate loads the layout without attaching it,
 * adds it to a parent if asked, then hands the root to bind. bind looks up the required children
 * by ID and builds the binding. The root LinearLayout is exposed both as getRoot and as llPop, so
 * the two always refer to the same view.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class BasicHomePopTopMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout llContainer;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final RecyclerView rv;

  private BasicHomePopTopMenuBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout llContainer, @NonNull LinearLayout llPop, @NonNull RecyclerView rv) {
    this.rootView = rootView;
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
  public static BasicHomePopTopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicHomePopTopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToRoot false, and any attaching is done by hand afterwards.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.basic_home_pop_top_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicHomePopTopMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so a failed lookup breaks out with id
    // naming the missing child, and the thrown message reports that ID's resource name.
    missingId: {
      id = R.id.ll_container;
      FrameLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // llPop needs no lookup because it is the root itself. A root that is not a LinearLayout
      // fails here with a ClassCastException.
      LinearLayout llPop = (LinearLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new BasicHomePopTopMenuBinding((LinearLayout) rootView, llContainer, llPop, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
