// Stand-in for Minecraft 1.8.9's net.minecraft.client.resources.Locale: only what the mod uses.
package net.minecraft.client.resources;

public class Locale {
    public boolean field_135029_d;

    public boolean func_135025_a() {
        return field_135029_d;
    }
}
