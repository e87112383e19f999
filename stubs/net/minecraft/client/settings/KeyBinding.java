// Stand-in for Minecraft 1.8.9's net.minecraft.client.settings.KeyBinding: only what the mod uses.
package net.minecraft.client.settings;

import net.minecraft.util.IntHashMap;

public class KeyBinding {
    private static IntHashMap<KeyBinding> field_74514_b = new IntHashMap<>();
    private final int field_74512_d;
    private boolean field_74513_e;

    public KeyBinding(String description, int keyCode, String category) {
        field_74512_d = keyCode;
        field_74514_b.func_76038_a(keyCode, this);
    }

    public static void func_74510_a(int keyCode, boolean pressed) {
        if (keyCode != 0) {
            KeyBinding keybinding = field_74514_b.func_76041_a(keyCode);
            if (keybinding != null) {
                keybinding.field_74513_e = pressed;
            }
        }
    }

    public boolean func_151470_d() {
        return field_74513_e;
    }

    public int func_151463_i() {
        return field_74512_d;
    }
}
