// Stand-in for PictureSelector's internal RxBus (no registry here serves the library).
package com.luck.picture.lib.rxbus2;

/**
 * The picture library's own event bus: only the library's screens subscribe to it, and the
 * stand-in has none, so a posted event reaches nobody (it is not the app's com.threshold bus).
 */
public class RxBus {
    private static RxBus sDefault;

    public static RxBus getDefault() {
        if (sDefault == null) {
            sDefault = new RxBus();
        }
        return sDefault;
    }

    public void post(Object event) {
    }
}
