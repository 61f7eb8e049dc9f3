/*
 * Binds the item_network_info layout: a LinearLayout root holding one TextViewWithDescription from
 * the app's view package. inflate creates the tree, optionally adds it to a parent, and calls
 * bind. bind finds the single child by id and returns the binding, or throws a
 * NullPointerException naming tv_network_info when that view is absent.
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
import com.jaltevex.android.view.TextViewWithDescription;

public final class ItemNetworkInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewWithDescription tvNetworkInfo;

  private ItemNetworkInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewWithDescription tvNetworkInfo) {
    this.rootView = rootView;
    this.tvNetworkInfo = tvNetworkInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetworkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetworkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is passed as false so the inflater only derives layout params from the parent;
    // the addView below does the attaching.
    View root = inflater.inflate(R.layout.item_network_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetworkInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // With one lookup, tv_network_info is the only id the error path can name.
      id = R.id.tv_network_info;
      // The result is assigned to the custom type, so the view with this id must be a
      // TextViewWithDescription or a subclass of it.
      TextViewWithDescription tvNetworkInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemNetworkInfoBinding((LinearLayout) rootView, tvNetworkInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
