/*
 * Binds the customer info edit layout: inflate builds the view tree from its layout resource, may
 * add it to a parent, then passes the root to bind, which looks up the one required
 * CustomerInfoTab and keeps it with the LinearLayout root. bind can also be called on a tree
 * inflated elsewhere.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.CustomerInfoTab;

public final class CustomerInfoEditLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomerInfoTab tabCustomerInfo;

  private CustomerInfoEditLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomerInfoTab tabCustomerInfo) {
    this.rootView = rootView;
    this.tabCustomerInfo = tabCustomerInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerInfoEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerInfoEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so the inflater returns the layout's own root rather
    // than parent; parent only supplies layout params.
    View root = inflater.inflate(R.layout.customer_info_edit_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, else this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerInfoEditLayoutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.tab_customer_info;
      CustomerInfoTab tabCustomerInfo = ViewBindings.findChildViewById(rootView, R.id.tab_customer_info);
      if (tabCustomerInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new CustomerInfoEditLayoutBinding((LinearLayout) rootView, tabCustomerInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
