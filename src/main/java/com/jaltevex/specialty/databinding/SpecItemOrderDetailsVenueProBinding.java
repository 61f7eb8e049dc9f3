/*
 * Gives typed access to the views of the spec_item_order_details_venue_pro layout and holds the
 * two values bound to it: an order-details venue object and a position. The static bind and
 * inflate overloads either wrap a view that already exists or inflate the layout. Each one ends in
 * the library's bind or inflateInternal with this layout's resource id and casts the result to
 * this type. The concrete subclass implements setObj and setPos and performs the view updates. The
 * getters here only return what those setters last stored.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.jaltevex.specialty.model.vo.OrderDetailsVenueProVO;

/**
 * The class is abstract, so instances come from the subclass that the bind and inflate paths
 * produce, while callers hold them through this type.
 */
public abstract class SpecItemOrderDetailsVenueProBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clAmount;
    @NonNull
    public final ConstraintLayout clPart1;
    @NonNull
    public final Guideline glEnd;
    @NonNull
    public final Guideline glStart;
    @NonNull
    public final ImageView ivDiscountTag;
    @NonNull
    public final View line2;
    @NonNull
    public final ETagView tagView;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvFee;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSkuName;
    @NonNull
    public final View v;
    @NonNull
    public final ETagView vSettleStatus;
    /**
     * Holds the last object passed to setObj. The subclass reads it when rebinding the name, the
     * status tag and the SKU line.
     */
    @Bindable
    protected OrderDetailsVenueProVO mObj;
    /**
     * Holds the last value passed to setPos. The subclass's executeBindings never reads it.
     */
    @Bindable
    protected Integer mPos;

    /**
     * Views arrive already located and in a fixed order. Several parameters share a type, such as
     * the two Guidelines, the two ConstraintLayouts and the four TextViews, so a swapped argument
     * still compiles but wires the wrong view.
     */
    protected SpecItemOrderDetailsVenueProBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clAmount, ConstraintLayout clPart1, Guideline glEnd, Guideline glStart, ImageView ivDiscountTag, View line2, ETagView tagView, TextView tvDate, TextView tvFee, TextView tvName, TextView tvSkuName, View v, ETagView vSettleStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAmount = clAmount;
        this.clPart1 = clPart1;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.ivDiscountTag = ivDiscountTag;
        this.line2 = line2;
        this.tagView = tagView;
        this.tvDate = tvDate;
        this.tvFee = tvFee;
        this.tvName = tvName;
        this.tvSkuName = tvSkuName;
        this.v = v;
        this.vSettleStatus = vSettleStatus;
    }

    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    public static SpecItemOrderDetailsVenueProBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SpecItemOrderDetailsVenueProBinding bind(@NonNull View view, @Nullable Object component) {
        // The library finds the binding by layout id, so this cast holds only when the view was
        // inflated from spec_item_order_details_venue_pro.
        return (SpecItemOrderDetailsVenueProBinding)bind(component, view, R.layout.spec_item_order_details_venue_pro);
    }

    @NonNull
    public static SpecItemOrderDetailsVenueProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the root only supplies layout
        // parameters and the caller must add the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static SpecItemOrderDetailsVenueProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SpecItemOrderDetailsVenueProBinding)inflateInternal(inflater, R.layout.spec_item_order_details_venue_pro, root, attachToRoot, component);
    }

    @NonNull
    public static SpecItemOrderDetailsVenueProBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout parameters apply until the returned root
        // is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static SpecItemOrderDetailsVenueProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null root with attachToRoot false is the parentless case of the four-argument
        // overload.
        return (SpecItemOrderDetailsVenueProBinding)inflateInternal(inflater, R.layout.spec_item_order_details_venue_pro, null, false, component);
    }

    @Nullable
    public OrderDetailsVenueProVO getObj() {
        return mObj;
    }

    /**
     * Implemented by the subclass, which marks the object dirty and requests a rebind.
     */
    public abstract void setObj(@Nullable OrderDetailsVenueProVO obj);

    @Nullable
    public Integer getPos() {
        return mPos;
    }

    public abstract void setPos(@Nullable Integer pos);
}
