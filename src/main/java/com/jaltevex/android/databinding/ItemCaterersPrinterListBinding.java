/*
 * Binds a printer-list row, rooted at a LinearLayout, to its on/off toggle and four text views for
 * description, name, type and state. inflate inflates the row unattached, attaches it to the
 * parent if asked, then calls bind. bind resolves the five ids in sequence and throws naming the
 * first one that is missing.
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

public final class ItemCaterersPrinterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own ToggleButton class; the generic findChildViewById call casts the found
   * view to it.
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

  /**
   * Private; bind is the only caller, so every field is a view that was actually found.
   */
  private ItemCaterersPrinterListBinding(@NonNull LinearLayout rootView, @NonNull ToggleButton tgBtn,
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
  public static ItemCaterersPrinterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaterersPrinterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the row root is returned even when a parent is given.
    View root = inflater.inflate(R.layout.item_caterers_printer_list, parent, false);
    // attachToParent true with a null parent makes addView fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaterersPrinterListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toggle is checked first, so a layout missing several views reports tg_btn before any
      // of the text views.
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

      // The root is cast to LinearLayout, so the row layout must have a LinearLayout at its top.
      return new ItemCaterersPrinterListBinding((LinearLayout) rootView, tgBtn, tvPrintDesc,
          tvPrintName, tvPrintType, tvState);
    }
    // id still holds the last looked-up id, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
