// Stand-in for Google's mobile ads SDK: a plain placeholder, no ad service behind it.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationId) {
    }
}
