package com.bridatia.app.ui

import android.app.Application
import android.content.Intent
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppComposeUtils
import unnamed.EmptyModifier
import unnamed.SettingsRepository
import unnamed.SettingsViewModel
import unnamed.SubscriptionSelector
import unnamed.UiComposer
import unnamed.UiNode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val repository = SettingsRepository(context, scope)
    private val root: UiNode by lazy {
        val viewModel = SettingsViewModel(repository, SubscriptionSelector(context))
        UiComposer.render(context, { c: Any?, _: Any? -> AppComposeUtils.SettingsScreen(EmptyModifier.INSTANCE, viewModel, c as UiComposer, 1) })
    }

    @After
    fun close() = scope.cancel()

    private fun settle(done: () -> Boolean) {
        // The DataStore writes on its own thread; a cold start can take seconds.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not settled:\n" + root.dump())
    }

    @Test
    fun switchingReplyOnShowsItOnAndSavesIt() {
        val row = { root.find("Reply to missed calls")!!.handler(false) }
        assertEquals(false, row().checked)
        row().click()
        settle { row().checked == true }
        assertTrue(runBlocking { repository.settings.first().enabled })
    }

    @Test
    fun aboutShowsTheAppAndOpensItsLinks() {
        root.find("About")!!.click()
        assertTrue(root.texts().containsAll(listOf("BridaTia", "Version 25.00")))
        root.find("Privacy notice")!!.click()
        val started = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://example.com/privacy", started.dataString)
    }
}
