/*
 * Binds the layout_settle_account_remark layout, rooted at a RelativeLayout, into four child views
 * and a nested title-bar binding. The inflate methods build the tree and pass it to bind. bind
 * checks each child in order, throws naming the first missing ID, and otherwise calls the private
 * constructor.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class LayoutSettleAccountRemarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView tag;

  /**
   * Built in bind from the view with ID title through MainTbarTvTvTvBinding.bind; the raw view
   * itself is not kept.
   */
  @NonNull
  public final MainTbarTvTvTvBinding title;

  @NonNull
  public final TextView tvTextCount;

  private LayoutSettleAccountRemarkBinding(@NonNull RelativeLayout rootView, @NonNull TextView btn,
      @NonNull EditText etRemark, @NonNull TextView tag, @NonNull MainTbarTvTvTvBinding title,
      @NonNull TextView tvTextCount) {
    this.rootView = rootView;
    this.btn = btn;
    this.etRemark = etRemark;
    this.tag = tag;
    this.title = title;
    this.tvTextCount = tvTextCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettleAccountRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettleAccountRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView means the returned binding always wraps the
    // RelativeLayout root, whether or not it was attached.
    View root = inflater.inflate(com.jaltevex.android.R.layout.layout_settle_account_remark, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettleAccountRemarkBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id still set to the failed lookup and skips the
    // constructor entirely.
    missingId: {
      id = com.jaltevex.android.R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs only after the title view is found; tv_text_count is not looked up if this nested
      // bind throws.
      MainTbarTvTvTvBinding binding_title = MainTbarTvTvTvBinding.bind(title);

      id = R.id.tv_text_count;
      TextView tvTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCount == null) {
        break missingId;
      }

      return new LayoutSettleAccountRemarkBinding((RelativeLayout) rootView, btn, etRemark, tag,
          binding_title, tvTextCount);
    }
    // Builds the error text from the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
