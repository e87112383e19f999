// Stand-in for Minecraft 1.8.9's net.minecraft.util.MinecraftError: thrown to leave the game loop.
package net.minecraft.util;

public class MinecraftError extends RuntimeException {
}
