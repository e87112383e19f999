// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiMainMenu: only what the mod uses.
package net.minecraft.client.gui;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.ResourceLocation;

public class GuiMainMenu extends GuiScreen {
    private static ResourceLocation field_110352_y = new ResourceLocation("textures/gui/title/minecraft.png");
    private static final ResourceLocation PANORAMA = new ResourceLocation("textures/gui/title/background/panorama_0.png");
    private float field_73974_b = new Random().nextFloat();
    // The splash list (splashes.txt) is absent here, so the text stays vanilla's fallback.
    private String field_73975_c = "missingno";
    private String field_92025_p = "";
    private String field_146972_A = "";
    private int field_92022_t;
    private int field_92021_u;
    private int field_92020_v;
    private int field_92019_w;
    private int field_92024_r;
    private GuiScreen field_183503_M;

    /**
     * Only Singleplayer and Multiplayer; the real menu adds more buttons, such as Options and
     * Quit.
     */
    public void func_73866_w_() {
        field_146292_n.add(new GuiButton(1, field_146294_l / 2 - 100, field_146295_m / 4 + 48, "Singleplayer"));
        field_146292_n.add(new GuiButton(2, field_146294_l / 2 - 100, field_146295_m / 4 + 72, "Multiplayer"));
    }

    private boolean func_183501_a() {
        return field_183503_M != null;
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        TextureManager textures = field_146297_k.func_110434_K();
        textures.func_110577_a(PANORAMA);
        textures.func_110577_a(field_110352_y);
        func_73729_b(field_146294_l / 2 - 137, 30, 0, 0, 155, 44);
        func_73732_a(field_146289_q, field_73975_c, field_146294_l / 2 + 90, 70, -256);
        String s = "Copyright Mojang AB. Do not distribute!";
        field_146289_q.func_78276_b(s, field_146294_l - field_146289_q.func_78256_a(s) - 2, field_146295_m - 10, -1);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
