// Stand-in for Minecraft 1.21 (NeoForge era): a block with its property values.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.world.level.block.Block;

public record BlockState(Block block, Map<String, Integer> properties) {
}
