/*
 * Tests the module's jobs as React Native reaches them: through PrivoTroPackage, with its own Promise.
 */
package com.privotro

import com.facebook.react.bridge.PromiseImpl
import com.facebook.react.bridge.ReactApplicationContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Builds PrivoTroPackage under Robolectric and reaches the module by name, as React Native would.
 * One test calls multiply and collects whatever the PromiseImpl callbacks receive into two lists.
 * The other checks the package's module registry and its flags.
 */
@RunWith(RobolectricTestRunner::class)
class PrivoTroPackageTest {
  /**
   * JUnit makes a new instance per test, so each test gets its own context.
   */
  private val context = ReactApplicationContext(RuntimeEnvironment.getApplication())

  @Test
  fun multiplyResolvesTheProduct() {
    val module = PrivoTroPackage().getModule(PrivoTroModule.NAME, context) as PrivoTroModule
    val resolved = mutableListOf<Any?>()
    val rejected = mutableListOf<Any?>()
    // Each callback keeps only its first argument. 2.5 × -4.0 gives -10.0, and nothing should be
    // rejected.
    module.multiply(2.5, -4.0, PromiseImpl({ resolved += it[0] }, { rejected += it[0] }))
    assertEquals(listOf(-10.0), resolved)
    assertEquals(emptyList<Any?>(), rejected)
  }

  @Test
  fun registersOnlyN2FormComponents() {
    val infos = PrivoTroPackage().reactModuleInfoProvider.getReactModuleInfos()
    assertEquals(setOf("N2FormComponents"), infos.keys)
    val info = infos.getValue("N2FormComponents")
    assertEquals("N2FormComponents", info.name())
    assertEquals("N2FormComponents", info.className())
    // The flags are compared in this order, and only hasConstants is expected true.
    assertEquals(
      listOf(false, false, true, false, false),
      listOf(info.canOverrideExistingModule(), info.needsEagerInit(), info.hasConstants(), info.isCxxModule(), info.isTurboModule()),
    )
    // A name missing from the registry yields null rather than throwing.
    assertNull(PrivoTroPackage().getModule("Other", context))
  }
}
