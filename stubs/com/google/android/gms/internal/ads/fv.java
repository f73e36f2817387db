// Stand-in for Google Mobile Ads' background executors; they run the task at once on the calling thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class fv {
    public static final Executor a = Runnable::run;
    public static final Executor b = Runnable::run;
}
