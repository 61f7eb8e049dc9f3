/*
 * Binds the item_printer_list layout: a root LinearLayout holding a ToggleButton from the app's
 * own widget package and four TextViews. Both inflate overloads funnel into bind, which resolves
 * all five children by id and throws before construction if any is absent, so the fields are
 * always set together from one view tree.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton;

public final class ItemPrinterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This ToggleButton comes from the imported toggleButtom.rebound package, not android.widget.
   */
  @NonNull
  public final ToggleButton tgBtn;

  @NonNull
  public final TextView tvPrintDesc;

  @NonNull
  public final TextView tvPrintName;

  @NonNull
  public final TextView tvPrintType;

  @NonNull
  public final TextView tvState;

  private ItemPrinterListBinding(@NonNull LinearLayout rootView, @NonNull ToggleButton tgBtn,
      @NonNull TextView tvPrintDesc, @NonNull TextView tvPrintName, @NonNull TextView tvPrintType,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.tgBtn = tgBtn;
    this.tvPrintDesc = tvPrintDesc;
    this.tvPrintName = tvPrintName;
    this.tvPrintType = tvPrintType;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrinterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrinterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false in the inflater call so the inflated root is returned, not the
    // parent; parent is still passed for layout params, and attachment is done by addView below
    // when requested.
    View root = inflater.inflate(R.layout.item_printer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrinterListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it naming the first view, in field
    // order, that findChildViewById could not find.
    missingId: {
      id = R.id.tg_btn;
      ToggleButton tgBtn = ViewBindings.findChildViewById(rootView, id);
      if (tgBtn == null) {
        break missingId;
      }

      id = R.id.tv_print_desc;
      TextView tvPrintDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintDesc == null) {
        break missingId;
      }

      id = R.id.tv_print_name;
      TextView tvPrintName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintName == null) {
        break missingId;
      }

      id = R.id.tv_print_type;
      TextView tvPrintType = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintType == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new ItemPrinterListBinding((LinearLayout) rootView, tgBtn, tvPrintDesc, tvPrintName,
          tvPrintType, tvState);
    }
    // Only reached via break; converts the saved id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
