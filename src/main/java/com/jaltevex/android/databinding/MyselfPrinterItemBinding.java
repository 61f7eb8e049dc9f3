/*
 * Binds the myself_printer_item layout, whose root is a RelativeLayout, to typed fields for its
 * name editor, sign icon, status text and divider. inflate() builds the tree and calls bind(),
 * which finds each required descendant by id before it constructs the binding. If a descendant is
 * missing, a NullPointerException names the first absent id instead of returning a binding with
 * null fields.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.MyEditText;

public final class MyselfPrinterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyEditText etName;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vLine;

  private MyselfPrinterItemBinding(@NonNull RelativeLayout rootView, @NonNull MyEditText etName,
      @NonNull ImageView ivSign, @NonNull RelativeLayout rlItem, @NonNull TextView tvStatus,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivSign = ivSign;
    this.rlItem = rlItem;
    this.tvStatus = tvStatus;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyselfPrinterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyselfPrinterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater set LayoutParams without attaching. The addView call
    // below then does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.myself_printer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyselfPrinterItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in field-name order, and id is set before each one. A layout missing both
    // iv_sign and v_line therefore breaks out at iv_sign, and only that id is reported.
    missingId: {
      id = R.id.et_name;
      MyEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      // rlItem is the root view itself, so it always equals getRoot(). If the root is not a
      // RelativeLayout, this line throws a ClassCastException before tv_status is checked.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new MyselfPrinterItemBinding((RelativeLayout) rootView, etName, ivSign, rlItem,
          tvStatus, vLine);
    }
    // id still holds the failed lookup's value here, which lets the message name exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
