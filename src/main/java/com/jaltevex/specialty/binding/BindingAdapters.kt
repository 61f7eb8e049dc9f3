/*
 * Data Binding adapters that let layout attributes drive views: timestamps, Glide image loads with
 * fallback drawables, page state, parsed colors, end drawables, EditText text that keeps its
 * cursor, order status tags and visibility. Generated binding code calls each static method when a
 * bound value changes. No state is kept between calls, and each Glide load is tied to its target
 * view.
 */
package com.jaltevex.specialty.binding

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.widget.EStateConstraintLayout
import com.jaltevex.android.library.widget.ETagView
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.Status
import com.jaltevex.common.enums.NewOrderStatus
import com.jaltevex.specialty.R
import com.pdog.dimension.dp

object BindingAdapters {

    @JvmStatic
    @BindingAdapter("timestamp", "timeFormat")
    fun bindTimestamp(view: TextView, timestamp: Long, timeFormat: String) {
        view.text = TimeUtils.formatTimestamp(timestamp, timeFormat)
    }
    
    @JvmStatic
    @BindingAdapter("avatarUrl")
    fun loadAvatar(view: ImageView, url: String?) {
        Glide.with(view).load(url)
            .placeholder(R.drawable.spec_icon_default_avatar)
            .error(R.drawable.spec_icon_default_avatar)
            .transform(CircleCrop())
            .into(view)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["chatImage", "imageRadius", "error", "placeholder"],
        requireAll = false
    )
    /**
     * With requireAll = false, any attribute missing from the layout arrives as null, so each
     * drawable falls back to spec_placeholder or spec_error. A radius of 8 becomes 8.dp pixels of
     * rounded corners; with no radius there is no transform.
     */
    fun loadChatImage(view: ImageView, url: String?, imageRadius: Int?, error: Drawable?, placeholder: Drawable?) {
        if(imageRadius != null)
            Glide.with(view).load(url)
                .placeholder(placeholder ?: ContextCompat.getDrawable(view.context, R.drawable.spec_placeholder))
                .error(error ?: ContextCompat.getDrawable(view.context, R.drawable.spec_error))
                .transform(RoundedCorners(imageRadius.dp))
                .into(view)
        else
            Glide.with(view).load(url)
                .placeholder(placeholder ?: ContextCompat.getDrawable(view.context, R.drawable.spec_placeholder))
                .error(error ?: ContextCompat.getDrawable(view.context, R.drawable.spec_error))
                .into(view)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["imageUrl", "imageRadius", "error", "placeholder"],
        requireAll = false
    )
    /**
     * Unlike loadChatImage, this always center-crops. When a radius is given, the corners are
     * rounded after the crop, because the transforms run in the listed order.
     */
    fun loadImage(view: ImageView, url: String?, imageRadius: Int?, error: Drawable?, placeholder: Drawable?) {
        if(imageRadius != null)
            Glide.with(view).load(url)
                .placeholder(placeholder ?: ContextCompat.getDrawable(view.context, R.drawable.spec_placeholder))
                .error(error ?: ContextCompat.getDrawable(view.context, R.drawable.spec_error))
                .transform(CenterCrop(), RoundedCorners(imageRadius.dp))
                .into(view)
        else
            Glide.with(view).load(url)
                .placeholder(placeholder ?: ContextCompat.getDrawable(view.context, R.drawable.spec_placeholder))
                .error(error ?: ContextCompat.getDrawable(view.context, R.drawable.spec_error))
                .transform(CenterCrop())
                .into(view)
    }

    @JvmStatic
    @BindingAdapter(value = ["loadPageState"])
    fun setLoadPageState(view: EStateConstraintLayout, state: Status?) {
        if (state == null) return
        when (state) {
            Status.LOADING -> {
                view.setPageState(0)
            }

            Status.SUCCESS -> {
                view.setPageState(1)
            }

            Status.ERROR -> {
                view.setPageState(2)
            }

            else -> {}
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["loadTextColor"])
    fun setLoadTextColor(view: TextView, color: String?) {
        if (!color.isNullOrEmpty()) {
            try {
                view.setTextColor(Color.parseColor(color))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    @JvmStatic
    @BindingAdapter(value = ["loadTextEndDrawable"])
    fun setLoadTextEndDrawable(view: TextView, drawable: Drawable?) {
        // The drawable goes in the right-hand slot at its intrinsic size, and the other slots are
        // cleared.
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }

    @SuppressLint("RestrictedApi")
    @JvmStatic
    @BindingAdapter(value = ["android:text"])
    fun setTextKeepCursor(view: EditText, oldText: String?, text: String?) {
        TextViewBindingAdapter.setText(view, text)
        if (text == null) return
        if (text == oldText || oldText == null)
            view.setSelection(text.length)
    }

    @JvmStatic
    @BindingAdapter(value = ["orderStatusText"])
    fun setOrderStatusText(view: ETagView, orderStatus: Int) {
        // Unknown status codes return early and leave the tag untouched. The backColor is used for
        // both fill and stroke, so the border matches the background.
        val status: NewOrderStatus = NewOrderStatus.fromCode(orderStatus) ?: return
        if (UserManagerWrapper.isEtpVersion()) view.text = status.bizLabel
        else view.text = status.label
        view.setETagViewBackColor(Color.parseColor(status.backColor))
        view.setETagViewStrokeColor(Color.parseColor(status.backColor))
        view.setTextColor(Color.parseColor(status.textColor))
    }

    @JvmStatic
    @BindingAdapter(value = ["visibleShow"])
    fun setVisibleShow(view: View, show: Boolean) {
        // GONE also removes the view's space from layout.
        view.visibility = if (show) View.VISIBLE else View.GONE
    }
}
