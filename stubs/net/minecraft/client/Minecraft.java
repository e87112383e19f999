// Stand-in for Minecraft 1.8.9's net.minecraft.client.Minecraft: the game's hub, its start-up, loop and shutdown; only what the mod uses.
package net.minecraft.client;

import com.google.common.collect.Queues;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

import net.minecraft.block.material.Material;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.IReloadableResourceManager;
import net.minecraft.client.resources.IResourcePack;
import net.minecraft.client.resources.LanguageManager;
import net.minecraft.client.resources.SimpleReloadableResourceManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.crash.CrashReport;
import net.minecraft.entity.Entity;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.profiler.Profiler;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.IThreadListener;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Session;
import net.minecraft.util.Util;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.client.SplashProgress;
import net.minecraftforge.fml.common.FMLCommonHandler;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.LWJGLException;
import org.lwjgl.Sys;
import org.lwjgl.opengl.Display;

public class Minecraft implements IThreadListener {
    private static final Logger field_147123_G = LogManager.getLogger();
    private static Minecraft field_71432_P;
    public GuiScreen field_71462_r;
    public EntityPlayerSP field_71439_g;
    public WorldClient field_71441_e;
    public GameSettings field_71474_y;
    public MovingObjectPosition field_71476_x;
    public PlayerControllerMP field_71442_b;
    public EffectRenderer field_71452_i;
    public Profiler field_71424_I;
    public GuiIngame field_71456_v;
    public FontRenderer field_71466_p;
    public EntityRenderer field_71460_t;
    public RenderGlobal field_71438_f;
    public File field_71412_D;
    public Entity field_175622_Z;
    public NetHandlerPlayClient netHandler;
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    private long field_83002_am = -1L;
    private boolean field_71425_J;
    private boolean field_71434_R;
    private boolean field_71459_aj;
    private Queue<FutureTask<?>> field_152351_aB = Queues.newArrayDeque();
    private CrashReport field_71433_S;
    private List<IResourcePack> field_110449_ao = new ArrayList<>();
    private IReloadableResourceManager field_110451_am;
    private LanguageManager field_135017_as;
    private Session field_71449_j;
    private TextureManager field_71446_o;
    private RenderManager field_175616_W;
    private IntegratedServer field_71437_Z;
    private int field_71429_W;
    private int field_71467_ac;
    private final Thread field_152352_aC = Thread.currentThread();
    // Stands in for the player closing the window: -Dgame.closeAfter=SECONDS.
    private long closeAt = Long.getLong("game.closeAfter", 0L) > 0 ? System.currentTimeMillis() + Long.getLong("game.closeAfter") * 1000L : 0L;

    public Minecraft(Session session) {
        field_71432_P = this;
        this.field_71449_j = session;
        this.field_71412_D = Launch.minecraftHome;
    }

    public static Minecraft func_71410_x() {
        return field_71432_P;
    }

    public void func_99999_d() {
        field_71425_J = true;
        try {
            func_71384_a();
            while (field_71425_J) {
                func_71411_J();
            }
        } catch (Throwable t) {
            func_71377_b(func_71396_d(CrashReport.func_85055_a(t, "Unexpected error")));
        } finally {
            func_71405_e();
        }
    }

    private void func_71384_a() throws LWJGLException {
        field_71474_y = new GameSettings();
        field_71424_I = new Profiler();
        field_110451_am = new SimpleReloadableResourceManager();
        field_135017_as = new LanguageManager();
        func_175609_am();
        field_147123_G.info("LWJGL Version: {}, window: {}", Sys.getVersion(), Display.getTitle());
        SplashProgress.start();
        FMLClientHandler.instance().beginMinecraftLoading(field_110449_ao);
        field_71446_o = new TextureManager();
        field_71466_p = new FontRenderer();
        field_175616_W = new RenderManager();
        field_71460_t = new EntityRenderer();
        field_71438_f = new RenderGlobal();
        field_71452_i = new EffectRenderer();
        field_71456_v = new GuiIngame();
        field_110451_am.func_110541_a(field_110449_ao);
        SplashProgress.finish();
        func_147108_a(new GuiMainMenu());
    }

    private void func_175609_am() throws LWJGLException {
        Display.setResizable(true);
        Display.setTitle("Minecraft 1.8.9");
        Display.create();
    }

