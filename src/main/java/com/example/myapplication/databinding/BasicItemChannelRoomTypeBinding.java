/*
 * Binds the views of the basic_item_channel_room_type layout by id so callers reach them as typed
 * fields. Every inflate overload inflates the layout and hands the root to bind, and bind can also
 * take a root that is already inflated. bind resolves each required child in a fixed order and
 * stops at the first one that is absent, throwing with that id's resource name. A layout edit that
 * drops or renames one of these ids therefore fails at bind time rather than as a later null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class BasicItemChannelRoomTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewSelect;

  private BasicItemChannelRoomTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelect, @NonNull View line, @NonNull RecyclerView rv,
      @NonNull TextView tvName, @NonNull View viewSelect) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.line = line;
    this.rv = rv;
    this.tvName = tvName;
    this.viewSelect = viewSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicItemChannelRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicItemChannelRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching
    // happens separately below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.basic_item_channel_room_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicItemChannelRoomTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_select;
      View viewSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewSelect == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; rootView must itself be a ConstraintLayout
      // or this cast throws ClassCastException.
      return new BasicItemChannelRoomTypeBinding((ConstraintLayout) rootView, ivSelect, line, rv,
          tvName, viewSelect);
    }
    // Reached only through a break, with id still holding the lookup that returned null, which is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
