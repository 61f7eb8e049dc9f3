/*
 * Declares the public view fields and the obj variable for the item_chat_link layout, plus the
 * static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_chat_link. The concrete
 * ItemChatLinkBindingImpl implements setObj and fills these fields from its bindings array.
 * Callers hand in a message through setObj and read it back through getObj.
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
import com.jaltevex.android.library.widget.RotateImageView;
import com.example.myapplication.R;
import com.example.myapplication.model.vo.ChatMessageVO;

public abstract class ItemChatLinkBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivResend;
    @NonNull
    public final View line;
    @NonNull
    public final ERoundConstraintLayout roomSource;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RotateImageView vLoading;
    @Bindable
    protected ChatMessageVO mObj;

    /**
     * A subclass must pass its casted bindings slots in this parameter order. Swapping two views
     * of the same type would silently assign them to the wrong fields.
     */
    protected ItemChatLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clMain, ImageView ivAvatar, ImageView ivLogo, ImageView ivResend,
        View line, ERoundConstraintLayout roomSource, TextView tvContent, TextView tvTime,
        TextView tvTitle, RotateImageView vLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.ivAvatar = ivAvatar;
        this.ivLogo = ivLogo;
        this.ivResend = ivResend;
        this.line = line;
        this.roomSource = roomSource;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.vLoading = vLoading;
    }

    /**
     * ItemChatLinkBindingImpl stores the message, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setObj(@Nullable ChatMessageVO obj);

    @Nullable
    public ChatMessageVO getObj() {
        return mObj;
    }

    @NonNull
    public static ItemChatLinkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatLinkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is typed Object and is passed through unchanged.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_link, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemChatLinkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_link, null, false, component);
    }

    public static ItemChatLinkBinding bind(@NonNull View view) {
        // For a view already inflated from item_chat_link.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatLinkBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the view. The result is
        // cast to this type.
        return (ItemChatLinkBinding)bind(component, view, R.layout.item_chat_link);
    }
}
