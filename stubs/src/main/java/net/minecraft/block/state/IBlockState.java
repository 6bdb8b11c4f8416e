// Stand-in for Minecraft 1.11.2 (Forge era): a block with the values of its properties.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class IBlockState {
    private final Block block;
    private final Map<IProperty<?>, Object> values;

    public IBlockState(Block block) {
        this(block, Map.of());
    }

    private IBlockState(Block block, Map<IProperty<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    /** getBlock */
    public Block func_177230_c() {
        return block;
    }

    /** getValue */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        return (T) values.get(property);
    }

    /**
     * Accepts any property, building a new state; the game throws for a property the block lacks
     * and reuses shared states.
     */
    public <T extends Comparable<T>> IBlockState withProperty(IProperty<T> property, T value) {
        Map<IProperty<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new IBlockState(block, changed);
    }

    @Override
    public String toString() {
        return block + values.toString();
    }
}
