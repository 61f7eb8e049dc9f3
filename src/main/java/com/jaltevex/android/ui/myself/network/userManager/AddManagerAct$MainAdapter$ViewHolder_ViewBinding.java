/*
 * Binds the adapter row holder's view fields from an inflated row and clears them again. Each
 * typed field is looked up in the given row as an optional view of the expected class, so an id
 * the row lacks leaves that field null instead of failing. unbind then nulls every field, and it
 * can run only once per binding.
 */
package com.jaltevex.android.ui.myself.network.userManager;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zhy.http.okhttp.R;

public class AddManagerAct$MainAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddManagerAct.MainAdapter.ViewHolder target;

  @UiThread
  public AddManagerAct$MainAdapter$ViewHolder_ViewBinding(AddManagerAct.MainAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivAvatar = Utils.findOptionalViewAsType(source, com.jaltevex.android.R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSection = Utils.findOptionalViewAsType(source, com.jaltevex.android.R.id.tv_section, "field 'tvSection'", TextView.class);
    target.tvPost = Utils.findOptionalViewAsType(source, com.jaltevex.android.R.id.tv_post, "field 'tvPost'", TextView.class);
    // The divider field is declared as a plain View, so a plain lookup with no class check is
    // enough.
    target.ivLine = source.findViewById(com.jaltevex.android.R.id.iv_line);
    target.cbSelect = Utils.findOptionalViewAsType(source, com.jaltevex.android.R.id.cb_select, "field 'cbSelect'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddManagerAct.MainAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvSection = null;
    target.tvPost = null;
    target.ivLine = null;
    target.cbSelect = null;
  }
}
