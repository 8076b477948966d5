/*
 * Holds the store identifier strings for one-time products and subscriptions as public constants,
 * along with two static helpers that work on lists of identifiers. One helper builds a fresh list
 * of seven subscription identifiers in a fixed order. The other helper is a linear membership
 * check, so callers can test whether a purchased identifier belongs to that list or to any other
 * list they pass in.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.iab;

import java.util.ArrayList;
import java.util.List;

public class Product {
    public static final String SKU_PREMIUM = "com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.product.pro";
    public static final String SKU_SUBSCRIPTION_YEARLY = "com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.product.subscription";
    public static final String SKU_SUBSCRIPTION_MONTHLY = "talvolia.talnevex.subscription.monthly";
    public static final String SKU_SUBSCRIPTION_YEARLY_SECOND = "com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.subscription.annual";
    public static final String SKU_SUBSCRIPTION_MONTHLY_SECOND = "talvolia.talnevex.subscription.monthly.second";
    public static final String SKU_SUBSCRIPTION_MONTHLY_THIRD = "talvolia.talnevex.subscription.monthly.third";
    public static final String SKU_SUBSCRIPTION_YEARLY_THIRD = "talvolia.talnevex.subscription.annual.third";
    public static final String SKU_SUBSCRIPTION_MONTHLY_FOURTH = "talvolia.talnevex.subscription.monthly.fourth";

    /**
     * Builds a new ArrayList on every call, running from the fourth monthly identifier back to the
     * first yearly one. Callers can therefore change the returned list without affecting later
     * calls. SKU_PREMIUM and every constant declared below this method are left out.
     */
    public static List<String> getListNoAvailableProducts(){
        List<String> arrayList = new ArrayList<>(7);
        arrayList.add(SKU_SUBSCRIPTION_MONTHLY_FOURTH);
        arrayList.add(SKU_SUBSCRIPTION_MONTHLY_THIRD);
        arrayList.add(SKU_SUBSCRIPTION_YEARLY_THIRD);
        arrayList.add(SKU_SUBSCRIPTION_MONTHLY_SECOND);
        arrayList.add(SKU_SUBSCRIPTION_YEARLY_SECOND);
        arrayList.add(SKU_SUBSCRIPTION_MONTHLY);
        arrayList.add(SKU_SUBSCRIPTION_YEARLY);
        return arrayList;
    }

    /**
     * Walks the whole list without stopping early and returns true if any element equals
     * productId. An empty list gives false, and duplicates do not change the result. A null
     * productId gives false, but a null list or a null element throws NullPointerException.
     */
    public static boolean constainsProduct(List<String> listProductItems, String productId){
        boolean found = false;
        for (String productItem:listProductItems) {
            if(productItem.equals(productId))
                found = true;
        }
        return found;
    }

    /**
     * These single-router, multi-router and premium tier identifiers are not part of the list
     * built by getListNoAvailableProducts.
     */
    public static final String SKU_PREMIUM_SINGLE_ROUTER = "talvolia.talnevex.premium.product.singlerouter";
    public static final String SKU_SUBSCRIPTION_MONTHLY_SINGLE_ROUTER = "talvolia.talnevex.subscription.monthly.singlerouter";
    public static final String SKU_SUBSCRIPTION_YEARLY_SINGLE_ROUTER = "talvolia.talnevex.subscription.annual.fourth";
    public static final String SKU_SUBSCRIPTION_MONTHLY_MULTI_ROUTER = "talvolia.talnevex.subscription.monthly.multirouter";
    public static final String SKU_SUBSCRIPTION_YEARLY_MULTI_ROUTER = "talvolia.talnevex.subscription.annual.multirouter";

    public static final String SKU_SUBSCRIPTION_PREMIUN_1 = "symeto.talnevex.subscription.premium.onerouter";
    public static final String SKU_SUBSCRIPTION_PREMIUN_3 = "symeto.talnevex.subscription.premium.threerouter";
    public static final String SKU_SUBSCRIPTION_PREMIUN_5 = "symeto.talnevex.subscription.premium.fiverouter";
    public static final String SKU_SUBSCRIPTION_PREMIUN_10 = "symeto.talnevex.subscription.premium.tenrouter";

    /**
     * Each identifier here is its counterpart above with ".ec" appended, so the two count as
     * different products in any equality check.
     */
    public static final String SKU_SUBSCRIPTION_PREMIUN_1_EC = "symeto.talnevex.subscription.premium.onerouter.ec";
    public static final String SKU_SUBSCRIPTION_PREMIUN_3_EC = "symeto.talnevex.subscription.premium.threerouter.ec";
}
