/*
 * Hands the Hilt base its binding type and activity_verify_phone, and Hilt injects the activity.
 */
package com.renvato.tiyu.ui.activity.user

import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.ActivityVerifyPhoneBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifyPhoneActivity : Hilt_VerifyPhoneActivity<ActivityVerifyPhoneBinding>(R.layout.activity_verify_phone)
