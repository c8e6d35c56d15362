/*
 * Sets up process-wide state at startup: a one-time startup task, static references to the context
 * and the application, and the dependency graph whose app module supplies configuration, memory
 * reporting, licensing and ads. onCreate checks the package name and signing certificate and ends
 * the process on a mismatch, before the license client is created. onConfigurationChanged uses the
 * same configuration applier, so it depends on diComponent being assigned in onCreate.
 */
package com.zentano.terlauncher

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.util.Base64
import java.security.MessageDigest
import java.util.Arrays
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.system.exitProcess
import unnamed.DiComponent
import unnamed.LicenseClient
import unnamed.MemoryInfoCallbacks
import unnamed.PlatformInfo
import unnamed.RuStoreLicenseChecker
import unnamed.SdkInitializer
import unnamed.StartupGuard
import unnamed.StartupTask
import unnamed.decodeString

class App : Application() {
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var diComponent: DiComponent

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        diComponent.appModule().configurationApplier.value.applyTo(this)
    }

    override fun onCreate() {
        super.onCreate()
        val startupTask = StartupTask(7, this)
        // The startup task runs at most once per process
        if ((StartupGuard.instance.started as AtomicBoolean).compareAndSet(false, true)) {
            startupTask.run()
        }
        // Both statics are set before the graph is built.
        appContext = applicationContext
        instance = this
        diComponent = DiComponent(applicationContext, this)
        diComponent.appModule().configurationApplier.value.applyTo(this)
        val memoryReporter = diComponent.appModule().memoryReporter.value
        // compareAndSet makes sure the memory callbacks are registered with the application only
        // once.
        if (memoryReporter.registered.compareAndSet(false, true)) {
            (memoryReporter.context as Application).registerComponentCallbacks(MemoryInfoCallbacks(memoryReporter))
        }

        // Exit unless the package name and the signing certificate are the expected ones
        val context = diComponent.appModule().contextHolder.context
        val packageName = context.packageName
        val signatures = context.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
        // Requires one of two accepted package names and exactly one signer; with several signers
        // the check fails without hashing.
        var isGenuine = (packageName == decodeString("Y29tLnBpeGVsY3VydmVzLnRlcmxhdW5jaGVy")
                || packageName == decodeString("Y29tLnBpeGVsY3VydmVzLnRlcmxhdW5jaGVyLnJ1c3RvcmU="))
                && signatures!!.size == 1
        if (isGenuine) {
            // The SHA-256 of the only certificate must equal, byte for byte, the Base64-decoded
            // digest.
            val certificateHash = MessageDigest.getInstance("SHA-256").digest(signatures!![0].toByteArray())
            isGenuine = Arrays.equals(
                certificateHash,
                Base64.decode("7fOMfDVCHdy7Y5DvB/m6UbIsy/zho05wqFDnxyz8EXU=", Base64.NO_WRAP)
            )
        }
        if (!isGenuine) {
            // Status 0 ends the process, so licensing setup never runs for a mismatched build.
            exitProcess(0)
        }

        val rustoreLicenseChecker =
            diComponent.appModule().licenseManager.value as RuStoreLicenseChecker
        val licenseContext = rustoreLicenseChecker.context
        SdkInitializer.initialize(licenseContext, licenseContext.packageName, PlatformInfo("kotlin"))
        rustoreLicenseChecker.client = LicenseClient(licenseContext, false)
        val adsManager = diComponent.appModule().adsManager.value
    }

    companion object {
        /**
         * It holds applicationContext, which lives as long as the process.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var appContext: Context

        lateinit var instance: App
    }
}
