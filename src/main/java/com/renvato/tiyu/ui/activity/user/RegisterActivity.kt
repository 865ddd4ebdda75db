/*
 * Declares an activity that adds nothing to AppCompatActivity.
 */
package com.renvato.tiyu.ui.activity.user

import androidx.appcompat.app.AppCompatActivity

class RegisterActivity : AppCompatActivity()
