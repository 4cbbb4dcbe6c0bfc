// Stand-in for the ad SDK's banner view (the ad service is not rebuilt here): an empty view that
// layouts can inflate and that keeps the last request handed to it. It fetches and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }
}
