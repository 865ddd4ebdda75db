/*
 * Passes ActivityVerifiedBinding and its layout id to the Hilt base, and Hilt injects the
 * activity.
 */
package com.renvato.tiyu.ui.activity.user

import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.ActivityVerifiedBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifiedActivity : Hilt_VerifiedActivity<ActivityVerifiedBinding>(R.layout.activity_verified)
