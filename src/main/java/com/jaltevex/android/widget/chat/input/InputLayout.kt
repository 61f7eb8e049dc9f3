/*
 * A chat input bar that switches between the soft keyboard and two panels, an emoji panel and an
 * action panel, which take turns in the one rl_more_groups container. panelState records which
 * panel the buttons last opened, and each button reads it together with the container's visibility
 * to decide whether to close the container or show its panel. Edits to the text field swap the
 * send and more buttons through textWatcher. Send turns the text into a message for the
 * MessageHandler and then clears the field. The context must be a FragmentActivity, and a
 * MessageLayout should be set so that opening the keyboard or a panel scrolls the message list to
 * the bottom.
 */
package com.jaltevex.android.widget.chat.input

import android.content.Context
import android.os.Handler
import android.text.Selection
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.FragmentActivity

import com.jaltevex.android.R
import com.jaltevex.android.models.entity.EmojiEntity
import com.jaltevex.android.models.resp.InputMessageInfo
import com.jaltevex.android.models.resp.InputMoreActionUnit
import com.jaltevex.android.ui.im.FaceFrag
import com.jaltevex.android.ui.im.InputMoreFrag
import com.jaltevex.android.ui.im.message.MessageInfoUtil
import com.jaltevex.android.widget.chat.MessageLayout
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.MyTextWatcher
import com.jaltevex.common.enums.InputMoreActionType

class InputLayout : InputLayoutUI {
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


    interface InputTxtChangeListener {
        fun text(txt: String)
    }

    interface InputMoreActionListener {
        fun onAction(action: InputMoreActionUnit)
    }

    interface MessageHandler {
        fun onMessage(msgInfo: InputMessageInfo)
    }


    private var spareState = 0
    private var moreFrag: InputMoreFrag? = null
    private var faceFrag: FaceFrag? = null
    /**
     * Holds panelNone, panelFace or panelMore, as set by the face and more buttons.
     */
    private var panelState = 0

    private var messageLayout: MessageLayout? = null
    /**
     * Set in initView by casting the context, so inflating this view with any other kind of
     * context throws; both panels' fragment transactions use its fragment manager.
     */
    private lateinit var mActivity: FragmentActivity
    private var moreActionListener: InputMoreActionListener? = null

    private var messageHandler: MessageHandler? = null

    private var txtChangeListener: InputTxtChangeListener? = null


