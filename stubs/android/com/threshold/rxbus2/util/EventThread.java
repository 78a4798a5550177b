// Stand-in for RxBus's EventThread (no registry here serves the library).
package com.threshold.rxbus2.util;

public enum EventThread {
    MAIN
}
