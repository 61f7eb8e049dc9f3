/*
 * Holds direct references to the basic_item_channel row: two ImageViews, an ETagView and a
 * TextView under a ConstraintLayout root. Both inflate overloads end in bind, which resolves the
 * four children by id in order and throws on the first one missing. So the fields of any instance
 * are non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.ETagView;
import com.example.myapplication.R;

public final class BasicItemChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final ETagView tagView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView viewColor;

  private BasicItemChannelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDrag,
      @NonNull ETagView tagView, @NonNull TextView tvName, @NonNull ImageView viewColor) {
    this.rootView = rootView;
    this.ivDrag = ivDrag;
    this.tagView = tagView;
    this.tvName = tvName;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only lends layout params. Attaching happens below when
    // requested, and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.basic_item_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicItemChannelBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Checks iv_drag, tag_view, tv_name and view_color in that order.
    missingId: {
      id = R.id.iv_drag;
      ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.tag_view;
      ETagView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_color;
      // A view with this id that is not an ImageView fails the cast with ClassCastException
      // instead of being reported as missing.
      ImageView viewColor = ViewBindings.findChildViewById(rootView, id);
      if (viewColor == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new BasicItemChannelBinding((ConstraintLayout) rootView, ivDrag, tagView, tvName,
          viewColor);
    }
    // id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
