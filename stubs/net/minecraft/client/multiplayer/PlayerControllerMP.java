// Stand-in for Minecraft 1.8.9's net.minecraft.client.multiplayer.PlayerControllerMP: only what the mod uses.
package net.minecraft.client.multiplayer;

import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

public class PlayerControllerMP {
    public boolean field_78778_j;

    public boolean func_180512_c(BlockPos pos, EnumFacing side) {
        field_78778_j = true;
        return true;
    }

    public void func_78767_c() {
        field_78778_j = false;
    }
}
