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

import com.example.myapplication.R;

/**
 * A view binding class for the layout resource {@code basic_item_customize_cashier_sort.xml}.
 * <li>View Tag(s): none
 * <li>Expression Tag(s): none
 *
 * @apiNote Always instantiate a {@link BasicItemCustomizeCashierSortBinding} instance by calling
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
 * {@link #bind(View)}. Do not call the constructor without a valid {@code root} view.
 *
 * @see com.example.myapplication.R.layout#basic_item_customize_cashier_sort
 */
public final class BasicItemCustomizeCashierSortBinding implements ViewBinding {
  /**
   * The root is the view passed to bind, cast to ConstraintLayout; a layout whose root is another
   * type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final TextView tvContent;

  private BasicItemCustomizeCashierSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDrag, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivDrag = ivDrag;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicItemCustomizeCashierSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicItemCustomizeCashierSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params; the view is added
    // by hand only when asked.
    View root = inflater.inflate(R.layout.basic_item_customize_cashier_sort, parent, false);
    // With attachToParent true, parent must not be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicItemCustomizeCashierSortBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path with id still
    // naming the view that was absent.
    missingId: {
      id = R.id.iv_drag;
      ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when every required view was found, so no field of the binding is ever null.
      return new BasicItemCustomizeCashierSortBinding((ConstraintLayout) rootView, ivDrag,
          tvContent);
    }
    // A missing view throws NullPointerException carrying the resource name, not the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
