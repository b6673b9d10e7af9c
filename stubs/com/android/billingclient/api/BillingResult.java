// Stand-in written for this project; replaces Google Play Billing's BillingResult.
package com.android.billingclient.api;

public class BillingResult {
    private final int mResponseCode;

    public BillingResult(int responseCode) {
        mResponseCode = responseCode;
    }

    public int getResponseCode() {
        return mResponseCode;
    }
}
