/*
 * Adds two Context helpers, one for reading a string resource by id and one for showing a toast.
 */
package com.renvato.tiyu.ext

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

fun Context.getResString(@StringRes id: Int): String = getString(id)

/** Shows the text as a short toast. */
fun Context.showMessage(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}