    private void func_71411_J() {
        if (Display.isCreated() && (Display.isCloseRequested() || closeAt > 0 && System.currentTimeMillis() >= closeAt)) {
            closeAt = 0;
            func_71400_g();
        }
        synchronized (field_152351_aB) {
            while (!field_152351_aB.isEmpty()) {
                Util.func_181617_a(field_152351_aB.poll(), field_147123_G);
            }
        }
        // One tick per frame here, paced by sync(60); the real game ticks 20 times a second by its
        // timer.
        func_71407_l();
        if (field_71439_g != null && field_71439_g.func_70094_T()) {
            field_71474_y.field_74320_O = 0;
        }
        Display.sync(60);
    }

    /**
     * Only counts down the click delay and sends the click; unlike the real tick, window focus is
     * not checked.
     */
    public void func_71407_l() {
        if (field_71429_W > 0) {
            --field_71429_W;
        }
        if (field_71439_g != null) {
            func_147115_a(field_71462_r == null && field_71474_y.field_74312_F.func_151470_d());
        }
    }

    private void func_147115_a(boolean leftClick) {
        if (!leftClick) {
            field_71429_W = 0;
        }
        if (field_71429_W <= 0 && !field_71439_g.func_71039_bw()) {
            if (leftClick && field_71476_x != null && field_71476_x.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
                BlockPos pos = field_71476_x.func_178782_a();
                if (field_71441_e.func_180495_p(pos).func_177230_c().func_149688_o() != Material.field_151579_a && field_71442_b.func_180512_c(pos, field_71476_x.field_178784_b)) {
                    field_71452_i.addBlockHitEffects(pos, field_71476_x);
                    field_71439_g.func_71038_i();
                }
            } else {
                field_71442_b.func_78767_c();
            }
        }
    }

    /**
     * Only swings; the real click also attacks or breaks, or sets a delay on a miss.
     */
    private void func_147116_af() {
        if (field_71429_W <= 0) {
            field_71439_g.func_71038_i();
        }
    }

    private void func_147121_ag() {
        // Only sets the delay; the real right click also uses the item.
        field_71467_ac = 4;
    }

    /**
     * Unlike the real method, this fires no GuiOpenEvent and makes no close call on the old
     * screen.
     */
    public void func_147108_a(GuiScreen screen) {
        if (screen == null && field_71441_e == null) {
            screen = new GuiMainMenu();
        }
        field_71462_r = screen;
        if (screen != null) {
            screen.func_146280_a(this, field_71443_c, field_71440_d);
        }
    }

    public void func_71377_b(CrashReport report) {
        File dir = new File(field_71412_D, "crash-reports");
        report.func_147149_a(new File(dir, "crash-" + new SimpleDateFormat("yyyy-MM-dd_HH.mm.ss").format(new Date()) + "-client.txt"));
        System.out.println("#@!@# Game crashed! Crash report saved to: #@!@# " + report.func_71497_f());
        FMLCommonHandler.instance().handleExit(-1);
    }

    /**
     * Returns the report unchanged; the real method adds system details.
     */
    public CrashReport func_71396_d(CrashReport report) {
        return report;
    }

    /**
     * Only runs the GC; the real method also frees render lists and unloads the world.
     */
    public void func_71398_f() {
        System.gc();
    }

    public void func_71405_e() {
        field_147123_G.info("Stopping!");
        Display.destroy();
        if (!field_71434_R) {
            System.exit(0);
        }
    }

    public void func_71400_g() {
        field_71425_J = false;
    }

    public boolean func_152345_ab() {
        return Thread.currentThread() == field_152352_aC;
    }

    public ListenableFuture<Object> func_152344_a(Runnable task) {
        ListenableFutureTask<Object> future = ListenableFutureTask.create(Executors.callable(task));
        if (func_152345_ab()) {
            future.run();
        } else {
            synchronized (field_152351_aB) {
                field_152351_aB.add(future);
            }
        }
        return future;
    }

    /**
     * Only checks the server; the real method also needs it to be marked running.
     */
    public boolean func_71356_B() {
        return field_71437_Z != null;
    }

    public Entity func_175606_aa() {
        return field_175622_Z;
    }

    public RenderManager func_175598_ae() {
        return field_175616_W;
    }

    public Session func_110432_I() {
        return field_71449_j;
    }

    public NetHandlerPlayClient func_147114_u() {
        return netHandler;
    }

    public TextureManager func_110434_K() {
        return field_71446_o;
    }

    public boolean func_71355_q() {
        return field_71459_aj;
    }

    public void func_152348_aa() {
    }

    public static long func_71386_F() {
        return Sys.getTime() * 1000L / Sys.getTimerResolution();
    }
}
