// Stand-in for a neighbour of the decompiled ads SDK pieces (the ads SDK is not rebuilt here).
// An ad response: its error code, and zzbwb, the time it was received.
package com.google.android.gms.internal.ads;

public class zzaft {
    public final int errorCode;
    public final long zzbwb;

    public zzaft(int errorCode) {
        this(errorCode, -1);
    }

    public zzaft(int errorCode, long zzbwb) {
        this.errorCode = errorCode;
        this.zzbwb = zzbwb;
    }
}
