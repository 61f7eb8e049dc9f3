/*
 * Holds the room chooser layout's views (a title bar, a close button, a RecyclerView and a text
 * view) and offers static ways to bind an existing view or inflate the layout. Every helper ends
 * in the base class's bind or inflateInternal with R.layout.spec_fragment_choose_room and casts
 * the result to this type. The overloads without a component argument pass DataBindingUtil's
 * default component to the ones that take it.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.specialty.R;

public abstract class SpecFragmentChooseRoomBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final ImageButton ibtnClose;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView textView2;
    /**
     * Subclasses pass in the views found in the layout; the fields are final, so these references
     * stay fixed for the binding's life.
     */
    protected SpecFragmentChooseRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clTitle
        , ImageButton ibtnClose
        , RecyclerView rv
        , TextView textView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.ibtnClose = ibtnClose;
        this.rv = rv;
        this.textView2 = textView2;
    }
    /**
     * Meant for a view already inflated from spec_fragment_choose_room, such as a fragment's root
     * view.
     */
    public static SpecFragmentChooseRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The parent only supplies layout params when attachToRoot is false, and the caller then adds
     * the returned root itself.
     */
    @NonNull
    public static SpecFragmentChooseRoomBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SpecFragmentChooseRoomBinding bind(@NonNull View view,
                                                     @Nullable Object bindingComponent) {
        // The cast assumes the binding found for this view belongs to this layout.
        return (SpecFragmentChooseRoomBinding)bind(bindingComponent, view, R.layout.spec_fragment_choose_room);
    }
    @Deprecated
    @NonNull
    public static SpecFragmentChooseRoomBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object bindingComponent) {
        return (SpecFragmentChooseRoomBinding)inflateInternal(inflater, R.layout.spec_fragment_choose_room, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached.
     */
    @NonNull
    public static SpecFragmentChooseRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SpecFragmentChooseRoomBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        // A null parent and false attach make this the same as the three-argument inflate called
        // with a null root.
        return (SpecFragmentChooseRoomBinding)inflateInternal(inflater, R.layout.spec_fragment_choose_room, null, false, bindingComponent);
    }
}
