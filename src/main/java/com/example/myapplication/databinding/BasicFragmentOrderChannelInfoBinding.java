/*
 * Provides the typed data-binding handle for the order-channel-info fragment layout. It holds one
 * final reference per view the layout exposes, plus a bindable OrderDetailsViewModel that starts
 * out null. Its static inflate and bind factories pass the layout resource id to ViewDataBinding's
 * inflateInternal or bind and cast the result to this type. The concrete subclass,
 * BasicFragmentOrderChannelInfoBindingImpl, supplies setViewModel and the code that pushes
 * view-model values into these views.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.EmptyView;
import com.jaltevex.android.library.widget.tff.IconFontContainer;
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.example.myapplication.R;
import com.example.myapplication.feature.order.viewmodel.OrderDetailsViewModel;

/**
 * Abstract because setViewModel and the rebinding logic live in the subclass; callers work against
 * this type and get the subclass from the factories.
 */
public abstract class BasicFragmentOrderChannelInfoBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned exactly once in the constructor. The subclass fills
     * the fields from slots of the array that mapBindings builds while walking the inflated
     * layout.
     */
    @NonNull
    public final EButton btnCancel;
    @NonNull
    public final EButton btnLookCancelApply;
    @NonNull
    public final ConstraintLayout clCancel;
    @NonNull
    public final ConstraintLayout clOrderAmount;
    @NonNull
    public final EmptyView ev;
    @NonNull
    public final IconFontContainer ifcOpenChart;
    @NonNull
    public final IconFontView ivRefund;
    @NonNull
    public final View line11;
    @NonNull
    public final TextView tvChannelName;
    @NonNull
    public final TextView tvChannelNameTag;
    @NonNull
    public final TextView tvChannelNumber;
    @NonNull
    public final TextView tvChannelNumberTag;
    @NonNull
    public final TextView tvChannelStatus;
    @NonNull
    public final TextView tvChannelStatusTag;
    @NonNull
    public final TextView tvContactName;
    @NonNull
    public final TextView tvContactNameTag;
    @NonNull
    public final TextView tvContactPhone;
    @NonNull
    public final TextView tvContactPhoneTag;
    @NonNull
    public final TextView tvOrderMoney;
    @NonNull
    public final TextView tvOrderMoneyTag;
    @NonNull
    public final TextView tvPayType;
    @NonNull
    public final TextView tvPayTypeTag;
    @NonNull
    public final TextView tvPeople;
    @NonNull
    public final TextView tvPeopleTag;
    @NonNull
    public final TextView tvReserveTime;
    @NonNull
    public final TextView tvReserveTimeTag;
    @NonNull
    public final TextView tvRoomType;
    @NonNull
    public final TextView tvRoomTypeTag;
    @NonNull
    public final TextView tvStoreName;
    @NonNull
    public final TextView tvStoreNameTag;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTimeTag;

    /**
     * Written only by the subclass's setViewModel and read by getViewModel. It may be null, and
     * the subclass's binding code then falls back to empty text and false flags.
     */
    @Bindable
    protected OrderDetailsViewModel mViewModel;

    /**
     * The subclass passes 3 as _localFieldCount, one slot for each LiveData it observes. The view
     * arguments must come in this exact order, because the subclass hands them over positionally
     * from its bindings array.
     */
    protected BasicFragmentOrderChannelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   EButton btnCancel, EButton btnLookCancelApply, ConstraintLayout clCancel,
                                                   ConstraintLayout clOrderAmount, EmptyView ev,
                                                   IconFontContainer ifcOpenChart, IconFontView ivRefund, View line11,
                                                   TextView tvChannelName, TextView tvChannelNameTag, TextView tvChannelNumber,
                                                   TextView tvChannelNumberTag, TextView tvChannelStatus, TextView tvChannelStatusTag,
                                                   TextView tvContactName, TextView tvContactNameTag, TextView tvContactPhone,
                                                   TextView tvContactPhoneTag, TextView tvOrderMoney, TextView tvOrderMoneyTag,
                                                   TextView tvPayType, TextView tvPayTypeTag, TextView tvPeople,
                                                   TextView tvPeopleTag, TextView tvReserveTime, TextView tvReserveTimeTag,
                                                   TextView tvRoomType, TextView tvRoomTypeTag, TextView tvStoreName,
                                                   TextView tvStoreNameTag, TextView tvTime, TextView tvTimeTag) {
        // Java requires the superclass constructor to run first. The base binding is set up with
        // the component, root and observer-slot count before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnLookCancelApply = btnLookCancelApply;
        this.clCancel = clCancel;
        this.clOrderAmount = clOrderAmount;
        this.ev = ev;
        this.ifcOpenChart = ifcOpenChart;
        this.ivRefund = ivRefund;
        this.line11 = line11;
        this.tvChannelName = tvChannelName;
        this.tvChannelNameTag = tvChannelNameTag;
        this.tvChannelNumber = tvChannelNumber;
        this.tvChannelNumberTag = tvChannelNumberTag;
        this.tvChannelStatus = tvChannelStatus;
        this.tvChannelStatusTag = tvChannelStatusTag;
        this.tvContactName = tvContactName;
        this.tvContactNameTag = tvContactNameTag;
        this.tvContactPhone = tvContactPhone;
        this.tvContactPhoneTag = tvContactPhoneTag;
        this.tvOrderMoney = tvOrderMoney;
        this.tvOrderMoneyTag = tvOrderMoneyTag;
        this.tvPayType = tvPayType;
        this.tvPayTypeTag = tvPayTypeTag;
        this.tvPeople = tvPeople;
        this.tvPeopleTag = tvPeopleTag;
        this.tvReserveTime = tvReserveTime;
        this.tvReserveTimeTag = tvReserveTimeTag;
        this.tvRoomType = tvRoomType;
        this.tvRoomTypeTag = tvRoomTypeTag;
        this.tvStoreName = tvStoreName;
        this.tvStoreNameTag = tvStoreNameTag;
        this.tvTime = tvTime;
        this.tvTimeTag = tvTimeTag;
    }

    /**
     * The shown implementation stores the model, marks the binding dirty, notifies BR.viewModel
     * observers and requests a rebind. The views therefore update on the next binding pass, not
     * during this call.
     */
    public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);

    /**
     * Returns whatever setViewModel stored last, so it is null until a model has been set.
     */
    @Nullable
    public OrderDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Convenience overload that uses the process-wide default component from DataBindingUtil.
     * Otherwise it behaves the same as the four-argument version.
     */
    @NonNull
    public static BasicFragmentOrderChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the three-argument path below inflates with a null root and
     * attachToParent false. The caller must add getRoot() to a container itself.
     */
    @NonNull
    public static BasicFragmentOrderChannelInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always inflates without a parent and never attaches. The explicit component is passed
     * through to inflateInternal unchanged.
     */
    @Deprecated
    @NonNull
    public static BasicFragmentOrderChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        return (BasicFragmentOrderChannelInfoBinding) inflateInternal(inflater, R.layout.basic_fragment_order_channel_info, null, false, component);
    }

    /**
     * Follows LayoutInflater rules: when attachToParent is true, root must be non-null and the
     * inflated view is added to it. When root is null, the layout's own root parameters are not
     * resolved against a parent.
     */
    @Deprecated
    @NonNull
    public static BasicFragmentOrderChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return (BasicFragmentOrderChannelInfoBinding) inflateInternal(inflater, R.layout.basic_fragment_order_channel_info, root, attachToParent, component);
    }

    /**
     * Binds an already-inflated view instead of inflating a new one, using the default component.
     */
    public static BasicFragmentOrderChannelInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding's static bind with this layout's resource id. The cast assumes
     * the view was inflated from basic_fragment_order_channel_info.
     */
    @Deprecated
    public static BasicFragmentOrderChannelInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (BasicFragmentOrderChannelInfoBinding) bind(component, view, R.layout.basic_fragment_order_channel_info);
    }
}
