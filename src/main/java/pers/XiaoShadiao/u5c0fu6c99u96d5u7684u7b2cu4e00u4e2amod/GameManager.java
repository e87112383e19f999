package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;
import net.minecraft.network.play.server.S08PacketPlayerPosLook;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.network.play.server.S27PacketExplosion;
import net.minecraft.network.play.server.S2APacketParticles;
import net.minecraft.network.play.server.S2BPacketChangeGameState;
import net.minecraft.network.play.server.S43PacketCamera;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The game the player is in: the server joined, the Hypixel game by the sidebar, the last title,
 * and the checks on packets from the server.
 */
public class GameManager {
    // World border, and the largest speed, strength or count a packet may carry.
    private static final double COORD = 3.0E7, LIMIT = 100, COUNT = 10000;

    /**
     * Sidebar titles below are matched after colour codes are stripped and the text is
     * upper-cased, so "§aBed Wars" matches "BED WARS".
     */
    public final Random random = new Random();
    public ServerData server;
    public String lastTitle;
    public String lastSubtitle;
    private final List<Map<?, ?>> maps = new ArrayList<>();

    public GameManager() {
        // Registers at construction; ModCore makes exactly one instance.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onWorldUnload(WorldEvent.Unload event) {
        // Every registered map is emptied on each world unload, so per-world caches don't carry
        // over. Maps are never unregistered.
        for (Map<?, ?> map : maps) {
            map.clear();
        }
    }

    public void register(ServerData server) {
        this.server = server;
    }

    public void register(Map<?, ?> map) {
        maps.add(map);
    }

    public GameState getGameState() {
        World world = ModCore.mc.field_71441_e;
        // Display slot 1 is the sidebar.
        ScoreObjective sidebar = world == null ? null : world.func_96441_U().func_96539_a(1);
        if (sidebar == null) {
            // No world or no sidebar gives none; a sidebar naming no known game gives inGame.
            return GameState.none;
        }
        String title = ModCore.getInstance().stripColor(sidebar.func_96678_d()).toUpperCase();
        // The first state in declaration order wins, so the games are tried before "HYPIXEL".
        for (GameState state : GameState.values()) {
            if (state.title != null && title.contains(state.title)) {
                return state;
            }
        }
        return GameState.inGame;
    }

    public boolean isBedWars() {
        return getGameState() == GameState.inBWGame;
    }

    public Collection<String> getPlayerNames() {
        World world = ModCore.mc.field_71441_e;
        ScorePlayerTeam team = world == null || ModCore.mc.field_71439_g == null ? null
                : world.func_96441_U().func_96509_i(ModCore.mc.field_71439_g.func_70005_c_());
        // Empty when there is no world, no player, or the player has no team.
        return team == null ? Collections.<String>emptyList() : team.func_96670_d();
    }

    /**
     * True when the packet carries a value that would break the client: NaN, infinite or out of range
     * (rain and thunder strength above 1 make the client draw without end).
     */
    public boolean isBadPacket(Packet<INetHandlerPlayClient> packet) {
        if (packet instanceof S27PacketExplosion) {
            S27PacketExplosion p = (S27PacketExplosion) packet;
            // The position is checked against the world border; strength and the three push values
            // are checked against LIMIT.
            return out(COORD, p.func_149148_f(), p.func_149143_g(), p.func_149145_h())
                    || out(LIMIT, p.func_149146_i(), p.func_149149_c(), p.func_149144_d(), p.func_149147_e());
        }
        if (packet instanceof S08PacketPlayerPosLook) {
            S08PacketPlayerPosLook p = (S08PacketPlayerPosLook) packet;
            return out(COORD, p.func_148932_c(), p.func_148928_d(), p.func_148933_e())
                    || out(Float.MAX_VALUE, p.func_148931_f(), p.func_148930_g());
        }
        if (packet instanceof S2APacketParticles) {
            S2APacketParticles p = (S2APacketParticles) packet;
            return out(COORD, p.func_149220_d(), p.func_149226_e(), p.func_149225_f(), p.func_149221_g(), p.func_149224_h(), p.func_149223_i())
                    || out(LIMIT, p.func_149227_j()) || out(COUNT, p.func_149222_k());
        }
        if (packet instanceof S2BPacketChangeGameState) {
            S2BPacketChangeGameState p = (S2BPacketChangeGameState) packet;
            // Reasons 7 and 8 carry the rain and thunder strength, capped at 1. Every other reason
            // only needs a finite value.
            return out(p.func_149138_c() == 7 || p.func_149138_c() == 8 ? 1 : Float.MAX_VALUE, p.func_149137_d());
        }
        if (packet instanceof S43PacketCamera) {
            // A negative entity id is rejected.
            return ((S43PacketCamera) packet).field_179781_a < 0;
        }
        if (packet instanceof S12PacketEntityVelocity) {
            S12PacketEntityVelocity p = (S12PacketEntityVelocity) packet;
            // Velocity comes in 1/8000 of a block a tick, so this cap is 3.9 blocks a tick, or
            // 31200.
            return out(3.9 * 8000, p.func_149411_d(), p.func_149410_e(), p.func_149409_f());
        }
        return false;
    }

    /**
     * True when a listener cancels the packet on the event bus.
     */
    public boolean isPacketCancelled(Packet<?> packet, NetHandlerPlayClient handler) {
        return MinecraftForge.EVENT_BUS.post(new PacketReceiveEvent(packet));
    }

    private static boolean out(double max, double... values) {
        for (double value : values) {
            // Written as !(<=) so NaN, for which every comparison is false, counts as out. For
            // example, out(1, 1.5) and out(1, NaN) are true, out(1, -1) false.
            if (!(Math.abs(value) <= max)) {
                return true;
            }
        }
        return false;
    }
}
