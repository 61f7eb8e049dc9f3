/*
 * Holds direct references to the views of the basic_fragment_auth layout. The inflate methods
 * build the view tree, optionally attach it to a parent, and then call bind. bind looks up six
 * required children by id, in a fixed order, and builds the holder from them. If any child is
 * missing, it throws a NullPointerException naming the first missing resource.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.tff.IconFontView;
import com.jaltevex.android.library.widget.toggle.ToggleButton;
import com.example.myapplication.R;

public final class BasicFragmentAuthBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clRoomTypeSwitch;

    @NonNull
    public final IconFontView ivRoomTypeQue;

    @NonNull
    public final RecyclerView rvLeft;

    @NonNull
    public final RecyclerView rvRight;

    @NonNull
    public final ToggleButton tbRoomType;

    @NonNull
    public final TextView tvRoomTypeTag;

    private BasicFragmentAuthBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoomTypeSwitch, @NonNull IconFontView ivRoomTypeQue,
            @NonNull RecyclerView rvLeft, @NonNull RecyclerView rvRight,
            @NonNull ToggleButton tbRoomType, @NonNull TextView tvRoomTypeTag) {
        this.rootView = rootView;
        this.clRoomTypeSwitch = clRoomTypeSwitch;
        this.ivRoomTypeQue = ivRoomTypeQue;
        this.rvLeft = rvLeft;
        this.rvRight = rvRight;
        this.tbRoomType = tbRoomType;
        this.tvRoomTypeTag = tvRoomTypeTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BasicFragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicFragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so that parent is used only for layout params; attaching
        // happens just below. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.basic_fragment_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasicFragmentAuthBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: each failed lookup breaks out while id still holds the id that was not
        // found. Lookups run in order, so only the first missing view is reported.
        missingId: {
            id = R.id.cl_room_type_switch;
            ConstraintLayout clRoomTypeSwitch = ViewBindings.findChildViewById(rootView, id);
            if (clRoomTypeSwitch == null) {
                break missingId;
            }

            id = R.id.iv_room_type_que;
            IconFontView ivRoomTypeQue = ViewBindings.findChildViewById(rootView, id);
            if (ivRoomTypeQue == null) {
                break missingId;
            }

            id = R.id.rv_left;
            RecyclerView rvLeft = ViewBindings.findChildViewById(rootView, id);
            if (rvLeft == null) {
                break missingId;
            }

            id = R.id.rv_right;
            RecyclerView rvRight = ViewBindings.findChildViewById(rootView, id);
            if (rvRight == null) {
                break missingId;
            }

            id = R.id.tb_room_type;
            ToggleButton tbRoomType = ViewBindings.findChildViewById(rootView, id);
            if (tbRoomType == null) {
                break missingId;
            }

            id = R.id.tv_room_type_tag;
            TextView tvRoomTypeTag = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomTypeTag == null) {
                break missingId;
            }

            // Reached only when all six views were found; rootView must itself be a
            // ConstraintLayout for this cast to succeed.
            return new BasicFragmentAuthBinding((ConstraintLayout) rootView, clRoomTypeSwitch,
                    ivRoomTypeQue, rvLeft, rvRight, tbRoomType, tvRoomTypeTag);
        }
        // Turns the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
