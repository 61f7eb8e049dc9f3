/*
 * Binds the seven children of the dialog_order_auto_reminder layout, a RecyclerView, five text
 * views and one plain view, to typed final fields under a LinearLayout root. The inflate overloads
 * pass the new root to bind. bind looks up every child in a fixed order and throws on the first
 * missing one, so callers get either a complete binding or an exception naming the missing id.
 * Filling the RecyclerView is left to the caller.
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

import com.jaltevex.common.R;

public final class DialogOrderAutoReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the RecyclerView reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvSureContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v1;

  private DialogOrderAutoReminderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCancel, @NonNull TextView tvDes,
      @NonNull TextView tvSure, @NonNull TextView tvSureContent, @NonNull TextView tvTitle,
      @NonNull View v1) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvDes = tvDes;
    this.tvSure = tvSure;
    this.tvSureContent = tvSureContent;
    this.tvTitle = tvTitle;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderAutoReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderAutoReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the branch below, so the root is added to parent at most
    // once.
    View root = inflater.inflate(com.jaltevex.android.R.layout.dialog_order_auto_reminder, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderAutoReminderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is set before every search and read after the block. If recyclerView, tv_cancel and
    // tv_des are found but tv_sure is not, the exception names tv_sure.
    missingId: {
      id = com.jaltevex.android.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_sure_content;
      TextView tvSureContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSureContent == null) {
        break missingId;
      }

      // tv_title is read from another package's R class; the lookup compares only numeric ids,
      // which must match those in the layout.
      id = com.zhy.http.okhttp.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new DialogOrderAutoReminderBinding((LinearLayout) rootView, recyclerView, tvCancel,
          tvDes, tvSure, tvSureContent, tvTitle, v1);
    }
    // getResourceName converts the id from the failed step into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
