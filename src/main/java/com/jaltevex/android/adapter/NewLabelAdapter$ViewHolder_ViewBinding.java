/*
 * Binds the one tag text view of a category-label row holder from a source view, and clears it on
 * unbind, which throws if called a second time.
 */
package com.jaltevex.android.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zhy.http.okhttp.R;

public class NewLabelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewLabelAdapter.ViewHolder target;

  @UiThread
  public NewLabelAdapter$ViewHolder_ViewBinding(NewLabelAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewLabelAdapter.ViewHolder target = this.target;
    // A null holder means unbind already ran. The reference is cleared first so that a repeat call
    // lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTag = null;
  }
}
