/*
 * Wraps the basic_item_home_func layout in a holder exposing a RecyclerView, rv, and a TextView,
 * tvStoreTag, under a RelativeLayout root. inflate creates the tree and passes the root to bind.
 * bind looks up rv and then tv_store_tag, throwing a NullPointerException that names the first
 * missing id. getRoot returns the root typed as RelativeLayout, so callers get that type without
 * casting.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class BasicItemHomeFuncBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvStoreTag;

  private BasicItemHomeFuncBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rv,
      @NonNull TextView tvStoreTag) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvStoreTag = tvStoreTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicItemHomeFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicItemHomeFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; the explicit addView
    // performs any attachment.
    View root = inflater.inflate(R.layout.basic_item_home_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicItemHomeFuncBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id".
    int id;
    // Checks run rv first, so if both views are absent the exception names rv.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_store_tag;
      TextView tvStoreTag = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTag == null) {
        break missingId;
      }

      // Unlike a ConstraintLayout root, this cast requires the layout's root to be a
      // RelativeLayout, or it throws ClassCastException.
      return new BasicItemHomeFuncBinding((RelativeLayout) rootView, rv, tvStoreTag);
    }
    // id still holds the value of the lookup that failed when the block was left by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
