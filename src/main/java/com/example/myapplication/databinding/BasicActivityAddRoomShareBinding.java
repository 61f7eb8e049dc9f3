/*
 * Abstract data-binding holder for the add-room-share layout. It exposes the layout's child views,
 * the nested toolbar and loading-state bindings, and two bindable variables: a retry callback and
 * the view model. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. When no component is given, the default binding
 * component is used. The concrete subclass implements the setters and pushes the variables into
 * the views during its binding pass.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ETagContainer;
import com.jaltevex.android.library.widget.recyclerview.SwipeRecyclerView;
import com.jaltevex.android.library.widget.toggle.ToggleButton;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.room.viewmodel.AddRoomShareViewModel;

public abstract class BasicActivityAddRoomShareBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ETagContainer eName;

    @NonNull
    public final BasicViewToolbarBasicBinding include;

    /**
     * A data binding of its own, so the subclass forwards the lifecycle owner, invalidation and
     * pending-binding checks to it and runs its bindings at the end of each pass.
     */
    @NonNull
    public final BasicLoadingStateBinding llState;

    @NonNull
    public final SwipeRecyclerView rvRooms;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final ToggleButton toggle;

    @NonNull
    public final TextView tvAddRoom;

    @NonNull
    public final TextView tvRoom;

    /**
     * Written only through setCallback, which also marks it dirty so the next binding pass hands
     * it to llState.
     */
    @Bindable
    protected RetryCallback mCallback;

    /**
     * Supplies the status and name LiveData that the subclass observes and binds. It is null until
     * setViewModel is called, and binding then reads nothing from it.
     */
    @Bindable
    protected AddRoomShareViewModel mViewModel;

    protected BasicActivityAddRoomShareBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout constraintLayout, ETagContainer eName,
            BasicViewToolbarBasicBinding include, BasicLoadingStateBinding llState,
            SwipeRecyclerView rvRooms, NestedScrollView scrollView, TextView textView22,
            ToggleButton toggle, TextView tvAddRoom, TextView tvRoom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.eName = eName;
        this.include = include;
        this.llState = llState;
        this.rvRooms = rvRooms;
        this.scrollView = scrollView;
        this.textView22 = textView22;
        this.toggle = toggle;
        this.tvAddRoom = tvAddRoom;
        this.tvRoom = tvRoom;
    }

    /**
     * Implementations store the value, set its dirty bit and request a rebind, so the views change
     * in a later binding pass, not during this call.
     */
    public abstract void setCallback(@Nullable RetryCallback callback);

    @Nullable
    public RetryCallback getCallback() {
        return mCallback;
    }

    public abstract void setViewModel(@Nullable AddRoomShareViewModel viewModel);

    @Nullable
    public AddRoomShareViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BasicActivityAddRoomShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BasicActivityAddRoomShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BasicActivityAddRoomShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attach, so the returned binding's root is not
        // attached to any view group.
        return ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_add_room_share, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BasicActivityAddRoomShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_add_room_share, root,
                attachToRoot, component);
    }

    public static BasicActivityAddRoomShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasicActivityAddRoomShareBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from basic_activity_add_room_share, because the
        // runtime chooses the binding class by layout id.
        return (BasicActivityAddRoomShareBinding)ViewDataBinding.bind(component, view, R.layout.basic_activity_add_room_share);
    }
}
