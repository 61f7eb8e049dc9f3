/*
 * Wraps the basic_item_func_02 layout in a holder exposing its ConstraintLayout root and five
 * descendants: guideline, iv, tvName, tvNewCount and vS. inflate builds the tree and delegates to
 * bind. bind resolves each id in a fixed order and stops at the first one that is absent, throwing
 * a NullPointerException that carries that resource's name. Because of this, all five public
 * fields are non-null on any instance, and they are final, so they keep pointing at the same views
 * for the holder's lifetime.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.ETagView;
import com.example.myapplication.R;

public final class BasicItemFunc02Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ETagView tvNewCount;

  @NonNull
  public final View vS;

  private BasicItemFunc02Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView iv, @NonNull TextView tvName,
      @NonNull ETagView tvNewCount, @NonNull View vS) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.iv = iv;
    this.tvName = tvName;
    this.tvNewCount = tvNewCount;
    this.vS = vS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicItemFunc02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicItemFunc02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root the parent's layout
    // params, and attaching stays a separate, optional step.
    View root = inflater.inflate(R.layout.basic_item_func_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicItemFunc02Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id".
    int id;
    // Lookups run in constructor-argument order, so if both iv and tv_name were absent, the
    // exception would name iv because it is checked first.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_new_count;
      // The generic result is cast to ETagView on assignment, so a view of another type under
      // tv_new_count fails with ClassCastException instead of returning null.
      ETagView tvNewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCount == null) {
        break missingId;
      }

      id = R.id.v_s;
      View vS = ViewBindings.findChildViewById(rootView, id);
      if (vS == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here, after every child lookup has succeeded.
      return new BasicItemFunc02Binding((ConstraintLayout) rootView, guideline, iv, tvName,
          tvNewCount, vS);
    }
    // id is left at the value of the failed lookup, which turns a break into a readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
