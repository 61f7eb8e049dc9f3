/*
 * Builds an immutable holder for the view_policy layout: a LinearLayout root holding a check box
 * and two text views. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up cbt_policy, then tv_agreement, then tv_policy, and stops at the first one it cannot
 * find.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ViewPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbtPolicy;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPolicy;

  private ViewPolicyBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbtPolicy,
      @NonNull TextView tvAgreement, @NonNull TextView tvPolicy) {
    this.rootView = rootView;
    this.cbtPolicy = cbtPolicy;
    this.tvAgreement = tvAgreement;
    this.tvPolicy = tvPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only provides layout parameters, and attaching is left to the addView
    // call below, which requires a parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPolicyBinding bind(@NonNull View rootView) {
    // Leaving the block early means id holds the view that was not found.
    int id;
    missingId: {
      // The checks run in a fixed order, so if several views are absent the exception names
      // whichever comes first, for example cbt_policy ahead of tv_policy.
      id = R.id.cbt_policy;
      CheckBox cbtPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cbtPolicy == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root of another type with
      // every child present fails here with ClassCastException.
      return new ViewPolicyBinding((LinearLayout) rootView, cbtPolicy, tvAgreement, tvPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the last id tried, which is the one that was
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
