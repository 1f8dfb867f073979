/*
 * Holds the integer IDs of two menu resources, for MenuInflater.inflate calls.
 */
package com.telvonix.app.libbusiness;

public final class R$menu {
    public static final int menu_merchant_common;
    public static final int menu_root;
    static {
        menu_merchant_common = 2131558404;
        menu_root = 2131558405;
    }
}
