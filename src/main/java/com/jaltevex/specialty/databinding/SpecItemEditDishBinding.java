/*
 * Binds the dish editing item layout, holding its root ConstraintLayout and eight child views: the
 * dish name and content texts, a count text flanked by two icon views, a divider and two inner
 * layouts. The inflate overloads inflate without attaching, optionally add the root to the parent,
 * and delegate to bind. Bind looks up each child in turn and throws, naming the first id it cannot
 * find. Callers read the public final fields after a successful bind, and those fields are never
 * reassigned.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.tff.IconFontView;
import com.jaltevex.specialty.R;

public final class SpecItemEditDishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView etCount;

  /**
   * Typed as plain View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final IconFontView tvAdd;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDishName;

  @NonNull
  public final IconFontView tvReduce;

  @NonNull
  public final ConstraintLayout vCount;

  private SpecItemEditDishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull TextView etCount, @NonNull View line1,
      @NonNull IconFontView tvAdd, @NonNull TextView tvContent, @NonNull TextView tvDishName,
      @NonNull IconFontView tvReduce, @NonNull ConstraintLayout vCount) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.etCount = etCount;
    this.line1 = line1;
    this.tvAdd = tvAdd;
    this.tvContent = tvContent;
    this.tvDishName = tvDishName;
    this.tvReduce = tvReduce;
    this.vCount = vCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecItemEditDishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecItemEditDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so inflation only borrows the parent for layout params. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.spec_item_edit_dish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecItemEditDishBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Lookups run in field order and id is updated before each one, so the exception names the
    // first missing id. For example, if both tv_add and tv_reduce are absent, only tv_add is
    // reported.
    missingId: {
      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.et_count;
      TextView etCount = ViewBindings.findChildViewById(rootView, id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_add;
      IconFontView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dish_name;
      TextView tvDishName = ViewBindings.findChildViewById(rootView, id);
      if (tvDishName == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      IconFontView tvReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.v_count;
      ConstraintLayout vCount = ViewBindings.findChildViewById(rootView, id);
      if (vCount == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; anything else throws
      // ClassCastException rather than the missing-view error.
      return new SpecItemEditDishBinding((ConstraintLayout) rootView, clMain, etCount, line1,
          tvAdd, tvContent, tvDishName, tvReduce, vCount);
    }
    // The resource name makes the message identify the view by its layout id name instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
