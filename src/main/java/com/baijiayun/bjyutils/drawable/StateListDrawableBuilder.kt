/*
 * Builds Android StateListDrawable objects in one of two ways: from fixed slots for the pressed,
 * disabled, selected and checked states plus a default, or from parallel arrays of state sets and
 * drawables. Setter calls store values on the builder and return it so they can be chained. build
 * reads only the fixed slots and multiBuild reads only the arrays, so values set for one path are
 * ignored by the other.
 */
package com.baijiayun.bjyutils.drawable

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.StateSet

/**
 * 具有状态列表可绘制属性的构造
 */
class StateListDrawableBuilder {
    /**
     * Starts as a transparent drawable so build always has a catch-all entry, even if normal is
     * never called.
     */
    private var normal: Drawable = ColorDrawable(Color.TRANSPARENT)

    private var pressed: Drawable? = null
    private var disabled: Drawable? = null
    private var selected: Drawable? = null
    private var checked: Drawable? = null

    /**
     * Set only together by multiState, and only when both arrays have the same length, so index i
     * in one always pairs with index i in the other.
     */
    private var states: Array<IntArray>? = null
    private var stateDrawables: Array<Drawable>? = null

    /**
     * 依次添加 pressed、disabled、selected、checked 状态，最后以 normal 作为默认状态
     */
    private fun setupStateListDrawable(drawable: StateListDrawable) {
        // StateListDrawable uses the first entry that matches the view state, so this order sets
        // priority: a view that is both pressed and selected shows the pressed drawable.
        if (pressed != null) {
            drawable.addState(intArrayOf(android.R.attr.state_pressed), pressed)
        }
        if (disabled != null) {
            // A negative attribute means the state must be absent, so this entry matches views
            // that are not enabled.
            drawable.addState(intArrayOf(-android.R.attr.state_enabled), disabled)
        }
        if (selected != null) {
            drawable.addState(intArrayOf(android.R.attr.state_selected), selected)
        }
        if (checked != null) {
            drawable.addState(intArrayOf(android.R.attr.state_checked), checked)
        }
        // WILD_CARD matches every state, so it has to be added last; added earlier, it would hide
        // every entry after it.
        drawable.addState(StateSet.WILD_CARD, normal)
    }

    /**
     * Each call creates a new drawable from the current slots, so one builder can produce several
     * drawables.
     */
    fun build(): StateListDrawable {
        val drawable = StateListDrawable()
        setupStateListDrawable(drawable)
        return drawable
    }

    /**
     * 按 multiState 设置的多组状态构建
     */
    fun multiBuild(): StateListDrawable {
        val drawable = StateListDrawable()
        // If multiState was never accepted, the result is an empty StateListDrawable with no
        // entries.
        val states = states ?: return drawable

        for (i in states.indices) {
            drawable.addState(states[i], stateDrawables?.get(i))
        }

        return drawable
    }

    fun checked(checked: Drawable?): StateListDrawableBuilder {
        this.checked = checked
        return this
    }

    fun disabled(disabled: Drawable?): StateListDrawableBuilder {
        this.disabled = disabled
        return this
    }

    /**
     * 如果数组大小不相同，则不收集有效的数组
     */
    fun multiState(states: Array<IntArray>, drawables: Array<Drawable>): StateListDrawableBuilder {
        // When the lengths differ, the call is silently ignored and any earlier accepted arrays
        // stay in place.
        if (states.size == drawables.size) {
            this.states = states
            stateDrawables = drawables
        }
        return this
    }

    /**
     *普通的
     */
    fun normal(normal: Drawable): StateListDrawableBuilder {
        this.normal = normal
        return this
    }

    /**
     * 按下了
     */
    fun pressed(pressed: Drawable?): StateListDrawableBuilder {
        this.pressed = pressed
        return this
    }

    /**
     *所选的
     */
    fun selected(selected: Drawable?): StateListDrawableBuilder {
        this.selected = selected
        return this
    }

}
