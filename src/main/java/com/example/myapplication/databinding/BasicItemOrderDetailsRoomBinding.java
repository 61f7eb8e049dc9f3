/*
 * Declares the abstract data binding base for the basic_item_order_details_room layout. It holds
 * the thirteen views found by id as final public fields, plus two bindable variables: an
 * OrderDetailsRoomVO and an Integer position. Subclasses supply the setters, and the getters
 * return whatever was last stored, which may be null. Every static inflate and bind method routes
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and returns the
 * binding created for that layout cast to this type.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;

/**
* Data Binding目标类
* 提供给外部调用 BasicItemOrderDetailsRoomBinding.inflate(getLayoutInflater())
*/

public abstract class BasicItemOrderDetailsRoomBinding extends ViewDataBinding {
    /**
     * Written only through the subclass setter and read through getObj.
     */
    @Bindable
    protected com.example.myapplication.model.vo.OrderDetailsRoomVO mObj;
    /**
     * Boxed, so it stays null until setPos stores a value.
     */
    @Bindable
    protected java.lang.Integer mPos;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPenalty;
    @NonNull
    public final com.jaltevex.android.library.widget.ERoundConstraintLayout clRemove;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final com.jaltevex.android.library.widget.ETagView tagView;
    @NonNull
    public final android.widget.TextView tvAddFee;
    @NonNull
    public final com.jaltevex.android.library.widget.ETagView tvBox;
    @NonNull
    public final android.widget.TextView tvBundleName;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPenaltyAmount;
    @NonNull
    public final android.widget.TextView tvPeopleNumber;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTimeContent;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the shown
     * subclass passes 0. The view arguments arrive in the same order as the fields they fill.
     */
    protected BasicItemOrderDetailsRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clMain
        , androidx.constraintlayout.widget.ConstraintLayout clPenalty
        , com.jaltevex.android.library.widget.ERoundConstraintLayout clRemove
        , android.view.View line2
        , com.jaltevex.android.library.widget.ETagView tagView
        , android.widget.TextView tvAddFee
        , com.jaltevex.android.library.widget.ETagView tvBox
        , android.widget.TextView tvBundleName
        , android.widget.TextView tvName
        , android.widget.TextView tvPenaltyAmount
        , android.widget.TextView tvPeopleNumber
        , android.widget.TextView tvPrice
        , android.widget.TextView tvTimeContent
    ) {
        // The parent constructor runs first. The view fields are then assigned once and never
        // change.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.clPenalty = clPenalty;
        this.clRemove = clRemove;
        this.line2 = line2;
        this.tagView = tagView;
        this.tvAddFee = tvAddFee;
        this.tvBox = tvBox;
        this.tvBundleName = tvBundleName;
        this.tvName = tvName;
        this.tvPenaltyAmount = tvPenaltyAmount;
        this.tvPeopleNumber = tvPeopleNumber;
        this.tvPrice = tvPrice;
        this.tvTimeContent = tvTimeContent;
    }

    public abstract void setObj(@Nullable com.example.myapplication.model.vo.OrderDetailsRoomVO Obj);

    public abstract void setPos(@Nullable java.lang.Integer Pos);

    @Nullable
    public java.lang.Integer getPos() {
        return mPos;
    }

    @Nullable
    public com.example.myapplication.model.vo.OrderDetailsRoomVO getObj() {
        return mObj;
    }

    @NonNull
    public static BasicItemOrderDetailsRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BasicItemOrderDetailsRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BasicItemOrderDetailsRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if this layout id maps to a subclass of this type; inflateInternal
        // inflates the layout and creates the binding for its root.
        return (BasicItemOrderDetailsRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.basic_item_order_details_room, root, attachToRoot, component);
    }
    public static BasicItemOrderDetailsRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BasicItemOrderDetailsRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one, so the view must be the
        // root of this layout.
        return (BasicItemOrderDetailsRoomBinding) ViewDataBinding.bind(component, view, R.layout.basic_item_order_details_room);
    }
    @Deprecated
    @NonNull
    public static BasicItemOrderDetailsRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (BasicItemOrderDetailsRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.basic_item_order_details_room, null, false, component);
    }
}
