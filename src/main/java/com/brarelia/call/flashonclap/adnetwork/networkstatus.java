/*
 * Reports whether the device has an active Wi-Fi or mobile data connection through one shared
 * instance. getInstance stores the given context in a static field and returns that instance,
 * while isOnline queries the context passed to it.
 */
package com.brarelia.call.flashonclap.adnetwork;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class networkstatus {
    private static networkstatus instance = new networkstatus();
    static Context context;
    ConnectivityManager connectivityManager;
    boolean connected = false;

    public static networkstatus getInstance(Context ctx) {
        context = ctx;
        return instance;
    }

    public Boolean isOnline(Context con) {
        try {
            // Reset first so a true left by an earlier call is not returned again.
            this.connected = false;
            this.connectivityManager = (ConnectivityManager) con.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Null when no network is active, which leaves the result false.
            NetworkInfo networkInfo = this.connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI && networkInfo.isConnectedOrConnecting()) {
                    this.connected = true;
                }
                // Any other network type, such as Ethernet, counts as offline.
                if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE && networkInfo.isConnectedOrConnecting()) {
                    this.connected = true;
                }
            }
            return Boolean.valueOf(this.connected);
        } catch (Exception e) {
            System.out.println("CheckConnectivity Exception: " + e.getMessage());
            Log.v("connectivity", e.toString());
            // Returns the flag as it stood when the failure happened, usually false from the
            // reset.
            return Boolean.valueOf(this.connected);
        }
    }
}
