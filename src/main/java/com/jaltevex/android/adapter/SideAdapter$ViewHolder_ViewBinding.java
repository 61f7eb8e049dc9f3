/*
 * Binds a SideAdapter.ViewHolder's tag text view from an item view and releases it again; the
 * constructor looks up the required view, and unbind clears the field and may be called only once.
 */
package com.jaltevex.android.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zhy.http.okhttp.R;

public class SideAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SideAdapter.ViewHolder viewHolder;

  @UiThread
  public SideAdapter$ViewHolder_ViewBinding(SideAdapter.ViewHolder target, View source) {
    this.viewHolder = target;

    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SideAdapter.ViewHolder target = this.viewHolder;
    // A second unbind finds the holder already nulled and throws, so the owner must release each
    // binding exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.viewHolder = null;

    target.tvTag = null;
  }
}
