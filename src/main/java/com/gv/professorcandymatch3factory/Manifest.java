/*
 * Exposes one permission name as a compile-time string constant, prefixed with this package name.
 */
package com.gv.professorcandymatch3factory;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.gv.professorcandymatch3factory.permission.C2D_MESSAGE";
    }
}
