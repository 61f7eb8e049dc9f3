/*
 * Binds the caterer_printer_history layout, a LinearLayout root containing a RecyclerView and a
 * TextViewWithDescription. bind looks up both views in order, and the two inflate paths and direct
 * bind calls all end in the one private constructor. Every instance therefore carries non-null
 * views.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.TextViewWithDescription;

public final class CatererPrinterHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextViewWithDescription tvOrder;

  private CatererPrinterHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHistory, @NonNull TextViewWithDescription tvOrder) {
    this.rootView = rootView;
    this.rvHistory = rvHistory;
    this.tvOrder = tvOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatererPrinterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatererPrinterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value stays this layout's root, which bind needs.
    // Attaching to the parent is handled just below, only when requested.
    View root = inflater.inflate(R.layout.caterer_printer_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatererPrinterHistoryBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      // findChildViewById is generic, so a view with this id of another type fails with
      // ClassCastException at this assignment rather than returning null.
      TextViewWithDescription tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      return new CatererPrinterHistoryBinding((LinearLayout) rootView, rvHistory, tvOrder);
    }
    // For example, if rv_history exists but tvOrder does not, id is the tvOrder id when the
    // message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
