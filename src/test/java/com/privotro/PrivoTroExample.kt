/*
 * Plays React Native's part under Robolectric: lists the package's modules, builds the one asked for
 * by name and calls its multiply with a Promise, printing what comes back. An example, not a test.
 */
package com.privotro

import com.facebook.react.bridge.PromiseImpl
import com.facebook.react.bridge.ReactApplicationContext
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrivoTroExample {
  @Test
  fun run() {
    val name = System.getProperty("name", PrivoTroModule.NAME)
    val a = System.getProperty("a", "0").toDouble()
    val b = System.getProperty("b", "0").toDouble()
    val context = ReactApplicationContext(RuntimeEnvironment.getApplication())
    val pkg = PrivoTroPackage()
    println("modules: " + pkg.reactModuleInfoProvider.getReactModuleInfos().keys)
    val module = pkg.getModule(name, context) as PrivoTroSpec?
    if (module == null) {
      println("no module named $name")
    } else {
      module.multiply(a, b, PromiseImpl({ println("$name.multiply($a, $b) resolved ${it[0]}") },
        { println("$name.multiply($a, $b) rejected ${it.toList()}") }))
    }
  }
}
