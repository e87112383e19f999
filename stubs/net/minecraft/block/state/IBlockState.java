// Stand-in for Minecraft 1.8.9's net.minecraft.block.state.IBlockState: only what the mod uses.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
    Block func_177230_c();
}
