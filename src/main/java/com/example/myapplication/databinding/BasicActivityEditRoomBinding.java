/*
 * Declares the binding type for the edit-room layout: the cName edit text, the included toolbar
 * binding, and a bindable EditRoomViewModel slot whose setter subclasses supply. The static
 * inflate and bind helpers all target basic_activity_edit_room, either inflating it or attaching
 * to an existing view. The overloads without a component use DataBindingUtil's default component.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;
import com.example.myapplication.feature.room.viewmodel.EditRoomViewModel;

public abstract class BasicActivityEditRoomBinding extends ViewDataBinding {

    @NonNull
    public final EditText cName;
    @Bindable
    protected EditRoomViewModel mViewModel;
    @NonNull
    public final BasicViewToolbarBasicBinding include;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields
     * the concrete subclass can register.
     */
    protected BasicActivityEditRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText cName, BasicViewToolbarBasicBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cName = cName;
        this.include = include;
    }

    /**
     * getViewModel returns mViewModel, so an implementation must assign that field for the getter
     * to see the new value.
     */
    public abstract void setViewModel(@Nullable EditRoomViewModel ViewModel);

    @Nullable
    public EditRoomViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BasicActivityEditRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static BasicActivityEditRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return (BasicActivityEditRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_edit_room, root, attachToRoot, component);
    }

    public static BasicActivityEditRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasicActivityEditRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the basic_activity_edit_room layout for this cast to hold.
        return (BasicActivityEditRoomBinding) ViewDataBinding.bind(component, view, R.layout.basic_activity_edit_room);
    }

    @NonNull
    public static BasicActivityEditRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static BasicActivityEditRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view stands alone until the caller adds
        // it somewhere.
        return (BasicActivityEditRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_edit_room, null, false, component);
    }
}