    private fun initView() {
        mActivity = context as FragmentActivity
        isFocusable = true
        isFocusableInTouchMode = true
        viewBinding.faceBtn.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.canClick(view)) return@setOnClickListener
            // A second tap closes the container only if the face panel is the one showing; after
            // the more panel, or once the keyboard has hidden the container, the face panel is
            // shown again.
            if (panelState == panelFace && viewBinding.rlMoreGroups.getVisibility() == View.VISIBLE) {
                panelState = panelNone
                viewBinding.rlMoreGroups.setVisibility(View.GONE)
            } else {
                panelState = panelFace
                showFacePanel()
            }
        }
        viewBinding.moreBtn.setOnClickListener { view ->
            val moreVisible = viewBinding.rlMoreGroups.getVisibility() == View.VISIBLE
            hideKeyboard()
            if (panelState == panelMore) {
                if (moreVisible) {
                    panelState = panelNone
                    viewBinding.rlMoreGroups.setVisibility(View.GONE)
                } else {
                    // The more panel is still attached here, so only its action list is rebuilt
                    // and the container shown again, with no new fragment transaction.
                    buildMoreActions()
                    moreFrag?.showActions(mInputMoreActionList)
                    viewBinding.rlMoreGroups.setVisibility(View.VISIBLE)
                }
            } else {
                showMorePanel()
                panelState = panelMore
            }
        }

        viewBinding.chatMessageInput.setOnTouchListener { v, event ->
            showKeyboard()
            // Returning false lets the EditText still handle the touch itself, so the caret and
            // focus behave as usual after the keyboard opens.
            false
        }
        viewBinding.chatMessageInput.addTextChangedListener(textWatcher)
        viewBinding.tvSend.setOnClickListener { view ->
            hideKeyboard()
            // The text is read before clear(), because clearing fires textWatcher, which passes an
            // empty string to txtChangeListener and swaps back to the more button.
            val info: InputMessageInfo = MessageInfoUtil.createTextMessage(
                viewBinding.chatMessageInput.getText().toString()
            )
            viewBinding.chatMessageInput.getText().clear()
            if (messageHandler != null) messageHandler!!.onMessage(info)
        }
    }

    private fun onFacePanelShown() {
        if (null != messageLayout) {
            messageLayout!!.scrollToBottom()
        }
    }

    private fun onMorePanelShown() {
        if (null != messageLayout) {
            messageLayout!!.scrollToBottom()
        }
    }

    fun getInputMoreVisility(): Int {
        return viewBinding.rlMoreGroups.visibility
    }

    fun getInputMsg(): String {
        return viewBinding.chatMessageInput.text.toString()
    }

    fun hideMorePanel() {
        viewBinding.rlMoreGroups.visibility = View.GONE
    }

    /**
     * Also hides the panel container, which is why each path that opens a panel calls this first
     * and sets the container visible afterwards.
     */
    fun hideKeyboard() {
        val manager = (context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        manager.hideSoftInputFromWindow(viewBinding.chatMessageInput.windowToken, 0)
        viewBinding.chatMessageInput.clearFocus()
        hideMorePanel()
    }

    override fun onDetachedFromWindow() {
        // Drops the watcher added in initView when the view leaves the window.
        viewBinding.chatMessageInput.removeTextChangedListener(textWatcher)
        super.onDetachedFromWindow()
    }

    fun setAiEnable(status: Boolean) {
        aiStatus = status
    }

    fun setAiOpenStatus(open: Boolean) {
        this.openAi = open
    }

    fun setAutoReplyEnable(status: Boolean) {
        autoReplyStatus = status
    }

    fun setFaceEnable(status: Boolean) {
        viewBinding.faceBtn.visibility = if (status) View.VISIBLE else View.GONE
    }

    fun setHouseEnable(status: Boolean) {
        houseStatus = status
    }

    fun setInputMoreActionListener(inputMoreActionListener: InputMoreActionListener) {
        moreActionListener = inputMoreActionListener
    }

    fun setInputMsg(msg: String?) {
        viewBinding.chatMessageInput.setText(msg)
    }

    fun setInputTxtChangeListener(inputTxtChangeListener: InputTxtChangeListener) {
        txtChangeListener = inputTxtChangeListener
    }

    fun setMessageHandler(handler: MessageHandler) {
        messageHandler = handler
    }

    fun setMessageLayout(layout: MessageLayout) {
        messageLayout = layout
    }

    fun setPictureEnable(status: Boolean) {
        pictureStatus = status
    }

    fun setRelateReplyEnable(status: Boolean) {
        relateReplyStatus = status
    }

    fun setTranslateStatus(status: Int) {
        // Any value other than 1 counts as off; the translate icon changes only when
        // buildMoreActions next runs.
        translateStatus = status == 1
    }

    fun showFacePanel() {
        // The fragment and its emoji listener are created once and reused; each call puts the same
        // instance back into the container.
        if (null == faceFrag) {
            faceFrag = FaceFrag()
            faceFrag!!.setEmojiClickListener(object : FaceFrag.OnEmojiClickListener {
                override fun onEmojiClick(emoji: EmojiEntity) {
                    // Appending fires textWatcher, which then puts the caret at the end of the
                    // text.
                    viewBinding.chatMessageInput.append(emoji.unicode)
                }
            })
        }
        hideKeyboard()
        viewBinding.rlMoreGroups.visibility = View.VISIBLE
        viewBinding.chatMessageInput.requestFocus()
        mActivity.supportFragmentManager.beginTransaction()
            .replace(R.id.rl_more_groups, faceFrag!!).commit()
        // commit() runs the transaction later, so the scroll is posted 100 ms later on the Handler
        // of the calling thread's looper instead of running at once.
        Handler().postDelayed(
            { onFacePanelShown() }, 100
        )
    }

    fun showMorePanel() {
        if (null == moreFrag) {
            moreFrag = InputMoreFrag()
            moreFrag!!.setOnItemClickListener(object : InputMoreFrag.OnItemClickListener {
                override fun onItemClick(action: InputMoreActionUnit) {
                    if (null != moreActionListener) {
                        moreActionListener!!.onAction(action)
                    }
                    // the AI action keeps the panel open
                    if (action.actionId != InputMoreActionType.AI.id) {
                        hideMorePanel()
                    }
                }
            })
        }
        // Rebuilt on every show so that flags changed through the setters, such as translate or AI
        // open, appear in the panel.
        buildMoreActions()
        moreFrag!!.showActions(mInputMoreActionList)
        hideKeyboard()
        viewBinding.rlMoreGroups.visibility = View.VISIBLE
        mActivity.supportFragmentManager.beginTransaction()
            .replace(R.id.rl_more_groups, moreFrag!!).commit()
        Handler().postDelayed(
            { onMorePanelShown() }, 100
        )
    }

    fun showKeyboard() {
        // Hides the panel first so the keyboard and a panel are never both shown.
        hideMorePanel()
        viewBinding.chatMessageInput.requestFocus()
        val manager = (context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        manager.showSoftInput(viewBinding.chatMessageInput, 0)
        if (messageLayout != null) messageLayout!!.scrollToBottom()
    }

    /**
     * Runs on every edit, including setInputMsg and the clear after send. Non-empty text shows
     * send in place of more, and empty text swaps them back. The caret is then forced to the end,
     * so typing in the middle of the text still leaves the cursor at the end.
     */
    val textWatcher: MyTextWatcher = object : MyTextWatcher() {
        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            if (s.toString().isNotEmpty()) {
                viewBinding.moreBtn.visibility = View.GONE
                viewBinding.tvSend.visibility = View.VISIBLE
            } else {
                viewBinding.tvSend.visibility = View.GONE
                viewBinding.moreBtn.visibility = View.VISIBLE
            }

            txtChangeListener?.text(s.toString())

            Selection.setSelection(
                viewBinding.chatMessageInput.editableText,
                viewBinding.chatMessageInput.text.toString().length
            )
        }
    }

    /**
     * Values that panelState is compared against; -1 means no panel is open.
     */
    private val panelNone = -1

    private val panelKeyboard = 1

    private val panelFace = 2

    private val panelMore = 3
}
