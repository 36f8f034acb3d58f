/*
 * Registers a Forge mod under the id below and prints a one-line notice to standard output when
 * Forge constructs it.
 */
package com.dravivan.gtpfix;

import net.minecraftforge.fml.common.Mod;

@Mod(DraviVanGtpFix.MOD_ID)
public final class DraviVanGtpFix
{
    public static final String MOD_ID = "dravivan_gtp_fix";

    public DraviVanGtpFix()
    {
        System.out.println("[Ashen Realms GTP Fix] Fast-travel patch 1.0.3 loaded for Grand Teleport build300");
    }
}
