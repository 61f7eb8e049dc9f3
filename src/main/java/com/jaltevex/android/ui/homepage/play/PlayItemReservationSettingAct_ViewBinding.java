/*
 * Binds the reservation screen's views. The constructor looks up each id under the source view and
 * writes it into the activity's fields. It also attaches debounced click listeners that call
 * `back` for `tv_left` and `submit` for `tv_right`. `unbind` reverses all of this, and a second
 * `unbind` throws.
 */
package com.jaltevex.android.ui.homepage.play;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton;

public class PlayItemReservationSettingAct_ViewBinding implements Unbinder {
    /**
     * This is set to null by `unbind`, and that null is what marks the binding as already cleared.
     */
    private PlayItemReservationSettingAct target;
    /**
     * The two clickable views are kept only so that `unbind` can detach their listeners.
     */
    private View leftView;
    private View rightView;

    @UiThread
    public PlayItemReservationSettingAct_ViewBinding(PlayItemReservationSettingAct target) {
        // This binds against the window's decor view, so the content view must already be set when
        // it runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlayItemReservationSettingAct_ViewBinding(final PlayItemReservationSettingAct target, View source) {
        this.target = target;

        View view;
        // `findRequiredView` fails if the id is absent from the layout. The description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'back'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        leftView = view;
        // The debouncing listener drops a click that comes too soon after another, so `back` can't
        // fire twice from a quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'submit'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        rightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit();
            }
        });

        target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
        target.tgReservation = Utils.findRequiredViewAsType(source, R.id.tg_reservation, "field 'tgReservation'", ToggleButton.class);
        target.rlReservation = Utils.findRequiredViewAsType(source, R.id.rl_reservation, "field 'rlReservation'", RelativeLayout.class);
        target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
        target.etLimit = Utils.findRequiredViewAsType(source, R.id.et_limit, "field 'etLimit'", EditText.class);
        target.flLimit = Utils.findRequiredViewAsType(source, R.id.fl_limit, "field 'flLimit'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PlayItemReservationSettingAct target = this.target;
        // Calling `unbind` twice throws rather than failing silently on null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeft = null;
        target.tvRight = null;
        target.tvCenter = null;
        target.tgReservation = null;
        target.rlReservation = null;
        target.tvTag = null;
        target.etLimit = null;
        target.flLimit = null;

        // Removing the listeners stops the views from keeping the activity reachable through their
        // click handlers.
        leftView.setOnClickListener(null);
        leftView = null;
        rightView.setOnClickListener(null);
        rightView = null;
    }
}
