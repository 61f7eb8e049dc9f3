/*
 * Finds the cashier screen's views by id and gathers them into one object: the toolbar as a nested
 * binding, the receive and refund tabs, and the page container. bind checks each required view in
 * turn and throws on the first one it cannot find. inflate only inflates the layout, attaches it
 * if asked and hands the root to bind.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

/**
 * View binding for the cashier screen: a toolbar, the receive and refund tabs and the page
 * container.
 */
public final class BasicActivityCashierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BasicViewToolbarBasicBinding include;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final FrameLayout flContainer;

  private BasicActivityCashierBinding(@NonNull LinearLayout rootView,
      @NonNull BasicViewToolbarBasicBinding include, @NonNull TextView tvReceive,
      @NonNull TextView tvRefund, @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.include = include;
    this.tvReceive = tvReceive;
    this.tvRefund = tvRefund;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicActivityCashierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when attaching, then added by hand below; parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.basic_activity_cashier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicActivityCashierBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id naming the
    // first view that was not found.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included toolbar's root view is wrapped in a binding of its own type.
      BasicViewToolbarBasicBinding binding_include = BasicViewToolbarBasicBinding.bind(include);

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root is cast to LinearLayout, so the
      // layout's root must be one.
      return new BasicActivityCashierBinding((LinearLayout) rootView, binding_include, tvReceive,
          tvRefund, flContainer);
    }
    // Turns the id into its full resource name for the message; with tv_refund missing, the text
    // ends with the name of R.id.tv_refund.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
