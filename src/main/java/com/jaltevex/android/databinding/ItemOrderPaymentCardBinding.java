/*
 * Declares the views of the item_order_payment_card layout and the model slot, and leaves
 * setAccount and the binding logic to a concrete subclass. The inflate and bind overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * overloads inflate or bind R.layout.item_order_payment_card through ViewDataBinding. The bound
 * model is stored in mAccount and returned by getAccount.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.R;
import com.jaltevex.android.ui.cashier.cashier.OrderPaymentItemViewModel;

public abstract class ItemOrderPaymentCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final ImageView ivDialog;
    @NonNull
    public final LinearLayout llDialog;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvDeposit;
    @NonNull
    public final TextView tvReceive;
    @NonNull
    public final View vDeposit;
    /**
     * Model read on each rebind. It may be null, and getAccount returns whatever was last stored
     * here.
     */
    @Bindable
    protected OrderPaymentItemViewModel mAccount;

    /**
     * Views arrive already located by the subclass. _localFieldCount is how many observables the
     * subclass may register, one per local field id.
     */
    protected ItemOrderPaymentCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDel,
                                          ImageView ivDialog, LinearLayout llDialog, TextView tvBack,
                                          TextView tvDeposit, TextView tvReceive, View vDeposit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDel = ivDel;
        this.ivDialog = ivDialog;
        this.llDialog = llDialog;
        this.tvBack = tvBack;
        this.tvDeposit = tvDeposit;
        this.tvReceive = tvReceive;
        this.vDeposit = vDeposit;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, so the views update on
     * the next binding pass rather than at once.
     */
    public abstract void setAccount(@Nullable OrderPaymentItemViewModel Account);

    @Nullable
    public OrderPaymentItemViewModel getAccount() {
        return mAccount;
    }

    @NonNull
    public static ItemOrderPaymentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view instead of inflating, so the view must have been inflated from
     * item_order_payment_card.
     */
    public static ItemOrderPaymentCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderPaymentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the card is added to root. With false, root only supplies layout
        // parameters, and null root gives none.
        return ViewDataBinding.<ItemOrderPaymentCardBinding>inflateInternal(inflater, R.layout.item_order_payment_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemOrderPaymentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the card gets no layout parameters until it
        // is added to a parent.
        return ViewDataBinding.<ItemOrderPaymentCardBinding>inflateInternal(inflater, R.layout.item_order_payment_card, null, false, component);
    }

    @Deprecated
    public static ItemOrderPaymentCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the layout id, which ties the view to this layout's binding class
        // before the cast.
        return (ItemOrderPaymentCardBinding) ViewDataBinding.bind(component, view, R.layout.item_order_payment_card);
    }
}
