/*
 * An activity with no behaviour of its own beyond AppCompatActivity's.
 */
package com.renvato.tiyu.ui.activity.user

import androidx.appcompat.app.AppCompatActivity

class LoginActivity : AppCompatActivity()
