// Stand-in for Firebase's com.google.firebase.installations.FirebaseInstallationsRegistrar
// (Firebase is not served here; used only by ServiceFactory).
package com.google.firebase.installations;

import com.braredex.matchscore.ComponentLookup;

/**
 * Would build the Firebase installations component; there is none here, so it refuses.
 */
public final class FirebaseInstallationsRegistrar {
    public static Object a(ComponentLookup container) {
        throw new UnsupportedOperationException("Firebase installations are not available");
    }
}
