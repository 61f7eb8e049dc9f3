/*
 * Holds the coupon list layout's single RecyclerView and offers static ways to bind an already
 * inflated view or inflate spec_fragment_coupon_list. Every helper ends in the base class's bind
 * or inflateInternal with that layout id and casts the result to this type. The overloads without
 * a component argument use DataBindingUtil's default component.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.specialty.R;

public abstract class SpecFragmentCouponListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;
    /**
     * Subclasses supply the RecyclerView found in the layout; the field is final, so it cannot be
     * swapped after construction.
     */
    protected SpecFragmentCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }
    /**
     * Meant for a view already inflated from this layout, such as a fragment's root view.
     */
    public static SpecFragmentCouponListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The parent supplies layout params; with attachToRoot false the caller adds the returned root
     * itself.
     */
    @NonNull
    public static SpecFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SpecFragmentCouponListBinding bind(@NonNull View view,
                                                     @Nullable Object bindingComponent) {
        // The cast assumes the binding found for this view belongs to the coupon list layout.
        return (SpecFragmentCouponListBinding)bind(bindingComponent, view, R.layout.spec_fragment_coupon_list);
    }
    @Deprecated
    @NonNull
    public static SpecFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object bindingComponent) {
        return (SpecFragmentCouponListBinding)inflateInternal(inflater, R.layout.spec_fragment_coupon_list, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the root gets no container layout params and is not attached.
     */
    @NonNull
    public static SpecFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SpecFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        // A null root and false attach match the three-argument form called with a null parent.
        return (SpecFragmentCouponListBinding)inflateInternal(inflater, R.layout.spec_fragment_coupon_list, null, false, bindingComponent);
    }
}
