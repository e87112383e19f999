// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.FontRenderer: only what the mod uses; nothing is drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public int field_78288_b = 9;
    /** The strings "drawn", in order, for tests to read. */
    public final List<String> drawn = new ArrayList<>();

    public int func_78256_a(String text) {
        // Every char counts 6 here and null throws; real widths vary by glyph and null gives 0.
        return text.length() * 6;
    }

    public int func_78276_b(String text, int x, int y, int color) {
        drawn.add(text);
        return x + func_78256_a(text);
    }
}
