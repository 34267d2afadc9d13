package com.startapp.android.publish.cache2;

/**
 * The offer wall: the offer wall's markup shown as BaseWebViewHandler shows an ad's.
 */
public class PrimaryPlacementMode extends BaseWebViewHandler {
}
