package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

/**
 * The root view doubles as clRoot, so both fields reference the same ConstraintLayout.
 */
public final class ItemNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNetworkTag;

  @NonNull
  public final View vDivider;

  private ItemNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull TextView tvName, @NonNull TextView tvNetworkTag,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvName = tvName;
    this.tvNetworkTag = tvNetworkTag;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.jaltevex.android.R while the unqualified R here is the imported
    // com.zhy.http.okhttp.R, so the two must not be swapped.
    View root = inflater.inflate(com.jaltevex.android.R.layout.item_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetworkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // clRoot is the root itself and needs no lookup, so it cannot be the reported missing id.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // This id is taken from the com.zhy.http.okhttp R class, and the other two ids come from
      // com.jaltevex.android.R and com.jaltevex.common.R. Lookup succeeds only if the inflated layout
      // uses the same id values.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_network_tag;
      TextView tvNetworkTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkTag == null) {
        break missingId;
      }

      id = com.jaltevex.common.R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ItemNetworkBinding((ConstraintLayout) rootView, clRoot, tvName, tvNetworkTag,
          vDivider);
    }
    // If no lookup ran before the break, id would be unassigned; here every break follows an
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
