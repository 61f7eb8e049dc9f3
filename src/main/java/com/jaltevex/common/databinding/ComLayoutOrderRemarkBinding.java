/*
 * Binds the four required child views of the com_layout_order_remark layout, rooted at a
 * LinearLayout, to public final fields. Inflation builds the tree detached, optionally adds it to
 * the parent, then calls bind. bind searches for the children in a fixed order: et_remark,
 * rv_remark_photos, tv_tag, tv_text_count. The first one not found stops the search and becomes a
 * NullPointerException naming its resource.
 */
package com.jaltevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.R;

public final class ComLayoutOrderRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RecyclerView rvRemarkPhotos;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTextCount;

  private ComLayoutOrderRemarkBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
      @NonNull RecyclerView rvRemarkPhotos, @NonNull TextView tvTag, @NonNull TextView tvTextCount) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.rvRemarkPhotos = rvRemarkPhotos;
    this.tvTag = tvTag;
    this.tvTextCount = tvTextCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComLayoutOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComLayoutOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, while the
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.com_layout_order_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComLayoutOrderRemarkBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so after a break id names exactly the view that
    // was missing. For example, if rv_remark_photos is absent, tv_tag and tv_text_count are never
    // searched.
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.rv_remark_photos;
      RecyclerView rvRemarkPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvRemarkPhotos == null) {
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

      // The cast assumes the layout root is a LinearLayout; a root of another type fails here with
      // ClassCastException.
      return new ComLayoutOrderRemarkBinding((LinearLayout) rootView, etRemark, rvRemarkPhotos,
          tvTag, tvTextCount);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
