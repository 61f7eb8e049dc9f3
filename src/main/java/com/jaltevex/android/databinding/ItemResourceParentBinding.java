/*
 * Wraps the inflated item_resource_parent layout so callers get its ConstraintLayout root, a
 * RecyclerView and a category TextView as typed fields instead of repeated lookups. Both inflate
 * overloads funnel into bind, which resolves each child by id and either builds the holder or
 * throws, naming the first id it could not find.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class ItemResourceParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCategory;

  private ItemResourceParentBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rv,
      @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourceParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourceParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater, so it returns the layout's own root rather
    // than the parent. The parent only supplies layout params, and attaching is done below; a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(com.jaltevex.android.R.layout.item_resource_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourceParentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out of this block reports exactly the view
    // that was missing. Lookups run in order: rv, then tv_category.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      return new ItemResourceParentBinding((ConstraintLayout) rootView, rv, tvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
