// Stand-in for Minecraft 1.8.9's net.minecraft.block.Block: only what the mod uses, one state a block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class Block {
    private final Material field_149764_J;
    private final IBlockState field_176228_M = () -> this;

    public Block(Material material) {
        field_149764_J = material;
    }

    public Material func_149688_o() {
        return field_149764_J;
    }

    public IBlockState func_176223_P() {
        return field_176228_M;
    }
}
