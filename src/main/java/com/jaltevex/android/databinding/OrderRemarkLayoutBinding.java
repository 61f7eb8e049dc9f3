/*
 * Binds the order remark layout: a LinearLayout root holding the remark EditText, a tag TextView
 * and a text-count TextView. inflate loads the layout using the app's R class, named in full. bind
 * finds the three children using ids from the imported R class and then returns either a full
 * holder or throws naming the first missing id.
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

import com.zhy.http.okhttp.R;

public final class OrderRemarkLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTextCount;

  private OrderRemarkLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
      @NonNull TextView tvTag, @NonNull TextView tvTextCount) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.tvTag = tvTag;
    this.tvTextCount = tvTextCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderRemarkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderRemarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Qualified in full because the plain R in this file is the imported one, not the app's.
    View root = inflater.inflate(com.jaltevex.android.R.layout.order_remark_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderRemarkLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order et_remark, tv_tag, tv_text_count decides which id is reported when
      // several views are missing.
      id = R.id.et_remark;
      // Searches the root's descendants and returns null if no view has this id. The EditText type
      // is inferred from the assignment, so another view class under this id throws
      // ClassCastException.
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_text_count;
      TextView tvTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCount == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups, so a root that isn't a LinearLayout
      // throws ClassCastException only when every child was found.
      return new OrderRemarkLayoutBinding((LinearLayout) rootView, etRemark, tvTag, tvTextCount);
    }
    // Reached only by a break. getResourceName turns id into its package:id/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
