/*
 * Kotlin forms of the ViewUtilsKt helpers. Each one passes its arguments straight through and adds
 * no logic of its own.
 */
package app.level

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

// The forms in which Kotlin callers use the ViewUtilsKt helpers.

fun View.centerPoint(viewGroup: ViewGroup): Point = ViewUtilsKt.centerPoint(this, viewGroup)

fun centerRect(view: View, viewGroup: ViewGroup): Rect = ViewUtilsKt.centerRect(view, viewGroup)

/**
 * Calls ViewUtilsKt.findViewAt, which takes a different name.
 */
fun ViewGroup.findViewAtPoint(x: Int, y: Int): View? = ViewUtilsKt.findViewAt(this, x, y)

fun Context.shortVibrate() = ViewUtilsKt.shortVibrate(this)
