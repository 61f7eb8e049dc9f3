/*
 * Data binding adapters that turn layout attributes into view calls: timestamps become formatted
 * text, URLs become images loaded through Glide, load statuses become page states, and status
 * codes become styled tags. Edit-text binding keeps the cursor position in step with the text.
 * Most adapters leave the view untouched when their input is null or unknown. The methods after
 * the attribute adapters are plain static forwarders that carry no @BindingAdapter and delegate to
 * the adapters above.
 */
package com.example.myapplication.binding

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
import com.jaltevex.common.base.Status
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.enums.NewOrderStatus
import com.example.myapplication.MyApp
import com.example.myapplication.R
import com.pdog.dimension.dp
import com.scwang.smart.refresh.layout.SmartRefreshLayout

object BindingAdapters {
    /**
     * Both attributes must be present (requireAll defaults to true), or this adapter is not chosen
     * for the view.
     */
    @JvmStatic
    @BindingAdapter(value = ["timestamp", "timeFormat"])
    fun bindTimestampText(view: TextView, timestamp: Long, timeFormat: String) {
        view.text = TimeUtils.formatTimestamp(timestamp, timeFormat)
    }

    @JvmStatic
    @BindingAdapter("avatarUrl")
    fun bindAvatar(view: ImageView, url: String?) {
        // The same drawable serves as placeholder and error, so the default avatar shows both
        // while loading and on failure.
        val placeholder = R.drawable.icon_default_avatar
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder)
            .transform(CircleCrop()).into(view)
    }

    @JvmStatic
    @BindingAdapter(value = ["chatImage", "imageRadius", "error", "placeholder"], requireAll = false)
    fun bindChatImage(
        view: ImageView,
        url: String?,
        imageRadius: Int?,
        error: Drawable?,
        placeholder: Drawable?
    ) {
        // With requireAll = false, any absent attribute arrives as null. Because into returns a
        // non-null target, the run branch executes only when imageRadius is null.
        imageRadius?.let {
            Glide.with(view).load(url)
                .placeholder(placeholder ?: ContextCompat.getDrawable(MyApp.instance,R.drawable.placeholder))
                .error(error ?: ContextCompat.getDrawable(MyApp.instance,R.drawable.error))
                .transform(
                    RoundedCorners(it.dp)
                ).into(view)
        } ?: kotlin.run {
            // Without a radius the image is loaded untransformed, unlike bindImage, which still
            // center-crops.
            Glide.with(view).load(url)
                .placeholder(placeholder ?: ContextCompat.getDrawable(MyApp.instance,R.drawable.placeholder))
                .error(error ?: ContextCompat.getDrawable(MyApp.instance,R.drawable.error))
                .into(view)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "imageRadius", "error", "placeholder"], requireAll = false)
    fun bindImage(
        view: ImageView,
        url: String?,
        imageRadius: Int?,
        error: Drawable?,
        placeholder: Drawable?
    ) {
        imageRadius?.let {
            Glide.with(view).load(url)
                .placeholder(placeholder ?: ContextCompat.getDrawable(MyApp.instance,R.drawable.placeholder))
                .error(error ?: ContextCompat.getDrawable(MyApp.instance,R.drawable.error))
                .transforms(CenterCrop(), RoundedCorners(it.dp)).into(view)
        } ?: kotlin.run {
            Glide.with(view).load(url)
                .placeholder(placeholder ?: ContextCompat.getDrawable(MyApp.instance,R.drawable.placeholder))
                .error(error ?: ContextCompat.getDrawable(MyApp.instance,R.drawable.error))
                .transform(CenterCrop()).into(view)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["loadPageState"])
    fun bindPageState(view: EStateConstraintLayout, loadPageState: Status?) {
        // A null status leaves the current page state as it is.
        loadPageState?.let {
            // Maps LOADING to 0, SUCCESS to 1 and ERROR to 2.
            when (it) {
                Status.LOADING -> {
                    view.setPageState(0)
                }
                Status.SUCCESS -> {
                    view.setPageState(1)
                }
                Status.ERROR -> {
                    view.setPageState(2)
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("loadTextColor")
    fun bindTextColor(view: TextView, standardColor: String?) {
        // Null or empty strings leave the color unchanged.
        standardColor?.takeIf { it.isNotEmpty() }?.let {
            // parseColor accepts forms such as "#FF0000" or "red"; "#12" throws, and the failure
            // is only logged, so the old color stays.
            try {
                view.setTextColor(Color.parseColor(standardColor))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }



    @JvmStatic
    @BindingAdapter("rsStatusText")
    fun bindCheckInStatusText(view: ETagView, serviceStatus: Int) {
        val checkInStatus = CheckInStatus.fromId(serviceStatus)
        view.setText(checkInStatus.nameText)
        // Unlike bindTextColor, a malformed color string here is not caught and propagates out of
        // the binding.
        view.setETagViewBackColor(Color.parseColor(checkInStatus.backColor))
        view.setTextColor(Color.parseColor(checkInStatus.textColor))
    }

    @SuppressLint("RestrictedApi")
    @JvmStatic
    @BindingAdapter("android:text")
    fun bindEditText(view: EditText, oldString: String?, newText: String?) {
        TextViewBindingAdapter.setText(view, newText)
        // On null the text is still set, but the cursor is not moved.
        if (newText == null)  return
        // The cursor jumps to the end on the first bind (old is null) or when the value is
        // unchanged. For example, first binding "abc" puts it at 3. A changed value leaves the
        // cursor wherever setText left it.
        if (newText == oldString || oldString == null) {
            view.setSelection(newText.length)
        }
    }

    @JvmStatic
    @BindingAdapter("orderStatusText")
    fun bindOrderStatusText(view: ETagView, orderStatus: Int) {
        // An unknown code returns early, leaving the tag's previous text and colors.
        val newOrderStatus = NewOrderStatus.fromCode(orderStatus) ?: return

        view.setText(newOrderStatus.label)
        view.setETagViewBackColor(Color.parseColor(newOrderStatus.backColor))
        view.setETagViewStrokeColor(Color.parseColor(newOrderStatus.strokeColor))
        view.setTextColor(Color.parseColor(newOrderStatus.textColor))
    }


    @JvmStatic
    @BindingAdapter("visibleShow")
    fun bindVisibleShow(view: View, show: Boolean) {
        // GONE also removes the view from layout, so its space collapses.
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("invisibleShow")
    fun bindInvisibleShow(view: View, show: Boolean) {
        // Reversed sense: true hides the view but keeps its space, false shows it.
        view.visibility = if (show) View.INVISIBLE else View.VISIBLE
    }

    // The names below are the ones the generated bindings (databinding/*BindingImpl) call; each
    // does what the adapter above of the same attribute does.

    /** Shown when true, gone when false. */
    @JvmStatic
    fun setVisible(view: View, show: Boolean) = bindVisibleShow(view, show)

    @JvmStatic
    fun showHide(view: View, show: Boolean) = bindVisibleShow(view, show)

    @JvmStatic
    fun setShow(view: View, show: Boolean) = bindVisibleShow(view, show)

    /** android:text of an edit field: sets the text and keeps the cursor at its end. */
    @JvmStatic
    fun setText(view: EditText, oldString: String?, newText: String?) = bindEditText(view, oldString, newText)

    @JvmStatic
    fun bindText(view: EditText, oldString: String?, newText: String?) = bindEditText(view, oldString, newText)

    @JvmStatic
    fun setEditText(view: EditText, oldString: String?, newText: String?) = bindEditText(view, oldString, newText)

    /** Page state (loading, content, error) from a load status. */
    @JvmStatic
    fun setStatus(view: EStateConstraintLayout, status: Status?) = bindPageState(view, status)

    @JvmStatic
    fun bindStatus(view: EStateConstraintLayout, status: Status?) = bindPageState(view, status)

    @JvmStatic
    fun setState(view: EStateConstraintLayout, status: Status?) = bindPageState(view, status)

    @JvmStatic
    fun setOrderStatus(view: ETagView, orderStatus: Int) = bindOrderStatusText(view, orderStatus)

    @JvmStatic
    fun setTextColor(view: TextView, color: String?) = bindTextColor(view, color)

    /**
     * Routes through bindImage, so center-crop applies here too.
     */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, imageRadius: Int?, error: Drawable?, placeholder: Drawable?) =
        bindImage(view, url, imageRadius, error, placeholder)

    /** Ends the pull-to-refresh animation once the load has finished. */
    @JvmStatic
    fun finishRefresh(view: SmartRefreshLayout, finished: Boolean) {
        // False does nothing, so the refresh animation runs until a true arrives.
        if (finished) view.finishRefresh()
    }
}
