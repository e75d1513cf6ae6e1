/*
 * Holds the same permission string as the an_social package's Manifest.
 */
package com.example.androidnative;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.prinenor.StreetMusicAcademy.permission.C2D_MESSAGE";
    }
}
