// Stand-in for Crashlytics, which is not served: the crash-report kit handed to Fabric.with.
package com.crashlytics.android;

/**
 * Empty here, unlike Crashlytics, which has static methods such as logException.
 */
public class Crashlytics {
}
