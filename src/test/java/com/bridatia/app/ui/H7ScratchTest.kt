package com.bridatia.app.ui

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.*
import com.bridatia.app.data.local.AppDatabase

@RunWith(RobolectricTestRunner::class)
class H7ScratchTest {
    @Test
    fun show() {
        val context = RuntimeEnvironment.getApplication()
        val comp = AppComponent(context)
        val repo = comp.settingsRepositoryProvider.get()
        val home = HomeViewModel(repo, comp.appDatabaseProvider.get().callEventDao(), comp.serviceStateStoreProvider.get(), comp.phoneNumberCipherProvider.get(), "Call log")
        val settings = SettingsViewModel(repo, SubscriptionSelector(context))
        val msg = MessageViewModel(repo)
        val root = UiComposer.render(context, { c: Any?, _: Any? -> DynamicColors.DynamicColorTheme(false, ComposableLambda({ cc: Any?, _: Any? -> AppScreens.App(settings, home, msg, cc as UiComposer) }, true, 1), c as Composer, 0); e92.a })
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        println(root.dump())
        root.find("Reply message")!!.click()
        println(root.dump())
        root.find("Call log")!!.click()
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        println(root.dump())
    }
}
