// Stand-in for Minecraft 1.8.9 Forge's net.minecraft.client.particle.EffectRenderer: only what the mod uses.
package net.minecraft.client.particle;

import net.minecraft.util.BlockPos;
import net.minecraft.util.MovingObjectPosition;

public class EffectRenderer {
    // spawns the particles of a block being hit; none are kept here
    public void addBlockHitEffects(BlockPos pos, MovingObjectPosition target) {
    }
}
