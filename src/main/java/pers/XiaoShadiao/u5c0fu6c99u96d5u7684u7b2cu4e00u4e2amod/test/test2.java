package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import com.google.common.collect.Multimap;
import com.google.common.collect.Queues;

import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.swing.JOptionPane;

import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiMemoryErrorScreen;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiSelectWorld;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.IReloadableResourceManager;
import net.minecraft.client.resources.IResourcePack;
import net.minecraft.crash.CrashReport;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MinecraftError;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ReportedException;
import net.minecraft.util.Session;
import net.minecraftforge.common.ForgeVersion;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.LoadController;
import net.minecraftforge.fml.common.Loader;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.opengl.Display;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pers.XiaoShadiao.NMSLException;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.CrashScreen;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.MusicPlayer;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.KeptData;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ModInfo;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ModSession;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.MainThreadWatchdog;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ForgeVersionScreen;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.DuplicateModDetection;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ModCore;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.MiningState;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.UpdateInfo;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ClickCountStore;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ClosingScreen;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.SessionNoticeScreen;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.FirstRunScreen;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.UpdateScreen;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ShutdownCleanup;

@Mixin(value = Minecraft.class)
public abstract class test2 {
    // Rises when crashes repeat on the crash screen, decays by one each tick otherwise
    private int crashCount;
    @Shadow private long field_83002_am;
    @Shadow @Final private static Logger field_147123_G;
    @Shadow private boolean field_71425_J;
    @Shadow private boolean field_71434_R;
    @Shadow private Queue<FutureTask<?>> field_152351_aB;
    @Shadow private CrashReport field_71433_S;
    @Shadow private List<IResourcePack> field_110449_ao;
    @Shadow private IReloadableResourceManager field_110451_am;
    @Shadow private Session field_71449_j;
    @Shadow private TextureManager field_71446_o;
    @Shadow private int field_71429_W;
    private UpdateInfo updateInfo;

    @Shadow protected abstract void func_71411_J();

    @Redirect(remap = false, method = "func_71411_J", at = @At(value = "INVOKE",target = "func_70094_T"))
    public boolean isEntityInsideOpaqueBlock(EntityPlayerSP p) {
        return p.func_70094_T() && Configu7ba1u7406.getConfigKeyValue("dontresetview") != 1;
    }
    @Shadow protected abstract void func_71384_a();

    @Inject(remap = false, at = @At("HEAD"), method = "func_147116_af")
    private void leftClick(CallbackInfo c) {
        ClickCountStore.counts.countLeft();
    }
    @Inject(remap = false, at = @At("HEAD"), method = "func_147121_ag")
    public void rightClick(CallbackInfo c) {
        ClickCountStore.counts.countRight();
    }
    @Inject(remap = false,at = @At(value = "INVOKE",ordinal = 2),method = "func_175609_am")
    private void createDisplay(CallbackInfo c) {
        ModInfo.originalTitle = Display.getTitle();
        field_147123_G = LogManager.getLogger("ExampleDevの世界");
        Display.setTitle("Hypixel Helper v5.6.1,by ExampleDev");
    }

