/*
 * Holds the module's binding ids; the only id, _all, is zero.
 */
package com.go.hub.cashback;

public class BR {
    public static final int _all = 0;
}
