/*
 * Holds typed references to the views of the basic_activity_edit_room_type layout, plus a view
 * model and a retry callback as bindable variables. The inflate and bind overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 * Those counterparts call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id and cast the result to this type. Subclasses implement setViewModel and setCallback, while
 * the getters here return the protected fields they write. llState and include are bindings of
 * included layouts, not plain views.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.android.library.widget.tff.IconFontContainer;
import com.jaltevex.android.library.widget.toggle.ToggleButton;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.room.viewmodel.UpsetRoomTypeViewModel;

/**
 * Handle UI for this layouts.
 */
public abstract class BasicActivityEditRoomTypeBinding extends ViewDataBinding {

    @NonNull
    public final TextBoxView eDefault;

    @NonNull
    public final RecyclerView rvRooms;

    @NonNull
    public final ConstraintLayout clPrice;

    @NonNull
    public final TextView tvDeleteRoomType;

    @NonNull
    public final RelativeLayout rlRoomListTag;

    @NonNull
    public final TextView tvPriceInfoTag;

    @NonNull
    public final TextBoxView eWeek;

    @NonNull
    public final TextBoxView cName;

    @NonNull
    public final TextView tvRoomCount;

    @NonNull
    public final NestedScrollView nsv;

    @NonNull
    public final ConstraintLayout ePriceSwitch;

    @NonNull
    public final LinearLayout llDiff;

    @NonNull
    public final ConstraintLayout cBasicInfo;

    @NonNull
    public final View vDivider2;

    @NonNull
    public final TextBoxView eUsually;

    @NonNull
    public final TextView tvBasicInfoTag;

    @NonNull
    public final IconFontContainer tvAddRoom;

    @NonNull
    public final ToggleButton toggle;

    /**
     * This is the binding for the included loading-state layout; reach its views through it.
     */
    @NonNull
    public final BasicLoadingStateBinding llState;

    /**
     * This is the binding for the included toolbar layout.
     */
    @NonNull
    public final BasicViewToolbarBasicBinding include;

    /**
     * Only a subclass's setViewModel writes this field, and getViewModel reads it back. It stays
     * null until a model is set.
     */
    @Bindable
    protected UpsetRoomTypeViewModel mViewModel;

    /**
     * It is null until setCallback stores a callback.
     */
    @Bindable
    protected RetryCallback mCallback;

    /**
     * The view arguments come in alphabetical order of their names, not in field order, so
     * positional callers must follow this signature. _localFieldCount tells the base class how
     * many observed fields the subclass tracks.
     */
    protected BasicActivityEditRoomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cBasicInfo, TextBoxView cName, ConstraintLayout clPrice, TextBoxView eDefault, ConstraintLayout ePriceSwitch, TextBoxView eUsually, TextBoxView eWeek, BasicViewToolbarBasicBinding include, LinearLayout llDiff, BasicLoadingStateBinding llState, NestedScrollView nsv, RelativeLayout rlRoomListTag, RecyclerView rvRooms, ToggleButton toggle, IconFontContainer tvAddRoom, TextView tvBasicInfoTag, TextView tvDeleteRoomType, TextView tvPriceInfoTag, TextView tvRoomCount, View vDivider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eDefault = eDefault;
        this.rvRooms = rvRooms;
        this.clPrice = clPrice;
        this.tvDeleteRoomType = tvDeleteRoomType;
        this.rlRoomListTag = rlRoomListTag;
        this.tvPriceInfoTag = tvPriceInfoTag;
        this.eWeek = eWeek;
        this.cName = cName;
        this.tvRoomCount = tvRoomCount;
        this.nsv = nsv;
        this.ePriceSwitch = ePriceSwitch;
        this.llDiff = llDiff;
        this.cBasicInfo = cBasicInfo;
        this.vDivider2 = vDivider2;
        this.eUsually = eUsually;
        this.tvBasicInfoTag = tvBasicInfoTag;
        this.tvAddRoom = tvAddRoom;
        this.toggle = toggle;
        this.llState = llState;
        this.include = include;
    }

    @Nullable
    public RetryCallback getCallback() {
        return mCallback;
    }

    @Nullable
    public UpsetRoomTypeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setCallback(@Nullable RetryCallback callback);

    public abstract void setViewModel(@Nullable UpsetRoomTypeViewModel viewModel);

    @NonNull
    public static BasicActivityEditRoomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot true has no parent to attach to, so pass a parent whenever
        // attaching is wanted.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BasicActivityEditRoomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for this layout id is of this type; otherwise it
        // throws ClassCastException.
        return (BasicActivityEditRoomTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_edit_room_type, root, attachToRoot, component);
    }

    @NonNull
    public static BasicActivityEditRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BasicActivityEditRoomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the inflated root is returned detached, and any layout
        // params it declares are not resolved against a parent.
        return (BasicActivityEditRoomTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_edit_room_type, null, false, component);
    }

    public static BasicActivityEditRoomTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasicActivityEditRoomTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds to a view that has already been inflated from this layout instead of
        // inflating a new one; the same cast rule applies.
        return (BasicActivityEditRoomTypeBinding) ViewDataBinding.bind(component, view, R.layout.basic_activity_edit_room_type);
    }
}
