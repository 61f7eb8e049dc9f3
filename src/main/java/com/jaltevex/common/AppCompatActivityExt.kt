/*
 * Fragment navigation helpers: push onto the back stack, pop it or finish when it is empty, and
 * switch fragments by hiding the visible one and showing or adding the target.
 */
package com.jaltevex.common

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

fun AppCompatActivity.addFragmentToStack(
    containerViewId: Int,
    fragment: Fragment
) {
    // The back-stack entry is named after the fragment's simple class name, and commit applies the
    // change later, not at once.
    supportFragmentManager.runTransaction {  add(containerViewId, fragment).addToBackStack(fragment.javaClass.simpleName) }
}


fun AppCompatActivity.popFragmentOrFinish() {
    if (supportFragmentManager.backStackEntryCount <= 0) {
        finish()
    } else {
        supportFragmentManager.popBackStack()
    }
}

fun FragmentManager.switchToFragment(targetClz: Class<out Fragment>, containerViewId: Int) {
    val transaction = beginTransaction()
    val topFragment = fragments.firstOrNull {it.isVisible}
    topFragment?.let { transaction.hide(it) }
    // Fragments are tagged with the class simple name, so each class is added once and only shown
    // afterwards.
    val targetFragment =  findFragmentByTag(targetClz.simpleName)
    if (targetFragment == null) {
        transaction.add(containerViewId, targetClz.newInstance(), targetClz.simpleName)
    } else {
        transaction.show(targetFragment)
    }
    // commitNow applies the change at once and adds no back-stack entry.
    transaction.commitNow()
}

/**
 * Runs the action on a fresh transaction and then commits it once.
 */
private fun FragmentManager.runTransaction(action: FragmentTransaction.() -> Unit) {
    val transaction = beginTransaction()
    transaction.action()
    transaction.commit()
}
