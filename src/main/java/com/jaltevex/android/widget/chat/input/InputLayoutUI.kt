/*
 * A base view that inflates the input bar layout into itself and builds the list of actions for
 * the more panel. The protected flags are set through the subclass's setters and are read only
 * when buildMoreActions runs. A flag change therefore shows up only the next time the list is
 * rebuilt.
 */
package com.jaltevex.android.widget.chat.input

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.jaltevex.android.R
import com.jaltevex.android.databinding.InputLayoutBinding
import com.jaltevex.android.models.resp.InputMoreActionUnit
import com.jaltevex.common.enums.InputMoreActionType

open class InputLayoutUI : LinearLayout {
    protected var translateStatus = false

    /**
     * 是否开启房源
     */
    protected var houseStatus = false

    /**
     * 是否开启预设回复
     */
    protected var autoReplyStatus = false

    /**
     * 是否开启关联回复
     */
    protected var relateReplyStatus = false

    /**
     * 是否开启Ai（图标）
     */
    protected var aiStatus = false

    /**
     * 是否开启了ai
     */
    protected var openAi = false

    /**
     * Inflated with attachToParent false and added once as the only child by initView; its first
     * use happens during construction.
     */
    protected val viewBinding: InputLayoutBinding by lazy {
        InputLayoutBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
    }

    constructor(context: Context?) : super(context) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    private fun initView() {
        // Runs in the base constructor, before the subclass's own initView, so the binding is
        // already attached when the subclass sets its listeners.
        addView(viewBinding.root)
    }

    /**
     * 是否开启图片
     */
    protected var pictureStatus = true

    /**
     * A single list that buildMoreActions clears and refills; InputMoreFrag is handed this same
     * instance.
     */
    protected var mInputMoreActionList: MutableList<InputMoreActionUnit> = ArrayList()

    /**
     * Order is photo, house, reply, auto reply, relate reply, translate, AI, and reply and
     * translate are always added. With the default flags, where only pictureStatus is true, the
     * list is photo, reply, translate.
     */
    protected fun buildMoreActions() {
        mInputMoreActionList.clear()

        if (pictureStatus) {
            mInputMoreActionList.add(InputMoreActionUnit(InputMoreActionType.PHOTO).apply {
                iconResId = R.drawable.icon_input_more_photo
            })
        }

        if (houseStatus) {
            mInputMoreActionList.add(InputMoreActionUnit(InputMoreActionType.HOUSE).apply {
                iconResId = R.drawable.icon_input_more_house
            })
        }

        mInputMoreActionList.add(InputMoreActionUnit(InputMoreActionType.REPLY).apply {
            iconResId = R.drawable.icon_input_more_reply
        })


        if (autoReplyStatus) {
            mInputMoreActionList.add(InputMoreActionUnit(InputMoreActionType.AUTO_REPLY).apply {
                iconResId = R.drawable.icon_input_more_auto_reply
            })
        }

        if (relateReplyStatus) {
            mInputMoreActionList.add(InputMoreActionUnit(InputMoreActionType.RELATE_REPLY).apply {
                iconResId = R.drawable.icon_input_more_relate_reply
            })
        }

        mInputMoreActionList.add(InputMoreActionUnit(InputMoreActionType.TRANSLATE).apply {
            // Only the icon reflects translateStatus; the translate unit is added either way.
            if (translateStatus) {
                iconResId = R.drawable.icon_input_more_translate_open
            } else {
                iconResId = R.drawable.icon_input_more_translate_close
            }
        })
        if (aiStatus) {
            mInputMoreActionList.add(InputMoreActionUnit(InputMoreActionType.AI).apply {
                // The AI unit sets unitType 1 and its open state from openAi rather than an icon.
                unitType = 1
                setOpen(openAi)
            })
        }
    }
}
