/*
 * Binds the dialog_caterer_printer_item_two layout: a LinearLayout root with a CheckBox cb_name
 * and TextViews tv_print_num and tv_status. The inflate overloads create the tree and pass it to
 * bind. bind resolves the three ids in that fixed order and throws on the first one missing, so a
 * binding never holds a null view.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class DialogCatererPrinterItemTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbName;

  @NonNull
  public final TextView tvPrintNum;

  @NonNull
  public final TextView tvStatus;

  private DialogCatererPrinterItemTwoBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbName, @NonNull TextView tvPrintNum, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cbName = cbName;
    this.tvPrintNum = tvPrintNum;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCatererPrinterItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCatererPrinterItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_caterer_printer_item_two, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCatererPrinterItemTwoBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.cb_name;
      // A view under cb_name that is not a CheckBox makes the inferred assignment throw
      // ClassCastException before the null check is reached.
      CheckBox cbName = ViewBindings.findChildViewById(rootView, id);
      if (cbName == null) {
        break missingId;
      }

      id = R.id.tv_print_num;
      TextView tvPrintNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintNum == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new DialogCatererPrinterItemTwoBinding((LinearLayout) rootView, cbName, tvPrintNum,
          tvStatus);
    }
    // With cb_name and tv_print_num found but tv_status absent, id equals R.id.tv_status here, so
    // that is the name the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
