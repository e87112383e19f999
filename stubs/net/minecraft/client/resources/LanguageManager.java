// Stand-in for Minecraft 1.8.9's net.minecraft.client.resources.LanguageManager: only what the mod uses.
package net.minecraft.client.resources;

public class LanguageManager {
    protected static final Locale field_135049_a = new Locale();

    public boolean func_135042_a() {
        return field_135049_a.func_135025_a();
    }
}
