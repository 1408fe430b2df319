/*
 * Declares the abstract multiply contract that PrivoTroModule implements, on top of
 * React's context-holding base module class.
 */
package com.privotro

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule

abstract class PrivoTroSpec(context: ReactApplicationContext) :
  ReactContextBaseJavaModule(context) {

  abstract fun multiply(a: Double, b: Double, promise: Promise)
}
