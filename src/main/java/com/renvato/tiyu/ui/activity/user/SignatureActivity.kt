/*
 * Hands its binding type and layout id to the Hilt base, and is injected by Hilt.
 */
package com.renvato.tiyu.ui.activity.user

import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.ActivitySignatureBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignatureActivity : Hilt_SignatureActivity<ActivitySignatureBinding>(R.layout.activity_signature)