    @Inject(remap = false, at = @At(value = "INVOKE", target = "Lnet/minecraftforge/fml/common/FMLCommonHandler;handleExit(I)V"), method = "func_71377_b", cancellable = true)
    public void displayCrashReport(CrashReport crashReportIn, CallbackInfo callbackInfo) {
        field_147123_G.fatal("Minecraft 爆炸了!");
        field_71434_R = false;
        field_71433_S = null;
        callbackInfo.cancel();
    }
    @Redirect(remap = false,at=@At(value = "INVOKE", target = "func_147115_a"),method = "func_71407_l")
    public void sendClickBlockToController(Minecraft mc, boolean leftClick) {
        if (!MiningState.instance.isPrimaryMining() && !MiningState.instance.isSecondaryMining()
                && Configu7ba1u7406.getConfigKeyValue("skyblockautotimite") != 1) {
            this.func_147115_a(leftClick);
        } else {
            boolean noBlockingScreen = mc.field_71462_r == null || mc.field_71462_r instanceof GuiChat || mc.field_71462_r.getClass().getName().startsWith("pers.XiaoShadiao");
            if (noBlockingScreen) {
                this.field_71429_W = 0;
            }
            if (!mc.field_71439_g.func_71039_bw()) {
                if (noBlockingScreen && mc.field_71474_y.field_74312_F.func_151470_d() && mc.field_71476_x != null && mc.field_71476_x.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {

                    BlockPos blockpos = mc.field_71476_x.func_178782_a();

                    if (mc.field_71441_e.func_180495_p(blockpos).func_177230_c().func_149688_o() != Material.field_151579_a && mc.field_71442_b.func_180512_c(blockpos, mc.field_71476_x.field_178784_b)) {
                        mc.field_71452_i.addBlockHitEffects(blockpos, mc.field_71476_x);
                        mc.field_71439_g.func_71038_i();
                    }
                } else {
                    mc.field_71442_b.func_78767_c();
                }
            }
        }
    }
    @Shadow
    protected abstract void func_147115_a(boolean p_147115_1_);

    @Redirect(remap = false, at = @At(value = "INVOKE", target = "Lorg/lwjgl/opengl/Display;destroy()V"), method = "func_71405_e")
    public void shutdownMinecraftApplet() {
        this.field_71425_J = false;
        try {
            KeptData.save(KeptData.load());
            ((Minecraft) (Object) this).field_71474_y.func_74303_b();
            Display.destroy();
            if (MusicPlayer.getCurrent() != null) {
                MusicPlayer.stop();
            }
            FutureTask<Void> futureTask = new FutureTask<>(new ShutdownCleanup(), null);
            new Thread(futureTask).start();
            try {
                futureTask.get(60L, TimeUnit.SECONDS);
            } catch (InterruptedException | ExecutionException | TimeoutException e) {
                e.printStackTrace();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    @Inject(remap = false,at = @At("HEAD"),method = "func_71400_g",cancellable = true)
    public void shutdown(CallbackInfo callbackInfo) {
        try {
            ClickCountStore.save();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ModCore.mc.func_147108_a(new ClosingScreen(new FutureTask<>(() -> {
            if(ModInfo.getVersion().equals("5.6.1")) {
                UpdateInfo.fetch();
            }
            return null;
        })));
        callbackInfo.cancel();
    }

    @Inject(remap = false,at = @At("HEAD"),method = "func_99999_d",cancellable = true)
    public void run(CallbackInfo c) {
        field_71425_J = true;
        CrashReport crashreport = null;
        try {
            DuplicateModDetection duplicateModDetection = new DuplicateModDetection();
            MinecraftForge.EVENT_BUS.register(duplicateModDetection);
            func_71384_a();
            if (duplicateModDetection.message != null) {
                throw new NMSLException(duplicateModDetection.message);
            }
            if (!(field_71449_j instanceof ModSession)) {
                field_147123_G.fatal(field_71449_j);
                ModCore.mc.func_147108_a(new SessionNoticeScreen());
            }
        } catch (Throwable t) {
            Multimap<String, Throwable> errors = null;
            try {
                errors = (Multimap<String, Throwable>) ModCore.getInstance().readField(LoadController.class, "errors", ModCore.getInstance().readField(Loader.class, "modController", Loader.instance()));
                for(Map.Entry<String,Throwable> entry:errors.entries()) {
                    entry.getValue().printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            crashreport = CrashReport.func_85055_a(t, "Initializing game");
            crashreport.func_85058_a("Initialization");
            ModCore.mc.func_71377_b(ModCore.mc.func_71396_d(crashreport));
            try {
                Runtime.getRuntime().exec(String.format("cmd.exe /C start \"Open file\" \"%s\"", crashreport.func_71497_f().getAbsolutePath()));
            } catch (Throwable e) {
                e.printStackTrace();
            }
            FMLCommonHandler.instance().handleExit(-1);
        }
        if(ModCore.getInstance().isDevMode()) {
            ModInfo.status = ModInfo.devSessionStatus();
            field_71449_j = new ModSession("5j_ExampleDev", "Player0", ModCore.getInstance().sessionToken(ModCore.getDevToken()), ModCore.getDevSessionType());
            ModInfo.status = "";
        }else {
            try {
                Configu7ba1u7406.rewriteConfig("logdebug", 0);
            } catch (Exception e){}
        }
        new Thread(() -> XSD_CheckUpdate()).start();
        MainThreadWatchdog.instance.start(Thread.currentThread());
        try {
            while(field_71425_J) {
                try {
                    xsdTick();
                    MainThreadWatchdog.instance.beat();
                    func_71411_J();
                } catch (OutOfMemoryError outOfMemory) {
                    ModCore.mc.func_71398_f();
                    ModCore.mc.func_147108_a(new GuiMemoryErrorScreen());
                    System.gc();
                    field_152351_aB = Queues.newArrayDeque();
                } catch (MinecraftError minecraftError) {
                } catch (ReportedException reportedException) {
                    if (ModCore.mc.field_71462_r instanceof CrashScreen) {
                        crashCount += 2;
                    }
                    field_147123_G.fatal("Reported exception thrown!", reportedException);
                    ModCore.mc.func_71396_d(reportedException.func_71575_a());
                    ModCore.mc.func_71377_b(reportedException.func_71575_a());
                    showCrashScreen(reportedException.func_71575_a());
                    ModCore.mc.func_71398_f();
                    field_152351_aB = Queues.newArrayDeque();
                    if (crashCount <= 10 && !(ModCore.mc.field_71462_r instanceof ClosingScreen)) {
                        continue;
                    }
                    FMLCommonHandler.instance().handleExit(-1);
                } catch (Throwable throwable) {
                    if (ModCore.mc.field_71462_r instanceof CrashScreen) {
                        crashCount += 2;
                    }
                    CrashReport crashreport1 = ModCore.mc.func_71396_d(new CrashReport("Unexpected error", throwable));
                    field_147123_G.fatal("Unreported exception thrown!", throwable);
                    ModCore.mc.func_71377_b(crashreport1);
                    showCrashScreen(crashreport1);
                    ModCore.mc.func_71398_f();
                    field_152351_aB = Queues.newArrayDeque();
                    if (crashCount <= 10 && !(ModCore.mc.field_71462_r instanceof ClosingScreen)) {
                        continue;
                    }
                    FMLCommonHandler.instance().handleExit(-1);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
            field_147123_G.fatal("不可能!!", e);
            JOptionPane.showMessageDialog(null, "发生了一些不可描述的错误...详见日志", "错误", JOptionPane.ERROR_MESSAGE);
            暴力关闭();
        }
        暴力关闭();
    }

    private void showCrashScreen(CrashReport crashreport)
    {
        ModCore.mc.field_71424_I.field_76327_a = false;
        field_83002_am = -1L;

        GuiScreen crashScreen = new CrashScreen(crashreport, CrashScreen.continueTitle, crashreport.func_71501_a().contains(" screen"),true);
        try {
            Tessellator tessellator = Tessellator.func_178181_a();
            try {
                tessellator.func_78381_a();
            } catch (IllegalStateException e) {}
            try {
                tessellator.func_178180_c().func_178977_d();
            } catch (IllegalStateException e) {}
            ModCore.mc.field_71441_e.func_72882_A();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            field_152351_aB = Queues.newArrayDeque();
        }
        if (!(ModCore.mc.field_71462_r instanceof CrashScreen)) {
            ModCore.mc.func_147108_a(crashScreen);
            ModCore.mc.field_71462_r = crashScreen;
        }
        ModCore.mc.field_71462_r.field_146291_p = false;
    }
    private void xsdTick() {
        if (crashCount > 0 && !(ModCore.mc.field_71462_r instanceof CrashScreen)) {
            crashCount--;
        }
        boolean onMenu = ModCore.mc.field_71462_r instanceof GuiMainMenu || ModCore.mc.field_71462_r instanceof GuiMultiplayer || ModCore.mc.field_71462_r instanceof GuiSelectWorld;
        if (!UpdateInfo.isChecking() && onMenu) {
            if(updateInfo != null && !updateInfo.version.equals(ModInfo.getVersion())) {
                ModCore.mc.func_147108_a(new UpdateScreen(updateInfo.changes, updateInfo.version, updateInfo.url, UpdateInfo.getSource()));
                updateInfo = null;
            }
        }
        if (field_71449_j != null && !(field_71449_j instanceof ModSession)) {
            field_71449_j = new ModSession(field_71449_j);
        }
        if(!ForgeVersionScreen.shown && onMenu) {
            ForgeVersionScreen.shown = true;
            if(!"11.15.1.2318".equals(ForgeVersion.getVersion())) {
                ModCore.mc.func_147108_a(new ForgeVersionScreen());
            }
        }
        if(!FirstRunScreen.shown && onMenu) {
            FirstRunScreen.shown = true;
            if(!FirstRunScreen.marker.exists()) {
                ModCore.mc.func_147108_a(new FirstRunScreen(ModCore.mc.field_71462_r));
            }
        }
    }

    private void importShutdownMethod() {
        this.field_71425_J = false;
        int shutdown = 0;
        Thread thread = new Thread(() -> {
            try {
                Thread.sleep(60000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            暴力关闭();
        });
        thread.start();
        while (shutdown < 10) {
            ((Minecraft) (Object) this).func_71405_e();
            ++shutdown;
        }
        System.exit(0);
    }
    private void 暴力关闭() {
        System.exit(0);
    }
    private void XSD_CheckUpdate() {
        updateInfo = UpdateInfo.fetch();
    }
}
