/*
 * Binds the join-network layout: two text views, a divider view and an included toolbar that gets
 * its own MainTbarTvTvTvBinding. bind resolves the children one at a time in a fixed order and
 * stops at the first one absent. The error therefore names only that id, even when later ones are
 * missing too. The inflate overloads only produce a root view and defer every lookup to bind.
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

import com.jaltevex.android.R;

public final class CommonApplyJoinNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView networkName;

  @NonNull
  public final TextView networkNumber;

  /**
   * Holds the nested binding for the included toolbar rather than the raw view; it is built while
   * this class's bind runs.
   */
  @NonNull
  public final MainTbarTvTvTvBinding toolbar;

  @NonNull
  public final View vLine;

  private CommonApplyJoinNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView networkName, @NonNull TextView networkNumber,
      @NonNull MainTbarTvTvTvBinding toolbar, @NonNull View vLine) {
    this.rootView = rootView;
    this.networkName = networkName;
    this.networkNumber = networkNumber;
    this.toolbar = toolbar;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonApplyJoinNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no parent layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonApplyJoinNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_apply_join_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonApplyJoinNetworkBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.network_name;
      TextView networkName = ViewBindings.findChildViewById(rootView, id);
      if (networkName == null) {
        break missingId;
      }

      id = R.id.network_number;
      TextView networkNumber = ViewBindings.findChildViewById(rootView, id);
      if (networkNumber == null) {
        break missingId;
      }

      // The toolbar id is taken from a different R class than the other lookups in this method.
      id = com.jaltevex.common.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Delegates to the toolbar's own bind; if a view it requires is missing, that call throws
      // before v_line is ever checked.
      MainTbarTvTvTvBinding binding_toolbar = MainTbarTvTvTvBinding.bind(toolbar);

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new CommonApplyJoinNetworkBinding((ConstraintLayout) rootView, networkName,
          networkNumber, binding_toolbar, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
