/*
 * Mixin that rewrites literal constants inside two static methods of an external teleport
 * transition class, applied by name without remapping. Each handler ignores the value it receives
 * and returns a fixed replacement. With require = 1, loading fails if a handler matches no
 * constant, so changes to the target methods surface as errors.
 */
package com.dravivan.gtpfix.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

// Replaces the travel-time constants of the teleport transition with much shorter values.
@Mixin(targets = "dev.codex.gtaliketeleport.TeleportTransitionController", remap = false)
public abstract class TeleportTransitionControllerMixin
{
    /**
     * Matching goes by literal type and value, so only the double 30.0 in calculateTravelTicks is
     * replaced, here by 5000.0.
     */
    @ModifyConstant(
            method = "calculateTravelTicks",
            constant = @Constant(doubleValue = 30.0D),
            require = 1,
            remap = false
    )
    private static double draviVan$blocksPerTravelTick(double value)
    {
        return 5000.0D;
    }

    /**
     * The int literal 20 becomes 2 wherever it appears in calculateTravelTicks.
     */
    @ModifyConstant(
            method = "calculateTravelTicks",
            constant = @Constant(intValue = 20),
            require = 1,
            remap = false
    )
    private static int draviVan$minimumTravelTicks(int value)
    {
        return 2;
    }

    @ModifyConstant(
            method = "calculateTravelTicks",
            constant = @Constant(intValue = 60),
            require = 1,
            remap = false
    )
    private static int draviVan$maximumTravelTicks(int value)
    {
        return 4;
    }

    /**
     * Only int literals equal to 10 in getCommandSendTravelHoldTicks change; other values there
     * are untouched.
     */
    @ModifyConstant(
            method = "getCommandSendTravelHoldTicks",
            constant = @Constant(intValue = 10),
            require = 1,
            remap = false
    )
    private static int draviVan$minimumCommandHold(int value)
    {
        return 1;
    }

    @ModifyConstant(
            method = "getCommandSendTravelHoldTicks",
            constant = @Constant(intValue = 24),
            require = 1,
            remap = false
    )
    private static int draviVan$maximumCommandHold(int value)
    {
        return 2;
    }
}
