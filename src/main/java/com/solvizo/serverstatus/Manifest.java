/*
 * Exposes one permission name string as a constant nested in a permission holder class.
 */
package com.solvizo.serverstatus;

public final class Manifest {
   public static final class permission {
      public static final String C2D_MESSAGE = "com.solvizo.serverstatus.permission.C2D_MESSAGE";
   }
}
