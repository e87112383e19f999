package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.fml.common.FMLCommonHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ModCore;

@Mixin(GuiMainMenu.class)
public abstract class test7 extends test8{
    @Shadow
    private String field_92025_p;
    @Shadow
    private int field_92022_t;
    @Shadow
    private GuiScreen field_183503_M;
    @Shadow
    private int field_92021_u;
    @Shadow
    private int field_92020_v;
    @Shadow
    private String field_146972_A;
    @Shadow
    private int field_92019_w;
    @Shadow
    private int field_92024_r;
    @Shadow
    private float field_73974_b;
    @Shadow
    private static ResourceLocation field_110352_y;
    @Shadow
    private String field_73975_c;
    @Shadow
    protected abstract boolean func_183501_a();
    /**
     * Cancellable HEAD injection: cancelling the callback skips the whole original func_73863_a
     * body. Any custombg value other than 1 leaves the original to run unchanged.
     */
    @Inject(remap = false,method = "func_73863_a",at=@At(value = "HEAD"),cancellable = true)
    public void drawScreen(int mouseX, int mouseY, float partialTicks,CallbackInfo callbackInfo) {
        if (Configu7ba1u7406.getConfigKeyValue("custombg")==1) {
            callbackInfo.cancel();

            // The preparer runs before anything is drawn, the same step test8.drawBackground takes
            // under the same config check.
            ModCore.getInstance().preparer.prepare();

            ModCore.mc.func_110434_K().func_110577_a(field_110352_y);
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

            // The 274-wide image is centred: with field_146294_l of 854, j = 427 - 137 = 290. k is
            // a fixed top offset of 30.
            int i = 274;
            int j = field_146294_l / 2 - i / 2;
            int k = 30;
            // When field_73974_b is below 0.1, the left part is made from four source regions at
            // offsets 0, 99, 125 and 128. Otherwise a single 155-wide region is used. Both
            // branches put the second 155-wide piece at j + 155, taken from source y 45.
            if (field_73974_b < 0.1D) {
                ((GuiMainMenu) (Object) this).func_73729_b(j + 0, k + 0, 0, 0, 99, 44);
                ((GuiMainMenu) (Object) this).func_73729_b(j + 99, k + 0, 129, 0, 27, 44);
                ((GuiMainMenu) (Object) this).func_73729_b(j + 99 + 26, k + 0, 126, 0, 3, 44);
                ((GuiMainMenu) (Object) this).func_73729_b(j + 99 + 26 + 3, k + 0, 99, 0, 26, 44);
                ((GuiMainMenu) (Object) this).func_73729_b(j + 155, k + 0, 0, 45, 155, 44);
            } else {
                ((GuiMainMenu) (Object) this).func_73729_b(j + 0, k + 0, 0, 0, 155, 44);
                ((GuiMainMenu) (Object) this).func_73729_b(j + 155, k + 0, 0, 45, 155, 44);
            }

            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b((float) (field_146294_l / 2 + 90), 70.0F, 0.0F);
            GlStateManager.func_179114_b(-20.0F, 0.0F, 0.0F, 1.0F);

            // The millisecond clock modulo 1000, divided by 1000 and multiplied by 2π, gives an
            // angle that repeats every second. That gives a size factor that moves a little below
            // 1.8 over time.
            float f = 1.8F - MathHelper.func_76135_e(MathHelper.func_76126_a((float) (Minecraft.func_71386_F() % 1000L) / 1000.0F * (float) Math.PI * 2.0F) * 0.1F);
            // f is multiplied by 100 over (the func_78256_a value of the text + 32), so a larger
            // value shrinks the text. For example, a value of 68 gives 100/100 and leaves f
            // unchanged.
            f = f * 100.0F / (float) (ModCore.mc.field_71466_p.func_78256_a(field_73975_c) + 32);
            GlStateManager.func_179152_a(f, f, f);
            ((GuiMainMenu)(Object)this).func_73732_a(ModCore.mc.field_71466_p, field_73975_c, 0, -8, -256);
            GlStateManager.func_179121_F();

            String s = "Minecraft 1.8.9";

            if (ModCore.mc.func_71355_q()) {
                s = s + " Demo";
            }

            // The list is reversed so that index 0 is placed lowest. Each line's y is
            // field_146295_m - 10 - brdline·(field_78288_b + 1), so lines stack upward. Null or
            // empty entries are skipped but still use up their row.
            List<String> brandings = Lists.reverse(FMLCommonHandler.instance().getBrandings(true));
            for (int brdline = 0; brdline < brandings.size(); brdline++) {
                String brd = brandings.get(brdline);
                if (!Strings.isNullOrEmpty(brd)) {
                    ModCore.mc.field_71466_p.func_78276_b(brd, 2, field_146295_m - (10 + brdline * (ModCore.mc.field_71466_p.field_78288_b + 1)), 16777215);
                }
            }

            ForgeHooksClient.renderMainMenu((GuiMainMenu) (Object) this, ModCore.mc.field_71466_p, field_146294_l, field_146295_m);

            String s1 = "Copyright Mojang AB. Do not distribute!";
            // The x position is field_146294_l minus the text's func_78256_a value minus 2, so the
            // text ends 2 pixels from the right edge.
            ModCore.mc.field_71466_p.func_78276_b(s1, field_146294_l - ModCore.mc.field_71466_p.func_78256_a(s1) - 2, field_146295_m - 10, -1);

            // The notice only appears when field_92025_p is non-empty. Its box pads the shadowed
            // coordinates by 2, or by 1 at the bottom edge. The second string is centred using
            // field_92024_r and placed 12 above the first element of field_146292_n, so that list
            // must be non-empty here.
            if (field_92025_p != null && field_92025_p.length() > 0) {
                Gui.func_73734_a(field_92022_t - 2, field_92021_u - 2, field_92020_v + 2, field_92019_w - 1, 1428160512);
                ModCore.mc.field_71466_p.func_78276_b(field_92025_p, field_92022_t, field_92021_u, -1);
                ModCore.mc.field_71466_p.func_78276_b(field_146972_A, (field_146294_l - field_92024_r) / 2, field_146292_n.get(0).field_146129_i - 12, -1);
            }

            // This resolves to the GuiScreen method shadowed in test8, so the parent's drawing
            // still runs even though the GuiMainMenu body was cancelled.
            super.func_73863_a(mouseX, mouseY, partialTicks);

            // The nested field_183503_M screen is drawn last, so it sits on top, and only when
            // func_183501_a returns true.
            if (func_183501_a()) {
                field_183503_M.func_73863_a(mouseX, mouseY, partialTicks);
            }
        }
    }
    /**
     * Injected at TAIL, so any text assigned here replaces whatever field_73975_c the original
     * func_73866_w_ chose.
     */
    @Inject(remap = false,method = "func_73866_w_",at = @At("TAIL"))
    public void initGui(CallbackInfo genshinImpact) {
        // A result of Integer.MAX_VALUE means there is no birthday message. A result of 0 gives a
        // greeting, and any other value gives a days-remaining message.
        int birthday = ModCore.getInstance().getDaysUntilBirthday();
        if (birthday != Integer.MAX_VALUE) {
            field_73975_c = birthday == 0 ? "阿木, 生日快乐!" : "你知道吗, " + birthday + "天后就是阿木生日了!";
        } else {
            int gaokao = ModCore.getInstance().getDaysUntilGaokao();
            // With more than 30 days left, the countdown is used only when nextInt(10) returns 5,
            // about one time in ten; otherwise the original text stays. Thanks to
            // short-circuiting, random is only consulted above 30.
            if (gaokao > 30 && ModCore.getInstance().random.nextInt(10) != 5)
                return;
            if (gaokao > 0) {
                field_73975_c = "距离阿木の高考倒计时还剩" + gaokao + "天! qwq";
            } else if (gaokao > -3) {
                field_73975_c = "阿木! §a高考加油! (\u0e07 \u2022\u0300_\u2022\u0301)\u0e07";
            }
        }
    }
}
