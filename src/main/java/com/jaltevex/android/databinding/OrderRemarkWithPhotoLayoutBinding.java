/*
 * Binds the remark layout that also has photos: an EditText, a photo RecyclerView and two count
 * TextViews under a LinearLayout root, which also fills llRemark. inflate loads the layout and
 * hands the root to bind. bind looks up four children by id and either returns a holder with every
 * field set or throws naming the first missing id. The ids come from two R classes: et_remark and
 * tv_text_count from the imported one, rv_photo and tv_photo_count from the app's, written in
 * full.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class OrderRemarkWithPhotoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvPhotoCount;

  @NonNull
  public final TextView tvTextCount;

  private OrderRemarkWithPhotoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRemark, @NonNull LinearLayout llRemark, @NonNull RecyclerView rvPhoto,
      @NonNull TextView tvPhotoCount, @NonNull TextView tvTextCount) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.llRemark = llRemark;
    this.rvPhoto = rvPhoto;
    this.tvPhotoCount = tvPhotoCount;
    this.tvTextCount = tvTextCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderRemarkWithPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderRemarkWithPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only supplies layout params; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(com.jaltevex.android.R.layout.order_remark_with_photo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderRemarkWithPhotoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Assigned before the lookup so that a break carries this id out of the block.
      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      // The root itself, cast after the first lookup; a root that isn't a LinearLayout throws
      // ClassCastException here.
      LinearLayout llRemark = (LinearLayout) rootView;

      id = com.jaltevex.android.R.id.rv_photo;
      // The RecyclerView type is inferred from the assignment, so a view of another class under
      // rv_photo throws ClassCastException instead of returning null.
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_photo_count;
      TextView tvPhotoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoCount == null) {
        break missingId;
      }

      id = R.id.tv_text_count;
      TextView tvTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCount == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the root is passed as both rootView and
      // llRemark.
      return new OrderRemarkWithPhotoLayoutBinding((LinearLayout) rootView, etRemark, llRemark,
          rvPhoto, tvPhotoCount, tvTextCount);
    }
    // Only a break leads here. For example, a missing tv_photo_count leaves id set to that entry,
    // and getResourceName gives its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
