// Stand-in for Minecraft 1.8.9's net.minecraft.util.MovingObjectPosition: only what the mod uses.
package net.minecraft.util;

public class MovingObjectPosition {
    public MovingObjectType field_72313_a;
    public EnumFacing field_178784_b;
    public Vec3 field_72307_f;
    private BlockPos field_178783_e;

    public MovingObjectPosition(Vec3 hitVec, EnumFacing facing, BlockPos pos) {
        field_72313_a = MovingObjectType.BLOCK;
        field_72307_f = hitVec;
        field_178784_b = facing;
        field_178783_e = pos;
    }

    public BlockPos func_178782_a() {
        return field_178783_e;
    }

    public enum MovingObjectType {
        MISS, BLOCK, ENTITY
    }
}
