package com.pay.threenet;

/** A channel's pay manager for the three carriers. */
public interface SanWangSDKManager {
}
