/*
 * Binds the find-network-by-number layout, a LinearLayout root holding one EditText. Because there
 * is a single lookup, bind throws directly instead of using a labeled block.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class CommonFindNetworkByNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although named like a text view, it is bound and typed as an EditText, so a plain TextView
   * under this id would fail the cast in bind.
   */
  @NonNull
  public final EditText tvNetworkNumber;

  private CommonFindNetworkByNumberBinding(@NonNull LinearLayout rootView,
      @NonNull EditText tvNetworkNumber) {
    this.rootView = rootView;
    this.tvNetworkNumber = tvNetworkNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFindNetworkByNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFindNetworkByNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching depends only on attachToParent.
    View root = inflater.inflate(R.layout.common_find_network_by_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFindNetworkByNumberBinding bind(@NonNull View rootView) {
    // The id is an integer literal rather than an R field, so the lookup finds the EditText only
    // while the generated resources still assign this value to it.
    int id = 2131365056;
    EditText tvNetworkNumber = ViewBindings.findChildViewById(rootView, id);
    if (tvNetworkNumber == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when the lookup succeeded, so the constructor never receives a null field.
    return new CommonFindNetworkByNumberBinding((LinearLayout) rootView, tvNetworkNumber);
  }
}
