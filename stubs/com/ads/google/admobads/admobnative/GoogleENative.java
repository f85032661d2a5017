// Stands in for com.ads.google.admobads.admobnative.GoogleENative (the ad library's native ad sizes).
package com.ads.google.admobads.admobnative;

public enum GoogleENative {
    UNIFIED_SMALL
}
