/*
 * Typed handle for the spec_item_revoke_site_order layout: it holds eight view references set once
 * in the constructor and a bindable VenueServiceOperateVO in mObj. Every inflate and bind overload
 * names that layout id, runs through ViewDataBinding.inflateInternal or bind, and casts the result
 * to this type. The plain overloads differ from the deprecated ones only by passing
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setObj, and getObj reads back the
 * stored field.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.VenueServiceOperateVO;

public abstract class SpecItemRevokeSiteOrderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final Guideline glEnd;

    @NonNull
    public final Guideline glStart;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRevoke;

    @NonNull
    public final ETagView tvStatus;

    /**
     * Written by the subclass setObj and read directly by getObj. It stays null until the first
     * call.
     */
    @Bindable
    protected VenueServiceOperateVO mObj;

    /**
     * The count passed as _localFieldCount sets how many observable fields ViewDataBinding tracks.
     * The view arguments are stored once and are final afterwards.
     */
    protected SpecItemRevokeSiteOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clMain, Guideline glEnd, Guideline glStart, View line, TextView tvContent,
            TextView tvName, TextView tvRevoke, ETagView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.line = line;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvRevoke = tvRevoke;
        this.tvStatus = tvStatus;
    }

    /**
     * Implementations must keep the value in mObj and trigger a rebind. Null is accepted and
     * leaves the views at their defaults.
     */
    public abstract void setObj(@Nullable VenueServiceOperateVO obj);

    @Nullable
    public VenueServiceOperateVO getObj() {
        return mObj;
    }

    @NonNull
    public static SpecItemRevokeSiteOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves binding adapters from the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecItemRevokeSiteOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no parent layout params and is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SpecItemRevokeSiteOrderBinding bind(@NonNull View view) {
        // Used when the view already exists from this layout, so no new inflation happens.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpecItemRevokeSiteOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params, and adding the view is the
        // caller's job.
        return (SpecItemRevokeSiteOrderBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.spec_item_revoke_site_order, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SpecItemRevokeSiteOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (SpecItemRevokeSiteOrderBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.spec_item_revoke_site_order, null, false, component);
    }

    @Deprecated
    public static SpecItemRevokeSiteOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view by this layout id and narrows the result to
        // this type.
        return (SpecItemRevokeSiteOrderBinding)bind(component, view, R.layout.spec_item_revoke_site_order);
    }
}
