/*
 * Binds the common_select_join_network layout: a ConstraintLayout root holding a toolbar, wrapped
 * as MainTbarTvTvTvBinding, and two text views. Inflation goes through bind, which looks up the
 * three children in order and throws a NullPointerException naming the first id that is absent.
 */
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

import com.jaltevex.common.R;

public final class CommonSelectJoinNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainTbarTvTvTvBinding toolbar;

  @NonNull
  public final TextView tvFromNumber;

  @NonNull
  public final TextView tvFromQrCode;

  private CommonSelectJoinNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainTbarTvTvTvBinding toolbar, @NonNull TextView tvFromNumber,
      @NonNull TextView tvFromQrCode) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvFromNumber = tvFromNumber;
    this.tvFromQrCode = tvFromQrCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSelectJoinNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSelectJoinNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true the root is added to parent here, so
    // parent must then be non-null.
    View root = inflater.inflate(com.jaltevex.android.R.layout.common_select_join_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSelectJoinNetworkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The toolbar id comes from the imported common R, while the two text view ids come from
      // com.jaltevex.android.R.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar subtree gets its own binding so that its inner views are reachable through the
      // toolbar field.
      MainTbarTvTvTvBinding binding_toolbar = MainTbarTvTvTvBinding.bind(toolbar);

      id = com.jaltevex.android.R.id.tv_from_number;
      TextView tvFromNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFromNumber == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_from_Qr_code;
      TextView tvFromQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFromQrCode == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the cast requires the layout root
      // to be a ConstraintLayout.
      return new CommonSelectJoinNetworkBinding((ConstraintLayout) rootView, binding_toolbar,
          tvFromNumber, tvFromQrCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
