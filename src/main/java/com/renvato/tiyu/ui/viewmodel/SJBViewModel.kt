package com.renvato.tiyu.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.renvato.tiyu.repository.IntelligenceRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Made by Hilt's view model factory through SJBViewModel_HiltModules and SJBViewModel_Factory.
 */
@HiltViewModel
class SJBViewModel @Inject constructor(
    private val intelligenceRepository: IntelligenceRepository
) : ViewModel()
