/*
 * Implements the spec's multiply for React Native under the name NAME, so JavaScript receives the
 * product of two numbers through a promise.
 */
package com.privotro

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod

class PrivoTroModule(context: ReactApplicationContext) :
  PrivoTroSpec(context) {

  override fun getName(): String {
    return NAME
  }

  @ReactMethod
  override fun multiply(a: Double, b: Double, promise: Promise) {
    // Resolves immediately and has no rejection path.
    promise.resolve(a * b)
  }

  companion object {
    const val NAME = "N2FormComponents"
  }
}
