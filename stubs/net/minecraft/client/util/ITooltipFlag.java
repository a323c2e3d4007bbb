// Stand-in for Minecraft: whether tooltips show advanced details.
package net.minecraft.client.util;

/**
 * Declares no method, unlike Minecraft's.
 */
public interface ITooltipFlag {
}
