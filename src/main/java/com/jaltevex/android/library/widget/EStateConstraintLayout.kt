/*
 * Puts a state overlay on top of the layout's own children and switches it with setPageState:
 * hidden, showing the loading group, or visible with that group hidden. The starting state can
 * come from the pageState attribute. The constructor inflates the overlay and pins it to all four
 * parent edges. It then sets the overlay's background colour and wires the retry text either to a
 * method found by reflection along the Context chain or to the retryClick lambda. When
 * boolTryLoading is set, a Handler on the current thread's Looper drives tvLoading. Hiding the
 * group schedules message 1, which shows tvLoading 3000 ms later, and showing the group cancels
 * that and sends message 2 to hide it.
 */
package com.jaltevex.android.library.widget

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.jaltevex.android.library.R
import com.jaltevex.android.library.databinding.ELoadingStateBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class EStateConstraintLayout : ConstraintLayout {
    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Assigned in the constructor body, which runs after all property initializers, so every other
     * member can rely on it once construction finishes.
     */
    private lateinit var stateBinding: ELoadingStateBinding

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val inflater = LayoutInflater.from(getContext())
        // Passing this as parent with attachToRoot false gives the root
        // ConstraintLayout.LayoutParams, which the cast further down depends on.
        stateBinding = ELoadingStateBinding.inflate(inflater, this, false)
        // A null context throws here, even though the constructors accept one.
        val array = context!!.obtainStyledAttributes(attrs, R.styleable.EStateConstraintLayout)
        // Default 0 falls into the else branch of setPageState: the overlay is visible and the
        // group is hidden.
        val pageState = array.getInt(R.styleable.EStateConstraintLayout_pageState, 0)
        val retryClick = array.getString(R.styleable.EStateConstraintLayout_retryClick)
        val ecolor = array.getColor(R.styleable.EStateConstraintLayout_eStateBackColor, Color.WHITE)
        boolTryLoading = array.getBoolean(R.styleable.EStateConstraintLayout_eBoolTryLoading,false)
        array.recycle()
        // At this point the XML children have not been added yet, so the overlay is the first
        // child and would be drawn beneath them.
        addView(stateBinding.root)

        with(stateBinding.root.layoutParams as LayoutParams) {
            startToStart = LayoutParams.PARENT_ID
            topToTop = LayoutParams.PARENT_ID
            endToEnd = LayoutParams.PARENT_ID
            bottomToBottom = LayoutParams.PARENT_ID

            // Reassigning the params makes the four edge constraints take effect, so the overlay
            // fills the parent.
            stateBinding.root.layoutParams = this
        }

        stateBinding.loadingRoot.setBackgroundColor(ecolor)

        // A retryClick attribute takes precedence, and then the retryClick lambda property is
        // never called from this text.
        if (retryClick != null) {
            stateBinding.textView25.setOnClickListener(
                DeclaredOnClickListener(stateBinding.textView25, retryClick))
        } else {
            stateBinding.textView25.setOnClickListener(object : OnClickListener {
                override fun onClick(v: View?) {
                    // The lambda is read at click time, so a value assigned after construction
                    // still works, and null makes the click a no-op.
                    this@EStateConstraintLayout.retryClick?.invoke()
                }
            })
        }

        // Runs last so the checks on boolTryLoading use the value read from the attributes.
        setPageState(pageState)
    }

    private val handleLazy = lazy {
        // Created only on first use of handle, which happens only on paths guarded by
        // boolTryLoading. It throws if that first use is on a thread without a Looper.
        object : Handler(Looper.myLooper()!!) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // Message 1 comes from the delayed runnable, and message 2 from showLoadingGroup.
                if (msg.what == 1) {
                    stateBinding.tvLoading.visibility = View.VISIBLE
                } else {
                    stateBinding.tvLoading.visibility = View.GONE
                }
            }
        }
    }
    private val handle: Handler by handleLazy
    var boolTryLoading:Boolean = false


    private val runnableLazy = lazy {
        Runnable {
            handle.sendEmptyMessage(1)
        }
    }
    private val runnable by runnableLazy

    /**
     * Removing before posting restarts the 3000 ms timer on repeated calls instead of queuing
     * several runnables.
     */
    private fun hideGroupAfterDelay() {
        if (boolTryLoading) {
            handle.removeCallbacks(runnable)
            handle.postDelayed(runnable,3000)
        }
        stateBinding.group.visibility = View.GONE
    }

    /**
     * Cancels any pending show, and message 2 hides tvLoading right away.
     */
    private fun showLoadingGroup() {
        if (boolTryLoading) {
            handle.removeCallbacks(runnable)
            handle.sendEmptyMessage(2)
        }
        stateBinding.group.visibility = View.VISIBLE
    }

    /**
     * Drops the pending runnable so it does not post message 1 after the view is detached.
     */
    override fun onDetachedFromWindow() {
        if (boolTryLoading) {
            handle.removeCallbacks(runnable)
        }
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Moves the overlay above the children added from XML after the constructor's addView.
        bringChildToFront(stateBinding.root)
    }

    /**
     * Example: with boolTryLoading true, setPageState(3) shows the overlay, hides the group and
     * makes tvLoading visible 3 s later, unless a call with 1 or 2 cancels the timer first.
     */
    fun setPageState(pageState: Int) {
        // 1 hides the state overlay, 2 shows the loading group, any other value hides the group
        when (pageState) {
            1 -> {
                // State 1 only cancels the timer and leaves tvLoading's visibility as it was.
                if (boolTryLoading) {
                    handle.removeCallbacks(runnable)
                }
                stateBinding.loadingRoot.visibility = View.GONE
            }
            else -> {
                stateBinding.loadingRoot.visibility = View.VISIBLE
                if (pageState == 2) {
                    showLoadingGroup()
                } else {
                    hideGroupAfterDelay()
                }
            }
        }
    }

    /**
     * Used only when no retryClick attribute was given.
     */
    var retryClick: (() -> Unit)? = null

    /**
     * Resolves a handler method by name in the same way android:onClick does: on the first click
     * only, then caching the method and its owner Context for later clicks.
     */
    private class DeclaredOnClickListener(
        private val hostView: View,
        private val methodName: String
    ) : OnClickListener {

        private var handlerMethod: Method? =
            null // Resolved handler method, after the attribute was clicked.
        private var ownerContext: Context? =
            null // Resolved handler owner context, after the attribute was clicked.

        /**
         * Looks up the handler method along the `Context` chain of the host view, throwing if none is found.
         */
        private fun resolveMethod(context: Context?, methodName: String) {
            // Walks from the view's context down through baseContext until one has a public method
            // taking a View, or the chain ends.
            var context = context
            while (context != null) {
                try {
                    // getMethod finds only public methods, including inherited ones, and throws
                    // NoSuchMethodException rather than returning null.
                    if (!context.isRestricted) {
                        val method: Method? =
                            context.javaClass.getMethod(methodName, View::class.java)
                        if (method != null) {
                            handlerMethod = method
                            ownerContext = context
                            return
                        }
                    }
                } catch (e: NoSuchMethodException) {
                    // Failed to find method, keep searching up the hierarchy.
                }
                context = if (context is ContextWrapper) {
                    // 获取源Context
                    context.baseContext
                } else {
                    // Only use Context if its not a ContextWrapper.
                    // If it is, then when baseContext is null, we're actually finished.
                    null
                }
            }
            // The error names the view's resource entry when it has an id.
            val id = hostView.id
            val idText = if (id == View.NO_ID) "" else {
                " with id '${hostView.context.resources.getResourceEntryName(id)}'"
            }
            throw IllegalStateException(
                "Could not find method $methodName(View) in a parent or ancestor Context for android:onClick "
                        + "attribute defined on view ${hostView.javaClass}$idText"
            )
        }

        override fun onClick(v: View) {
            // After this call handlerMethod is set, because resolveMethod either assigns both
            // fields or throws.
            if (handlerMethod == null) {
                resolveMethod(hostView.context, methodName)
            }
            try {
                // Calls the method on the Context instance that declared it, passing the clicked
                // view.
                handlerMethod!!.invoke(ownerContext, v)
            } catch (e: IllegalAccessException) {
                throw IllegalStateException(
                    "Could not execute non-public method for android:onClick", e
                )
            } catch (e: InvocationTargetException) {
                // An exception thrown inside the handler arrives wrapped and is rethrown as
                // IllegalStateException.
                throw IllegalStateException(
                    "Could not execute method for android:onClick", e
                )
            }
        }
    }
}
