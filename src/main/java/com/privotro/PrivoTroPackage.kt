/*
 * Registers the module with React Native: getModule builds it when asked by name, and the info
 * provider describes it so the runtime can list and load it.
 */
package com.privotro

import com.facebook.react.TurboReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.module.model.ReactModuleInfo
import com.facebook.react.module.model.ReactModuleInfoProvider

import java.util.HashMap

class PrivoTroPackage : TurboReactPackage() {
  override fun getModule(name: String, reactContext: ReactApplicationContext): NativeModule? =
    if (name == PrivoTroModule.NAME) {
      PrivoTroModule(reactContext)
    } else {
      // Any other requested name yields null, since this package provides only one module.
      null
    }

  override fun getReactModuleInfoProvider() = ReactModuleInfoProvider {
    val moduleInfos: MutableMap<String, ReactModuleInfo> = HashMap()
    // Both name fields are NAME, and the flags mark a lazily created bridge module that has
    // constants and is not a C++ or TurboModule.
    moduleInfos[PrivoTroModule.NAME] = ReactModuleInfo(
      PrivoTroModule.NAME,
      PrivoTroModule.NAME,
      false, // canOverrideExistingModule
      false, // needsEagerInit
      true, // hasConstants
      false, // isCxxModule
      false, // isTurboModule
    )
    moduleInfos
  }
}
