/*
 * Reified helpers that fetch a ViewModel scoped to an activity or a fragment. With no creator, the
 * provider's default factory builds it. With a creator, BaseViewModelFactory wraps the lambda,
 * which runs only when the store does not yet hold an instance.
 */
@file:JvmName("BaseViewModelFactoryKt")

package com.baijiayun.livebase.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Scoped to the host activity, so the fragments of one activity share an instance; activity!!
 * throws if the fragment is not attached.
 */
inline fun <reified T : ViewModel> Fragment.getActivityViewModel(noinline creator: (() -> T)? = null): T =
  if (creator == null) ViewModelProvider(activity!!).get(T::class.java)
  else ViewModelProvider(activity!!, BaseViewModelFactory(creator)).get(T::class.java)

inline fun <reified T : ViewModel> FragmentActivity.getViewModel(noinline creator: (() -> T)? = null): T =
  if (creator == null) ViewModelProvider(this).get(T::class.java)
  else ViewModelProvider(this, BaseViewModelFactory(creator)).get(T::class.java)

inline fun <reified T : ViewModel> Fragment.getViewModel(noinline creator: (() -> T)? = null): T =
  if (creator == null) ViewModelProvider(this).get(T::class.java)
  else ViewModelProvider(this, BaseViewModelFactory(creator)).get(T::class.java)
