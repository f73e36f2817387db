/*
 * Mutable bag of request options. The collections are final but their contents can change. The
 * timeout is fixed at 60000 by the constructor, while the expiration, force-load and version
 * fields stay settable.
 */
package ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

public final class RequestOptions {
    public final HashSet keywordSet = new HashSet();
    public final Bundle extras = new Bundle();
    public final HashMap mediationExtras = new HashMap();
    public final HashSet deviceIds = new HashSet();
    public final Bundle bundle = new Bundle();
    public final HashSet categorySet = new HashSet();
    public final ArrayList contentList = new ArrayList();
    public final int timeoutMillis;
    public Date expiration;
    public boolean forceLoad;
    public int minVersion;
    public int maxVersion;

    public RequestOptions() {
        super();
        this.timeoutMillis = 60000;
        // Both version bounds start at -1; expiration starts null and forceLoad starts false.
        this.minVersion = -1;
        this.maxVersion = -1;
    }
}
