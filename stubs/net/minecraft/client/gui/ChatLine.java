// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.ChatLine: one line of the chat with its id.
package net.minecraft.client.gui;

import net.minecraft.util.IChatComponent;

public class ChatLine {
    private final int field_74543_a;
    private final IChatComponent field_74541_b;
    private final int field_74542_c;

    public ChatLine(int updateCounter, IChatComponent line, int id) {
        field_74543_a = updateCounter;
        field_74541_b = line;
        field_74542_c = id;
    }

    public IChatComponent func_151461_a() {
        return field_74541_b;
    }

    public int func_74540_b() {
        return field_74542_c;
    }
}
