package com.my.target.ads;

import com.my.target.core.providers.ParamHolder;

/**
 * The app's own targeting parameters of an ad slot; each request carries them (putDataTo).
 */
public final class CustomParams extends ParamHolder {
}
