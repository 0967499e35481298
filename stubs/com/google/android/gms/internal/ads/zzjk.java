// Stand-in for a neighbour of the decompiled ads SDK pieces (the ads SDK is not rebuilt here).
package com.google.android.gms.internal.ads;

public class zzjk {
}
