/*
 * Holds the app-scoped C2D_MESSAGE permission name as a compile-time constant.
 */
package com.games.kanuni.guidesniperghostwarrior3;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.games.kanuni.guidesniperghostwarrior3.permission.C2D_MESSAGE";
  }
}
