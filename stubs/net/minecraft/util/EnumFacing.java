// Stand-in for Minecraft 1.8.9's net.minecraft.util.EnumFacing: only what the mod uses.
package net.minecraft.util;

public enum EnumFacing {
    DOWN, UP, NORTH, SOUTH, WEST, EAST
}
