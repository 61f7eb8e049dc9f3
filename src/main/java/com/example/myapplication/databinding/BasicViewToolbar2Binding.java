/*
 * Wraps the basic_view_toolbar2 title bar, a ConstraintLayout holding three TextViews: tvCancel,
 * tvRight and tvTitle. inflate builds the views and passes the root to bind. bind finds each child
 * by id in a fixed order and either returns the filled binding or throws a NullPointerException
 * naming the first id it did not find.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

/**
 * View binding for the shared title bar layout basic_view_toolbar2, included by the screens' layouts.
 */
public final class BasicViewToolbar2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private BasicViewToolbar2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicViewToolbar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build layout params during inflation; the view is then added by
   * hand when asked. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static BasicViewToolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basic_view_toolbar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicViewToolbar2Binding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break leaves it naming the child that was missing.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three children were found. The root cast throws ClassCastException if the layout root
      // is not a ConstraintLayout.
      return new BasicViewToolbar2Binding((ConstraintLayout) rootView, tvCancel, tvRight, tvTitle);
    }
    // getResourceName gives the package:type/entry form of the id, which is more readable than the
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
