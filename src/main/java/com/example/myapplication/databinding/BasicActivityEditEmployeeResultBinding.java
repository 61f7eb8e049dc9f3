/*
 * Finds the five child views of the employee-result layout by id and stores them in a holder. The
 * included toolbar is wrapped in its own binding. bind throws on the first missing view, and the
 * inflate overloads inflate the layout and then call bind.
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

import com.jaltevex.android.library.widget.EButton;
import com.example.myapplication.R;

public final class BasicActivityEditEmployeeResultBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BasicViewToolbarWithShadowBinding include;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final EButton tvBack;

  private BasicActivityEditEmployeeResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull BasicViewToolbarWithShadowBinding include, @NonNull ImageView iv,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull EButton tvBack) {
    this.rootView = rootView;
    this.include = include;
    this.iv = iv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up each view in order. A null result breaks out of the labelled block with id still
   * holding the id that failed.
   */
  @NonNull
  public static BasicActivityEditEmployeeResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include's view is wrapped by BasicViewToolbarWithShadowBinding.bind, which performs
      // its own lookups inside that view.
      BasicViewToolbarWithShadowBinding binding_include = BasicViewToolbarWithShadowBinding.bind(include);

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_back;
      EButton tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      return new BasicActivityEditEmployeeResultBinding((ConstraintLayout) rootView, binding_include,
          iv, tv1, tv2, tvBack);
    }
    // Converts the failing id into its resource name so that the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BasicActivityEditEmployeeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicActivityEditEmployeeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, then added by hand when requested.
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.basic_activity_edit_employee_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
