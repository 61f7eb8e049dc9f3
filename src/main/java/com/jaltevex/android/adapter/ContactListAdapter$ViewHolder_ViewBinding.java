/*
 * Fills the view fields of a ContactListAdapter holder from a row view. Every lookup is optional,
 * so views missing from the inflated layout stay null. This lets section rows and contact rows
 * share one holder class even though each layout holds only some of these views. ivLine is looked
 * up untyped with findViewById.
 */
package com.jaltevex.android.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltevex.android.R;

public class ContactListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ContactListAdapter.ViewHolder holder;

  @UiThread
  public ContactListAdapter$ViewHolder_ViewBinding(ContactListAdapter.ViewHolder target,
      View source) {
    this.holder = target;

    target.ivAvatar = Utils.findOptionalViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSection = Utils.findOptionalViewAsType(source, R.id.tv_section, "field 'tvSection'", TextView.class);
    target.tvCamp = Utils.findOptionalViewAsType(source, R.id.tv_camp, "field 'tvCamp'", TextView.class);
    target.tvPost = Utils.findOptionalViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
    target.ivLine = source.findViewById(R.id.iv_line);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactListAdapter.ViewHolder holder = this.holder;
    // A second unbind throws because the holder reference was already cleared by the first call.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.ivAvatar = null;
    holder.tvName = null;
    holder.tvSection = null;
    holder.tvCamp = null;
    holder.tvPost = null;
    holder.ivLine = null;
  }
}
