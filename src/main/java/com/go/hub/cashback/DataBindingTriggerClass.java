/*
 * Holds only an empty public class with no fields or methods.
 */
package com.go.hub.cashback;

public class DataBindingTriggerClass {
}
