// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiButton: only what the mod uses.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class GuiButton extends Gui {
    protected static final ResourceLocation field_146122_a = new ResourceLocation("textures/gui/widgets.png");
    public int field_146127_k;
    public int field_146128_h;
    public int field_146129_i;
    public String field_146126_j;

    public GuiButton(int id, int x, int y, String text) {
        field_146127_k = id;
        field_146128_h = x;
        field_146129_i = y;
        field_146126_j = text;
    }

    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        mc.func_110434_K().func_110577_a(field_146122_a);
        // Centres on x+100, as for a 200-wide button; the real button uses its own width.
        func_73732_a(mc.field_71466_p, field_146126_j, field_146128_h + 100, field_146129_i + 6, 14737632);
    }
}
