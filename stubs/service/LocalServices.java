// Stand-in for binding to Google Play services: gives the local AppSet service.
package service;

import android.content.Context;
import android.os.IBinder;

public final class LocalServices {
    public static IBinder bind(Context context, String action) {
        return "com.google.android.gms.appset.service.START".equals(action) ? new LocalAppSetService(context) : null;
    }
}
