/*
 * Tests networkstatus.isOnline under Robolectric by setting the active NetworkInfo on the shadowed
 * ConnectivityManager before each query, so each assertion sees one network state.
 */
package com.brarelia.call.flashonclap.adnetwork;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class networkstatusTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private boolean online(NetworkInfo info) {
        // This must run before isOnline, because the check reads whichever network is active when
        // it is called.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(info);
        return networkstatus.getInstance(context).isOnline(context);
    }

    private boolean online(int type, State state) {
        // Types 0 and 1 are the platform's mobile and Wi-Fi constants, and availability is always
        // true here.
        return online(ShadowNetworkInfo.newInstance(null, type, 0, true, state));
    }

    @Test
    public void wifiOrMobileIsOnline() {
        assertTrue(online(1, State.CONNECTED));
        // A mobile network that is still connecting already counts as online.
        assertTrue(online(0, State.CONNECTING));
    }

    @Test
    public void otherTypeDisconnectedNoNetworkOrErrorIsOffline() {
        assertTrue(online(1, State.CONNECTED));
        assertFalse(online(9, State.CONNECTED));
        assertFalse(online(1, State.DISCONNECTED));
        // With no active network the result is offline, and the next line expects false, not an
        // exception, for a null context.
        assertFalse(online(null));
        assertFalse(networkstatus.getInstance(context).isOnline(null));
    }
}
