/*
 * Looks up the five child views of a printer row by id and stores them in the holder's fields.
 * unbind sets those fields back to null, so the holder no longer keeps the row's views.
 */
package com.jaltevex.android.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.android.view.MyEditText;

public class PrinterAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PrinterAdapter.ViewHolder holder;
    
    @UiThread
    public PrinterAdapter$ViewHolder_ViewBinding(PrinterAdapter.ViewHolder target, View source) {
        this.holder = target;
        
        // Each required lookup fails with an exception naming the field if the id is absent from
        // the layout or the view has the wrong type.
        target.ivSign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'ivSign'", ImageView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", MyEditText.class);
        target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
        target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
    }
    
    @CallSuper
    @Override
    public void unbind() {
        PrinterAdapter.ViewHolder holder = this.holder;
        // The holder reference is cleared by the first unbind, so a second call throws; each
        // binding can be unbound exactly once.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;
        
        holder.ivSign = null;
        holder.tvStatus = null;
        holder.etName = null;
        holder.vLine = null;
        holder.rlItem = null;
    }
}
