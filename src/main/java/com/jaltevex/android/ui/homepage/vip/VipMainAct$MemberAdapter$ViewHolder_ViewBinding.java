/*
 * Connects the member-list row holder's letter, name and divider views to the views under a row's
 * root, and clears them again on unbind. The constructor fills the holder's fields. The first
 * unbind drops the binding's reference to the holder.
 */
package com.jaltevex.android.ui.homepage.vip;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zhy.http.okhttp.R;

public class VipMainAct$MemberAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VipMainAct.MemberAdapter.ViewHolder target;

  @UiThread
  public VipMainAct$MemberAdapter$ViewHolder_ViewBinding(VipMainAct.MemberAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // This is an optional lookup, so a row layout without this id leaves the field null instead of
    // failing. The section header and member layouts each carry only some of these ids.
    target.mLetter = Utils.findOptionalViewAsType(source, com.jaltevex.android.R.id.tvLetter, "field 'mLetter'", TextView.class);
    target.mCity = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'mCity'", TextView.class);
    // A plain lookup, which gives null when the row has no divider view.
    target.mLine = source.findViewById(com.jaltevex.android.R.id.line);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipMainAct.MemberAdapter.ViewHolder target = this.target;
    // Unbind may run only once: the target is nulled below, so a second call lands here and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLetter = null;
    target.mCity = null;
    target.mLine = null;
  }
}
