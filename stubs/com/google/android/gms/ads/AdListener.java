// Stand-in for Google's mobile ads SDK: a plain placeholder, no ad service behind it.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
