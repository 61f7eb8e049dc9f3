/*
 * Abstract data-binding type for the gender-selection layout. It exposes the toolbar include, a
 * RadioGroup and three RadioButtons as public final fields, set once by a subclass constructor.
 * The static inflate and bind overloads either supply DataBindingUtil's default component or take
 * one, and delegate to ViewDataBinding.inflateInternal or bind with this layout's id. Those calls
 * create the implementation registered for the layout and return it cast to this type.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BasicActivityModifyGenderBinding extends ViewDataBinding {



    @NonNull
    public final BasicViewToolbarBasicBinding include;



    @NonNull
   public final RadioButton rbtMan;

    @NonNull
    public final RadioButton rbtSecret;

    @NonNull
    public final RadioButton rbtWomen;

    @NonNull
    public final RadioGroup rg;

    /**
     * The subclass pulls these views out of its mapped bindings array and passes them in.
     * _localFieldCount is the number of observable fields it tracks.
     */
    protected BasicActivityModifyGenderBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, BasicViewToolbarBasicBinding include,
                                               RadioButton rbtMan, RadioButton rbtSecret, RadioButton rbtWomen, RadioGroup rg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.rbtMan = rbtMan;
        this.rbtSecret = rbtSecret;
        this.rbtWomen = rbtWomen;
        this.rg = rg;
    }


    @NonNull
    public static BasicActivityModifyGenderBinding inflate(@NonNull LayoutInflater inflater) {
        // The short overloads only add the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BasicActivityModifyGenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BasicActivityModifyGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated


    public static BasicActivityModifyGenderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from basic_activity_modify_gender; the base bind
        // returns the binding for that layout id.
        return (BasicActivityModifyGenderBinding)bind(component, view, com.example.myapplication.R.layout.basic_activity_modify_gender);
    }

    @Deprecated
    @NonNull

    public static BasicActivityModifyGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only if attachToRoot is true,
        // and binds the result.
        return (BasicActivityModifyGenderBinding)ViewDataBinding.inflateInternal(inflater, com.example.myapplication.R.layout.basic_activity_modify_gender, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull

    public static BasicActivityModifyGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return (BasicActivityModifyGenderBinding)ViewDataBinding.inflateInternal(inflater, com.example.myapplication.R.layout.basic_activity_modify_gender, null, false, component);
    }

}
