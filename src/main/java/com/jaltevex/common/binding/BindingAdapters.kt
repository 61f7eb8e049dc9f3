/*
 * Data binding adapters that turn raw values into view content. Money amounts become formatted
 * currency strings, color strings become rounded swatches loaded through Glide, room attributes
 * become a label prefixed with inline icon spans, and status codes become colored tag views. Each
 * adapter is a static function that the binding layer calls whenever its bound attribute changes,
 * and the object keeps no state between calls. Most status adapters look up an enum entry by code
 * and hide the tag when nothing matches. The final three functions forward to adapters above under
 * other names.
 */
package com.jaltevex.common.binding

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.jaltevex.android.library.utils.dp
import com.jaltevex.android.library.widget.ETagView
import com.jaltevex.android.library.widget.TextBoxView
import com.jaltevex.common.R
import com.jaltevex.common.enums.CaterServiceStatus
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.enums.CustomServiceStatus
import com.jaltevex.common.enums.EnterServiceStatus
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.enums.SupermarketServiceStatus
import com.jaltevex.common.enums.VenueServiceStatus
import com.jaltevex.common.helper.VerticalImageSpan
import kotlin.jvm.JvmStatic
import kotlin.math.absoluteValue

object BindingAdapters {

    @BindingAdapter("loadMoneyText")
    @JvmStatic
    fun bindMoneyText(view: TextView, money: Double?) {
        // Null and zero take the plain branch, and null renders as 0.0. A negative value goes to
        // the negative format as its absolute value, so the format string supplies the sign: -12.5
        // passes 12.5.
        view.text = if (money == null || money >= 0) {
            view.context.getString(R.string.spec_f_double_decimal_with_rmb, money?.absoluteValue ?: 0.0)
        } else {
            view.context.getString(R.string.spec_f_double_decimal_with_rmb_negative, money.absoluteValue)
        }
    }

    /**
     * This reuses the attribute name of bindMoneyText, and data binding picks this overload when
     * the target is a TextBoxView. The text goes into its right-side text rather than a plain text
     * property.
     */
    @BindingAdapter("loadMoneyText")
    @JvmStatic
    fun bindMoneyTextToBox(view: TextBoxView, money: Double?) {
        view.eRightText = (
            if (money == null || money >= 0) {
                view.context.getString(R.string.spec_f_double_decimal_with_rmb, money ?: 0.0)
            } else {
                view.context.getString(R.string.spec_f_double_decimal_with_rmb_negative, money.absoluteValue)
            }
        )
    }

    @BindingAdapter("loadMoneyTextWithBlank")
    @JvmStatic
    fun bindMoneyTextWithBlank(view: TextView, money: Double?) {
        view.text = if (money == null || money >= 0) {
            view.context.getString(R.string.spec_f_double_decimal_with_rmb_and_blank, money ?: 0.0)
        } else {
            view.context.getString(R.string.f_double_decimal_with_rmb_negative_and_blank, money.absoluteValue)
        }
    }

    @BindingAdapter("loadNegativeMoneyText")
    @JvmStatic
    fun bindNegativeMoneyText(view: TextView, money: Double?) {
        // Only null and exactly 0.0 use the plain format. Every other value, positive or negative,
        // goes through the negative format as its absolute value, so 5.0 and -5.0 render
        // identically.
        view.text = if (money == null || money == 0.0) {
            view.context.getString(R.string.spec_f_double_decimal_with_rmb, money ?: 0.0)
        } else {
            view.context.getString(R.string.spec_f_double_decimal_with_rmb_negative, money.absoluteValue)
        }
    }

    @BindingAdapter("loadOrderColor")
    @JvmStatic
    fun bindOrderColor(view: ImageView, color: String?) {
        // A null or empty color loads a fixed drawable resource instead, without the
        // rounded-corner transform.
        if (color.isNullOrEmpty()) {
            Glide.with(view.context)
                .load(R.drawable.icon_color_bit)
                .into(view)
        } else {
            Glide.with(view.context)
                .asDrawable()
                .load(ColorDrawable(color.let {
                    // A leading # is added when it is absent, so "FF0000" and "#FF0000" parse the
                    // same. toColorInt throws on text it cannot parse as a color.
                    if (it.startsWith("#")) it else "#$it"
                }.toColorInt()))
                .transform(RoundedCorners(2.dp))
                .into(view)
        }
    }

