// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiNewChat: only what the mod uses, lines kept newest first.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.util.IChatComponent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class GuiNewChat {
    private static final Logger field_146249_a = LogManager.getLogger();
    public final List<ChatLine> field_146252_h = new ArrayList<>();

    public void func_146227_a(IChatComponent component) {
        func_146234_a(component, 0);
    }

    public void func_146234_a(IChatComponent component, int id) {
        func_146237_a(component, id, Minecraft.func_71410_x().field_71456_v.func_73834_c(), false);
        field_146249_a.info("[CHAT] " + component.func_150260_c());
    }

    public void func_146237_a(IChatComponent component, int id, int updateCounter, boolean displayOnly) {
        if (id != 0) {
            func_146242_c(id);
        }
        if (!displayOnly) {
            // No cap here; the real chat drops lines beyond 100.
            field_146252_h.add(0, new ChatLine(updateCounter, component, id));
        }
    }

    public void func_146242_c(int id) {
        field_146252_h.removeIf(line -> line.func_74540_b() == id);
    }
}
