/*
 * Binds tvTag of LabelAdapter.ViewHolder to R.id.tv_tag inside the given view and sets it back to
 * null on unbind. unbind works once; a second call throws IllegalStateException.
 */
package com.jaltevex.android.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zhy.http.okhttp.R;

public class LabelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LabelAdapter.ViewHolder holder;

  @UiThread
  public LabelAdapter$ViewHolder_ViewBinding(LabelAdapter.ViewHolder target, View source) {
    this.holder = target;

    // ButterKnife's findRequiredViewAsType throws if the view is missing or has another type.
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LabelAdapter.ViewHolder target = holder;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    holder = null;

    target.tvTag = null;
  }
}
