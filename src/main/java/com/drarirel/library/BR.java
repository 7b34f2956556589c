/*
 * Holds binding resource ids; the only id, _all, is zero.
 */
package com.drarirel.library;

public class BR {
  public static final int _all = 0;
}
