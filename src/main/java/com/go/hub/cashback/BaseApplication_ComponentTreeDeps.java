/*
 * Empty final class with no members; only its name carries meaning.
 */
package com.go.hub.cashback;

public final class BaseApplication_ComponentTreeDeps {
}
