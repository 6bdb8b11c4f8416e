// Stand-in for Minecraft 1.21 (NeoForge era): a block; broken, it drops what its loot table gives.
package net.minecraft.world.level.block;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
    public Block(Properties properties) {
        super(properties);
    }

    public BlockState defaultBlockState() {
        return new BlockState(this, Map.of());
    }

    public boolean canSurvive(Level level, BlockPos pos) {
        return true;
    }

    public void randomTick(BlockState state, Level level, BlockPos pos) {
    }

    /**
     * Real loot tables pick entries by weight and apply functions and tool checks; here every
     * entry of each passing pool drops one item per roll.
     */
    public List<ItemStack> getDrops(BlockState state) {
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(this);
        List<ItemStack> drops = new ArrayList<>();
        try (InputStream in = Block.class.getResourceAsStream("/data/" + id.namespace() + "/loot_table/blocks/" + id.path() + ".json")) {
            if (in == null) {
                return drops;
            }
            for (JsonElement element : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("pools")) {
                JsonObject pool = element.getAsJsonObject();
                if (!conditionsHold(pool, state)) {
                    continue;
                }
                for (int roll = 0; roll < pool.get("rolls").getAsInt(); roll++) {
                    for (JsonElement entry : pool.getAsJsonArray("entries")) {
                        drops.add(new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(entry.getAsJsonObject().get("name").getAsString()))));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return drops;
    }

    /**
     * Every condition is taken as a block-state property match compared as text; the game also has
     * other condition kinds.
     */
    private static boolean conditionsHold(JsonObject pool, BlockState state) {
        if (pool.has("conditions")) {
            for (JsonElement condition : pool.getAsJsonArray("conditions")) {
                for (Map.Entry<String, JsonElement> property : condition.getAsJsonObject().getAsJsonObject("properties").entrySet()) {
                    if (!property.getValue().getAsString().equals(String.valueOf(state.properties().get(property.getKey())))) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return String.valueOf(BuiltInRegistries.BLOCK.getKey(this));
    }
}
