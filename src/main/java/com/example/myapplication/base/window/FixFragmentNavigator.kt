/*
 * Navigator registered as fixFragment that shows and hides fragments instead of replacing them, so
 * a destination's fragment stays alive and is reused when navigated to again. Each fragment is
 * tagged with its destination id. navigate hides the current primary fragment, shows or adds the
 * target, and makes it primary. It keeps the parent FragmentNavigator's private back stack in step
 * by reading it through reflection and naming FragmentManager back-stack entries in the same
 * index-destId form.
 */
package com.example.myapplication.base.window

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import java.util.ArrayDeque

@Navigator.Name("fixFragment")
class FixFragmentNavigator(
        private val context: Context,
        private val manager: FragmentManager,
        private val containerId: Int
) : FragmentNavigator(context, manager, containerId) {

    private val tag: String = "FixFragmentNavigator"

    private fun makeBackStackName(backIndex: Int, destid: Int): String {
        return "$backIndex-$destid"
    }

    override fun navigate(destination: Destination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?): NavDestination? {
        // After state is saved a commit would throw, so the navigation is dropped and null is
        // returned.
        if (manager.isStateSaved) {
            return null
        }
        var className = destination.className
        // A class name starting with a dot is relative to the app package, which is prefixed to
        // it.
        if (className[0] == '.') {
            className = context.packageName + className
        }

        val ft = manager.beginTransaction()

        // NavOptions reports -1 for an unset animation. Custom animations are applied only if at
        // least one is set, and unset ones are passed as 0, meaning no animation.
        val enterAnim = navOptions?.enterAnim ?: -1
        val exitAnim = navOptions?.exitAnim ?: -1
        val popEnterAnim = navOptions?.popEnterAnim ?: -1
        val popExitAnim = navOptions?.popExitAnim ?: -1
        if (enterAnim != -1 || exitAnim != -1 || popEnterAnim != -1 || popExitAnim != -1) {
            val enter = if (enterAnim != -1) enterAnim else 0
            val exit = if (exitAnim != -1) exitAnim else 0
            val popEnter = if (popEnterAnim != -1) popEnterAnim else 0
            val popExit = if (popExitAnim != -1) popExitAnim else 0
            ft.setCustomAnimations(enter, exit, popEnter, popExit)
        }

        val primaryNavFragment = manager.primaryNavigationFragment
        if (primaryNavFragment != null) {
            ft.hide(primaryNavFragment)
        }

        val tag = destination.id.toString() //目的地 id 转 String
        var frag = manager.findFragmentByTag(tag)
        // Reusing the fragment found by tag keeps its state and view, and args are applied only
        // when a new fragment is created.
        if (frag != null) {
            ft.show(frag)
        } else {
            frag = instantiateFragment(context, manager, className, args)
            frag.setArguments(args)
            ft.add(containerId, frag, tag)
        }

        ft.setPrimaryNavigationFragment(frag)
        val destId = destination.id
        //通过反射拿到父类的回退栈
        val backStack: ArrayDeque<Int>
        val clz: Class<*> = FragmentNavigator::class.java
        val mStateSavedField = clz.getDeclaredField("mBackStack")
        mStateSavedField.isAccessible = true
        backStack = mStateSavedField.get(this) as ArrayDeque<Int>
        // An empty stack means this is the first destination, which is recorded but not put on the
        // FragmentManager back stack.
        val initialNavigation = backStack.isEmpty()
        val isSingleTopReplacement = (navOptions != null && !initialNavigation && navOptions.shouldLaunchSingleTop()
                && backStack.peekLast() == destId)

        val isAdded = when {
            initialNavigation -> {
                true
            }
            isSingleTopReplacement -> {
                // Single Top means we only want one instance on the back stack
                if (backStack.size > 1) {
                    // If the Fragment to be replaced is on the FragmentManager's
                    // back stack, a simple replace() isn't enough so we
                    // remove it from the back stack and put our replacement
                    // on the back stack in its place
                    manager.popBackStack(makeBackStackName(backStack.size, backStack.peekLast()!!), FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    ft.addToBackStack(makeBackStackName(backStack.size, destId))
                }
                // A single-top replacement returns null below and leaves the navigator stack
                // unchanged, since the top entry already has this destId.
                false
            }
            else -> {
                // Names follow "index-destId", e.g. the third entry for destination 7 is "3-7".
                ft.addToBackStack(makeBackStackName(backStack.size + 1, destId))
                true
            }
        }
        if (navigatorExtras is Extras) {
            for ((key, value) in navigatorExtras.sharedElements) {
                ft.addSharedElement(key, value)
            }
        }
        ft.setReorderingAllowed(true)
        ft.commit()
        return if (isAdded) {
            backStack.add(destId)
            destination
        } else {
            null
        }
    }

}
