/*
 * Binds PowerSubAct's annotated view fields to the views with matching ids, routes clicks on
 * tv_left to clickView, and undoes all of this in unbind. The one-argument constructor searches
 * the activity's decor view, and each lookup fails at once if a required view is missing.
 */
package com.jaltevex.android.ui.myself.power;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton;

public class PowerSubAct_ViewBinding implements Unbinder {
    private PowerSubAct target;
    
    /**
     * Held so that unbind can detach the click listener set on it.
     */
    private View viewTvLeft;
    
    @UiThread
    public PowerSubAct_ViewBinding(PowerSubAct target) {
        this(target, target.getWindow().getDecorView());
    }
    
    @UiThread
    public PowerSubAct_ViewBinding(final PowerSubAct target, View source) {
        this.target = target;
        
        View view;
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'clickView'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        viewTvLeft = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // does not run goBack twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView();
            }
        });
        target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
        target.tvPowerName = Utils.findRequiredViewAsType(source, R.id.tv_power_name, "field 'tvPowerName'", TextView.class);
        target.tgPowerMasterSwitch = Utils.findRequiredViewAsType(source, R.id.tg_power_master_switch, "field 'tgPowerMasterSwitch'", ToggleButton.class);
        target.vLineTop = Utils.findRequiredView(source, R.id.v_line_top, "field 'vLineTop'");
        target.rvPowers = Utils.findRequiredViewAsType(source, R.id.rv_powers, "field 'rvPowers'", RecyclerView.class);
        target.vLineBottom = Utils.findRequiredView(source, R.id.v_line_bottom, "field 'vLineBottom'");
        target.llBody = Utils.findRequiredViewAsType(source, R.id.ll_body, "field 'llBody'", LinearLayout.class);
    }
    
    @Override
    @CallSuper
    public void unbind() {
        PowerSubAct target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        // Nulling the fields releases the views, so the activity no longer holds them after
        // unbinding.
        target.tvLeft = null;
        target.tvCenter = null;
        target.tvPowerName = null;
        target.tgPowerMasterSwitch = null;
        target.vLineTop = null;
        target.rvPowers = null;
        target.vLineBottom = null;
        target.llBody = null;
        
        viewTvLeft.setOnClickListener(null);
        viewTvLeft = null;
    }
}
