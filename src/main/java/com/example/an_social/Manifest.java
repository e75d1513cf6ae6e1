/*
 * Exposes a single permission name as a compile-time string constant.
 */
package com.example.an_social;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.prinenor.StreetMusicAcademy.permission.C2D_MESSAGE";
    }
}
