/*
 * Binds the activity's header buttons, search box, lists, letter bar and view stubs from the
 * window's views, and wires the back and back-to-me clicks. Each lookup is required, so a missing
 * view makes binding fail at once instead of leaving a null field. unbind clears every field and
 * removes both click listeners, and it may be called only once.
 */
package com.jaltevex.android.ui.myself.network.userManager.invite;

import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.android.view.PinnedSectionListView;
import com.jaltevex.android.widget.cityselector.SideBar;

public class InviteFromContactsAct_ViewBinding implements Unbinder {
    private InviteFromContactsAct target;

    private View backView;
    private View backToMeView;

    @UiThread
    public InviteFromContactsAct_ViewBinding(InviteFromContactsAct target) {
        // With no explicit root, the window's decor view is searched, so the whole layout is
        // covered.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InviteFromContactsAct_ViewBinding(final InviteFromContactsAct target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'back'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        // The clicked view is kept so that unbind can remove its listener later.
        backView = view;
        // The debouncing listener ignores a rapid repeat click, so one tap burst runs back only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'backToMe'");
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        backToMeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backToMe();
            }
        });
        target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", EditText.class);
        target.lvMain = Utils.findRequiredViewAsType(source, R.id.lv_main, "field 'lvMain'", PinnedSectionListView.class);
        target.tvLetter = Utils.findRequiredViewAsType(source, R.id.tv_letter, "field 'tvLetter'", TextView.class);
        target.sbLetter = Utils.findRequiredViewAsType(source, R.id.sb_letter, "field 'sbLetter'", SideBar.class);
        target.vsSearchGroup = Utils.findRequiredViewAsType(source, R.id.vs_search_group, "field 'vsSearchGroup'", ViewStub.class);
        target.vsEmpty = Utils.findRequiredViewAsType(source, R.id.vs_empty, "field 'vsEmpty'", ViewStub.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InviteFromContactsAct target = this.target;
        // A second call fails instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeft = null;
        target.ivRight = null;
        target.tvCenter = null;
        target.tvSearch = null;
        target.lvMain = null;
        target.tvLetter = null;
        target.sbLetter = null;
        target.vsSearchGroup = null;
        target.vsEmpty = null;

        // The listeners are removed too, because each captures the activity as target and would
        // otherwise keep it reachable from the views.
        backView.setOnClickListener(null);
        backView = null;
        backToMeView.setOnClickListener(null);
        backToMeView = null;
    }
}
