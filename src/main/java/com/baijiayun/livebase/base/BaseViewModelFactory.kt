/*
 * Builds each requested ViewModel with the given lambda and casts the result to the requested
 * class without checking it.
 */
package com.baijiayun.livebase.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BaseViewModelFactory<T>(val creator: () -> T) : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T = creator() as T
}
