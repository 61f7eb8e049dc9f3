/*
 * Binds a contacts-list row's views into its ViewHolder and releases them on unbind. Every lookup
 * is optional, so a view missing from the inflated layout leaves its field null. This lets one
 * holder serve both the section-header row, which uses only tvSection, and the contact row, which
 * uses the other five. unbind may be called only once.
 */
package com.jaltevex.android.ui.myself.network.userManager.invite;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zhy.http.okhttp.R;

public class InviteFromContactsAct$MainAdapter$ViewHolder_ViewBinding implements Unbinder {
    private InviteFromContactsAct.MainAdapter.ViewHolder target;

    @UiThread
    public InviteFromContactsAct$MainAdapter$ViewHolder_ViewBinding(InviteFromContactsAct.MainAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvSection = Utils.findOptionalViewAsType(source, com.jaltevex.android.R.id.tv_section, "field 'tvSection'", TextView.class);
        target.tvPhone = Utils.findOptionalViewAsType(source, com.jaltevex.android.R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvState = Utils.findOptionalViewAsType(source, com.jaltevex.android.R.id.tv_state, "field 'tvState'", TextView.class);
        // ivLine is a plain View, so no cast is needed; findViewById also yields null when the row
        // has no such view.
        target.ivLine = source.findViewById(com.jaltevex.android.R.id.iv_line);
        target.mTvInvite = Utils.findOptionalViewAsType(source, com.jaltevex.android.R.id.tv_invite, "field 'mTvInvite'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InviteFromContactsAct.MainAdapter.ViewHolder target = this.target;
        // A second unbind call fails here instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvSection = null;
        target.tvPhone = null;
        target.tvState = null;
        target.ivLine = null;
        target.mTvInvite = null;
    }
}
