// Stand-in for Fabric, which is not served: a crash-report service that keeps the kits it is
// started with and sends no report.
package io.fabric.sdk.android;

import android.content.Context;

public final class Fabric {

    private final Context context;
    private final Object[] kits;

    private Fabric(Context context, Object[] kits) {
        this.context = context;
        this.kits = kits;
    }

    /**
     * Builds a new Fabric on each call and starts no kit, unlike Fabric, which initializes its
     * kits once and then returns the same singleton.
     */
    public static Fabric with(Context context, Object... kits) {
        return new Fabric(context.getApplicationContext(), kits);
    }
}
