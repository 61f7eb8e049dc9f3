/*
 * Declares the typed view references and the two bindable variables for the room status share
 * layout, along with static factories that create a binding for it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * basic_activity_room_status_share layout id. Callers inflate the layout or bind an existing view,
 * then supply a RetryCallback and a RoomStatusShareViewModel through the abstract setters, which a
 * subclass implements. The getters return the values those setters last stored.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.room.viewmodel.RoomStatusShareViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BasicActivityRoomStatusShareBinding extends ViewDataBinding {

    @NonNull
    public final EButton btnAdd;
    @NonNull
    public final ConstraintLayout clBottom;
    /**
     * This is the retry callback that the subclass hands on to the loading-state binding; it may
     * be null.
     */
    @Bindable
    protected RetryCallback mCallback;
    @NonNull
    public final ConstraintLayout clEmpty;
    @NonNull
    public final ImageView ivEmpty;
    @Bindable
    protected RoomStatusShareViewModel mViewModel;
    /**
     * This is the nested binding for the toolbar include; the subclass passes null when that view
     * is absent.
     */
    @NonNull
    public final BasicViewToolbar3Binding include;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rv;
    /**
     * This is the nested binding for the loading-state include; the subclass feeds it the status
     * resource and the callback.
     */
    @NonNull
    public final BasicLoadingStateBinding llState;
    @NonNull
    public final TextView tvEmptyDes;

    /**
     * localFieldCount is the number of observation slots the subclass tracks. The views arrive
     * already cast and are stored exactly as given.
     */
    protected BasicActivityRoomStatusShareBinding(Object bindingComponent, View root, int localFieldCount, EButton btnAdd, ConstraintLayout clBottom, ConstraintLayout clEmpty, BasicViewToolbar3Binding include, ImageView ivEmpty, BasicLoadingStateBinding llState, SmartRefreshLayout refreshLayout, RecyclerView rv, TextView tvEmptyDes) {
        super(bindingComponent, root, localFieldCount);
        this.btnAdd = btnAdd;
        this.clBottom = clBottom;
        this.clEmpty = clEmpty;
        this.include = include;
        this.ivEmpty = ivEmpty;
        this.llState = llState;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.tvEmptyDes = tvEmptyDes;
    }

    @Nullable
    public RetryCallback getCallback() {
        return mCallback;
    }

    @Nullable
    public RoomStatusShareViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setCallback(@Nullable RetryCallback Callback);

    public abstract void setViewModel(@Nullable RoomStatusShareViewModel ViewModel);

    @NonNull
    public static BasicActivityRoomStatusShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BasicActivityRoomStatusShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BasicActivityRoomStatusShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_room_status_share, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BasicActivityRoomStatusShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate variants end here, or in the overload above, with this layout id.
        return ViewDataBinding.<BasicActivityRoomStatusShareBinding>inflateInternal(inflater, R.layout.basic_activity_room_status_share, root, attachToRoot, component);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static BasicActivityRoomStatusShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasicActivityRoomStatusShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from
        // basic_activity_room_status_share.
        return (BasicActivityRoomStatusShareBinding) ViewDataBinding.bind(component, view, R.layout.basic_activity_room_status_share);
    }
}
