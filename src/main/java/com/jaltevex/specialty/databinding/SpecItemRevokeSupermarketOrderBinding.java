/*
 * Typed handle for the spec_item_revoke_supermarket_order layout: it holds eight final view
 * references and a bindable SuperServiceOperateVO in mObj. Each inflate or bind path ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, then casts to this type. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts. Subclasses implement setObj, and getObj returns the field they fill.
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
import com.jaltevex.specialty.model.vo.SuperServiceOperateVO;

public abstract class SpecItemRevokeSupermarketOrderBinding extends ViewDataBinding {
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
     * Stays null until a subclass setObj stores a value. getObj reads it without any lock.
     */
    @Bindable
    protected SuperServiceOperateVO mObj;

    /**
     * _localFieldCount is how many observable fields ViewDataBinding will track. Each view is
     * assigned once here and never changes.
     */
    protected SpecItemRevokeSupermarketOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
     * An implementation must set mObj and request a rebind. Passing null leaves the views at their
     * defaults.
     */
    public abstract void setObj(@Nullable SuperServiceOperateVO obj);

    @Nullable
    public SuperServiceOperateVO getObj() {
        return mObj;
    }

    @NonNull
    public static SpecItemRevokeSupermarketOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Binding adapters are looked up in the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecItemRevokeSupermarketOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation, so the root gets no parent layout params and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SpecItemRevokeSupermarketOrderBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpecItemRevokeSupermarketOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false uses root only for layout params. true also adds the new item to
        // root.
        return (SpecItemRevokeSupermarketOrderBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.spec_item_revoke_supermarket_order, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SpecItemRevokeSupermarketOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (SpecItemRevokeSupermarketOrderBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.spec_item_revoke_supermarket_order, null, false, component);
    }

    @Deprecated
    public static SpecItemRevokeSupermarketOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches the binding for an existing view by this layout id and casts it to this type.
        return (SpecItemRevokeSupermarketOrderBinding)bind(component, view, R.layout.spec_item_revoke_supermarket_order);
    }
}
