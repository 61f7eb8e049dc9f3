/*
 * Butter Knife binding for the user-management screen. The constructor finds each required view by
 * id, stores it in the activity's field and attaches debouncing click listeners. Those listeners
 * forward taps to back, invitation or the shared onClick, which switches on the view id. Every
 * clickable view is also kept here, so that unbind can detach its listener and clear all the
 * references.
 */
package com.jaltevex.android.ui.myself.network.userManager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;

/**
 * 用户管理界面
 *
 */
public class UserManagerAct_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind. A second unbind call sees null and throws.
     */
    private UserManagerAct target;

    /**
     * Views kept only so that unbind can remove their click listeners.
     */
    private View leftButton;
    private View specifyView;
    private View invitationView;
    private View userListView;
    private View checkView;
    private View salespersonView;
    private View appointView;

    @UiThread
    public UserManagerAct_ViewBinding(UserManagerAct target) {
        // The window's decor view serves as the search root, so any id in the activity's layout
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserManagerAct_ViewBinding(final UserManagerAct target, View source) {
        this.target = target;

        // findRequiredView throws when the id is absent. The description string only names the
        // field and method in that error message.
        leftButton = Utils.findRequiredView(source, R.id.tv_left, "field 'mTvLeft' and method 'back'");
        // castView checks that the found view is a TextView before assigning it.
        target.mTvLeft = Utils.castView(leftButton, R.id.tv_left, "field 'mTvLeft'", TextView.class);
        leftButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.back();
            }
        });
        target.mTvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'mTvCenter'", TextView.class);
        target.mTvUserCheck = Utils.findRequiredViewAsType(source, R.id.tv_user_check, "field 'mTvUserCheck'", TextView.class);

        // One view serves both as the mSpecify field and as a trigger for onClick.
        specifyView = Utils.findRequiredView(source, R.id.tv_specify_administrator, "field 'mSpecify' and method 'onClick'");
        target.mSpecify = Utils.castView(specifyView, R.id.tv_specify_administrator, "field 'mSpecify'", TextView.class);
        specifyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        // Stored as a plain View, so no cast is needed.
        target.mSpecifyDivider = Utils.findRequiredView(source, R.id.v3, "field 'mSpecifyDivider'");
        target.ivRed = Utils.findRequiredViewAsType(source, R.id.iv_red, "field 'ivRed'", ImageView.class);

        // Only a click target is bound here. The activity has no field for tv_invitation.
        invitationView = Utils.findRequiredView(source, R.id.tv_invitation, "method 'invitation'");
        invitationView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.invitation();
            }
        });

        // The user list, join-review, salesperson and butler views all call the same onClick,
        // which tells them apart by view id.
        userListView = Utils.findRequiredView(source, R.id.tv_user_list, "method 'onClick'");
        userListView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        checkView = Utils.findRequiredView(source, R.id.cl_check, "method 'onClick'");
        checkView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        salespersonView = Utils.findRequiredView(source, R.id.tv_salesperson, "method 'onClick'");
        salespersonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        appointView = Utils.findRequiredView(source, R.id.tv_butler, "method 'onClick'");
        appointView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UserManagerAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so that any later unbind call fails at the check above.
        this.target = null;

        // Clearing the fields stops the activity from keeping references to views after unbinding.
        target.mTvLeft = null;
        target.mTvCenter = null;
        target.mTvUserCheck = null;
        target.mSpecify = null;
        target.mSpecifyDivider = null;
        target.ivRed = null;

        // Each listener holds the target, so detaching it releases that reference from the view.
        leftButton.setOnClickListener(null);
        leftButton = null;
        specifyView.setOnClickListener(null);
        specifyView = null;
        invitationView.setOnClickListener(null);
        invitationView = null;
        userListView.setOnClickListener(null);
        userListView = null;
        checkView.setOnClickListener(null);
        checkView = null;
        salespersonView.setOnClickListener(null);
        salespersonView = null;
        appointView.setOnClickListener(null);
        appointView = null;
    }
}
