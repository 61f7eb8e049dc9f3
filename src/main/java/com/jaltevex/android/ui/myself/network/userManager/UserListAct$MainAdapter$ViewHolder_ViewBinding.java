/*
 * Binds the row views of the employee list's view holder from one inflated row, and clears them
 * again on unbind. The holder serves both the section-header row and the employee row, so every
 * lookup here tolerates a missing view. unbind may run only once.
 */
package com.jaltevex.android.ui.myself.network.userManager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zhy.http.okhttp.R;

public class UserListAct$MainAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UserListAct.MainAdapter.ViewHolder target;

  @UiThread
  public UserListAct$MainAdapter$ViewHolder_ViewBinding(UserListAct.MainAdapter.ViewHolder target, View source) {
    this.target = target;

    // An optional lookup leaves the field null when the inflated row lacks that id, so one holder
    // fits both row layouts.
    target.ivAvatar = Utils.findOptionalViewAsType(source, com.jaltevex.android.R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSection = Utils.findOptionalViewAsType(source, com.jaltevex.android.R.id.tv_section, "field 'tvSection'", TextView.class);
    target.tvPost = Utils.findOptionalViewAsType(source, com.jaltevex.android.R.id.tv_post, "field 'tvPost'", TextView.class);
    // A plain findViewById also yields null when absent, matching the optional lookups above.
    target.ivLine = source.findViewById(com.jaltevex.android.R.id.iv_line);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserListAct.MainAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so a second unbind fails the null check
    // and throws.
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvSection = null;
    target.tvPost = null;
    target.ivLine = null;
  }
}
