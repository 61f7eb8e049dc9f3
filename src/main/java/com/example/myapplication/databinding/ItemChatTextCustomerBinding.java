/*
 * Declares the view fields, variable accessors and static factories for the customer-side chat
 * text row, while the concrete subclass assigns the views and implements both setters. Callers
 * either inflate the item_chat_text_customer layout or bind an existing view. They then set the
 * message and the translate flag, which marks the binding dirty for its next pass.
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

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.example.myapplication.R;
import com.example.myapplication.model.vo.ChatMessageVO;

public abstract class ItemChatTextCustomerBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected Boolean mTranslateFlag;
    /**
     * Holds the last message passed to setObj; getObj returns it as stored, and null is allowed.
     */
    @Bindable
    protected ChatMessageVO mObj;

    /**
     * All view fields are final and assigned once in the constructor from the mapped layout, so
     * they refer to the same view objects for the life of the binding.
     */
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final ERoundConstraintLayout clPart1;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivTranslate;
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTranslateContent;

    /**
     * _localFieldCount is passed through to the base class; the concrete subclass passes 0 because
     * it observes no fields.
     */
    protected ItemChatTextCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clMain, ERoundConstraintLayout clPart1, ConstraintLayout constraintLayout2, ImageView ivAvatar, ImageView ivTranslate, View line, TextView tvContent, TextView tvTime, TextView tvTranslateContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.clPart1 = clPart1;
        this.constraintLayout2 = constraintLayout2;
        this.ivAvatar = ivAvatar;
        this.ivTranslate = ivTranslate;
        this.line = line;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTranslateContent = tvTranslateContent;
    }

    //variables
    public abstract void setTranslateFlag(@Nullable Boolean TranslateFlag);
    @Nullable
    public Boolean getTranslateFlag() {
        return mTranslateFlag;
    }

    /**
     * The implementation stores the message and requests a rebind rather than updating the views
     * at once.
     */
    public abstract void setObj(@Nullable ChatMessageVO Obj);
    @Nullable
    public ChatMessageVO getObj() {
        return mObj;
    }

    /**
     * Creates a detached row with no parent, not attached, using the default binding component.
     */
    @NonNull
    public static ItemChatTextCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a parent lets the inflater resolve layout params; with attachToRoot false the caller
     * adds the view itself.
     */
    @NonNull
    public static ItemChatTextCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatTextCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemChatTextCustomerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_text_customer, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemChatTextCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemChatTextCustomerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_text_customer, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an already inflated view, using the default binding component, and casts the result to
     * this type.
     */
    public static ItemChatTextCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatTextCustomerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemChatTextCustomerBinding)bind(bindingComponent, view, R.layout.item_chat_text_customer);
    }
}
