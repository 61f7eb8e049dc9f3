/*
 * Gives typed access to three views of the vip_edit_id_card layout: an edit field, a linear layout
 * and a text view, under a LinearLayout root. Both inflate methods lead into bind, which looks the
 * views up in order and throws a NullPointerException naming the first id it cannot find.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class VipEditIdCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIdNum;

  @NonNull
  public final LinearLayout llIdType;

  @NonNull
  public final TextView tvIdType;

  private VipEditIdCardBinding(@NonNull LinearLayout rootView, @NonNull EditText etIdNum,
      @NonNull LinearLayout llIdType, @NonNull TextView tvIdType) {
    this.rootView = rootView;
    this.etIdNum = etIdNum;
    this.llIdType = llIdType;
    this.tvIdType = tvIdType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipEditIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipEditIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vip_edit_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipEditIdCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break jumps past the constructor to the error path with id left at the lookup that
    // returned null; for example, a tree that lacks ll_id_type reports ll_id_type even if
    // tv_id_type is also absent.
    missingId: {
      id = R.id.et_id_num;
      EditText etIdNum = ViewBindings.findChildViewById(rootView, id);
      if (etIdNum == null) {
        break missingId;
      }

      id = R.id.ll_id_type;
      LinearLayout llIdType = ViewBindings.findChildViewById(rootView, id);
      if (llIdType == null) {
        break missingId;
      }

      id = R.id.tv_id_type;
      TextView tvIdType = ViewBindings.findChildViewById(rootView, id);
      if (tvIdType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new VipEditIdCardBinding((LinearLayout) rootView, etIdNum, llIdType, tvIdType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
