// Stand-in for the ad SDK's banner view (the ad service is not rebuilt here): an empty view group
// that layouts can inflate and that keeps the last request handed to it. It fetches and shows no ad,
// so with nothing in it, wrap_content gives it no height.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }
}