    /**
     * With requireAll = false, the binding may call this with any subset of the four attributes.
     * Any attribute that is not set arrives as null and adds no icon.
     */
    @BindingAdapter(
        value = ["roomName", "checkInType", "boolBundle", "boolLock"],
        requireAll = false
    )
    @JvmStatic
    fun bindRoomLabel(
        view: TextView,
        roomName: String?,
        checkInType: Int? = null,
        boolBundle: Boolean? = null,
        boolLock: Boolean? = null,
    ) {
        val spanBuilder = StringBuilder(roomName ?: "")
        // This counts the icons to show. Each counted icon later adds a two-space prefix to the
        // name.
        var startIndex = 0

        val typeDrawable = when (checkInType) {
            NewCheckInType.FREE_ROOM.typeId -> {
                ContextCompat.getDrawable(view.context, R.drawable.spec_icon_free_room)
            }

            NewCheckInType.TIME.typeId -> {
                ContextCompat.getDrawable(view.context, R.drawable.spec_icon_room_status_hour_room)
            }

            NewCheckInType.SELF_USE_ROOM.typeId -> {
                ContextCompat.getDrawable(view.context, R.drawable.spec_icon_self_use_room)
            }

            else -> null
        }?.apply {
            setBounds(0, 0, 18.dp, 18.dp)
            startIndex++
        }
        val bundleDrawable = if (boolBundle == true) {
            // The bundle and lock icons are counted as soon as their flag is true, before the
            // drawable is fetched.
            startIndex++
            ContextCompat.getDrawable(view.context, R.drawable.spec_icon_bundle)?.apply {
                setBounds(0, 0, 18.dp, 18.dp)
            }
        } else null

        val lockDrawable = if (boolLock == true) {
            startIndex++
            ContextCompat.getDrawable(view.context, R.drawable.spec_icon_lock_room)?.apply {
                setBounds(0, 0, 18.dp, 18.dp)
            }
        } else null

        // Two leading characters per icon: one is replaced by the image span, one stays as spacing
        repeat(startIndex) {
            spanBuilder.insert(0, "  ")
        }

        // Spans are placed in the fixed order bundle, type, lock, each covering the first
        // character of its two-character slot. Example: with bundle and lock set and the name
        // "A101", the text is "    A101". The bundle image covers index 0, the lock image covers
        // index 2, and indices 1 and 3 stay as spaces.
        val spannable = SpannableString(spanBuilder.toString()).apply {
            var spanIndex = 0
            bundleDrawable?.let {
                setSpan(
                    VerticalImageSpan(it),
                    spanIndex,
                    spanIndex + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spanIndex += 2
            }
            typeDrawable?.let {
                setSpan(
                    VerticalImageSpan(it),
                    spanIndex,
                    spanIndex + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spanIndex += 2
            }

            lockDrawable?.let {
                setSpan(
                    VerticalImageSpan(it),
                    spanIndex,
                    spanIndex + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        view.text = spannable
    }

    @BindingAdapter("caterOrderStatus")
    @JvmStatic
    fun bindCaterOrderStatus(view: ETagView, statusCode: Int) {
        val orderStatus = CaterServiceStatus.findByCode(statusCode)
        // INVISIBLE keeps the tag's layout space, so rows stay aligned when a code has no matching
        // status.
        if (orderStatus == null) view.visibility = View.INVISIBLE
        else {
            // Visibility is set back explicitly because a reused view may have been hidden by an
            // earlier call. The status color string is parsed here and the text is forced to
            // white.
            view.visibility = View.VISIBLE
            view.text = orderStatus.label
            view.setETagViewBackColor(orderStatus.backColor.toColorInt())
            view.setTextColor(Color.WHITE)
        }
    }

    @BindingAdapter("customOrderStatus")
    @JvmStatic
    fun bindCustomOrderStatus(view: ETagView, statusCode: Int) {
        val orderStatus = CustomServiceStatus.findById(statusCode)
        if (orderStatus == null) view.visibility = View.INVISIBLE
        else {
            view.visibility = View.VISIBLE
            view.text = orderStatus.displayName
            view.setETagViewBackColor(orderStatus.backColor.toColorInt())
            view.setTextColor(Color.WHITE)
        }
    }

    @BindingAdapter("enterOrderStatus")
    @JvmStatic
    fun bindEnterOrderStatus(view: ETagView, statusCode: Int) {
        val orderStatus = EnterServiceStatus.findById(statusCode)
        if (orderStatus == null) view.visibility = View.INVISIBLE
        else {
            view.visibility = View.VISIBLE
            view.text = orderStatus.displayName
            view.setETagViewBackColor(orderStatus.backColor.toColorInt())
            view.setTextColor(Color.WHITE)
        }
    }

    @BindingAdapter("siteOrderStatus")
    @JvmStatic
    fun bindSiteOrderStatus(view: ETagView, statusCode: Int) {
        val orderStatus = VenueServiceStatus.findById(statusCode)
        if (orderStatus == null) view.visibility = View.INVISIBLE
        else {
            view.visibility = View.VISIBLE
            view.text = orderStatus.label
            view.setETagViewBackColor(orderStatus.backColor.toColorInt())
            view.setTextColor(Color.WHITE)
        }
    }

    @BindingAdapter("supermarketOrderStatus")
    @JvmStatic
    fun bindSupermarketOrderStatus(view: ETagView, statusCode: Int) {
        val orderStatus = SupermarketServiceStatus.findById(statusCode)
        if (orderStatus == null) view.visibility = View.INVISIBLE
        else {
            view.visibility = View.VISIBLE
            view.text = orderStatus.label
            view.setETagViewBackColor(orderStatus.backColor.toColorInt())
            view.setTextColor(Color.WHITE)
        }
    }

    @BindingAdapter("checkInStatus")
    @JvmStatic
    fun bindCheckInStatus(view: ETagView, statusCode: Int) {
        // Unlike the adapters above, the lookup result is used without a null check. The stroke
        // takes the same color as the background, so the border blends into the fill.
        val orderStatus = CheckInStatus.fromId(statusCode)
        view.text = orderStatus.nameText
        view.setTextColor(orderStatus.textColor.toColorInt())
        view.setETagViewBackColor(orderStatus.backColor.toColorInt())
        view.setETagViewStrokeColor(orderStatus.backColor.toColorInt())
    }

    // Names the generated basic bindings call (order details): same work as the adapters above.

    @JvmStatic
    fun setAmount(view: TextView, money: Double?) = bindMoneyText(view, money)

    /**
     * Forwards unchanged, so an empty color still falls back to the default drawable.
     */
    @JvmStatic
    fun setViewColor(view: ImageView, color: String?) = bindOrderColor(view, color)

    /**
     * This forwards specifically to the custom-service status lookup, not to any of the other
     * status enums.
     */
    @JvmStatic
    fun setTagStatus(view: ETagView, statusCode: Int) = bindCustomOrderStatus(view, statusCode)
}
