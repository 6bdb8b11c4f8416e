// Stand-in for Minecraft 1.11.2 (Forge era): a bounding box.
package net.minecraft.util.math;

public record AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
