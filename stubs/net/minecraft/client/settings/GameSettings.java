// Stand-in for Minecraft 1.8.9's net.minecraft.client.settings.GameSettings: only what the mod uses.
package net.minecraft.client.settings;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class GameSettings {
    public KeyBinding field_74351_w = new KeyBinding("key.forward", 17, "key.categories.movement");
    public KeyBinding field_74370_x = new KeyBinding("key.left", 30, "key.categories.movement");
    public KeyBinding field_74368_y = new KeyBinding("key.back", 31, "key.categories.movement");
    public KeyBinding field_74366_z = new KeyBinding("key.right", 32, "key.categories.movement");
    public KeyBinding field_74314_A = new KeyBinding("key.jump", 57, "key.categories.movement");
    public KeyBinding field_74311_E = new KeyBinding("key.sneak", 42, "key.categories.movement");
    public KeyBinding field_74312_F = new KeyBinding("key.attack", -100, "key.categories.gameplay");
    public int field_74320_O;

    // saveOptions: the view into options.txt of the game dir
    public void func_74303_b() {
        // Minecraft writes every option; only the view is written here.
        try (PrintWriter writer = new PrintWriter(new File(Minecraft.func_71410_x().field_71412_D, "options.txt"))) {
            writer.println("perspective:" + field_74320_O);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static boolean func_100015_a(KeyBinding key) {
        int code = key.func_151463_i();
        return code != 0 && (code < 0 ? Mouse.isButtonDown(code + 100) : Keyboard.isKeyDown(code));
    }
}
