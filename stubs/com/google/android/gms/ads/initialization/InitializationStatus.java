/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here: an ad service is not rebuilt.
 * The screens read nothing from it.
 */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
