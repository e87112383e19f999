// Stand-in for Minecraft 1.8.9's net.minecraft.client.multiplayer.WorldClient: only what the mod uses.
package net.minecraft.client.multiplayer;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.Entity;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;

public class WorldClient extends World {
    private NetHandlerPlayClient field_73035_a;
    private ChunkProviderClient field_73033_b;
    private final Set<Entity> field_73032_d = new HashSet<>();
    private final Set<Entity> field_73036_L = new HashSet<>();
    private final Set<ChunkCoordIntPair> field_73038_N = new HashSet<>();

    // sendQuittingDisconnectingPacket: there is no connection to close here
    public void func_72882_A() {
    }
}
