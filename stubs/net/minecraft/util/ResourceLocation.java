// Stand-in for Minecraft 1.8.9's net.minecraft.util.ResourceLocation: only what the mod uses.
package net.minecraft.util;

public class ResourceLocation {
    private final String location;

    public ResourceLocation(String location) {
        this.location = location.contains(":") ? location : "minecraft:" + location;
    }

    public String toString() {
        return location;
    }
}
