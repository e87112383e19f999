package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.lwjgl.input.Keyboard;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;

@RunWith(Woven.class)
public class CameraTest {
    private final Minecraft mc = ModCore.mc;
    private final EntityRenderer renderer = mc.field_71460_t;
    private EntityPlayerSP player;

    @Before
    public void setUp() {
        // Each test gets a fresh world and a player named Player0 that is both the player and the
        // view entity.
        mc.field_71441_e = new WorldClient();
        mc.field_71439_g = player = new EntityPlayerSP(mc.field_71441_e, new GameProfile(null, "Player0"));
        mc.field_175622_Z = player;
    }

    @After
    public void tearDown() {
        // This state lives on the shared mc, so anything a test sets is undone here or it would
        // leak into the next test.
        mc.field_71441_e = null;
        mc.field_71439_g = null;
        mc.field_175622_Z = null;
        mc.field_71442_b = null;
        mc.field_71474_y.field_74320_O = 0;
        CameraHelper.freeCam = CameraHelper.customView = null;
        // rewriteConfig persists values, so every camera option is written back to 0.
        for (String key : new String[]{"removeblindnessrender", "removeblindnessrenderfully", "f5noclip", "nohurtcam", "displayselfsnametag", "nosuffoverlay", "dontresetview"}) {
            Configu7ba1u7406.rewriteConfig(key, 0);
        }
    }

    @Test
    public void blindnessFogIsCutShort() {
        player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100));
        Configu7ba1u7406.rewriteConfig("removeblindnessrender", 1);
        renderer.func_78468_a(0, 0);
        // The first option alone gives 18 from func_78468_a but leaves 100 in func_78466_h. The
        // "fully" option makes both 0.
        assertEquals(18, renderer.blindness);
        renderer.func_78466_h(0);
        assertEquals(100, renderer.blindness);
        Configu7ba1u7406.rewriteConfig("removeblindnessrenderfully", 1);
        renderer.func_78468_a(0, 0);
        assertEquals(0, renderer.blindness);
        renderer.func_78466_h(0);
        assertEquals(0, renderer.blindness);
    }

    @Test
    public void f5NoClipLooksThroughBlocks() {
        // Stone at 0,0,-2 lies in the camera's path in third person view (1).
        mc.field_71441_e.func_175656_a(new BlockPos(0, 0, -2), new Block(Material.field_151576_e).func_176223_P());
        mc.field_71474_y.field_74320_O = 1;
        renderer.func_78467_g(0);
        // When blocked, the distance shrinks below 4. With f5noclip it stays at exactly 4.
        assertTrue(renderer.cameraDistance < 4);
        Configu7ba1u7406.rewriteConfig("f5noclip", 1);
        renderer.func_78467_g(0);
        assertEquals(4, renderer.cameraDistance, 0);
    }

    @Test
    public void eachPassRendersFromTheCamera() throws Exception {
        // With a free camera, the pass sets renderingWorld back to false and renders from the
        // camera in third person. The render manager keeps the player as its view entity, and
        // RenderGlobal holds the mod's own damagedBlocks map.
        CameraHelper.freeCam = new CameraEntity(player);
        RenderState.renderingWorld = true;
        renderer.func_78471_a(0, 0);
        assertFalse(RenderState.renderingWorld);
        assertSame(CameraHelper.freeCam, renderer.viewEntity);
        assertEquals(1, mc.field_71474_y.field_74320_O);
        assertSame(player, mc.func_175598_ae().field_78734_h);
        assertSame(ModCore.getInstance().readField(RenderGlobal.class, "field_72738_E", mc.field_71438_f), ModCore.getInstance().damagedBlocks);
        // A custom view alone is used the same way for the view entity.
        CameraHelper.customView = new CameraEntity(player);
        CameraHelper.freeCam = null;
        renderer.func_78471_a(0, 0);
        assertSame(CameraHelper.customView, renderer.viewEntity);
        assertSame(player, mc.func_175598_ae().field_78734_h);
    }

    @Test
    public void noHurtCamStopsTheShake() {
        // A hurt time of 10 gives a shake of 10 unless nohurtcam is set.
        player.field_70737_aN = 10;
        renderer.func_78482_e(0);
        assertEquals(10, renderer.hurtShake, 0);
        Configu7ba1u7406.rewriteConfig("nohurtcam", 1);
        renderer.func_78482_e(0);
        assertEquals(0, renderer.hurtShake, 0);
    }

    @Test
    public void ownNametagShowsOnAServer() {
        RendererLivingEntity render = new RendererLivingEntity();
        // The player's own name tag is hidden unless displayselfsnametag is on.
        assertFalse(render.func_177070_b(player));
        Configu7ba1u7406.rewriteConfig("displayselfsnametag", 1);
        assertTrue(render.func_177070_b(player));
    }

    @Test
    public void insideABlock() throws Exception {
        // Stone at the player's own position makes the suffocation overlay due.
        mc.field_71441_e.func_175656_a(new BlockPos(0, 0, 0), new Block(Material.field_151576_e).func_176223_P());
        ItemRenderer items = new ItemRenderer();
        items.func_78447_b(0);
        assertTrue(items.suffocationOverlay);
        Configu7ba1u7406.rewriteConfig("nosuffoverlay", 1);
        items.func_78447_b(0);
        assertFalse(items.suffocationOverlay);
        // With dontresetview, third person view (1) survives one pass of the main loop.
        mc.field_71442_b = new PlayerControllerMP();
        mc.field_71474_y.field_74320_O = 1;
        Configu7ba1u7406.rewriteConfig("dontresetview", 1);
        // The loop method is private, so it is reached by reflection.
        Method loop = Minecraft.class.getDeclaredMethod("func_71411_J");
        loop.setAccessible(true);
        loop.invoke(mc);
        assertEquals(1, mc.field_71474_y.field_74320_O);
    }

    @Test
    public void movementKeysStayUpInCustomView() throws Exception {
        GameSettings settings = mc.field_71474_y;
        KeyBinding jump = settings.field_74314_A, other = new KeyBinding("other", 20, "test");
        // Codes below 0 are mouse buttons (-100 + button), so jump is bound to a mouse button
        // here.
        settings.field_74314_A = new KeyBinding("jump", -99, "test");
        Field created = Keyboard.class.getDeclaredField("created"), buffer = Keyboard.class.getDeclaredField("keyDownBuffer");
        created.setAccessible(true);
        buffer.setAccessible(true);
        boolean wasCreated = created.getBoolean(null);
        // LWJGL's key buffer marks keys 17 (forward, W) and 20 (bound only to other) as down.
        // Marking the Keyboard as created makes the buffer count.
        ByteBuffer keys = ((ByteBuffer) buffer.get(null)).put(17, (byte) 1).put(20, (byte) 1);
        created.set(null, true);
        try {
            KeyBinding.func_74510_a(17, true);
            CameraHelper.customView = new CameraEntity(player);
            KeyBinding.func_74510_a(17, true);
            KeyBinding.func_74510_a(20, true);
            KeyBinding.func_74510_a(-99, true);
            // In the custom view the keyboard-bound forward key stays up, while the key bound to
            // other and the mouse-bound jump go down.
            assertFalse(settings.field_74351_w.func_151470_d());
            assertTrue(other.func_151470_d());
            assertTrue(settings.field_74314_A.func_151470_d());
        } finally {
            // The Keyboard state is static and shared, so it is restored whatever the outcome.
            keys.put(17, (byte) 0).put(20, (byte) 0);
            created.set(null, wasCreated);
            settings.field_74314_A = jump;
        }
    }
}
