/*
 * Launches four Hilt activities under Robolectric and checks that each reports being injected. It
 * then checks that one activity's component implements the generated injector interface of every
 * Hilt activity, including ones never launched here.
 */
package com.renvato.tiyu

import com.renvato.tiyu.ui.activity.user.LoginActivity_GeneratedInjector
import com.renvato.tiyu.ui.activity.user.RegisterActivity_GeneratedInjector
import com.renvato.tiyu.ui.activity.user.SetPhoneActivity_GeneratedInjector
import com.renvato.tiyu.ui.activity.user.SettingActivity_GeneratedInjector
import com.renvato.tiyu.ui.activity.user.SignatureActivity
import com.renvato.tiyu.ui.activity.user.SignatureActivity_GeneratedInjector
import com.renvato.tiyu.ui.activity.user.VerifiedActivity
import com.renvato.tiyu.ui.activity.user.VerifiedActivity_GeneratedInjector
import com.renvato.tiyu.ui.activity.user.VerifyPhoneActivity
import com.renvato.tiyu.ui.activity.user.VerifyPhoneActivity_GeneratedInjector
import com.renvato.tiyu.ui.activity.video.TopicDetailsActivity
import com.renvato.tiyu.ui.activity.video.TopicDetailsActivity_GeneratedInjector
import com.renvato.tiyu.ui.activity.web.WebActivity_GeneratedInjector
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InjectionTest {
    /**
     * setup() runs create through resume and visible, so any injection has happened by the time
     * get() returns.
     */
    private fun <T : android.app.Activity> launch(type: Class<T>) = Robolectric.buildActivity(type).setup().get()

    @Test
    fun eachActivityLaunchesThroughItsHiltBaseAndIsInjectedByTheComponent() {
        // Kept for later: its injected flag is checked after the others launch, and its component
        // is inspected.
        val signature = launch(SignatureActivity::class.java)
        assertTrue(launch(VerifiedActivity::class.java).injected)
        assertTrue(launch(VerifyPhoneActivity::class.java).injected)
        assertTrue(launch(TopicDetailsActivity::class.java).injected)
        assertTrue(signature.injected)
        // The activity component's type implements the injector interfaces of all activities, so
        // one instance is enough to check every one.
        val component = signature.generatedComponent()
        // The simple name is the failure message, so a missing injector is named.
        listOf(
            SignatureActivity_GeneratedInjector::class, VerifiedActivity_GeneratedInjector::class,
            VerifyPhoneActivity_GeneratedInjector::class, TopicDetailsActivity_GeneratedInjector::class,
            LoginActivity_GeneratedInjector::class, RegisterActivity_GeneratedInjector::class,
            SetPhoneActivity_GeneratedInjector::class, SettingActivity_GeneratedInjector::class,
            WebActivity_GeneratedInjector::class,
        ).forEach { assertTrue(it.simpleName, it.isInstance(component)) }
    }
}
