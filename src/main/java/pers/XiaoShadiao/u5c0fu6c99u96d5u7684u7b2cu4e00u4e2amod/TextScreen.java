package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

/** A screen of centred lines of text with a button back to the screen it came from. */
public class TextScreen extends GuiScreen {
    protected final GuiScreen parent;
    protected final String[] lines;

    public TextScreen(GuiScreen parent, String... lines) {
        this.parent = parent;
        this.lines = lines;
    }

    @Override
    public void func_73866_w_() {
        // The text ends 12 px above the centre and the button starts 12 px per line below it. With
        // 3 lines, the text rows sit at centre-36, -24 and -12 and the button at centre+36. The
        // -100 centres a 200 px wide button.
        field_146292_n.add(new GuiButton(0, field_146294_l / 2 - 100, field_146295_m / 2 + 12 * lines.length, "返回"));
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (int i = 0; i < lines.length; i++) {
            // Line i sits 12*(lines.length - i) px above the centre, so the last line is 12 px
            // above it.
            func_73732_a(field_146289_q, lines[i], field_146294_l / 2, field_146295_m / 2 - 12 * (lines.length - i), 0xFFFFFF);
        }
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        // The only button there is goes back to the parent.
        field_146297_k.func_147108_a(parent);
    }
}
