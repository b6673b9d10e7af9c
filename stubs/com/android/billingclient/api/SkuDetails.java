// Stand-in written for this project; replaces Google Play Billing's SkuDetails.
package com.android.billingclient.api;

public class SkuDetails {
}
