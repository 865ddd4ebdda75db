/*
 * A view model with no state; the main binding can hold it as vm.
 */
package com.renvato.tiyu.ui.viewmodel

import androidx.lifecycle.ViewModel

class MainViewModel : ViewModel()
