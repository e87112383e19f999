// Stand-in for Minecraft 1.8.9's net.minecraft.entity.Entity: only what the mod uses.
package net.minecraft.entity;

import net.minecraft.block.material.Material;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70181_x;

    public Entity() {
    }

    public Entity(World worldIn) {
        field_70170_p = worldIn;
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    private Material material() {
        return field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u, field_70161_v)).func_177230_c().func_149688_o();
    }

    public boolean func_180799_ab() {
        return material() == Material.field_151587_i;
    }

    public boolean func_70094_T() {
        // Tests only the block at the feet; Minecraft samples points at eye height.
        return material().func_76220_a();
    }
}
