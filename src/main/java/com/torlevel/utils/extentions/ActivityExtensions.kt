package com.torlevel.utils.extentions

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun AppCompatActivity.initToolbar(toolbar: Toolbar) {
    setSupportActionBar(toolbar)
}

@JvmName("initToolbarOf")
fun initToolbar(activity: AppCompatActivity, toolbar: Toolbar) {
    activity.initToolbar(toolbar)
}

fun AppCompatActivity.enableHomeButton() {
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setDisplayShowHomeEnabled(true)
}

@JvmName("enableHomeButtonOf")
fun enableHomeButton(activity: AppCompatActivity) {
    activity.enableHomeButton()
}

/**
 * Replaces the fragment in the container (adds it when isReplace is false); by default the change
 * goes on the back stack.
 */
fun AppCompatActivity.showFragment(
    @IdRes resId: Int,
    frag: Fragment,
    addToBackStack: Boolean = true,
    isReplace: Boolean = true
) {
    val transaction = supportFragmentManager.beginTransaction()
    if (isReplace) transaction.replace(resId, frag) else transaction.add(resId, frag)
    if (addToBackStack) transaction.addToBackStack(frag.javaClass.simpleName)
    transaction.commit()
}

/**
 * Adds the fragment to the container, or replaces what is there when isReplace is true.
 */
fun FragmentActivity.showFragment(@IdRes resId: Int, fragment: Fragment, isReplace: Boolean) {
    val transaction = supportFragmentManager.beginTransaction()
    if (isReplace) transaction.replace(resId, fragment) else transaction.add(resId, fragment)
    transaction.commit()
}

fun AppCompatActivity.showFragment(@IdRes resId: Int, frag: Fragment, addToStack: Boolean) {
    val transaction = supportFragmentManager.beginTransaction().replace(resId, frag)
    if (addToStack) transaction.addToBackStack(frag.javaClass.simpleName)
    transaction.commit()
}

/**
 * Shows a fragment in a container of this fragment's own layout.
 */
fun Fragment.showFragment(@IdRes resId: Int, frag: Fragment, addToBackStack: Boolean = false) {
    val transaction = childFragmentManager.beginTransaction().replace(resId, frag)
    if (addToBackStack) transaction.addToBackStack(frag.javaClass.simpleName)
    transaction.commit()
}
