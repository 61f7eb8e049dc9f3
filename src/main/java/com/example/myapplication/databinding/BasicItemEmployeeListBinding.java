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

import com.jaltevex.android.library.widget.ETagView;
import com.example.myapplication.R;

/**
 * A view binding class for the layout resource {@code basic_item_employee_list.xml}.
 * <li>View Tag(s): none
 * <li>Expression Tag(s): none
 *
 * @apiNote Always instantiate a {@link BasicItemEmployeeListBinding} instance by calling
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
 * {@link #bind(View)}. Do not call the constructor without a valid {@code root} view.
 *
 * @see com.example.myapplication.R.layout#basic_item_employee_list
 */
public final class BasicItemEmployeeListBinding implements ViewBinding {
  /**
   * The root is cast to ConstraintLayout in bind without a prior type check.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Named like a text view but typed as ETagView; the lookup below casts to this type, so the
   * layout must use that widget for this id.
   */
  @NonNull
  public final ETagView tvStatus;

  private BasicItemEmployeeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull ETagView tvStatus) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicItemEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicItemEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachment happens below only when requested.
    View root = inflater.inflate(R.layout.basic_item_employee_list, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicItemEmployeeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first missing view, so the exception reports only that one.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_status;
      ETagView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // All three views were found before construction.
      return new BasicItemEmployeeListBinding((ConstraintLayout) rootView, tvName, tvPhone,
          tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
