// Stand-in for Minecraft 1.8.9's net.minecraft.util.ChatStyle: only what the mod uses (colour, click, hover).
package net.minecraft.util;

import net.minecraft.event.ClickEvent;
import net.minecraft.event.HoverEvent;

public class ChatStyle {
    private ChatStyle field_150249_a;
    private EnumChatFormatting field_150247_b;
    private ClickEvent field_150251_h;
    private HoverEvent field_150252_i;

    public ChatStyle func_150238_a(EnumChatFormatting color) {
        field_150247_b = color;
        return this;
    }

    public ChatStyle func_150241_a(ClickEvent event) {
        field_150251_h = event;
        return this;
    }

    public ChatStyle func_150209_a(HoverEvent event) {
        field_150252_i = event;
        return this;
    }

    public ChatStyle func_150221_a(ChatStyle parent) {
        field_150249_a = parent;
        return this;
    }

    public ClickEvent func_150235_h() {
        return field_150251_h == null && field_150249_a != null ? field_150249_a.func_150235_h() : field_150251_h;
    }

    /** The colour code in force: its own, else the parent's. */
    public String func_150218_j() {
        return field_150247_b != null ? field_150247_b.toString() : field_150249_a != null ? field_150249_a.func_150218_j() : "";
    }
}
