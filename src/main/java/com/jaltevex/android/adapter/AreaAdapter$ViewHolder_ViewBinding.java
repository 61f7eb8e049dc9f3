/*
 * Wires and unwires the views of an AreaAdapter.ViewHolder, where any of the three views may be
 * absent from the inflated layout.
 */
package com.jaltevex.android.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltevex.android.R;

public class AreaAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AreaAdapter.ViewHolder target;

  @UiThread
  public AreaAdapter$ViewHolder_ViewBinding(AreaAdapter.ViewHolder target, View source) {
    this.target = target;

    // Optional lookups leave a field null when its id is missing, which lets the section and item
    // layouts share one holder.
    target.tvLetter = Utils.findOptionalViewAsType(source, R.id.tv_letter, "field 'tvLetter'", TextView.class);
    target.line = source.findViewById(R.id.line);
    target.tvName = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaAdapter.ViewHolder target = this.target;
    // A second unbind call fails here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLetter = null;
    target.line = null;
    target.tvName = null;
  }
}
