// Stand-in for Minecraft 1.8.9's net.minecraft.util.Vec3: only what the mod uses.
package net.minecraft.util;

public class Vec3 {
    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    public Vec3(double x, double y, double z) {
        field_72450_a = x;
        field_72448_b = y;
        field_72449_c = z;
    }

    public Vec3 func_72441_c(double x, double y, double z) {
        return new Vec3(field_72450_a + x, field_72448_b + y, field_72449_c + z);
    }

    public double func_72438_d(Vec3 v) {
        return Math.sqrt(Math.pow(v.field_72450_a - field_72450_a, 2) + Math.pow(v.field_72448_b - field_72448_b, 2) + Math.pow(v.field_72449_c - field_72449_c, 2));
    }
}
