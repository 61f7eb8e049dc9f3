/*
 * Gives typed access to the business-category row: its root ConstraintLayout, a RecyclerView and
 * two TextViews. inflate builds the view tree and hands it to bind, which resolves all three
 * children in a fixed order and either returns the holder or throws, naming the first id it could
 * not find.
 */
package com.jaltevex.specialty.databinding;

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

import com.jaltevex.specialty.R;

/**
 * View binding of spec_item_business_category: its views by id.
 */
public final class SpecItemBusinessCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvBusinessTag;

  @NonNull
  public final TextView tvExpand;

  private SpecItemBusinessCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rv,
      @NonNull TextView tvBusinessTag,
      @NonNull TextView tvExpand) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvBusinessTag = tvBusinessTag;
    this.tvExpand = tvExpand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecItemBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecItemBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens below, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.spec_item_business_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecItemBusinessCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. Example: if rv and tv_business_tag resolve but tv_expand
    // does not, id is R.id.tv_expand and the exception message ends with its full resource name in
    // package:type/entry form.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_business_tag;
      TextView tvBusinessTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessTag == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new SpecItemBusinessCategoryBinding((ConstraintLayout) rootView, rv, tvBusinessTag, tvExpand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
