package dev.codex.gtaliketeleport;

// Stand-in for the other mod's controller.
public class TeleportTransitionController
{
    public static int calculateTravelTicks(double distance)
    {
        return Math.max(20, Math.min(60, (int) Math.ceil(distance / 30.0D)));
    }

    public static int getCommandSendTravelHoldTicks(double distance)
    {
        return Math.max(10, Math.min(24, (int) (distance / 1000)));
    }
}
