/*
 * Typed handle for the spec_item_revoke_custom_order layout: it holds nine view references fixed
 * at construction and one bindable CustomServiceOperateVO in mObj. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id and casts the result to this type.
 * The plain overloads only add DataBindingUtil.getDefaultComponent() and forward to the overloads
 * marked deprecated. Setting the item goes through the abstract setObj, while getObj just returns
 * what a subclass stored.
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
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.CustomServiceOperateVO;

public abstract class SpecItemRevokeCustomOrderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final Guideline glEnd;

    @NonNull
    public final Guideline glStart;

    @NonNull
    public final IconFontView ifvCha;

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
     * Holds whatever setObj last stored. It is null before the first call, and a subclass must
     * write it here because getObj reads this field directly.
     */
    @Bindable
    protected CustomServiceOperateVO mObj;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. Each
     * view argument is stored once and never replaced, so these references stay valid for the
     * binding's lifetime.
     */
    protected SpecItemRevokeCustomOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clMain, Guideline glEnd, Guideline glStart, IconFontView ifvCha, View line,
            TextView tvContent, TextView tvName, TextView tvRevoke, ETagView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.ifvCha = ifvCha;
        this.line = line;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvRevoke = tvRevoke;
        this.tvStatus = tvStatus;
    }

    /**
     * Implementations must store the value in mObj and schedule a rebind. Null is allowed and
     * leaves the views at their default values.
     */
    public abstract void setObj(@Nullable CustomServiceOperateVO obj);

    @Nullable
    public CustomServiceOperateVO getObj() {
        return mObj;
    }

    @NonNull
    public static SpecItemRevokeCustomOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so binding adapters resolve against whatever was
        // registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecItemRevokeCustomOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, the same as root null and attachToRoot false, so the item root
        // gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SpecItemRevokeCustomOrderBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpecItemRevokeCustomOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the item is added to root. With false, root only supplies layout
        // params, and the caller adds the view itself.
        return (SpecItemRevokeCustomOrderBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.spec_item_revoke_custom_order, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SpecItemRevokeCustomOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (SpecItemRevokeCustomOrderBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.spec_item_revoke_custom_order, null, false, component);
    }

    @Deprecated
    public static SpecItemRevokeCustomOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an existing view by this layout id, then narrows it to this
        // type.
        return (SpecItemRevokeCustomOrderBinding)bind(component, view, R.layout.spec_item_revoke_custom_order);
    }
}
