/*
 * Declares the view fields and two bindable variables, an index and a MakeOrderEnterServiceVO, for
 * the enter-service row layout, and leaves the setters to a subclass. Every static inflate and
 * bind method ends in ViewDataBinding. Each one either inflates
 * R.layout.spec_item_edit_order_enter_service or wraps a view that already holds that layout. The
 * overloads without a component pass DataBindingUtil's default component.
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

import com.jaltevex.android.library.widget.ENumCounter;
import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.MakeOrderEnterServiceVO;
import com.jaltevex.specialty.widget.InterceptConstraintLayout;

public abstract class SpecItemEditOrderEnterServiceBinding extends ViewDataBinding {
    /**
     * Each view reference is final and is assigned once by the constructor from the views the
     * caller mapped.
     */
    @NonNull
    public final ConstraintLayout clDelete;
    @NonNull
    public final InterceptConstraintLayout clMain;
    @NonNull
    public final Guideline glEnd;
    @NonNull
    public final Guideline glStart;
    @NonNull
    public final View line1;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvEatNumberTag;
    @NonNull
    public final TextView tvEnterPosition;
    @NonNull
    public final TextView tvPrompt;
    @NonNull
    public final TextView tvTimeUnit;
    @NonNull
    public final ENumCounter vCount;
    @NonNull
    public final TextBoxView vDate;
    @NonNull
    public final TextBoxView vDiscountCase;
    @NonNull
    public final TextBoxView vName;
    @NonNull
    public final ConstraintLayout vNum;
    @NonNull
    public final TextBoxView vPrice;
    @NonNull
    public final TextBoxView vSkuName;
    @NonNull
    public final TextBoxView vTimeLong;
    /**
     * Zero-based row position. The implementation displays it as index + 1 and treats null as 0.
     */
    @Bindable
    protected Integer mIndex;
    /**
     * The row's data. It may be null, in which case the implementation pushes null text into its
     * boxes.
     */
    @Bindable
    protected MakeOrderEnterServiceVO mObj;

    /**
     * Parameters are in alphabetical order of field name, and callers must pass the views in
     * exactly this order. _localFieldCount tells ViewDataBinding how many observable fields to
     * track.
     */
    protected SpecItemEditOrderEnterServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clDelete, InterceptConstraintLayout clMain, Guideline glEnd, Guideline glStart,
        View line1, TextView tvDelete, TextView tvEatNumberTag, TextView tvEnterPosition, TextView tvPrompt,
        TextView tvTimeUnit, ENumCounter vCount, TextBoxView vDate, TextBoxView vDiscountCase, TextBoxView vName,
        ConstraintLayout vNum, TextBoxView vPrice, TextBoxView vSkuName, TextBoxView vTimeLong) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDelete = clDelete;
        this.clMain = clMain;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.line1 = line1;
        this.tvDelete = tvDelete;
        this.tvEatNumberTag = tvEatNumberTag;
        this.tvEnterPosition = tvEnterPosition;
        this.tvPrompt = tvPrompt;
        this.tvTimeUnit = tvTimeUnit;
        this.vCount = vCount;
        this.vDate = vDate;
        this.vDiscountCase = vDiscountCase;
        this.vName = vName;
        this.vNum = vNum;
        this.vPrice = vPrice;
        this.vSkuName = vSkuName;
        this.vTimeLong = vTimeLong;
    }

    /**
     * Implementations store the value and schedule a rebind. getIndex returns the stored value at
     * once, before the views catch up.
     */
    public abstract void setIndex(@Nullable Integer Index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    public abstract void setObj(@Nullable MakeOrderEnterServiceVO Obj);

    @Nullable
    public MakeOrderEnterServiceVO getObj() {
        return mObj;
    }

    /**
     * With attachToRoot true, the inflated row is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static SpecItemEditOrderEnterServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecItemEditOrderEnterServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecItemEditOrderEnterServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpecItemEditOrderEnterServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout resource is named only in these deprecated overloads, which the
        // non-deprecated ones call. inflateInternal inflates the layout and builds the binding for
        // it.
        return ViewDataBinding.<SpecItemEditOrderEnterServiceBinding>inflateInternal(inflater, R.layout.spec_item_edit_order_enter_service, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SpecItemEditOrderEnterServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<SpecItemEditOrderEnterServiceBinding>inflateInternal(inflater, R.layout.spec_item_edit_order_enter_service, null, false, component);
    }

    @Deprecated
    public static SpecItemEditOrderEnterServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built for the view, and the result is cast
        // to this type.
        return (SpecItemEditOrderEnterServiceBinding)bind(component, view, R.layout.spec_item_edit_order_enter_service);
    }
}
