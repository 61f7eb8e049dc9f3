/*
 * Binds the dialog_caterer_printer layout: a LinearLayout root holding a RecyclerView rv_main and
 * two TextViews, tv_cancel and tv_ok. The inflate overloads build the tree from this module's
 * layout and pass it to bind. bind checks the three ids in order and builds the binding only once
 * all are found.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class DialogCatererPrinterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  private DialogCatererPrinterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMain, @NonNull TextView tvCancel, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.rvMain = rvMain;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCatererPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflater builds no layout params for the root from its XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCatererPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_caterer_printer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCatererPrinterBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      // tv_cancel comes from the com.jaltevex.common R class, not this module's. Renaming it there
      // breaks this lookup.
      id = com.jaltevex.common.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires the layout's root element
      // to be a LinearLayout, or ClassCastException is thrown.
      return new DialogCatererPrinterBinding((LinearLayout) rootView, rvMain, tvCancel, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A partial binding is never returned; the message carries the full resource name of the first
    // absent id, such as the common module's tv_cancel entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
